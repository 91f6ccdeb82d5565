/*
 * Binds the single_test_series layout, whose root is a CardView, to its two TextViews. Both
 * inflate overloads end in bind. bind requires both views and otherwise throws, naming the first
 * one it could not find.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class SingleTestSeriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvStartTest;

  @NonNull
  public final TextView tvTestName;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private SingleTestSeriesBinding(@NonNull CardView rootView, @NonNull TextView tvStartTest,
      @NonNull TextView tvTestName) {
    this.rootView = rootView;
    this.tvStartTest = tvStartTest;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while attachToRoot false keeps
    // the returned view the layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.single_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTestSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tvStartTest is checked first, so if both views are missing the error names tvStartTest.
      id = R.id.tvStartTest;
      TextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTest == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when both children
      // were found.
      return new SingleTestSeriesBinding((CardView) rootView, tvStartTest, tvTestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
