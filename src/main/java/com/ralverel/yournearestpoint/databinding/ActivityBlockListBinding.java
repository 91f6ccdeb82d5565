/*
 * Binds the activity_block_list layout: a search field, a list, a message for an empty result, and
 * two included sub-layouts (loader and toolbar), each wrapped in its own binding. The inflate
 * overloads build the tree and pass it to bind. bind is the only place where views are looked up,
 * and it fails fast on the first one that is missing. The constructor is private, so instances
 * come only from these factory methods.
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

public final class ActivityBlockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  private ActivityBlockListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RecyclerView rvUserList,
      @NonNull LayoutToolbarBinding toolBar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.loaderlayout = loaderlayout;
    this.rvUserList = rvUserList;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the explicit addView step that follows.
    View root = inflater.inflate(R.layout.activity_block_list, parent, false);
    if (attachToParent) {
      // This line dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so breaking out of this block carries the missing id down
    // to the error message.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Reached only after the include root is known to be non-null; the loader's inner views are
      // resolved by its own bind.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvUserList;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: a missing toolBar id breaks out before its nested
      // bind is ever called.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // every lookup succeeded.
      return new ActivityBlockListBinding((RelativeLayout) rootView, etSearch, binding_loaderlayout,
          rvUserList, binding_toolBar, tvNoData);
    }
    // For example, a layout without tvNoData yields "Missing required view with ID:
    // com.ralverel.yournearestpoint:id/tvNoData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
