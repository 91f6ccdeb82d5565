/*
 * Connects the layout R.layout.fragment_business to typed references, one for each view with an id
 * that the class needs, so callers reach views through fields instead of repeated id lookups. A
 * caller either inflates the layout through one of the two inflate methods, which both end in
 * bind, or passes an already inflated root straight to bind. Bind looks up every required id under
 * the root in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name; only when all are found does it call the private constructor. Two of the views
 * are wrapped in their own binding types instead of being stored as raw views. The resulting
 * object holds nothing but final references, and getRoot returns the RelativeLayout the whole tree
 * hangs from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

/**
 * Implements ViewBinding, whose one required member is getRoot; every other field is a direct
 * handle to a view inside the tree that getRoot returns, fixed at construction and never
 * reassigned.
 */
public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller inflated or passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null once an instance exists, because bind refuses
   * to construct one while any lookup returns null; the views stay tied to this one inflated tree,
   * so a fresh inflate needs a fresh binding.
   */
  @NonNull
  public final ImageView addimage;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnSave;

  /**
   * Held as a ConstraintLayout, the type bind casts the found view to; if the view under this id
   * has another type, the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout clDateTime;

  /**
   * The EditText fields give direct access to the form's text; bind only checks that each one
   * exists, so content, hints and input types come entirely from the layout.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etReferCode;

  @NonNull
  public final EditText etShortDes;

  @NonNull
  public final EditText etWhatsAppNo;

  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final ImageView icCrown2;

  @NonNull
  public final ImageView ivBackAadhar;

  @NonNull
  public final ImageView ivBusinessProof;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivDot;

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
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llBackAadhar;

  @NonNull
  public final LinearLayout llBusinessAdd;

  @NonNull
  public final LinearLayout llBusinessEdit;

  @NonNull
  public final LinearLayout llFrontAadhar;

  /**
   * Typed ConstraintLayout, like llSubscription below, so code using either must not cast it to
   * LinearLayout as it could the other ll fields.
   */
  @NonNull
  public final ConstraintLayout llNoSubscription;

  @NonNull
  public final ConstraintLayout llSubscription;

  /**
   * Not the found view itself but a LoaderLayoutBinding built from it in bind, so callers reach
   * the loader's views through that binding's members.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * A RelativeLayout found beneath the root and distinct from rootView: bind searches only below
   * the root, so this is never the root object itself.
   */
  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rlAadharCard;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAttendence;

  @NonNull
  public final RelativeLayout rlBusinessEdit;

  @NonNull
  public final RelativeLayout rlBusinessHours;

  @NonNull
  public final RelativeLayout rlBusinessProof;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDiscountValue;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLayoutTop;

  @NonNull
  public final RelativeLayout rlManageGallery;

  @NonNull
  public final RelativeLayout rlPanCard;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RelativeLayout rlSocialLinks;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final RelativeLayout rlYouTubeVideo;

  /**
   * The three spinners are plain Spinner handles; nothing here sets adapters or selection
   * listeners, so a caller has to attach them after bind returns.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerState;

  /**
   * Like loaderlayout, stored as a LayoutToolbarBinding wrapper built in bind, not as the raw view
   * found under R.id.toolBar.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvAadharCard;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBackAadhar;

  @NonNull
  public final TextView tvBusinessProof;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvFrontAadhar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPanCard;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVendorImage;

  /**
   * Typed as plain View, so its lookup accepts any view class and only its absence can make bind
   * fail at this id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance; it receives views bind has already
   * checked for null, and the argument order must match the call at the end of bind, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentBusinessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addimage,
      @NonNull Button btnMap, @NonNull Button btnSave, @NonNull ConstraintLayout clDateTime,
      @NonNull EditText etAddress, @NonNull EditText etBusinessName, @NonNull EditText etEmail,
      @NonNull EditText etPincode, @NonNull EditText etReferCode, @NonNull EditText etShortDes,
      @NonNull EditText etWhatsAppNo, @NonNull ImageView icCrown, @NonNull ImageView icCrown2,
      @NonNull ImageView ivBackAadhar, @NonNull ImageView ivBusinessProof,
      @NonNull ImageView ivCategory, @NonNull ImageView ivCity, @NonNull ImageView ivDot,
      @NonNull ImageView ivFrontAadhar, @NonNull ImageView ivPanCard, @NonNull ImageView ivState,
      @NonNull ImageView ivUploadImage, @NonNull ImageView ivVendorImage,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llBackAadhar,
      @NonNull LinearLayout llBusinessAdd, @NonNull LinearLayout llBusinessEdit,
      @NonNull LinearLayout llFrontAadhar, @NonNull ConstraintLayout llNoSubscription,
      @NonNull ConstraintLayout llSubscription, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rlAadharCard,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAttendence,
      @NonNull RelativeLayout rlBusinessEdit, @NonNull RelativeLayout rlBusinessHours,
      @NonNull RelativeLayout rlBusinessProof, @NonNull RelativeLayout rlCategory,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlDiscountValue,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlLayoutTop,
      @NonNull RelativeLayout rlManageGallery, @NonNull RelativeLayout rlPanCard,
      @NonNull RelativeLayout rlReview, @NonNull RelativeLayout rlSocialLinks,
      @NonNull RelativeLayout rlState, @NonNull RelativeLayout rlTeacher,
      @NonNull RelativeLayout rlYouTubeVideo, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerState,
      @NonNull LayoutToolbarBinding toolBar, @NonNull TextView tvAadharCard,
      @NonNull TextView tvActive, @NonNull TextView tvBackAadhar, @NonNull TextView tvBusinessProof,
      @NonNull TextView tvDate, @NonNull TextView tvEnd, @NonNull TextView tvExpired,
      @NonNull TextView tvFrontAadhar, @NonNull TextView tvMonth, @NonNull TextView tvPanCard,
      @NonNull TextView tvPremium, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVendorImage, @NonNull View view1) {
    // Plain reference copies with no checks; the non-null promise of the annotations rests
    // entirely on the null tests in bind.
    this.rootView = rootView;
    this.addimage = addimage;
    this.btnMap = btnMap;
    this.btnSave = btnSave;
    this.clDateTime = clDateTime;
    this.etAddress = etAddress;
    this.etBusinessName = etBusinessName;
    this.etEmail = etEmail;
    this.etPincode = etPincode;
    this.etReferCode = etReferCode;
    this.etShortDes = etShortDes;
    this.etWhatsAppNo = etWhatsAppNo;
    this.icCrown = icCrown;
    this.icCrown2 = icCrown2;
    this.ivBackAadhar = ivBackAadhar;
    this.ivBusinessProof = ivBusinessProof;
    this.ivCategory = ivCategory;
    this.ivCity = ivCity;
    this.ivDot = ivDot;
    this.ivFrontAadhar = ivFrontAadhar;
    this.ivPanCard = ivPanCard;
    this.ivState = ivState;
    this.ivUploadImage = ivUploadImage;
    this.ivVendorImage = ivVendorImage;
    this.llActive = llActive;
    this.llBackAadhar = llBackAadhar;
    this.llBusinessAdd = llBusinessAdd;
    this.llBusinessEdit = llBusinessEdit;
    this.llFrontAadhar = llFrontAadhar;
    this.llNoSubscription = llNoSubscription;
    this.llSubscription = llSubscription;
    this.loaderlayout = loaderlayout;
    this.rel1 = rel1;
    this.rlAadharCard = rlAadharCard;
    this.rlAddress = rlAddress;
    this.rlAttendence = rlAttendence;
    this.rlBusinessEdit = rlBusinessEdit;
    this.rlBusinessHours = rlBusinessHours;
    this.rlBusinessProof = rlBusinessProof;
    this.rlCategory = rlCategory;
    this.rlCity = rlCity;
    this.rlDiscountValue = rlDiscountValue;
    this.rlLayout = rlLayout;
    this.rlLayoutTop = rlLayoutTop;
    this.rlManageGallery = rlManageGallery;
    this.rlPanCard = rlPanCard;
    this.rlReview = rlReview;
    this.rlSocialLinks = rlSocialLinks;
    this.rlState = rlState;
    this.rlTeacher = rlTeacher;
    this.rlYouTubeVideo = rlYouTubeVideo;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.toolBar = toolBar;
    this.tvAadharCard = tvAadharCard;
    this.tvActive = tvActive;
    this.tvBackAadhar = tvBackAadhar;
    this.tvBusinessProof = tvBusinessProof;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvExpired = tvExpired;
    this.tvFrontAadhar = tvFrontAadhar;
    this.tvMonth = tvMonth;
    this.tvPanCard = tvPanCard;
    this.tvPremium = tvPremium;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVendorImage = tvVendorImage;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout not yet placed in any container; same as the three-argument
   * version with parent null and attachToParent false, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; when present it supplies layout params
   * for the root and, when attaching, becomes its container.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true: with false, inflate
    // returns the layout's own root rather than parent, which is what bind needs, while a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // When attaching, parent must be non-null; a null parent with attachToParent true makes
    // addView throw NullPointerException after inflation has already happened.
    if (attachToParent) {
      // Adds the root as the last child of parent, done by hand so the binding is built from the
      // root rather than from the container.
      parent.addView(root);
    }
    // Bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; the root must be a
   * RelativeLayout and must contain every id looked up below, or bind throws instead of returning
   * a partial binding.
   */
  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // throw, with no nested ifs or flag; id is declared outside it so the throw can still read the
    // last id tried.
    missingId: {
      // Each lookup sets id first, so when a break happens id holds exactly the id whose view was
      // missing. Lookups run in the constructor's name-sorted order and only the first absent view
      // is reported: if both btnMap and tvTitle are absent, the message names btnMap.
      id = R.id.addimage;
      // findChildViewById searches the views beneath rootView and its result is cast to the
      // variable's type; a view that exists under this id but is not an ImageView raises
      // ClassCastException here instead of the missing-view error.
      ImageView addimage = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath the root carries this id, so bind gives up before
      // creating anything.
      if (addimage == null) {
        break missingId;
      }

      id = R.id.btnMap;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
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
      EditText etReferCode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.icCrown;
      ImageView icCrown = ViewBindings.findChildViewById(rootView, id);
      if (icCrown == null) {
        break missingId;
      }

      id = R.id.icCrown2;
      ImageView icCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (icCrown2 == null) {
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

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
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

      id = R.id.llActive;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.llBackAadhar;
      LinearLayout llBackAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llBackAadhar == null) {
        break missingId;
      }

      id = R.id.llBusinessAdd;
      LinearLayout llBusinessAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessAdd == null) {
        break missingId;
      }

      id = R.id.llBusinessEdit;
      LinearLayout llBusinessEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessEdit == null) {
        break missingId;
      }

      id = R.id.llFrontAadhar;
      LinearLayout llFrontAadhar = ViewBindings.findChildViewById(rootView, id);
      if (llFrontAadhar == null) {
        break missingId;
      }

      // Both subscription containers are required, so a layout lacking either one cannot be bound
      // at all.
      id = R.id.llNoSubscription;
      ConstraintLayout llNoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llNoSubscription == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      ConstraintLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      // Fetched as a plain View because it is not kept raw; it is only checked for presence and
      // then handed to LoaderLayoutBinding.bind.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LoaderLayoutBinding.bind never receives
      // null from here; anything it throws passes out of this bind unchanged, since nothing here
      // catches it.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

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

      id = R.id.rlAttendence;
      RelativeLayout rlAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendence == null) {
        break missingId;
      }

      id = R.id.rlBusinessEdit;
      RelativeLayout rlBusinessEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessEdit == null) {
        break missingId;
      }

      id = R.id.rlBusinessHours;
      RelativeLayout rlBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessHours == null) {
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

      id = R.id.rlDiscountValue;
      RelativeLayout rlDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountValue == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rlLayoutTop;
      RelativeLayout rlLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutTop == null) {
        break missingId;
      }

      id = R.id.rlManageGallery;
      RelativeLayout rlManageGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlManageGallery == null) {
        break missingId;
      }

      id = R.id.rlPanCard;
      RelativeLayout rlPanCard = ViewBindings.findChildViewById(rootView, id);
      if (rlPanCard == null) {
        break missingId;
      }

      id = R.id.rlReview;
      RelativeLayout rlReview = ViewBindings.findChildViewById(rootView, id);
      if (rlReview == null) {
        break missingId;
      }

      id = R.id.rlSocialLinks;
      RelativeLayout rlSocialLinks = ViewBindings.findChildViewById(rootView, id);
      if (rlSocialLinks == null) {
        break missingId;
      }

      id = R.id.rlState;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rlTeacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.rlYouTubeVideo;
      RelativeLayout rlYouTubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlYouTubeVideo == null) {
        break missingId;
      }

      // For the spinners the cast checks only the Spinner type, so any Spinner subclass under
      // these ids is accepted.
      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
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

      // Same pattern as loaderlayout: a presence check on the raw view, then a
      // LayoutToolbarBinding built from it.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining tv lookups, so a failure inside the toolbar is
      // raised ahead of any later missing view.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvAadharCard;
      TextView tvAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharCard == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvFrontAadhar;
      TextView tvFrontAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontAadhar == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPanCard;
      TextView tvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCard == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVendorImage;
      TextView tvVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorImage == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required view was found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, and it runs
      // only after all lookups succeed, so a wrong root type with every id present is reported
      // here rather than earlier.
      return new FragmentBusinessBinding((RelativeLayout) rootView, addimage, btnMap, btnSave,
          clDateTime, etAddress, etBusinessName, etEmail, etPincode, etReferCode, etShortDes,
          etWhatsAppNo, icCrown, icCrown2, ivBackAadhar, ivBusinessProof, ivCategory, ivCity, ivDot,
          ivFrontAadhar, ivPanCard, ivState, ivUploadImage, ivVendorImage, llActive, llBackAadhar,
          llBusinessAdd, llBusinessEdit, llFrontAadhar, llNoSubscription, llSubscription,
          binding_loaderlayout, rel1, rlAadharCard, rlAddress, rlAttendence, rlBusinessEdit,
          rlBusinessHours, rlBusinessProof, rlCategory, rlCity, rlDiscountValue, rlLayout,
          rlLayoutTop, rlManageGallery, rlPanCard, rlReview, rlSocialLinks, rlState, rlTeacher,
          rlYouTubeVideo, spinnerCategory, spinnerCity, spinnerState, binding_toolBar, tvAadharCard,
          tvActive, tvBackAadhar, tvBusinessProof, tvDate, tvEnd, tvExpired, tvFrontAadhar, tvMonth,
          tvPanCard, tvPremium, tvSubTitle, tvTitle, tvVendorImage, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message shows a name instead of a number; an id
    // these resources do not know would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if R.id.btnMap is absent, the first lookup passes, the second breaks with id set to
    // R.id.btnMap, and the message ends in id/btnMap. Callers see the same exception type
    // whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
