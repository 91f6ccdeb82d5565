/*
 * Binds the activity_single_test_series layout, exposing a button, six cards, an image, the loader
 * and toolbar includes, seven text views and one untyped view as fields. inflate builds the view
 * tree and delegates to bind, which runs nineteen id lookups in a fixed order and also takes the
 * root itself as main. If a lookup returns nothing, bind leaves its labelled block and throws a
 * NullPointerException naming that id, so no partly filled instance is ever built. Callers then
 * drive the screen through these fields and through getRoot.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivitySingleTestSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnInterested;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardFeature;

  @NonNull
  public final CardView cardLive;

  @NonNull
  public final CardView cardSchedule;

  @NonNull
  public final CardView cardSeries;

  /**
   * Declared as a CardView, so the view found under clImage must be a CardView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * The same object as getRoot(), because bind takes the root itself for this field instead of
   * searching beneath it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDisCountPrice;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitlee;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityText;

  /**
   * Kept as a plain View, so bind checks only that something with this id exists, not its type.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the nineteen looked-up views plus the root all reach this constructor non-null.
   */
  private ActivitySingleTestSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInterested, @NonNull CardView card,
      @NonNull CardView cardFeature, @NonNull CardView cardLive, @NonNull CardView cardSchedule,
      @NonNull CardView cardSeries, @NonNull CardView clImage, @NonNull ImageView ivProductImage,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull ConstraintLayout main,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvDisCountPrice,
      @NonNull TextView tvLanguage, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitlee, @NonNull TextView tvValidity,
      @NonNull TextView tvValidityText, @NonNull View view) {
    this.rootView = rootView;
    this.btnInterested = btnInterested;
    this.card = card;
    this.cardFeature = cardFeature;
    this.cardLive = cardLive;
    this.cardSchedule = cardSchedule;
    this.cardSeries = cardSeries;
    this.clImage = clImage;
    this.ivProductImage = ivProductImage;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDisCountPrice = tvDisCountPrice;
    this.tvLanguage = tvLanguage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitlee = tvTitlee;
    this.tvValidity = tvValidity;
    this.tvValidityText = tvValidityText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below via addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleTestSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the written order, from btnInterested down to view, and stop at the first
    // null. id always holds the value just tried, so the code after the block reports exactly that
    // one. For example, if cardLive and tvPrice are both absent, only cardLive is named.
    missingId: {
      id = R.id.btnInterested;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment; a
      // different widget under this id throws ClassCastException instead of being reported as
      // missing.
      AppCompatButton btnInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnInterested == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardFeature;
      CardView cardFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardFeature == null) {
        break missingId;
      }

      id = R.id.cardLive;
      CardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.cardSchedule;
      CardView cardSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedule == null) {
        break missingId;
      }

      id = R.id.cardSeries;
      CardView cardSeries = ViewBindings.findChildViewById(rootView, id);
      if (cardSeries == null) {
        break missingId;
      }

      id = R.id.clImage;
      CardView clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader include is found as a plain View and then wrapped in its own binding, giving
      // typed access to its children.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // main is the root itself, so it has no lookup and can never be the missing view. If the
      // root is not a ConstraintLayout, this cast throws before the toolbar and text views are
      // even looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include, under the lowercase id toolbar, is wrapped in its own binding the
      // same way as the loader.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvDisCountPrice;
      TextView tvDisCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountPrice == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlee;
      TextView tvTitlee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlee == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityText;
      TextView tvValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, so both fields refer to one
      // ConstraintLayout.
      return new ActivitySingleTestSeriesBinding((ConstraintLayout) rootView, btnInterested, card,
          cardFeature, cardLive, cardSchedule, cardSeries, clImage, ivProductImage,
          binding_loaderlayout, main, binding_toolbar, tvDisCountPrice, tvLanguage,
          tvOriginalPrice, tvPrice, tvSubTitle, tvTitlee, tvValidity, tvValidityText, view);
    }
    // getResourceName converts the failing id into a package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
