/*
 * Binds the activity_otp_verification layout to ten typed fields under a LinearLayout root: four
 * EditText fields, a resend row and its label, a loader, two other labels and a save button. The
 * inflate overloads create the tree and pass its root to bind. bind checks each id in declaration
 * order and either builds the object or throws, naming the first missing id. Two resource ids use
 * underscores, t_number and tv_resendotp, and are held in camel-case fields tNumber and
 * tvResendotp. The loader is the only child wrapped in a nested binding.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * et1 to et4 are four separate EditText views, looked up one after another in bind in this same
   * order.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final LinearLayout llResend;

  /**
   * Holds the loader's own binding object, not the raw view found by id.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final TextView mTextField;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tNumber;

  @NonNull
  public final TextView tvResendotp;

  /**
   * This is private, so every instance comes from bind with all ten views already found.
   */
  private ActivityOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull LinearLayout llResend, @NonNull LoaderLayoutBinding loaderlayout,
      @NonNull TextView mTextField, @NonNull Button saveBtn, @NonNull TextView tNumber,
      @NonNull TextView tvResendotp) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.llResend = llResend;
    this.loaderlayout = loaderlayout;
    this.mTextField = mTextField;
    this.saveBtn = saveBtn;
    this.tNumber = tNumber;
    this.tvResendotp = tvResendotp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, which bind requires.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.et1;
      // The generic result is cast at this assignment, so a view with this id that is not an
      // EditText throws ClassCastException rather than taking the missing-view path.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The found view is passed to LoaderLayoutBinding.bind, and that result becomes the
      // loaderlayout field.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      id = R.id.mTextField;
      TextView mTextField = ViewBindings.findChildViewById(rootView, id);
      if (mTextField == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The resource id is t_number; the field built from it is named tNumber.
      id = R.id.t_number;
      TextView tNumber = ViewBindings.findChildViewById(rootView, id);
      if (tNumber == null) {
        break missingId;
      }

      // The resource id tv_resendotp maps to the field tvResendotp.
      id = R.id.tv_resendotp;
      TextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOtpVerificationBinding((LinearLayout) rootView, et1, et2, et3, et4,
          llResend, binding_loaderlayout, mTextField, saveBtn, tNumber, tvResendotp);
    }
    // The message names only the first missing view: if et2 and saveBtn are both absent, id still
    // holds R.id.et2 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
