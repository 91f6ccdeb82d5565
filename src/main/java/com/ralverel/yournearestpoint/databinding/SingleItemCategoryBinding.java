/*
 * Holds typed references to the views of the single_item_category layout, whose root is a
 * LinearLayout that also serves as the card field. Both inflate overloads create the tree and hand
 * it to bind. bind casts the root and then looks up categorytv and ivCategory in that order,
 * throwing a NullPointerException with the first missing id's name.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Single item category binding.
 */
public final class SingleItemCategoryBinding implements ViewBinding {
  /**
   * The Root view.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The Card.
   */
  @NonNull
  public final LinearLayout card;

  /**
   * The Categorytv.
   */
  @NonNull
  public final TextView categorytv;

  /**
   * The Iv category.
   */
  @NonNull
  public final RoundedImageView ivCategory;

  /**
   * Called only by bind once both lookups succeed; rootView and card are the same LinearLayout.
   */
  private SingleItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView categorytv, @NonNull RoundedImageView ivCategory) {
    this.rootView = rootView;
    this.card = card;
    this.categorytv = categorytv;
    this.ivCategory = ivCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the new root, not the parent, comes back for bind. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.single_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root doubles as card, so a root that is not a LinearLayout throws ClassCastException
      // before either lookup runs.
      LinearLayout card = (LinearLayout) rootView;

      // categorytv is checked before ivCategory, so if both are missing, the message names
      // categorytv.
      id = R.id.categorytv;
      TextView categorytv = ViewBindings.findChildViewById(rootView, id);
      if (categorytv == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      RoundedImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      return new SingleItemCategoryBinding((LinearLayout) rootView, card, categorytv, ivCategory);
    }
    // The stored id becomes a full resource name such as
    // com.ralverel.yournearestpoint:id/ivCategory for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
