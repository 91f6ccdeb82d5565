/*
 * Binds one item_view_all tree, rooted at a CardView, to an ImageView and five TextViews. inflate
 * creates the tree and passes its root to bind. bind either finds all six children by id and
 * builds the instance, or throws a NullPointerException naming the first id it could not find.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ItemViewAllBinding implements ViewBinding {
  /**
   * Typed as CardView, and getRoot returns that type, so callers get the card without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * tvDisCountPrice and tvOriginalPrice are separate TextViews; nothing in this class formats or
   * relates their contents.
   */
  @NonNull
  public final TextView tvDisCountPrice;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemViewAllBinding(@NonNull CardView rootView, @NonNull ImageView ivProductImage,
      @NonNull TextView tvDisCountPrice, @NonNull TextView tvLanguage,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvDisCountPrice = tvDisCountPrice;
    this.tvLanguage = tvLanguage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it can be handed to bind; when attachToParent is
    // true it is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order; e.g. with tvLanguage and tvTitle both absent, the break happens
    // at tvLanguage, the third lookup, and tvTitle is never searched for.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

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

      // The cast needs a CardView root; a tree with another root type throws ClassCastException
      // after all six lookups have passed.
      return new ItemViewAllBinding((CardView) rootView, ivProductImage, tvDisCountPrice,
          tvLanguage, tvOriginalPrice, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
