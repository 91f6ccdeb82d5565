/*
 * Holds the all-service list layout's views as final fields: bind finds the no-data container,
 * loader include, list and toolbar include by ID in that order, wrapping both includes in their
 * own bindings. If any is missing, bind throws with that view's resource name instead of
 * returning.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityAllServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvAllService;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  private ActivityAllServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RecyclerView rvAllService, @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.loaderlayout = loaderlayout;
    this.rvAllService = rvAllService;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root that bind needs, not the parent; the
    // parent still sets the root's layout params, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_all_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the first missing one
    // for the message below.
    missingId: {
      id = R.id.llNoData;
      // Searches the root's descendants only, so the root view cannot itself supply this ID.
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvAllService;
      RecyclerView rvAllService = ViewBindings.findChildViewById(rootView, id);
      if (rvAllService == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAllServiceListBinding((RelativeLayout) rootView, llNoData,
          binding_loaderlayout, rvAllService, binding_toolBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
