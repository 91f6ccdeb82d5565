/*
 * Maps the activity_test_series layout: a search field, a list of results, a not-found label, and
 * the included loader and toolbar layouts, which are held as their own bindings. The factory
 * methods are the only way to create an instance: inflate builds the view tree, and bind resolves
 * the five required children in one pass before calling the private constructor. A missing child
 * makes bind throw, so no binding is ever returned with an unset field.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityTestSeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchTest;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvTestSeries;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvNoFound;

  private ActivityTestSeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchTest, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RecyclerView rvTestSeries, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvNoFound) {
    this.rootView = rootView;
    this.etSearchTest = etSearchTest;
    this.loaderlayout = loaderlayout;
    this.rvTestSeries = rvTestSeries;
    this.toolBar = toolBar;
    this.tvNoFound = tvNoFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container layout params are applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it, but attachToRoot is forced to false; the
    // flag is applied on the next line instead.
    View root = inflater.inflate(R.layout.activity_test_series, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, a break exits with id naming the failed lookup.
    missingId: {
      id = R.id.etSearchTest;
      EditText etSearchTest = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTest == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Built only after the loader include is known to exist; its inner views are resolved by its
      // own bind.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvTestSeries;
      RecyclerView rvTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvTestSeries == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // A missing toolBar breaks out before this nested bind is called, so it never receives a
      // null view.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvNoFound;
      TextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      // If the root element is not a RelativeLayout, this cast throws ClassCastException.
      return new ActivityTestSeriesBinding((RelativeLayout) rootView, etSearchTest,
          binding_loaderlayout, rvTestSeries, binding_toolBar, tvNoFound);
    }
    // For example, an absent tvNoFound produces "Missing required view with ID:
    // com.ralverel.yournearestpoint:id/tvNoFound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
