/*
 * Binds the activity_single_news layout, exposing its news image, top row, loader, toolbar and
 * four text views as typed fields. inflate creates the view tree from the layout and delegates to
 * bind, which resolves each id in a fixed order and builds the instance only once every view is
 * present. Otherwise it throws a NullPointerException naming the first id that was not found. The
 * two included layouts, loader and toolbar, are exposed as their own binding objects rather than
 * raw views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivitySingleNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so every instance passes through bind's checks and holds no null field.
   */
  private ActivitySingleNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewsImage, @NonNull LinearLayout llTop,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull LayoutToolbarBinding toolBar,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNewsImage = ivNewsImage;
    this.llTop = llTop;
    this.loaderlayout = loaderlayout;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent for resolving its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in the order written, and the first one missing stops the search. For
    // example, if both tvDate and tvName are absent, the message names tvDate, because tvName is
    // never tried.
    missingId: {
      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.llTop;
      // findChildViewById returns a generic type, so a view found under this id that is not a
      // LinearLayout fails here with ClassCastException rather than being reported as missing.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The included loader is located as a plain View and only then wrapped in its own binding
      // type.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include is handled the same way as the loader, becoming a
      // LayoutToolbarBinding.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivitySingleNewsBinding((RelativeLayout) rootView, ivNewsImage, llTop,
          binding_loaderlayout, binding_toolBar, tvDate, tvDescription, tvName, tvNewsTitle);
    }
    // id still holds the value that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
