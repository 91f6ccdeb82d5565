/*
 * Wraps the activity_single_image layout so that callers reach its gallery image, loader and
 * toolbar through typed fields instead of repeated id lookups. Either inflate builds the view tree
 * and hands it to bind, or a caller passes an existing tree straight to bind. bind checks every
 * required id, so it either returns a complete instance or throws and never yields one with a
 * missing view.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivitySingleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivitySingleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGallery, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.loaderlayout = loaderlayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and its XML layout params have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it; attaching is done
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that finds nothing breaks out of this block with id still holding the absent view's
    // id, so the code after the block can name it.
    missingId: {
      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The included loader layout is found as a plain View and then wrapped in its own binding.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      return new ActivitySingleImageBinding((RelativeLayout) rootView, ivGallery,
          binding_loaderlayout, binding_toolBar);
    }
    // getResourceName gives the id in package:type/entry form, so a missing image yields a message
    // ending in id/ivGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
