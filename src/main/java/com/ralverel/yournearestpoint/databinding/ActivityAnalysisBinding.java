/*
 * Holds the analysis layout's views as final fields: bind finds the back icon, heading, list and
 * no-data text by ID in that order and throws with the first missing view's resource name. No
 * includes are involved, so every field is a plain view.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final TextView headingtv;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final TextView tvNoData;

  private ActivityAnalysisBinding(@NonNull LinearLayout rootView, @NonNull ImageView backic,
      @NonNull TextView headingtv, @NonNull RecyclerView rvAnalysis, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.backic = backic;
    this.headingtv = headingtv;
    this.rvAnalysis = rvAnalysis;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the layout root instead of the parent; the parent
    // still sets layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.activity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves id on the first view not found and
    // skips the rest.
    missingId: {
      id = R.id.backic;
      // The typed lookup casts its result, so a view of another type under this ID throws
      // ClassCastException rather than the missing-view error.
      ImageView backic = ViewBindings.findChildViewById(rootView, id);
      if (backic == null) {
        break missingId;
      }

      id = R.id.headingtv;
      TextView headingtv = ViewBindings.findChildViewById(rootView, id);
      if (headingtv == null) {
        break missingId;
      }

      id = R.id.rvAnalysis;
      RecyclerView rvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAnalysisBinding((LinearLayout) rootView, backic, headingtv, rvAnalysis,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
