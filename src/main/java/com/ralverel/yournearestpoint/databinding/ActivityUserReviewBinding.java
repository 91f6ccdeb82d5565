/*
 * Wraps an inflated activity_user_review view tree in an object holding its RelativeLayout root
 * and typed references to six child views, two of which are bindings for included layouts. An
 * instance comes either from inflate, which builds the tree and passes its root to bind, or from
 * bind called on a tree that already exists. bind resolves each child by id in a fixed order and
 * throws on the first one it cannot find. Every field of a constructed instance is therefore
 * non-null and, being final, never changes.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralverel.yournearestpoint.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityUserReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final TextView headingtv;

  /**
   * Held as a LoaderLayoutBinding rather than a View, so views inside the included layout are
   * reached through this object; rlNoInternet below works the same way.
   */
  @NonNull
  public final LoaderLayoutBinding rlLoaderLayout;

  @NonNull
  public final NoInternetScreenBinding rlNoInternet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpAllFrag;

  private ActivityUserReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backic,
      @NonNull TextView headingtv, @NonNull LoaderLayoutBinding rlLoaderLayout,
      @NonNull NoInternetScreenBinding rlNoInternet, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpAllFrag) {
    this.rootView = rootView;
    this.backic = backic;
    this.headingtv = headingtv;
    this.rlLoaderLayout = rlLoaderLayout;
    this.rlNoInternet = rlNoInternet;
    this.tabLayout = tabLayout;
    this.vpAllFrag = vpAllFrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs,
    // while parent still supplies layout params. If attachToParent is true with a null parent,
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; e.g. with
    // only tabLayout absent, id equals R.id.tabLayout when the message below is built.
    missingId: {
      id = R.id.backic;
      ImageView backic = ViewBindings.findChildViewById(rootView, id);
      if (backic == null) {
        break missingId;
      }

      id = R.id.headingtv;
      TextView headingtv = ViewBindings.findChildViewById(rootView, id);
      if (headingtv == null) {
        break missingId;
      }

      id = R.id.rlLoaderLayout;
      View rlLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderLayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_rlLoaderLayout = LoaderLayoutBinding.bind(rlLoaderLayout);

      id = R.id.rlNoInternet;
      View rlNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoInternet == null) {
        break missingId;
      }
      NoInternetScreenBinding binding_rlNoInternet = NoInternetScreenBinding.bind(rlNoInternet);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpAllFrag;
      ViewPager2 vpAllFrag = ViewBindings.findChildViewById(rootView, id);
      if (vpAllFrag == null) {
        break missingId;
      }

      return new ActivityUserReviewBinding((RelativeLayout) rootView, backic, headingtv,
          binding_rlLoaderLayout, binding_rlNoInternet, tabLayout, vpAllFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
