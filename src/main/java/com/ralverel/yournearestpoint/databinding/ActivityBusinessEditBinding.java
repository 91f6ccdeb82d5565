/*
 * Holds direct references to the views of the business edit layout, so callers reach them as
 * fields instead of looking each one up. A caller gets an instance from inflate, which builds
 * R.layout.activity_business_edit and hands the root to bind, or calls bind directly on a root
 * inflated elsewhere. bind resolves the layout's ids in a fixed order and stops at the first one
 * it cannot find. It wraps the loader and toolbar sub-layouts in their own binding classes and
 * passes every found view to the private constructor. The resulting instance only exposes final
 * fields and the root, and holds no other state.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

/**
 * Each instance is a fixed set of view lookups. Every field is final, and the constructor is
 * private, so bind is the only place an instance is created.
 */
public final class ActivityBusinessEditBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and main refers to the same object, so either one can
   * be handed to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addimage;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPincode;

  /**
   * Typed as TextView, the same type bind looks it up as, unlike the EditText fields around it.
   */
  @NonNull
  public final TextView etReferCode;

  @NonNull
  public final EditText etShortDes;

  @NonNull
  public final EditText etWhatsAppNo;

  @NonNull
  public final ImageView ivBackAadhar;

  @NonNull
  public final ImageView ivBusinessProof;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivFrontAadhar;

  @NonNull
  public final ImageView ivPanCard;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageView ivVendorImage;

  @NonNull
  public final LinearLayout llBackAadhar;

  @NonNull
  public final LinearLayout llFrontAadhar;

  /**
   * Wraps the included loader view in its own binding, so the views inside it are reached through
   * fields of loaderlayout rather than through this class.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rlAadharCard;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBusinessProof;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlPanCard;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerState;

  /**
   * Built the same way as loaderlayout: a nested binding created from the view with id toolBar.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvAadharCard;

  @NonNull
  public final TextView tvBackAadhar;

  @NonNull
  public final TextView tvBusinessProof;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFrontAadhar;

  @NonNull
  public final TextView tvPanCard;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvVendorImage;

  /**
   * Only stores its arguments. All checking happens in bind before this is called, so every
   * argument that reaches it is already non-null.
   */
  private ActivityBusinessEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addimage, @NonNull Button btnMap, @NonNull Button btnUpdate,
      @NonNull EditText etAddress, @NonNull EditText etBusinessName, @NonNull EditText etEmail,
      @NonNull EditText etPincode, @NonNull TextView etReferCode, @NonNull EditText etShortDes,
      @NonNull EditText etWhatsAppNo, @NonNull ImageView ivBackAadhar,
      @NonNull ImageView ivBusinessProof, @NonNull ImageView ivCategory, @NonNull ImageView ivCity,
      @NonNull ImageView ivFrontAadhar, @NonNull ImageView ivPanCard, @NonNull ImageView ivState,
      @NonNull ImageView ivUploadImage, @NonNull ImageView ivVendorImage,
      @NonNull LinearLayout llBackAadhar, @NonNull LinearLayout llFrontAadhar,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rlAadharCard,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBusinessProof,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlPanCard, @NonNull RelativeLayout rlState,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerState, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvAadharCard, @NonNull TextView tvBackAadhar,
      @NonNull TextView tvBusinessProof, @NonNull TextView tvCategory,
      @NonNull TextView tvFrontAadhar, @NonNull TextView tvPanCard,
      @NonNull TextView tvReferCode, @NonNull TextView tvVendorImage) {
    // Assignments follow the parameter list. Because all fields are final, each is set exactly
    // once here and never changed afterwards.
    this.rootView = rootView;
    this.addimage = addimage;
    this.btnMap = btnMap;
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etBusinessName = etBusinessName;
    this.etEmail = etEmail;
    this.etPincode = etPincode;
    this.etReferCode = etReferCode;
    this.etShortDes = etShortDes;
    this.etWhatsAppNo = etWhatsAppNo;
    this.ivBackAadhar = ivBackAadhar;
    this.ivBusinessProof = ivBusinessProof;
    this.ivCategory = ivCategory;
    this.ivCity = ivCity;
    this.ivFrontAadhar = ivFrontAadhar;
    this.ivPanCard = ivPanCard;
    this.ivState = ivState;
    this.ivUploadImage = ivUploadImage;
    this.ivVendorImage = ivVendorImage;
    this.llBackAadhar = llBackAadhar;
    this.llFrontAadhar = llFrontAadhar;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rel1 = rel1;
    this.rlAadharCard = rlAadharCard;
    this.rlAddress = rlAddress;
    this.rlBusinessProof = rlBusinessProof;
    this.rlCategory = rlCategory;
    this.rlCity = rlCity;
    this.rlPanCard = rlPanCard;
    this.rlState = rlState;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.toolBar = toolBar;
    this.tvAadharCard = tvAadharCard;
    this.tvBackAadhar = tvBackAadhar;
    this.tvBusinessProof = tvBusinessProof;
    this.tvCategory = tvCategory;
    this.tvFrontAadhar = tvFrontAadhar;
    this.tvPanCard = tvPanCard;
    this.tvReferCode = tvReferCode;
    this.tvVendorImage = tvVendorImage;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for use without a parent. It passes null and false, so the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityBusinessEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityBusinessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The parent is still used
    // to build layout params, but the call returns the inflated root instead of parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_business_edit, parent, false);
    // Attaching here, after inflating, gives the same result as inflating with attach true. It
    // also keeps root as the layout's own top view, so bind can find its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. The root must be a RelativeLayout, since
   * it is cast below, and every id checked must be found under it. Otherwise a
   * NullPointerException names the first absent id.
   */
  @NonNull
  public static ActivityBusinessEditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error thrown below.
    int id;
    missingId: {
      // Order matters only for the error message. If addimage and btnMap are both absent, id still
      // holds R.id.addimage at the break, so the message names addimage.
      id = R.id.addimage;
      ImageView addimage = ViewBindings.findChildViewById(rootView, id);
      if (addimage == null) {
        break missingId;
      }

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

      id = R.id.etBusinessName;
      EditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etReferCode;
      TextView etReferCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferCode == null) {
        break missingId;
      }

      id = R.id.etShortDes;
      EditText etShortDes = ViewBindings.findChildViewById(rootView, id);
      if (etShortDes == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNo;
      EditText etWhatsAppNo = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsAppNo == null) {
        break missingId;
      }

      id = R.id.ivBackAadhar;
      ImageView ivBackAadhar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAadhar == null) {
        break missingId;
      }

      id = R.id.ivBusinessProof;
      ImageView ivBusinessProof = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessProof == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivFrontAadhar;
      ImageView ivFrontAadhar = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontAadhar == null) {
        break missingId;
      }

      id = R.id.ivPanCard;
      ImageView ivPanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPanCard == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.ivVendorImage;
      ImageView ivVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorImage == null) {
        break missingId;
      }

      id = R.id.llBackAadhar;
      LinearLayout llBackAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llBackAadhar == null) {
        break missingId;
      }

      id = R.id.llFrontAadhar;
      LinearLayout llFrontAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llFrontAadhar == null) {
        break missingId;
      }

      // Found as a plain View because it is the top of an included layout. The nested binding
      // class resolves the views inside it.
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged, before the
      // checks for later ids run.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // No null check is needed because this is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rlAadharCard;
      RelativeLayout rlAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAadharCard == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlBusinessProof;
      RelativeLayout rlBusinessProof = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessProof == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlPanCard;
      RelativeLayout rlPanCard = ViewBindings.findChildViewById(rootView, id);
      if (rlPanCard == null) {
        break missingId;
      }

      id = R.id.rlState;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the toolBar view has been found, so the nested bind always receives a
      // non-null view.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvAadharCard;
      TextView tvAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharCard == null) {
        break missingId;
      }

      id = R.id.tvBackAadhar;
      TextView tvBackAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAadhar == null) {
        break missingId;
      }

      id = R.id.tvBusinessProof;
      TextView tvBusinessProof = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessProof == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFrontAadhar;
      TextView tvFrontAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontAadhar == null) {
        break missingId;
      }

      id = R.id.tvPanCard;
      TextView tvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCard == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      TextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvVendorImage;
      TextView tvVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as main.
      return new ActivityBusinessEditBinding((RelativeLayout) rootView, addimage, btnMap,
          btnUpdate, etAddress, etBusinessName, etEmail, etPincode, etReferCode, etShortDes,
          etWhatsAppNo, ivBackAadhar, ivBusinessProof, ivCategory, ivCity, ivFrontAadhar, ivPanCard,
          ivState, ivUploadImage, ivVendorImage, llBackAadhar, llFrontAadhar, binding_loaderlayout,
          main, rel1, rlAadharCard, rlAddress, rlBusinessProof, rlCategory, rlCity, rlPanCard,
          rlState, spinnerCity, spinnerState, binding_toolBar, tvAadharCard, tvBackAadhar,
          tvBusinessProof, tvCategory, tvFrontAadhar, tvPanCard, tvReferCode, tvVendorImage);
    }
    // Turns the numeric id left by the break into its resource name so the message is readable.
    // getResourceName throws its own NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced, so callers that
    // want to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
