/*
 * Wraps the search-attendance activity layout in an object whose fields point at its views, so
 * callers avoid repeated lookups. Callers either call inflate, which always inflates without
 * attaching and then adds the root to the parent if asked, or pass an existing root to bind. bind
 * finds each required child by id in a fixed order and wraps the included loader layout in its own
 * binding. If any child is absent, bind throws instead of returning.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivitySearchAttendenceBinding implements ViewBinding {
  /**
   * Set only from the view given to bind and cast to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llToolBar;

  /**
   * A nested binding built by LoaderLayoutBinding.bind from the view found under the loaderlayout
   * id, giving access to that included layout's children.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvAttendence;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchAttendenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llToolBar,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RecyclerView rvAttendence,
      @NonNull TextView tvNoOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolBar = llToolBar;
    this.loaderlayout = loaderlayout;
    this.rvAttendence = rvAttendence;
    this.tvNoOrder = tvNoOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attaching is done separately below;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_attendence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAttendenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still holding the failed view's id,
    // so construction is skipped and the error below names that view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      ConstraintLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvAttendence;
      RecyclerView rvAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendence == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySearchAttendenceBinding((RelativeLayout) rootView, ivBack, llToolBar,
          binding_loaderlayout, rvAttendence, tvNoOrder, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example package:id/tvTitle, so the
    // exception message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
