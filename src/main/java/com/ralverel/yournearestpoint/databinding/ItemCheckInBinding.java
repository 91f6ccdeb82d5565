/*
 * Binds one check-in list item: a CardView root holding an image, two LinearLayout rows and five
 * text fields. inflate builds the item, and bind resolves its children in a fixed order, failing
 * with a NullPointerException that names the first missing ID. The root is stored twice, as
 * rootView and as card, and it is the only member not found by ID.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCheckInBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind casts the root to CardView for this field instead of
   * searching for a child, so no ID is checked for it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAttendenceId;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNo;

  private ItemCheckInBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llCheckIn,
      @NonNull LinearLayout llTop, @NonNull TextView tvAttendenceId, @NonNull TextView tvCheckOut,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.card = card;
    this.ivImage = ivImage;
    this.llCheckIn = llCheckIn;
    this.llTop = llTop;
    this.tvAttendenceId = tvAttendenceId;
    this.tvCheckOut = tvCheckOut;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ size attributes are dropped, because no container supplies
   * layout params.
   */
  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; attachToRoot stays false so that the returned
    // view is the card itself.
    View root = inflater.inflate(R.layout.item_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id holding its ID.
    int id;
    missingId: {
      // This step involves no lookup, so ivImage is the first ID that can end the block. A root
      // that is not a CardView throws ClassCastException here, before any child is searched.
      CardView card = (CardView) rootView;

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llCheckIn;
      LinearLayout llCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llCheckIn == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Example: a layout without tvAttendenceId stops here with id set to R.id.tvAttendenceId,
      // and tvCheckOut through tvPhoneNo are never looked up.
      id = R.id.tvAttendenceId;
      TextView tvAttendenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendenceId == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // card and the cast rootView are the same instance, passed twice.
      return new ItemCheckInBinding((CardView) rootView, card, ivImage, llCheckIn, llTop,
          tvAttendenceId, tvCheckOut, tvDate, tvName, tvPhoneNo);
    }
    // Resolves the failing ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
