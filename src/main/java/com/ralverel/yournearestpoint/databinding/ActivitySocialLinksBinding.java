/*
 * Binds the activity_social_links layout, which holds eight EditText fields for social profile
 * links, a save button, the loader and toolbar includes, and the root, also exposed as main.
 * inflate builds the view tree and passes it to bind. bind looks up each id in sequence, wraps the
 * two includes in their own bindings, and either builds a complete instance or throws a
 * NullPointerException naming the first id not found. Callers read and write the link fields and
 * react to btnSave through these references.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

public final class ActivitySocialLinksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFacebookUrl;

  @NonNull
  public final EditText etInstagramUrl;

  @NonNull
  public final EditText etLinkedinUrl;

  @NonNull
  public final EditText etPinterestUrl;

  @NonNull
  public final EditText etTelegramUrl;

  @NonNull
  public final EditText etTwitterXUrl;

  @NonNull
  public final EditText etWhatsAppUrl;

  @NonNull
  public final EditText etYouTubeUrl;

  @NonNull
  public final LoaderLayoutBinding loaderlayout;

  /**
   * Refers to the same RelativeLayout as getRoot(), since bind assigns the root itself here rather
   * than looking up a child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LayoutToolbarBinding toolBar;

  /**
   * Private, so each instance comes out of bind with all twelve looked-up views, plus the root,
   * non-null.
   */
  private ActivitySocialLinksBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etFacebookUrl, @NonNull EditText etInstagramUrl,
      @NonNull EditText etLinkedinUrl, @NonNull EditText etPinterestUrl,
      @NonNull EditText etTelegramUrl, @NonNull EditText etTwitterXUrl,
      @NonNull EditText etWhatsAppUrl, @NonNull EditText etYouTubeUrl,
      @NonNull LoaderLayoutBinding loaderlayout, @NonNull RelativeLayout main,
      @NonNull LayoutToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etFacebookUrl = etFacebookUrl;
    this.etInstagramUrl = etInstagramUrl;
    this.etLinkedinUrl = etLinkedinUrl;
    this.etPinterestUrl = etPinterestUrl;
    this.etTelegramUrl = etTelegramUrl;
    this.etTwitterXUrl = etTwitterXUrl;
    this.etWhatsAppUrl = etWhatsAppUrl;
    this.etYouTubeUrl = etYouTubeUrl;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its XML layout params have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the written order: btnSave, the eight link fields from Facebook to YouTube,
    // the loader, then the toolbar. The first null exits this block, leaving id on that view. For
    // example, if etTelegramUrl and etYouTubeUrl are both absent, the message names only
    // etTelegramUrl.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etFacebookUrl;
      // The generic result is cast to EditText at this assignment, so a view of another type under
      // this id throws ClassCastException rather than being reported as missing.
      EditText etFacebookUrl = ViewBindings.findChildViewById(rootView, id);
      if (etFacebookUrl == null) {
        break missingId;
      }

      id = R.id.etInstagramUrl;
      EditText etInstagramUrl = ViewBindings.findChildViewById(rootView, id);
      if (etInstagramUrl == null) {
        break missingId;
      }

      id = R.id.etLinkedinUrl;
      EditText etLinkedinUrl = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedinUrl == null) {
        break missingId;
      }

      id = R.id.etPinterestUrl;
      EditText etPinterestUrl = ViewBindings.findChildViewById(rootView, id);
      if (etPinterestUrl == null) {
        break missingId;
      }

      id = R.id.etTelegramUrl;
      EditText etTelegramUrl = ViewBindings.findChildViewById(rootView, id);
      if (etTelegramUrl == null) {
        break missingId;
      }

      id = R.id.etTwitterXUrl;
      EditText etTwitterXUrl = ViewBindings.findChildViewById(rootView, id);
      if (etTwitterXUrl == null) {
        break missingId;
      }

      id = R.id.etWhatsAppUrl;
      EditText etWhatsAppUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsAppUrl == null) {
        break missingId;
      }

      id = R.id.etYouTubeUrl;
      EditText etYouTubeUrl = ViewBindings.findChildViewById(rootView, id);
      if (etYouTubeUrl == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader include is found as a plain View and then wrapped in its own binding for typed
      // access to its children.
      LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

      // main is the root itself, so it needs no lookup and can never be the missing view. A root
      // that is not a RelativeLayout throws ClassCastException here, before the toolbar is looked
      // up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding, the same way as the loader.
      LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

      // rootView and main are passed as one object, so getRoot() and main always agree.
      return new ActivitySocialLinksBinding((RelativeLayout) rootView, btnSave, etFacebookUrl,
          etInstagramUrl, etLinkedinUrl, etPinterestUrl, etTelegramUrl, etTwitterXUrl,
          etWhatsAppUrl, etYouTubeUrl, binding_loaderlayout, main, binding_toolBar);
    }
    // getResourceName gives the failing id in package:type/entry form, e.g. ending in id/btnSave
    // if the save button is absent, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
