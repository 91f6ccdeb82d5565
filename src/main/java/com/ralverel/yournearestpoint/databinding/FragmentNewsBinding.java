/*
 * Binds the fragment_news layout: a RelativeLayout root with a SwipeRefreshLayout, a RecyclerView,
 * a RelativeLayout, two TextViews, and an included loader layout held as its own binding. inflate
 * builds the tree and calls bind, which looks up the six children by id, starting with the
 * included loader view. bind creates the instance only when all six are present. Any absent child
 * makes bind throw a NullPointerException carrying that child's resource name, so no instance has
 * a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Held only as a reference; this class registers no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSubscribe;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvNews, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNotification, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.rlNotification = rlNotification;
    this.rvNews = rvNews;
    this.swipeRefresh = swipeRefresh;
    this.tvNotification = tvNotification;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because loaderlayout is checked first, a layout lacking both it and rvNews reports
    // loaderlayout; id moves past a view only once that view has been found.
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The nested bind receives the view that was just checked, so it wraps the included layout
      // found here.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all six checks; a different
      // root type throws ClassCastException.
      return new FragmentNewsBinding((RelativeLayout) rootView, binding_loaderlayout,
          rlNotification, rvNews, swipeRefresh, tvNotification, tvSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
