/*
 * Wraps the root of R.layout.loader_layout, which has no required children, so bind cannot fail on
 * a missing view. inflate builds the tree, adds it to the parent itself when asked, and hands the
 * root to bind.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralverel.yournearestpoint.R;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loaderlayout;

  private LoaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loaderlayout) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    // The root is exposed twice, as getRoot() and loaderlayout. The cast throws ClassCastException
    // if the given view is not a RelativeLayout.
    RelativeLayout loaderlayout = (RelativeLayout) rootView;
    return new LoaderLayoutBinding((RelativeLayout) rootView, loaderlayout);
  }
}
