/*
 * Holds typed references to the fragment_all_question layout: a RelativeLayout root with a
 * ViewPager2 named vpList, a ConstraintLayout named llBtmContainer, two AppCompatButtons named
 * tvPrevious and tvNext, and a TextView named tvPageCount. Callers get an instance from either
 * inflate overload, both of which pass the inflated root to bind, or by calling bind on an
 * existing view. bind checks five IDs in a fixed order, and no instance is built unless all are
 * found, so callers never need to null-check the fields.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralverel.yournearestpoint.R;

public final class FragmentAllQuestionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout llBtmContainer;

    /**
     * Typed as AppCompatButton to match the lookup in bind, so callers get the exact view type
     * without casting.
     */
    @NonNull
    public final AppCompatButton tvNext;

    @NonNull
    public final TextView tvPageCount;

    @NonNull
    public final AppCompatButton tvPrevious;

    /**
     * Exposed as ViewPager2 so callers can set its adapter and page callbacks directly.
     */
    @NonNull
    public final ViewPager2 vpList;

    private FragmentAllQuestionBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ConstraintLayout llBtmContainer, @NonNull AppCompatButton tvNext,
                                       @NonNull TextView tvPageCount, @NonNull AppCompatButton tvPrevious,
                                       @NonNull ViewPager2 vpList) {
        this.rootView = rootView;
        this.llBtmContainer = llBtmContainer;
        this.tvNext = tvNext;
        this.tvPageCount = tvPageCount;
        this.tvPrevious = tvPrevious;
        this.vpList = vpList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached and without container layout params, so the caller is
        // responsible for adding it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the result is this layout's root and can be handed to
        // bind; attaching, if requested, is done by addView.
        View root = inflater.inflate(R.layout.fragment_all_question, parent, false);
        // A true flag with a null parent throws at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllQuestionBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so breaking out leaves the missing view's ID in
        // it. For example, if llBtmContainer is found but tvNext is not, the error names tvNext,
        // and tvPageCount, tvPrevious and vpList are never looked up.
        missingId: {
            id = R.id.llBtmContainer;
            ConstraintLayout llBtmContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBtmContainer == null) {
                break missingId;
            }

            id = R.id.tvNext;
            AppCompatButton tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvPageCount;
            TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPageCount == null) {
                break missingId;
            }

            id = R.id.tvPrevious;
            AppCompatButton tvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (tvPrevious == null) {
                break missingId;
            }

            id = R.id.vpList;
            ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
            if (vpList == null) {
                break missingId;
            }

            // Casting requires the root to be a RelativeLayout; a root of any other type throws
            // ClassCastException even though every child was found.
            return new FragmentAllQuestionBinding((RelativeLayout) rootView, llBtmContainer,
                    tvNext, tvPageCount, tvPrevious, vpList);
        }
        // Converts the ID into its resource name for the message; the exception type is
        // NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
