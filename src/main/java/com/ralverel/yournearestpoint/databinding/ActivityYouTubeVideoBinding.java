/*
 * Binds the activity_you_tube_video layout: a RelativeLayout root holding a Button, three
 * EditTexts, and included loader and toolbar layouts exposed as nested bindings. inflate builds
 * the tree and calls bind, which resolves the six children by id in field order before building
 * the instance. A missing child ends the call with a NullPointerException naming its resource, so
 * no instance ever has a null field.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityYouTubeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * etVideo1, etVideo2 and etVideo3 are three distinct views with distinct ids; each is checked
   * separately, so any one of them missing stops the bind.
   */
  @NonNull
  public final EditText etVideo1;

  @NonNull
  public final EditText etVideo2;

  @NonNull
  public final EditText etVideo3;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  private ActivityYouTubeVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etVideo1, @NonNull EditText etVideo2, @NonNull EditText etVideo3,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etVideo1 = etVideo1;
    this.etVideo2 = etVideo2;
    this.etVideo3 = etVideo3;
    this.loaderlayout = loaderlayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is involved, and the caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_you_tube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first absent view; e.g. if both etVideo2 and
    // toolBar are absent, only etVideo2 is reported, because id is not overwritten after the
    // break.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etVideo1;
      EditText etVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (etVideo1 == null) {
        break missingId;
      }

      id = R.id.etVideo2;
      EditText etVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (etVideo2 == null) {
        break missingId;
      }

      id = R.id.etVideo3;
      EditText etVideo3 = ViewBindings.findChildViewById(rootView, id);
      if (etVideo3 == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      // The cast relies on the layout's root being a RelativeLayout; binding a tree with a
      // different root type throws ClassCastException here, after all lookups have passed.
      return new ActivityYouTubeVideoBinding((RelativeLayout) rootView, btnSave, etVideo1, etVideo2,
          etVideo3, binding_loaderlayout, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
