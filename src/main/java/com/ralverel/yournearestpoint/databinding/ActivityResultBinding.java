/*
 * Holds typed references to every view of the result layout, including two nested bindings, one
 * for a loader layout and one for a no-internet screen. Either inflate overload builds the tree
 * from R.layout.activity_result and hands its root to bind. bind looks up 31 ids in declaration
 * order and constructs the object only if all of them resolve; the first id that is absent stops
 * the search and becomes the subject of a NullPointerException. Every field is final and non-null,
 * so after construction callers can use any field without checks, but nothing here re-reads the
 * tree if views are later removed.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * The layout's root, which bind requires to be a RelativeLayout; getRoot returns it, for example
   * to pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final TextView headingtv;

  @NonNull
  public final ConstraintLayout llBtmContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop1;

  /**
   * Wraps the included loader view, so its children are reached through rlLoaderLayout rather than
   * directly from this class.
   */
  @NonNull
  public final LoaderLayoutBinding rlLoaderLayout;

  /**
   * Second nested binding, for a different included layout; it follows the same rule that the
   * include must exist before its binding is built.
   */
  @NonNull
  public final NoInternetScreenBinding rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatButton tvHomePage;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvNoOfRight;

  @NonNull
  public final TextView tvNoOfSkipped;

  @NonNull
  public final TextView tvNoOfWrong;

  @NonNull
  public final TextView tvObtainMarks;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlay1;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final AppCompatButton tvReviewAnswers;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final TextView tvTotalParticipate;

  @NonNull
  public final TextView tvTotalQue;

  /**
   * Typed as plain View, so any view class with this id is accepted; the same holds for view2 and
   * view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so every instance comes from bind after all 31 lookups have succeeded; argument order
   * must match the order of the fields assigned below.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backic,
      @NonNull CardView cv1, @NonNull CardView cv2, @NonNull TextView headingtv,
      @NonNull ConstraintLayout llBtmContainer, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTop1, @NonNull LoaderLayoutBinding rlLoaderLayout,
      @NonNull NoInternetScreenBinding rlNoInternet, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvResult, @NonNull AppCompatButton tvHomePage, @NonNull TextView tvLine,
      @NonNull TextView tvLine1, @NonNull TextView tvNoOfRight, @NonNull TextView tvNoOfSkipped,
      @NonNull TextView tvNoOfWrong, @NonNull TextView tvObtainMarks, @NonNull TextView tvPlay,
      @NonNull TextView tvPlay1, @NonNull TextView tvRank, @NonNull TextView tvResult,
      @NonNull AppCompatButton tvReviewAnswers, @NonNull TextView tvTimeTaken,
      @NonNull TextView tvTop, @NonNull TextView tvTotalMarks, @NonNull TextView tvTotalParticipate,
      @NonNull TextView tvTotalQue, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.backic = backic;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.headingtv = headingtv;
    this.llBtmContainer = llBtmContainer;
    this.llTop = llTop;
    this.llTop1 = llTop1;
    this.rlLoaderLayout = rlLoaderLayout;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbar = rlToolbar;
    this.rvResult = rvResult;
    this.tvHomePage = tvHomePage;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvNoOfRight = tvNoOfRight;
    this.tvNoOfSkipped = tvNoOfSkipped;
    this.tvNoOfWrong = tvNoOfWrong;
    this.tvObtainMarks = tvObtainMarks;
    this.tvPlay = tvPlay;
    this.tvPlay1 = tvPlay1;
    this.tvRank = tvRank;
    this.tvResult = tvResult;
    this.tvReviewAnswers = tvReviewAnswers;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTop = tvTop;
    this.tvTotalMarks = tvTotalMarks;
    this.tvTotalParticipate = tvTotalParticipate;
    this.tvTotalQue = tvTotalQue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is unattached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. Passing true would
    // return the parent, and the RelativeLayout cast in bind would then act on the wrong view.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers that attach must pass
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if tvRank is absent,
    // backic through tvPlay1 all resolve, id is left as R.id.tvRank at the break, and the message
    // names tvRank; views after it are never searched.
    missingId: {
      id = R.id.backic;
      // findChildViewById searches the root's descendants; the variable's type fixes the cast, so
      // a view of another class under this id throws ClassCastException rather than reporting a
      // missing id.
      ImageView backic = ViewBindings.findChildViewById(rootView, id);
      if (backic == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.headingtv;
      TextView headingtv = ViewBindings.findChildViewById(rootView, id);
      if (headingtv == null) {
        break missingId;
      }

      id = R.id.llBtmContainer;
      ConstraintLayout llBtmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtmContainer == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTop1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.rlLoaderLayout;
      View rlLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderLayout == null) {
        break missingId;
      }
      // The include is checked for null first, then turned into its nested binding; binding it
      // before the check would pass null into LoaderLayoutBinding.bind.
      LoaderLayoutBinding binding_rlLoaderLayout = LoaderLayoutBinding.bind(rlLoaderLayout);

      id = R.id.rlNoInternet;
      View rlNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoInternet == null) {
        break missingId;
      }
      // Same two-step pattern as the loader: null check on the include, then its own binding.
      NoInternetScreenBinding binding_rlNoInternet = NoInternetScreenBinding.bind(rlNoInternet);

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      // Typed as AppCompatButton, so the view at this id must be that class or a subclass.
      AppCompatButton tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvNoOfRight;
      TextView tvNoOfRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfRight == null) {
        break missingId;
      }

      id = R.id.tvNoOfSkipped;
      TextView tvNoOfSkipped = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfSkipped == null) {
        break missingId;
      }

      id = R.id.tvNoOfWrong;
      TextView tvNoOfWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfWrong == null) {
        break missingId;
      }

      id = R.id.tvObtainMarks;
      TextView tvObtainMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainMarks == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlay1;
      TextView tvPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay1 == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvReviewAnswers;
      AppCompatButton tvReviewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAnswers == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTotalMarks;
      TextView tvTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarks == null) {
        break missingId;
      }

      id = R.id.tvTotalParticipate;
      TextView tvTotalParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalParticipate == null) {
        break missingId;
      }

      id = R.id.tvTotalQue;
      TextView tvTotalQue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQue == null) {
        break missingId;
      }

      id = R.id.view1;
      // No narrowing cast happens for these View-typed lookups; only a missing id can fail them.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast here, after every child is found, so a non-RelativeLayout root fails with
      // ClassCastException only once all lookups have passed.
      return new ActivityResultBinding((RelativeLayout) rootView, backic, cv1, cv2, headingtv,
          llBtmContainer, llTop, llTop1, binding_rlLoaderLayout, binding_rlNoInternet, rlToolbar,
          rvResult, tvHomePage, tvLine, tvLine1, tvNoOfRight, tvNoOfSkipped, tvNoOfWrong,
          tvObtainMarks, tvPlay, tvPlay1, tvRank, tvResult, tvReviewAnswers, tvTimeTaken, tvTop,
          tvTotalMarks, tvTotalParticipate, tvTotalQue, view1, view2, view3);
    }
    // Reached only by a break, with id naming the first absent view; getResourceName gives the
    // package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
