/*
 * Provides typed access to the activity_discount_value layout: a save button, an input for the
 * discount value, and the shared loader and toolbar layouts, which are included and wrapped in
 * their own bindings. The inflate overloads create the tree and delegate to bind. bind checks each
 * required view in turn, builds the nested bindings, and fails on the first absent id. Instances
 * are only created through these factory methods, because the constructor is private.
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

public final class ActivityDiscountValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDiscountValue;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  private ActivityDiscountValueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etDiscountValue, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDiscountValue = etDiscountValue;
    this.loaderlayout = loaderlayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets LayoutInflater build layout params that suit it, while the explicit
    // step below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_discount_value, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etDiscountValue;
      EditText etDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountValue == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Runs only once the loader include is found; LoaderLayoutBinding.bind then resolves the
      // loader's own views.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // If toolBar is missing, the break happens before this line, so a nested binding is never
      // built from a null view.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      // This cast throws ClassCastException if the root element is not a RelativeLayout.
      return new ActivityDiscountValueBinding((RelativeLayout) rootView, btnSave, etDiscountValue,
          binding_loaderlayout, binding_toolBar);
    }
    // For example, a missing etDiscountValue gives "Missing required view with ID:
    // com.ralverel.yournearestpoint:id/etDiscountValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
