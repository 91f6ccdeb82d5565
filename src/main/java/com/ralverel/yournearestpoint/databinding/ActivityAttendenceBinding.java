/*
 * Holds the attendence layout's views as final fields, including a SmartTabLayout and a ViewPager:
 * bind finds seven required children by ID in field order, wraps the loader include in a
 * LoaderLayoutBinding, and throws with the first missing view's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityAttendenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivShowQr;

  /**
   * The loader include is held as its binding, so its inner views are reached through this object.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final SmartTabLayout tabViewPager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAttendenceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter, @NonNull ImageView ivShowQr,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull SmartTabLayout tabViewPager,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivShowQr = ivShowQr;
    this.loaderlayout = loaderlayout;
    this.tabViewPager = tabViewPager;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the layout root rather than the parent; the
    // parent, when given, still sets layout params, and addView attaches the root afterwards if
    // asked.
    View root = inflater.inflate(R.layout.activity_attendence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found; the seven
    // lookups run in order and stop at the first gap.
    missingId: {
      id = R.id.ivBack;
      // Searches only the root's descendants, and the typed result is cast, so a view of another
      // type under this ID throws ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivShowQr;
      ImageView ivShowQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShowQr == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.tabViewPager;
      SmartTabLayout tabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAttendenceBinding((RelativeLayout) rootView, ivBack, ivFilter, ivShowQr,
          binding_loaderlayout, tabViewPager, tvTitle, viewpager);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
