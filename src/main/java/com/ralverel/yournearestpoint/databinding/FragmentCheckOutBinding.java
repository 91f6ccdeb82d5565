/*
 * Binds the fragment_check_out layout: a RelativeLayout root with a RecyclerView named rvCheckOut,
 * a TextView named tvNoOrder and an included loader layout. The included layout is exposed as its
 * own LoaderLayoutBinding rather than as a plain view. bind resolves the include first, wraps it
 * with LoaderLayoutBinding.bind, then looks up the other two views, and throws with the missing ID
 * if any lookup fails.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class FragmentCheckOutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included loader layout; callers reach the loader's views through it
     * rather than through this class.
     */
    @NonNull
    public final LoaderLayoutBinding loaderlayout;

    @NonNull
    public final RecyclerView rvCheckOut;

    @NonNull
    public final TextView tvNoOrder;

    private FragmentCheckOutBinding(@NonNull RelativeLayout rootView,
                                    @NonNull LoaderLayoutBinding loaderlayout,
                                    @NonNull RecyclerView rvCheckOut, @NonNull TextView tvNoOrder) {
        this.rootView = rootView;
        this.loaderlayout = loaderlayout;
        this.rvCheckOut = rvCheckOut;
        this.tvNoOrder = tvNoOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root, which bind expects; a
        // non-null parent only contributes layout params.
        View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
        // parent must be non-null here, otherwise addView is invoked on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckOutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loaderlayout;
            // Found as a plain View because it is the root of an included layout; its concrete
            // type is left to LoaderLayoutBinding.bind.
            View loaderlayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderlayout == null) {
                break missingId;
            }
            // This wrap runs before rvCheckOut and tvNoOrder are checked, so the loader binding is
            // already built even when a later lookup fails and the method throws.
            LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

            id = R.id.rvCheckOut;
            RecyclerView rvCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (rvCheckOut == null) {
                break missingId;
            }

            id = R.id.tvNoOrder;
            TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOrder == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast. The holder stores the wrapped
            // loader binding, not the raw included view.
            return new FragmentCheckOutBinding((RelativeLayout) rootView, binding_loaderlayout,
                    rvCheckOut, tvNoOrder);
        }
        // id still holds the last ID tried, so the message names whichever of loaderlayout,
        // rvCheckOut or tvNoOrder was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
