/*
 * Binds the small activity_confirmation layout, whose root is a LinearLayout holding two
 * TextViews, tvBack and tvEditBusiness. Callers either inflate it, which then calls bind, or call
 * bind on an existing view. The private constructor just stores the two references.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEditBusiness;

  private ActivityConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvEditBusiness) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvEditBusiness = tvEditBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving the root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records which of the two lookups is running; if tvBack is missing, tvEditBusiness is
    // never searched for.
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEditBusiness;
      TextView tvEditBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBusiness == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityConfirmationBinding((LinearLayout) rootView, tvBack, tvEditBusiness);
    }
    // Produces a message such as "Missing required view with ID:
    // com.ralverel.yournearestpoint:id/tvBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
