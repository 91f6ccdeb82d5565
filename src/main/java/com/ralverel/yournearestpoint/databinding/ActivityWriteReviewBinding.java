/*
 * Ties an inflated activity_write_review tree to typed fields: a RelativeLayout root, an EditText,
 * a RatingBar, two TextViews, and bindings for an included loader layout and toolbar. inflate
 * creates the tree and delegates to bind, and bind can also be called on an existing tree. Only
 * bind calls the private constructor, and only after every lookup has succeeded, so a caller never
 * receives a partly filled instance.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityWriteReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWriteReview;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RatingBar rateShow;

  /**
   * A nested binding for the included toolbar layout, so its inner views are reached through this
   * field rather than looked up again.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWriteReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etWriteReview, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull RatingBar rateShow, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvReview, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etWriteReview = etWriteReview;
    this.loaderlayout = loaderlayout;
    this.rateShow = rateShow;
    this.toolBar = toolBar;
    this.tvReview = tvReview;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout params; the root is added separately so that bind
    // receives the layout root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for a chain of else branches: any failed lookup jumps past the
    // return to the throw, with id still naming the view that was missing.
    missingId: {
      id = R.id.etWriteReview;
      EditText etWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (etWriteReview == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rateShow;
      RatingBar rateShow = ViewBindings.findChildViewById(rootView, id);
      if (rateShow == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Each included view is wrapped right after its own check, so a missing toolBar is reported
      // before tvReview or tvSubmit are looked up.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityWriteReviewBinding((RelativeLayout) rootView, etWriteReview,
          binding_loaderlayout, rateShow, binding_toolBar, tvReview, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
