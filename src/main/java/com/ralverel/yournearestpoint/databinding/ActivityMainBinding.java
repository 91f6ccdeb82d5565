/*
 * Binds the activity_main layout, whose RelativeLayout root holds bottom navigation, a ViewPager,
 * toolbar and content containers, and two included screens. inflate builds the tree and calls
 * bind. bind checks seven child ids in field order and wraps the loaderlayout and nointernet
 * includes in their own bindings. It throws a NullPointerException naming the first absent id. The
 * root is exposed twice, as getRoot() and as drawerLayout.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * This field is not looked up by id; it is the root RelativeLayout, the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * This is a nested binding object for the included no-internet screen, not the included view
   * itself, just as loaderlayout is.
   */
  @NonNull
  public final NoInternetScreenBinding nointernet;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerToolbar, @NonNull RelativeLayout drawerLayout,
      @NonNull LinearLayout lll, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull NoInternetScreenBinding nointernet, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.lll = lll;
    this.loaderlayout = loaderlayout;
    this.nointernet = nointernet;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the root is what comes back. The optional attach follows
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. If bottom_navigation is absent, the
    // lookups after it are never attempted.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // drawerLayout is taken by casting the root rather than by a lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, after three lookups have already succeeded.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding loaderlayoutBinding = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.nointernet;
      View nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }
      // The nointernet include is bound right away. If viewpager is then absent, both nested
      // bindings are dropped when the exception is thrown.
      NoInternetScreenBinding nointernetBinding = NoInternetScreenBinding.bind(nointernet);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast twice, once for drawerLayout and once for the root field, and both yield
      // the same instance.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, container,
          containerToolbar, drawerLayout, lll, loaderlayoutBinding, nointernetBinding, viewpager);
    }
    // The failing int id is turned into its resource name so the message names the view, for
    // example one ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
