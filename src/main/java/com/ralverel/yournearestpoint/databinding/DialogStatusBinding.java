/*
 * Binds the dialog_status layout, a ConstraintLayout root holding three TextViews: btnNo, btnYes
 * and tvTitle. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the three views by ID in that order and either returns a holder whose fields are all non-null or
 * throws, naming the first view it could not find.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class DialogStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView tvTitle;

    private DialogStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
                                @NonNull TextView btnYes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params are applied and the view stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, not the parent.
        // Attaching is handled separately below.
        View root = inflater.inflate(R.layout.dialog_status, parent, false);
        // Passing true with a null parent fails at addView, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before the lookup. On a break, id therefore names the
        // missing view, for example btnYes when btnNo exists but btnYes does not.
        missingId: {
            id = R.id.btnNo;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new DialogStatusBinding((ConstraintLayout) rootView, btnNo, btnYes, tvTitle);
        }
        // Resolves the numeric ID to its resource name so the exception message is readable rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
