/*
 * Binds the activity_manage_gallery layout, whose RelativeLayout root holds an add button, an
 * empty-state container, a RecyclerView, and loader and toolbar includes. inflate creates the tree
 * and forwards the root to bind. bind checks five child ids in field order, wraps the two includes
 * in their own bindings, and constructs the instance only if every lookup returns non-null.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityManageGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddOffer;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * This is the root RelativeLayout itself, identical to what getRoot() returns, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  private ActivityManageGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddOffer, @NonNull LinearLayout llNoData,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvGallery, @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.ivAddOffer = ivAddOffer;
    this.llNoData = llNoData;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rvGallery = rvGallery;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; with attachToParent true the root is added below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_manage_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was absent; if
    // llNoData and rvGallery are both absent, llNoData is reported.
    missingId: {
      id = R.id.ivAddOffer;
      ImageView ivAddOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOffer == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // This is bound before the remaining checks; a later failure, for example on toolBar, drops
      // the nested binding.
      LoaderLayoutBinding loaderlayoutBinding = LoaderLayoutBinding.bind(loaderlayout);

      // The root is taken by a cast, so a root of another type throws ClassCastException instead
      // of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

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
      LayoutToolbarBinding toolBarBinding = LayoutToolbarBinding.bind(toolBar);

      return new ActivityManageGalleryBinding((RelativeLayout) rootView, ivAddOffer, llNoData,
          loaderlayoutBinding, main, rvGallery, toolBarBinding);
    }
    // getResourceName maps the int id back to its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
