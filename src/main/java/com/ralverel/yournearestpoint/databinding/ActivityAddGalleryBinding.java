/*
 * Holds the add-gallery layout's views as final fields: inflate builds the view tree, and bind
 * looks up six required children in field order, wrapping the loader and toolbar includes in their
 * own bindings. bind throws with the first missing view's resource name rather than returning a
 * partly filled object.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityAddGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RelativeLayout rlUploadImage;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvUploadImage;

  private ActivityAddGalleryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivUploadImage, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RelativeLayout rlUploadImage, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivUploadImage = ivUploadImage;
    this.loaderlayout = loaderlayout;
    this.rlUploadImage = rlUploadImage;
    this.toolBar = toolBar;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns this layout's root instead of the parent; the
    // parent, when given, still sets the root's layout params, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_add_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its ID in id, so a break out of this block leaves id on the first
    // view not found; views after it are not checked.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The include's own bind maps its inner views, and the result, not the raw view, is what the
      // field holds.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rlUploadImage;
      // The typed lookup casts its result, so a view of another type under this ID fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadImage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvUploadImage;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAddGalleryBinding((RelativeLayout) rootView, btnSave, ivUploadImage,
          binding_loaderlayout, rlUploadImage, binding_toolBar, tvUploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
