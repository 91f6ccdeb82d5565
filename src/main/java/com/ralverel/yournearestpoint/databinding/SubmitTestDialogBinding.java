/*
 * Binds the submit_test_dialog layout, a RelativeLayout root with a close icon and five text
 * views, to final fields. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an existing root to bind. bind looks up the six children in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out to a single error path that throws
 * with that view's resource name, so a binding is built only when every lookup succeeded.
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

import com.ralverel.yournearestpoint.R;

public final class SubmitTestDialogBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the other fields point to views inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvNoOfQuestion;

  @NonNull
  public final TextView tvNotAttend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextSubmit;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private SubmitTestDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAnswered, @NonNull TextView tvNoOfQuestion, @NonNull TextView tvNotAttend,
      @NonNull TextView tvSubmit, @NonNull TextView tvTextSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAnswered = tvAnswered;
    this.tvNoOfQuestion = tvNoOfQuestion;
    this.tvNotAttend = tvNotAttend;
    this.tvSubmit = tvSubmit;
    this.tvTextSubmit = tvTextSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the dialog's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.submit_test_dialog, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitTestDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from ivClose first to tvTextSubmit last. id is updated before each one, so the
    // throw reports exactly the view that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAnswered;
      TextView tvAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tvNoOfQuestion;
      TextView tvNoOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfQuestion == null) {
        break missingId;
      }

      id = R.id.tvNotAttend;
      TextView tvNotAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttend == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTextSubmit;
      TextView tvTextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view passed in is not a
      // RelativeLayout.
      return new SubmitTestDialogBinding((RelativeLayout) rootView, ivClose, tvAnswered,
          tvNoOfQuestion, tvNotAttend, tvSubmit, tvTextSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
