/*
 * Binds the reviews layout, building typed references to its root, a back image, a no-data
 * container, a list, a toolbar, two text views, and a nested loader binding. inflate creates the
 * tree from R.layout.activity_reviews and passes its root to bind. bind resolves each id in order
 * and either returns a complete instance or throws for the first id that is missing.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Nested binding of the included loader view, built from that subtree during bind.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteAReview;

  private ActivityReviewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNoData, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RecyclerView rvReviews, @NonNull ConstraintLayout toolBar, @NonNull TextView tvTitle,
      @NonNull TextView tvWriteAReview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.loaderlayout = loaderlayout;
    this.rvReviews = rvReviews;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvWriteAReview = tvWriteAReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_reviews, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when any lookup returns null the break leaves the id of
    // that first missing view for the message below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Built only after the null check above has confirmed the include exists.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteAReview;
      TextView tvWriteAReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteAReview == null) {
        break missingId;
      }

      // Cast happens only after all seven lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityReviewsBinding((RelativeLayout) rootView, ivBack, llNoData,
          binding_loaderlayout, rvReviews, toolBar, tvTitle, tvWriteAReview);
    }
    // Converts the saved id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
