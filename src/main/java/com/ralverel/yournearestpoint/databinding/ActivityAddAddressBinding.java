/*
 * Holds the add-address layout's views as final fields: inflate builds the view tree, and bind
 * finds each required child by ID, wraps the toolbar include in its own binding and returns the
 * filled object, or throws if any required view is absent.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pickuplocationet;

  /**
   * Exposed as a LayoutToolbarBinding, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText pickuplocationet, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.pickuplocationet = pickuplocationet;
    this.toolBar = toolBar;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the inflater returns the layout root, which bind needs,
    // rather than the parent; the parent still supplies layout params, and the root is added by
    // hand when asked.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first missing
    // view; later views are then not checked.
    missingId: {
      id = R.id.pickuplocationet;
      EditText pickuplocationet = ViewBindings.findChildViewById(rootView, id);
      if (pickuplocationet == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, pickuplocationet,
          binding_toolBar, tvAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
