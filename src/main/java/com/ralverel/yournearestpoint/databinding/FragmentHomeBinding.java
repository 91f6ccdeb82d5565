/*
 * Binds the fragment_home layout: a RelativeLayout root with twenty-one typed children. Among them
 * are a search field, a CircleIndicator and a ViewPager, two RecyclerViews, four LinearLayouts,
 * nine TextViews, and an included loader layout wrapped in its own binding. inflate creates the
 * tree and calls bind, which resolves every child by id in alphabetical field order and constructs
 * the instance only if none is missing. Otherwise bind throws a NullPointerException naming the
 * first missing id. All fields are public and final, so callers read them directly and cannot
 * reassign them.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A CircleIndicator from the me.relex.circleindicator library; it and viewPager are separate
   * fields, and this class does not connect them.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivWishlist;

  /**
   * llNearBy, llScanQr, llTestSeries and llUserChat are LinearLayouts separate from the TextViews
   * with matching stems such as tvScanQr; each member of a pair has its own id and its own lookup.
   */
  @NonNull
  public final LinearLayout llNearBy;

  @NonNull
  public final LinearLayout llScanQr;

  @NonNull
  public final LinearLayout llTestSeries;

  @NonNull
  public final LinearLayout llUserChat;

  /**
   * The only nested binding in this class; views of the included loader layout are reached through
   * it.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * A RelativeLayout child, distinct from the RelativeLayout root and from tvNotification.
   */
  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * rvCategories and rvNearByYou are bare RecyclerViews; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvNearByYou;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNearByYou;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTestSeries;

  @NonNull
  public final TextView tvUserChat;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Nine TextView parameters sit next to each other, so swapping two would still compile; bind is
   * the only caller and must pass arguments in this order.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivWishlist,
      @NonNull LinearLayout llNearBy, @NonNull LinearLayout llScanQr,
      @NonNull LinearLayout llTestSeries, @NonNull LinearLayout llUserChat,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvNearByYou,
      @NonNull TextView tvChat, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvNearByYou, @NonNull TextView tvNotification, @NonNull TextView tvScanQr,
      @NonNull TextView tvSeeAll, @NonNull TextView tvTestSeries, @NonNull TextView tvUserChat,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.ivWishlist = ivWishlist;
    this.llNearBy = llNearBy;
    this.llScanQr = llScanQr;
    this.llTestSeries = llTestSeries;
    this.llUserChat = llUserChat;
    this.loaderlayout = loaderlayout;
    this.rlNotification = rlNotification;
    this.rvCategories = rvCategories;
    this.rvNearByYou = rvNearByYou;
    this.tvChat = tvChat;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNearByYou = tvNearByYou;
    this.tvNotification = tvNotification;
    this.tvScanQr = tvScanQr;
    this.tvSeeAll = tvSeeAll;
    this.tvTestSeries = tvTestSeries;
    this.tvUserChat = tvUserChat;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-one lookups run in sequence; e.g. if tvSeeAll is the first absent view, the seventeen
    // before it succeed, id is left at R.id.tvSeeAll, and the lookups for tvTestSeries, tvUserChat
    // and viewPager never run.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.llNearBy;
      LinearLayout llNearBy = ViewBindings.findChildViewById(rootView, id);
      if (llNearBy == null) {
        break missingId;
      }

      id = R.id.llScanQr;
      LinearLayout llScanQr = ViewBindings.findChildViewById(rootView, id);
      if (llScanQr == null) {
        break missingId;
      }

      id = R.id.llTestSeries;
      LinearLayout llTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (llTestSeries == null) {
        break missingId;
      }

      id = R.id.llUserChat;
      LinearLayout llUserChat = ViewBindings.findChildViewById(rootView, id);
      if (llUserChat == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LoaderLayoutBinding.bind never receives null from
      // this method.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvNearByYou;
      RecyclerView rvNearByYou = ViewBindings.findChildViewById(rootView, id);
      if (rvNearByYou == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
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

      id = R.id.tvNearByYou;
      TextView tvNearByYou = ViewBindings.findChildViewById(rootView, id);
      if (tvNearByYou == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvScanQr;
      TextView tvScanQr = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQr == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTestSeries;
      TextView tvTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSeries == null) {
        break missingId;
      }

      id = R.id.tvUserChat;
      TextView tvUserChat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserChat == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast requires the root to be a
      // RelativeLayout, and any other type throws ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, etSearch, indicator, ivWishlist,
          llNearBy, llScanQr, llTestSeries, llUserChat, binding_loaderlayout, rlNotification,
          rvCategories, rvNearByYou, tvChat, tvLocation, tvName, tvNearByYou, tvNotification,
          tvScanQr, tvSeeAll, tvTestSeries, tvUserChat, viewPager);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
