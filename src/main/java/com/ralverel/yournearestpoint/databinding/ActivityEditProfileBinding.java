/*
 * Binds the activity_edit_profile layout: name, email and address inputs, a read-only number
 * label, a circular user image inside a FrameLayout, map and update buttons, plus the included
 * loader and toolbar layouts. Inflating goes through inflate, which delegates to bind, and bind is
 * the single place where the ten children are resolved. If any of them is missing, bind throws
 * before the constructor runs, so a binding object always has every field set. The object holds
 * only view references and changes no view state.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final FrameLayout rel1;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvNumber;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMap,
      @NonNull Button btnUpdate, @NonNull EditText etAddress, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull CircleImageView ivUserImage,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull FrameLayout rel1,
      @NonNull LayoutToolbarBinding toolBar, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivUserImage = ivUserImage;
    this.loaderlayout = loaderlayout;
    this.rel1 = rel1;
    this.toolBar = toolBar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the attachToRoot argument of false defers
    // adding the view to the next step.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true flag with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed check jump straight to the error path, with id still holding the
    // failing id; if both etEmail and tvNumber are missing, only etEmail is reported, because it
    // is checked first.
    missingId: {
      id = R.id.btnMap;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader include must exist before its nested bind runs; that bind resolves the loader's
      // own children.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rel1;
      // The generic lookup infers FrameLayout from the target variable, so a view of another type
      // under rel1 fails with ClassCastException rather than through the missing-id path.
      FrameLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, only after it has passed the null check.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting rootView assumes a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnMap, btnUpdate, etAddress,
          etEmail, etName, ivUserImage, binding_loaderlayout, rel1, binding_toolBar, tvNumber);
    }
    // The package:type/entry name, such as com.ralverel.yournearestpoint:id/rel1, identifies
    // exactly which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
