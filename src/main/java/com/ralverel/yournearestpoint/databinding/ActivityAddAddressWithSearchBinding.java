/*
 * Holds the address-search layout's views as final fields: inflate builds the tree, and bind looks
 * up five required children in field order, wrapping the loader and toolbar includes in their own
 * bindings. A missing view makes bind throw with that view's resource name instead of returning a
 * partial object.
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

public final class ActivityAddAddressWithSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The loader include comes wrapped in a LoaderLayoutBinding, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final EditText pickuplocationet;

  @NonNull
  public final RecyclerView rvPopularCities;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityAddAddressWithSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull EditText pickuplocationet,
      @NonNull RecyclerView rvPopularCities, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.pickuplocationet = pickuplocationet;
    this.rvPopularCities = rvPopularCities;
    this.toolBar = toolBar;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself, which bind expects; passing
    // the parent still gives the root matching layout params before it is added by hand.
    View root = inflater.inflate(R.layout.activity_add_address_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressWithSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out leaves it holding the first ID not found and
    // the code below can name it.
    missingId: {
      id = R.id.loaderlayout;
      // The lookup searches the root's descendants, not the root view itself.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.pickuplocationet;
      EditText pickuplocationet = ViewBindings.findChildViewById(rootView, id);
      if (pickuplocationet == null) {
        break missingId;
      }

      id = R.id.rvPopularCities;
      RecyclerView rvPopularCities = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCities == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException.
      return new ActivityAddAddressWithSearchBinding((RelativeLayout) rootView,
          binding_loaderlayout, pickuplocationet, rvPopularCities, binding_toolBar, tvAddAddress);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
