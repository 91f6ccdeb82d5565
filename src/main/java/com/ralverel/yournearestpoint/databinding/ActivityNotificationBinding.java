/*
 * Binds the activity_notification layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes its root to bind. bind finds four required children by id, in order,
 * and either returns them in one object or throws for the first one absent. Three of them (the
 * loader, the no-data block and the toolbar) are passed to their own binding classes' bind
 * methods, so callers reach their inner views through those nested objects. Only the RecyclerView
 * is held directly.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  /**
   * This is private, so instances come only from bind, after every argument has been found
   * non-null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView rvNotification, @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.noData = noData;
    this.rvNotification = rvNotification;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root itself. The parent is still used to build its
    // layout params, and the attach is done by hand when asked. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.loaderlayout;
      // findChildViewById searches the views below the root, not the root itself. A null result
      // jumps straight to the error with id still naming this view.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The found view is passed on, so noData holds a LayoutNoDataBinding rather than a raw View.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      // All four lookups succeeded. The cast throws ClassCastException if the layout's top view is
      // not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, binding_loaderlayout,
          binding_noData, rvNotification, binding_toolBar);
    }
    // Turns the numeric id into its resource name so the exception says which view was missing,
    // e.g. only toolBar when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
