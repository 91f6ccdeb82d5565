/*
 * Wraps the root of R.layout.no_internet_screen, which has no required children, so bind does no
 * lookups and never reports a missing view. inflate builds the tree, adds it to the parent itself
 * when asked, and passes the root to bind.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralverel.yournearestpoint.R;

public final class NoInternetScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nointernet;

  private NoInternetScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nointernet) {
    this.rootView = rootView;
    this.nointernet = nointernet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the inflater is never asked
    // to attach.
    View root = inflater.inflate(R.layout.no_internet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetScreenBinding bind(@NonNull View rootView) {
    // The same LinearLayout is both getRoot() and nointernet, and any other view type fails this
    // cast.
    LinearLayout nointernet = (LinearLayout) rootView;
    return new NoInternetScreenBinding((LinearLayout) rootView, nointernet);
  }
}
