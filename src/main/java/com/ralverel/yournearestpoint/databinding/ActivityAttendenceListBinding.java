/*
 * Gives typed access to the views of the activity_attendence_list layout, so callers need no
 * findViewById calls of their own. Callers either use an inflate overload, which inflates the
 * layout and passes the new root to bind, or call bind on a tree that is already inflated. bind
 * resolves every required child once, and the private constructor only stores what it found. Each
 * inflate call produces a separate view tree and binding object, and no state is shared between
 * instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityAttendenceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvAttendence;

  @NonNull
  public final TextView tvNoOrder;

  private ActivityAttendenceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RecyclerView rvAttendence, @NonNull TextView tvNoOrder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.loaderlayout = loaderlayout;
    this.rvAttendence = rvAttendence;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until a caller adds it
    // somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets LayoutInflater build layout params
    // that suit the parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_attendence_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendenceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if both ivBack and tvNoOrder are absent, only ivBack is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The included root is passed to LoaderLayoutBinding.bind, which resolves that layout's own
      // children.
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityAttendenceListBinding((RelativeLayout) rootView, ivBack, ivFilter,
          binding_loaderlayout, rvAttendence, tvNoOrder);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.ralverel.yournearestpoint:id/tvNoOrder, so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
