/*
 * Wraps the inflated activity_invalid_scanner layout in an object whose final fields point
 * straight at its views, so callers skip repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by id, wraps the loader and
 * toolbar includes in their own bindings, and only then calls the private constructor. An absent
 * view aborts with a NullPointerException naming its id.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityInvalidScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoQr;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * This is the same ConstraintLayout instance as rootView, so main and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvTryAgain;

  private ActivityInvalidScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoQr, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull ConstraintLayout main, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.ivNoQr = ivNoQr;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.toolBar = toolBar;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvalidScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvalidScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root is returned rather than the parent.
    // Attaching, when requested, happens below and needs a non-null parent; with a null parent and
    // true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_invalid_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvalidScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // both ivNoQr and tvTryAgain are absent, the message names ivNoQr because it is checked first.
    missingId: {
      id = R.id.ivNoQr;
      ImageView ivNoQr = ViewBindings.findChildViewById(rootView, id);
      if (ivNoQr == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding loaderlayoutBinding = LoaderLayoutBinding.bind(loaderlayout);

      // The root view itself becomes main, so no id lookup guards it. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding toolBarBinding = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new ActivityInvalidScannerBinding((ConstraintLayout) rootView, ivNoQr,
          loaderlayoutBinding, main, toolBarBinding, tvTryAgain);
    }
    // getResourceName turns the int id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
