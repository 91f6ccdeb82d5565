/*
 * Holds typed references to the views of the single_item_near_by layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree and end in bind, and a caller
 * can also hand an already inflated root straight to bind. bind looks up eleven child views by id
 * in a fixed order and builds the binding only if every one is found. Otherwise it throws, naming
 * the first missing id.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class SingleItemNearByBinding implements ViewBinding {
  /**
   * Top view of the tree; bind sets it to the same object as card.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviews;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private SingleItemNearByBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView ivFav, @NonNull ImageView ivImage, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llDirection, @NonNull TextView tvKm,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvOff,
      @NonNull TextView tvRating, @NonNull TextView tvReviews) {
    this.rootView = rootView;
    this.card = card;
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llDirection = llDirection;
    this.tvKm = tvKm;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOff = tvOff;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemNearByBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.single_item_near_by, parent, false);
    // A true flag needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemNearByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block. Because id is set before every lookup, it still
    // holds the id that was not found when control reaches the throw below.
    missingId: {
      // The root itself is the card, so card and getRoot() return the same view. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.ivFav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llDirection;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      return new SingleItemNearByBinding((LinearLayout) rootView, card, ivFav, ivImage, llCall,
          llChat, llDirection, tvKm, tvLocation, tvName, tvOff, tvRating, tvReviews);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.ralverel.yournearestpoint:id/tvKm when ivFav through llDirection were found but tvKm was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
