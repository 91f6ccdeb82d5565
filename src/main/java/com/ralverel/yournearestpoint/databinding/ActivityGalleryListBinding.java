/*
 * Binds the activity_gallery_list layout, whose LinearLayout root holds an image list and an
 * included toolbar. The toolbar is exposed through its own nested binding. inflate builds the tree
 * and calls bind, which finds both children or throws for the first missing one.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityGalleryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  private ActivityGalleryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGallery, @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.rvGallery = rvGallery;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params without adding the view,
    // which happens only on the explicit branch below.
    View root = inflater.inflate(R.layout.activity_gallery_list, parent, false);
    if (attachToParent) {
      // A null parent here, when attachToParent is true, throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvGallery is checked before toolBar, so if both are missing the error names rvGallery.
    missingId: {
      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only reached when the toolbar include exists; its own children are resolved by
      // LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      // This cast throws ClassCastException unless the root element is a LinearLayout.
      return new ActivityGalleryListBinding((LinearLayout) rootView, rvGallery, binding_toolBar);
    }
    // Yields a message such as "Missing required view with ID:
    // com.ralverel.yournearestpoint:id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
