/*
 * Binds the activity_member_ship layout, a RelativeLayout root holding a checkbox, several
 * containers, ten text views, and loader and toolbar includes. inflate builds the tree and calls
 * bind. bind performs seventeen id lookups in field order and wraps the two includes in nested
 * bindings. It casts the root for main and passes nineteen values to the private constructor. The
 * first absent id stops the process with a NullPointerException naming it, and later views are not
 * checked. Fields are final, so the binding stays tied to the one view tree it was built from.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityMemberShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llBusinessAdd;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as ConstraintLayout, so the view with id llTerms must be a ConstraintLayout; any other
   * class fails on assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTerms;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * This is the same RelativeLayout as rootView, so main and getRoot() give one object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvShortDes;

  @NonNull
  public final TextView tvStudyHub;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvText;

  /**
   * Ten TextView parameters sit side by side, so their order must match the argument order in
   * bind. Swapping two of them would still compile but put each view in the other's field.
   */
  private ActivityMemberShipBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout llBusinessAdd, @NonNull LinearLayout llPrice,
      @NonNull ConstraintLayout llTerms, @NonNull LinearLayout llTop,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout main,
      @NonNull LayoutToolbarBinding toolBar, @NonNull TextView tv1, @NonNull TextView tvDescription,
      @NonNull TextView tvDisPrice, @NonNull TextView tvMonth, @NonNull TextView tvOriPrice,
      @NonNull TextView tvProceed, @NonNull TextView tvShortDes, @NonNull TextView tvStudyHub,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.llBusinessAdd = llBusinessAdd;
    this.llPrice = llPrice;
    this.llTerms = llTerms;
    this.llTop = llTop;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvDisPrice = tvDisPrice;
    this.tvMonth = tvMonth;
    this.tvOriPrice = tvOriPrice;
    this.tvProceed = tvProceed;
    this.tvShortDes = tvShortDes;
    this.tvStudyHub = tvStudyHub;
    this.tvTermsCondition = tvTermsCondition;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_member_ship, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, and it requires parent to be non-null or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberShipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block in place of nested ifs: each null result breaks out, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.llBusinessAdd;
      LinearLayout llBusinessAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessAdd == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTerms;
      // The generic lookup is assigned to ConstraintLayout, so a view of another class under
      // llTerms throws ClassCastException rather than reaching the missing-view message.
      ConstraintLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader include is wrapped immediately after it is found; if any of the later lookups
      // fails, this binding is discarded.
      LoaderLayoutBinding loaderlayoutBinding = LoaderLayoutBinding.bind(loaderlayout);

      // main comes from casting the root, so no lookup can fail for it. A root that is not a
      // RelativeLayout throws ClassCastException here, after six lookups have succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding toolBarBinding = LayoutToolbarBinding.bind(toolBar);

      // The ten TextView lookups below follow field order. If tvMonth and tvText are both absent,
      // only tvMonth appears in the message.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisPrice;
      TextView tvDisPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvOriPrice;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvShortDes;
      TextView tvShortDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDes == null) {
        break missingId;
      }

      id = R.id.tvStudyHub;
      TextView tvStudyHub = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyHub == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned non-null. Arguments follow the
      // constructor's parameter order, with main and the cast root being the same instance.
      return new ActivityMemberShipBinding((RelativeLayout) rootView, checkBox, llBusinessAdd,
          llPrice, llTerms, llTop, loaderlayoutBinding, main, toolBarBinding, tv1, tvDescription,
          tvDisPrice, tvMonth, tvOriPrice, tvProceed, tvShortDes, tvStudyHub, tvTermsCondition,
          tvText);
    }
    // The int id is turned into a package:type/name string so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
