/*
 * Holds direct references to ten required children of the activity_login layout plus its
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each id in turn and wraps the loaderlayout include in a LoaderLayoutBinding. Only
 * when every lookup succeeds does it build the instance through the private constructor. The
 * fields are final and set once, so a binding always reflects the tree it was built from;
 * inflating again yields a new binding over new views.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTop;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Holds a binding for the included loader layout rather than a plain View, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null arguments
   * after checking each one.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etphone,
      @NonNull ImageView ivImage, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTop,
      @NonNull LinearLayout llNumber, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull Button saveBtn, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTerms,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etphone = etphone;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llBottomTop = llBottomTop;
    this.llNumber = llNumber;
    this.loaderlayout = loaderlayout;
    this.saveBtn = saveBtn;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it. This lets the parent supply
    // layout params for the root while the call still returns the root itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still set to the failing view's id.
    missingId: {
      id = R.id.etphone;
      // findChildViewById is generic. A view found under this id but of another class fails with
      // ClassCastException on assignment, not with the missing-view message.
      EditText etphone = ViewBindings.findChildViewById(rootView, id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomTop;
      LinearLayout llBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTop == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader include is bound as soon as it is found. If a later lookup such as saveBtn
      // fails, this nested binding is dropped along with the exception.
      LoaderLayoutBinding loaderlayoutBinding = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This is reached only after all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etphone, ivImage, llBottom,
          llBottomTop, llNumber, loaderlayoutBinding, saveBtn, tvPrivacyPolicy, tvTerms, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the resource name, for example
    // id/saveBtn when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
