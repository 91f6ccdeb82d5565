/*
 * Binds the activity_question_list layout, which has a RelativeLayout root, to sixteen typed child
 * fields. The inflate overloads build the tree and hand its root to bind. bind finds each child by
 * id in field order and either returns an object holding all of them or throws, naming the first
 * id that was not found. Only the loader and no-internet children go through their own binding
 * classes. The rest are held directly, including toolbar, which here is a plain RelativeLayout
 * rather than a nested binding, and rvQuestionList, which is a ViewPager2.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralverel.yournearestpoint.R;

public final class ActivityQuestionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final TextView headingtv;

  @NonNull
  public final ConstraintLayout llBtmContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * Holds a LoaderLayoutBinding built from the view with this id, so the loader's inner views are
   * reached through it.
   */
  @NonNull
  public final LoaderLayoutBinding rlLoaderLayout;

  /**
   * Holds the NoInternetScreenBinding built from the rlNoInternet view, not the view itself.
   */
  @NonNull
  public final NoInternetScreenBinding rlNoInternet;

  /**
   * Despite the rv prefix this is a ViewPager2, and bind casts the found view to that type.
   */
  @NonNull
  public final ViewPager2 rvQuestionList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * tvNext and tvPrevious are AppCompatButton views, not TextView fields.
   */
  @NonNull
  public final AppCompatButton tvNext;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final AppCompatButton tvPrevious;

  @NonNull
  public final TextView tvRightWrong;

  @NonNull
  public final TextView tvTimer;

  /**
   * view1 and viewWhiteScreen are typed as plain View, so any view with their ids is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewWhiteScreen;

  /**
   * This is private, so every instance comes from bind with all sixteen references already found
   * non-null.
   */
  private ActivityQuestionListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backic,
      @NonNull TextView headingtv, @NonNull ConstraintLayout llBtmContainer,
      @NonNull LinearLayout llTopContainer, @NonNull LoaderLayoutBinding rlLoaderLayout,
      @NonNull NoInternetScreenBinding rlNoInternet, @NonNull ViewPager2 rvQuestionList,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvMsg, @NonNull AppCompatButton tvNext,
      @NonNull TextView tvPageCount, @NonNull AppCompatButton tvPrevious,
      @NonNull TextView tvRightWrong, @NonNull TextView tvTimer, @NonNull View view1,
      @NonNull View viewWhiteScreen) {
    this.rootView = rootView;
    this.backic = backic;
    this.headingtv = headingtv;
    this.llBtmContainer = llBtmContainer;
    this.llTopContainer = llTopContainer;
    this.rlLoaderLayout = rlLoaderLayout;
    this.rlNoInternet = rlNoInternet;
    this.rvQuestionList = rvQuestionList;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvPageCount = tvPageCount;
    this.tvPrevious = tvPrevious;
    this.tvRightWrong = tvRightWrong;
    this.tvTimer = tvTimer;
    this.view1 = view1;
    this.viewWhiteScreen = viewWhiteScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root that bind needs, while the parent still
    // supplies its layout params. Attaching is done by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.backic;
      // Each lookup is cast to its field's type at the assignment. A view with the right id but a
      // different class throws ClassCastException here instead of reaching the missing-view error.
      ImageView backic = ViewBindings.findChildViewById(rootView, id);
      if (backic == null) {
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

      id = R.id.llTopContainer;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.rlLoaderLayout;
      View rlLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderLayout == null) {
        break missingId;
      }
      // The found view is handed to LoaderLayoutBinding.bind, and its result, not the raw view, is
      // what the field keeps.
      LoaderLayoutBinding binding_rlLoaderLayout = LoaderLayoutBinding.bind(rlLoaderLayout);

      id = R.id.rlNoInternet;
      View rlNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoInternet == null) {
        break missingId;
      }
      // The no-internet block is bound the same way, through NoInternetScreenBinding.bind.
      NoInternetScreenBinding binding_rlNoInternet = NoInternetScreenBinding.bind(rlNoInternet);

      id = R.id.rvQuestionList;
      ViewPager2 rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Unlike the loader and no-internet views, the toolbar is kept as the RelativeLayout itself,
      // with no nested binding.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      AppCompatButton tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvRightWrong;
      TextView tvRightWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWrong == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the type is plain View, only a missing id can fail this step.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewWhiteScreen;
      View viewWhiteScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteScreen == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The cast throws ClassCastException if the layout's top view
      // is not a RelativeLayout.
      return new ActivityQuestionListBinding((RelativeLayout) rootView, backic, headingtv,
          llBtmContainer, llTopContainer, binding_rlLoaderLayout, binding_rlNoInternet,
          rvQuestionList, toolbar, tvMsg, tvNext, tvPageCount, tvPrevious, tvRightWrong, tvTimer,
          view1, viewWhiteScreen);
    }
    // id holds the last id tried, which is the one that failed. For example, if backic and tvTimer
    // are both absent, the check stops at backic and the message names only backic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
