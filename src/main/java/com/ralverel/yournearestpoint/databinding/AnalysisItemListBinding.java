/*
 * Holds typed references into one analysis_item_list view tree rooted at a LinearLayout: two image
 * views, two WebViews and a plain View. inflate builds the tree and calls bind, which must find
 * all five children or throw. Each field is therefore set once and stays non-null.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.AspectRatioImageView;

public final class AnalysisItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDesImage;

  /**
   * Typed as AspectRatioImageView from the app's Utils package, so the view with this id must be
   * of that class or the cast at the lookup fails.
   */
  @NonNull
  public final AspectRatioImageView ivQuestion;

  /**
   * Declared as WebView, as is tvQuestion, so both ids must resolve to WebView instances for bind
   * to succeed.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final WebView tvQuestion;

  @NonNull
  public final View viewLine;

  private AnalysisItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDesImage,
      @NonNull AspectRatioImageView ivQuestion, @NonNull WebView tvDescription,
      @NonNull WebView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDesImage = ivDesImage;
    this.ivQuestion = ivQuestion;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, so
    // bind always receives the LinearLayout root itself.
    View root = inflater.inflate(R.layout.analysis_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivDesImage;
      ImageView ivDesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDesImage == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AspectRatioImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      WebView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as a plain View, so a view of any class with this id passes the check; only an
      // absent view fails it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AnalysisItemListBinding((LinearLayout) rootView, ivDesImage, ivQuestion,
          tvDescription, tvQuestion, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
