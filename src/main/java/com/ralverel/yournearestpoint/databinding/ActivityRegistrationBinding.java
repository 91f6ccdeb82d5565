/*
 * Holds typed references to the views of the registration layout, built once and never reassigned
 * since every field is final. The inflate overloads create the tree from
 * R.layout.activity_registration and pass its root to bind. bind searches that tree for each
 * required id in a fixed order and builds the object only when every view is found; otherwise it
 * throws, naming the first id it could not find. The root must be a RelativeLayout, and the
 * included loader layout is exposed as its own LoaderLayoutBinding rather than as a raw view.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts this same view into main, so
   * rootView and main refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addimage;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivVendorImage;

  /**
   * Nested binding for the included loader view, so that view's children are reached through this
   * field rather than through fields of this class.
   */
  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout rel1;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling here.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addimage,
      @NonNull Button btnMap, @NonNull Button btnSignUp, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull CircleImageView ivVendorImage,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout main,
      @NonNull FrameLayout rel1, @NonNull RelativeLayout rlAddress, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvImageName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.addimage = addimage;
    this.btnMap = btnMap;
    this.btnSignUp = btnSignUp;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivVendorImage = ivVendorImage;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rel1 = rel1;
    this.rlAddress = rlAddress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvImageName = tvImageName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // layout params for the root. If it were true, inflate would return the parent instead, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found; only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.addimage;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException instead of taking the missing-id path.
      ImageView addimage = ViewBindings.findChildViewById(rootView, id);
      if (addimage == null) {
        break missingId;
      }

      id = R.id.btnMap;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivVendorImage;
      CircleImageView ivVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorImage == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The included layout is fetched as a plain View and only then wrapped, so the null check
      // above applies to the include itself.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // main is the root cast rather than looked up, so it can never trigger the missing-id path;
      // a root of another type fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rel1;
      FrameLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((RelativeLayout) rootView, addimage, btnMap, btnSignUp,
          etAddress, etEmail, etName, ivVendorImage, binding_loaderlayout, main, rel1, rlAddress,
          tv1, tv2, tvImageName, tvNumber);
    }
    // Reached only through a break. getResourceName turns the saved id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
