/*
 * Holds typed references to the views of the single_item_coupon layout, whose LinearLayout root
 * also serves as mainLayout. Both inflate overloads create the tree and hand it to bind. bind
 * casts the root, then looks up tvAddPromo, tvPromoCode and tvPromoText in that order and builds
 * the binding only when all three are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

/**
 * The type Single item coupon binding.
 */
public final class SingleItemCouponBinding implements ViewBinding {
	/**
	 * The Root view.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * The Main layout.
	 */
	@NonNull
	public final LinearLayout mainLayout;

	/**
	 * The Tv add promo.
	 */
	@NonNull
	public final TextView tvAddPromo;

	/**
	 * The Tv promo code.
	 */
	@NonNull
	public final TextView tvPromoCode;

	/**
	 * The Tv promo text.
	 */
	@NonNull
	public final TextView tvPromoText;

	/**
	 * Only bind calls this, after every lookup succeeds, so all fields are non-null and rootView
	 * and mainLayout are the same object.
	 */
	private SingleItemCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
			@NonNull TextView tvAddPromo, @NonNull TextView tvPromoCode, @NonNull TextView tvPromoText) {
		this.rootView = rootView;
		this.mainLayout = mainLayout;
		this.tvAddPromo = tvAddPromo;
		this.tvPromoCode = tvPromoCode;
		this.tvPromoText = tvPromoText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SingleItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SingleItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attach false keeps the returned view as the new root rather than the
		// parent, and passing the parent still lets it provide layout params.
		View root = inflater.inflate(R.layout.single_item_coupon, parent, false);
		// A true attachToParent needs a non-null parent, and the root is attached before bind
		// checks its children.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SingleItemCouponBinding bind(@NonNull View rootView) {
		// The first missing view breaks out of the block with its id left in "id".
		int id;
		missingId: {
			// The root is used directly as mainLayout, so a root that is not a LinearLayout fails
			// here with ClassCastException before any lookup.
			LinearLayout mainLayout = (LinearLayout) rootView;

			// The three lookups run in a fixed order, so if tvPromoCode and tvPromoText are both
			// missing, only tvPromoCode is reported.
			id = R.id.tvAddPromo;
			TextView tvAddPromo = ViewBindings.findChildViewById(rootView, id);
			if (tvAddPromo == null) {
				break missingId;
			}

			id = R.id.tvPromoCode;
			TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
			if (tvPromoCode == null) {
				break missingId;
			}

			id = R.id.tvPromoText;
			TextView tvPromoText = ViewBindings.findChildViewById(rootView, id);
			if (tvPromoText == null) {
				break missingId;
			}

			return new SingleItemCouponBinding((LinearLayout) rootView, mainLayout, tvAddPromo, tvPromoCode,
					tvPromoText);
		}
		// Converts the failing id to a readable name such as
		// com.ralverel.yournearestpoint:id/tvPromoText for the message below.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
