/*
 * Holds typed references to the views of the question_item_list layout, whose root must be a
 * NestedScrollView, so callers reach each view through a final field instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds every
 * required view by id in a fixed order and only then calls the private constructor, and it can
 * also be called directly on a view inflated elsewhere. The root is exposed twice, through getRoot
 * and through parentNScrollView, because bind reuses it for that field. If any required view is
 * absent, no binding is returned and a NullPointerException names the first missing id.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.AspectRatioImageView;

/**
 * The type Question item list binding.
 */
public final class QuestionItemListBinding implements ViewBinding {
  /**
   * The Root view.
   */
  @NonNull
  private final NestedScrollView rootView;
  /**
   * The Cv main container.
   */
  @NonNull
  public final CardView cvMainContainer;

  /**
   * The Iv option 1.
   */
  @NonNull
  public final AspectRatioImageView ivOption1;

  /**
   * The Iv option 2.
   */
  @NonNull
  public final AspectRatioImageView ivOption2;

  /**
   * The Iv option 3.
   */
  @NonNull
  public final AspectRatioImageView ivOption3;

  /**
   * The Iv option 4.
   */
  @NonNull
  public final AspectRatioImageView ivOption4;

  /**
   * The Iv question.
   */
  @NonNull
  public final AspectRatioImageView ivQuestion;

  /**
   * The Main.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The Parent n scroll view.
   */
  @NonNull
  public final NestedScrollView parentNScrollView;

  /**
   * The Rb option 1.
   */
  @NonNull
  public final AppCompatRadioButton rbOption1;

  /**
   * The Rb option 2.
   */
  @NonNull
  public final AppCompatRadioButton rbOption2;

  /**
   * The Rb option 3.
   */
  @NonNull
  public final AppCompatRadioButton rbOption3;

  /**
   * The Rb option 4.
   */
  @NonNull
  public final AppCompatRadioButton rbOption4;

  /**
   * The Rl option 1.
   */
  @NonNull
  public final LinearLayout rlOption1;

  /**
   * The Rl option 2.
   */
  @NonNull
  public final LinearLayout rlOption2;

  /**
   * The Rl option 3.
   */
  @NonNull
  public final LinearLayout rlOption3;

  /**
   * The Rl option 4.
   */
  @NonNull
  public final LinearLayout rlOption4;

  /**
   * The Tv option 1.
   */
  @NonNull
  public final TextView tvOption1;

  /**
   * The Tv option 2.
   */
  @NonNull
  public final TextView tvOption2;

  /**
   * The Tv option 3.
   */
  @NonNull
  public final TextView tvOption3;

  /**
   * The Tv option 4.
   */
  @NonNull
  public final TextView tvOption4;

  /**
   * The Tv question.
   */
  @NonNull
  public final WebView tvQuestion;

  /**
   * The View line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * stored field is non-null. rootView and parentNScrollView receive the same object.
   */
  private QuestionItemListBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvMainContainer, @NonNull AspectRatioImageView ivOption1,
      @NonNull AspectRatioImageView ivOption2, @NonNull AspectRatioImageView ivOption3,
      @NonNull AspectRatioImageView ivOption4, @NonNull AspectRatioImageView ivQuestion,
      @NonNull LinearLayout main, @NonNull NestedScrollView parentNScrollView,
      @NonNull AppCompatRadioButton rbOption1, @NonNull AppCompatRadioButton rbOption2,
      @NonNull AppCompatRadioButton rbOption3, @NonNull AppCompatRadioButton rbOption4,
      @NonNull LinearLayout rlOption1, @NonNull LinearLayout rlOption2,
      @NonNull LinearLayout rlOption3, @NonNull LinearLayout rlOption4, @NonNull TextView tvOption1,
      @NonNull TextView tvOption2, @NonNull TextView tvOption3, @NonNull TextView tvOption4,
      @NonNull WebView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvMainContainer = cvMainContainer;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivQuestion = ivQuestion;
    this.main = main;
    this.parentNScrollView = parentNScrollView;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.rlOption4 = rlOption4;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  /**
   * Returns the NestedScrollView that bind received. This is the view a caller places into its
   * hierarchy, since the binding itself is not a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
   * produce layout params from. The work is delegated to the three-argument overload.
   */
  @NonNull
  public static QuestionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. LayoutInflater returns the parent rather than the new view when it attaches,
    // and bind must receive the inflated root itself, so attaching is done separately below.
    View root = inflater.inflate(R.layout.question_item_list, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks that the given tree contains every required view before building anything, so a caller
   * gets either a binding with all fields set or an exception, never a partial binding.
   */
  @NonNull
  public static QuestionItemListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in this fixed order, so when several views are missing only the earliest one is
    // reported. For example, with both rbOption2 and tvOption4 absent, the error names rbOption2.
    missingId: {
      id = R.id.cvMainContainer;
      // findChildViewById searches the descendants of rootView, so a view found here may sit at
      // any depth inside the scroll view.
      CardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.ivOption1;
      AspectRatioImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.ivOption2;
      AspectRatioImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.ivOption3;
      AspectRatioImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3 == null) {
        break missingId;
      }

      id = R.id.ivOption4;
      AspectRatioImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4 == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AspectRatioImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root itself serves as parentNScrollView, so it is taken by cast rather than by lookup.
      // A root of any other type throws ClassCastException here, before the remaining views are
      // checked.
      NestedScrollView parentNScrollView = (NestedScrollView) rootView;

      id = R.id.rbOption1;
      AppCompatRadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      AppCompatRadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rbOption3;
      AppCompatRadioButton rbOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption3 == null) {
        break missingId;
      }

      id = R.id.rbOption4;
      AppCompatRadioButton rbOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption4 == null) {
        break missingId;
      }

      id = R.id.rlOption1;
      LinearLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption1 == null) {
        break missingId;
      }

      id = R.id.rlOption2;
      LinearLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.rlOption3;
      LinearLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption3 == null) {
        break missingId;
      }

      id = R.id.rlOption4;
      LinearLayout rlOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption4 == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      // tvQuestion is a WebView, not a TextView, so its content is loaded through WebView methods
      // rather than set as text.
      WebView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. This second cast of rootView cannot fail,
      // because the same cast already succeeded when parentNScrollView was set.
      return new QuestionItemListBinding((NestedScrollView) rootView, cvMainContainer, ivOption1,
          ivOption2, ivOption3, ivOption4, ivQuestion, main, parentNScrollView, rbOption1,
          rbOption2, rbOption3, rbOption4, rlOption1, rlOption2, rlOption3, rlOption4, tvOption1,
          tvOption2, tvOption3, tvOption4, tvQuestion, viewLine);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // for example com.ralverel.yournearestpoint:id/tvQuestion, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returned as null, so the NonNull promise on bind's result
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
