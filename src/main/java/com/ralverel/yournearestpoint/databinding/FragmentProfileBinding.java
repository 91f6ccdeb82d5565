/*
 * Gives typed access to the profile screen's views so callers need no lookups of their own. Both
 * inflate overloads inflate R.layout.fragment_profile and pass the root to bind. bind looks up
 * each required child by ID in a fixed order, wraps the loader and toolbar subtrees in their own
 * binding types, and hands everything to the private constructor. A binding therefore exists only
 * when every required view was found, and the first missing ID ends the process with a
 * NullPointerException that names it.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ImageView icCrown2;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final ConstraintLayout llSubscription;

  /**
   * A nested binding rather than a view: bind finds the loaderlayout view and passes it to
   * LoaderLayoutBinding.bind, so callers reach the loader's children through this object.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final FrameLayout rel1;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAttendence;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMyWishlist;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlProfileLayout;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final RelativeLayout rlTerms;

  /**
   * A nested binding for the toolbar subtree, built the same way as loaderlayout from the view
   * with ID toolBar.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDateTime, @NonNull ImageView icCrown2, @NonNull ImageView ivDot,
      @NonNull ImageView ivEdit, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout llActive, @NonNull ConstraintLayout llSubscription,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull FrameLayout rel1,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAttendence,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlMyWishlist,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlProfileLayout, @NonNull RelativeLayout rlRefund,
      @NonNull RelativeLayout rlShareApp, @NonNull RelativeLayout rlTerms,
      @NonNull LayoutToolbarBinding toolBar, @NonNull TextView tvActive, @NonNull TextView tvDate,
      @NonNull TextView tvEmailId, @NonNull TextView tvEnd, @NonNull TextView tvExpired,
      @NonNull TextView tvImageName, @NonNull TextView tvMonth, @NonNull TextView tvPhone,
      @NonNull TextView tvPremium, @NonNull TextView tvUserName, @NonNull View view1) {
    this.rootView = rootView;
    this.clDateTime = clDateTime;
    this.icCrown2 = icCrown2;
    this.ivDot = ivDot;
    this.ivEdit = ivEdit;
    this.ivUserImage = ivUserImage;
    this.llActive = llActive;
    this.llSubscription = llSubscription;
    this.loaderlayout = loaderlayout;
    this.rel1 = rel1;
    this.rlAboutUs = rlAboutUs;
    this.rlAttendence = rlAttendence;
    this.rlContactUs = rlContactUs;
    this.rlLayout = rlLayout;
    this.rlLogout = rlLogout;
    this.rlMyWishlist = rlMyWishlist;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlProfile = rlProfile;
    this.rlProfileLayout = rlProfileLayout;
    this.rlRefund = rlRefund;
    this.rlShareApp = rlShareApp;
    this.rlTerms = rlTerms;
    this.toolBar = toolBar;
    this.tvActive = tvActive;
    this.tvDate = tvDate;
    this.tvEmailId = tvEmailId;
    this.tvEnd = tvEnd;
    this.tvExpired = tvExpired;
    this.tvImageName = tvImageName;
    this.tvMonth = tvMonth;
    this.tvPhone = tvPhone;
    this.tvPremium = tvPremium;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  /**
   * Returns the view that bind received, already cast to RelativeLayout; this is the view to
   * attach or hand back as the screen's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ size attributes are dropped and the caller must attach the view later.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent instead of the new root when it attaches, and bind needs the root.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching by hand here means parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order, from clDateTime to view1, and stops at the first one
   * not found under rootView, so later IDs are never looked up. For example, if tvEmailId is
   * absent, id is left at R.id.tvEmailId and the message ends with a name of the form
   * package:id/tvEmailId. rootView must itself be a RelativeLayout, or the cast at the constructor
   * call throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id holding its ID.
    int id;
    missingId: {
      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.icCrown2;
      ImageView icCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (icCrown2 == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llActive;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      ConstraintLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      // Found as a plain View because only its presence is checked here; its own children are
      // handled by LoaderLayoutBinding.bind on the next step, so any exception from that call
      // surfaces before rel1 and the later views are checked.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rel1;
      FrameLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlAttendence;
      RelativeLayout rlAttendence = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendence == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlMyWishlist;
      RelativeLayout rlMyWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rlMyWishlist == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlProfileLayout;
      RelativeLayout rlProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileLayout == null) {
        break missingId;
      }

      id = R.id.rlRefund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rlShareApp;
      RelativeLayout rlShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rlShareApp == null) {
        break missingId;
      }

      id = R.id.rlTerms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Same pattern as loaderlayout: found as a plain View, then wrapped by
      // LayoutToolbarBinding.bind before the remaining text views are looked up.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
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

      id = R.id.tvImageName;
      TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      // The last required view, so passing this check means every lookup succeeded.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout, and the two nested bindings
      // are passed in place of their raw views.
      return new FragmentProfileBinding((RelativeLayout) rootView, clDateTime, icCrown2, ivDot,
          ivEdit, ivUserImage, llActive, llSubscription, binding_loaderlayout, rel1, rlAboutUs,
          rlAttendence, rlContactUs, rlLayout, rlLogout, rlMyWishlist, rlPrivacyPolicy, rlProfile,
          rlProfileLayout, rlRefund, rlShareApp, rlTerms, binding_toolBar, tvActive, tvDate,
          tvEmailId, tvEnd, tvExpired, tvImageName, tvMonth, tvPhone, tvPremium, tvUserName,
          view1);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/rlLogout, so the
    // message points to the layout entry rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view at bind time, instead of later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
