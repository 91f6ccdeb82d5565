/*
 * Maps the activity_chat layout to typed fields: a back icon, a circular avatar, name and email
 * labels, a message list, a text input, and a send control held as a TextView. inflate creates the
 * view tree and hands it to bind. bind finds all eight children, stops at the first missing one,
 * and passes the complete set to the private constructor. The binding holds only references into
 * one view tree and keeps no other state.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout llMsg,
      @NonNull EditText messageEditText, @NonNull RecyclerView messagesRecyclerView,
      @NonNull TextView sendButton, @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llMsg = llMsg;
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendButton = sendButton;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater only for layout params, keeping attachment under the
    // control of the flag below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true flag with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivBack, ivImage, llMsg, messageEditText, messagesRecyclerView,
    // sendButton, tvEmail, tvName, and id always holds the one being tried, so a break reports
    // exactly that view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The generic lookup infers CircleImageView from the target variable, so a view of another
      // class under this id fails with ClassCastException rather than through the missing-id path.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llMsg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView assumes the chat layout's root is a RelativeLayout; a different root
      // throws ClassCastException here.
      return new ActivityChatBinding((RelativeLayout) rootView, ivBack, ivImage, llMsg,
          messageEditText, messagesRecyclerView, sendButton, tvEmail, tvName);
    }
    // The resolved name has the form com.ralverel.yournearestpoint:id/tvEmail, which makes the
    // exception message point straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
