/*
 * Gives typed access to the views of the dialog_qr layout: one ImageView, two LinearLayouts and
 * two TextViews under a RelativeLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a view the caller already holds. bind looks up each required view by ID and builds
 * the holder only when all five are found, so every public field is non-null on any instance. If a
 * view is missing, the result is an exception that names its ID.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class DialogQrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvShare;

    private DialogQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQr,
                            @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare,
                            @NonNull TextView tvDownload, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivQr = ivQr;
        this.llDownload = llDownload;
        this.llShare = llShare;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere, so the caller must place it, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent, which is what bind needs; the parent, if given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.dialog_qr, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so a break from this block leaves it naming
        // the view that was not found. Checks run in field order and stop at the first gap: with
        // ivQr present and llDownload missing, the error names llDownload and later views are
        // never checked.
        missingId: {
            id = R.id.ivQr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.llDownload;
            LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The passed view must be a RelativeLayout; any other type throws ClassCastException
            // here, after all lookups have succeeded.
            return new DialogQrBinding((RelativeLayout) rootView, ivQr, llDownload, llShare,
                    tvDownload, tvShare);
        }
        // getResourceName turns the numeric ID into its package-qualified resource name, so the
        // message reads as "Missing required view with ID: " followed by something like an
        // "id/llShare" entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
