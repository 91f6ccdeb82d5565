/*
 * Gives typed access to the views of the activity_my_test layout. Each inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id, in field order,
 * and either returns one object holding them all or throws, naming the first id it could not find.
 * The loader and toolbar children are handed to their own binding classes, while main is not
 * searched for at all: it is the root itself, so getRoot and main give the same RelativeLayout.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityMyTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  private ActivityMyTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvTest, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rvTest = rvTest;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root rather than the parent, and bind needs
    // that root. The parent still shapes the root's layout params, and the attach is done by hand
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // The root is used as main directly; the cast throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rvTest;
      RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityMyTestBinding((RelativeLayout) rootView, binding_loaderlayout, main,
          rvTest, binding_toolbar, tvNoData);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Because
    // the checks stop at the first failure, a layout missing both rvTest and tvNoData reports only
    // rvTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
