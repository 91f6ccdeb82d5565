/*
 * One-to-one chat between the signed-in user and a vendor whose id, name, email and image arrive
 * as intent extras. All chats live under one Firebase Realtime Database node, "Chats". A value
 * listener reloads the whole node on every change, keeps only the messages between the two ids and
 * marks incoming unread ones as read. sendMessage pushes new messages into the same node. The
 * listener added in onCreate is removed in onDestroy.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralverel.yournearestpoint.AdapterClass.ChatAdapter;
import com.ralverel.yournearestpoint.ModelClass.ChatMessage;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityChatBinding;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends AppCompatActivity {

    ActivityChatBinding binding;
    SavePref savePref;
    DatabaseReference chatRef;
    ValueEventListener chatListener;
    /**
     * The adapter was given this exact list, so it is cleared and refilled in place; assigning a
     * new list would leave the adapter showing stale data.
     */
    List<ChatMessage> messages = new ArrayList<>();
    ChatAdapter chatAdapter;
    String receiverId, receiverImage, receiverName, receiverEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        savePref = new SavePref(this);

        receiverId = getIntent().getStringExtra("VENDOR_ID");
        receiverImage = getIntent().getStringExtra("IMAGE");
        receiverName = getIntent().getStringExtra("NAME");
        receiverEmail = getIntent().getStringExtra("EMAIL");

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvName.setText(receiverName);
        binding.tvEmail.setText(receiverEmail);
        Glide.with(this).load(receiverImage).placeholder(R.drawable.user_image).into(binding.ivImage);

        chatAdapter = new ChatAdapter(this, messages, SavePref.getUserId(), null);
        binding.messagesRecyclerView.setAdapter(chatAdapter);

        chatRef = FirebaseDatabase.getInstance().getReference("Chats");
        // addValueEventListener returns the listener it was given, which is kept so onDestroy can
        // detach it.
        chatListener = chatRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String userId = SavePref.getUserId();
                // Each change delivers the full node, so the list is rebuilt from scratch rather
                // than appended to.
                messages.clear();
                for (DataSnapshot ds : snapshot.getChildren()) {
                    ChatMessage chat = ds.getValue(ChatMessage.class);
                    // Entries that cannot be mapped, or that lack either id, are skipped because
                    // the equals calls below would throw on a null id.
                    if (chat == null || chat.getSenderId() == null || chat.getReceiverId() == null) continue;
                    // Example: with user "u1" and vendor "v9", a message u1→v9 is sent and v9→u1
                    // is received; u1→v3 matches neither and is dropped.
                    boolean sent = chat.getSenderId().equals(userId) && chat.getReceiverId().equals(receiverId);
                    boolean received = chat.getSenderId().equals(receiverId) && chat.getReceiverId().equals(userId);
                    if (received && !"read".equals(chat.getStatus())) {
                        // This write fires onDataChange again. On that pass the message already
                        // reads "read", so no further write happens and the loop ends.
                        ds.getRef().child("status").setValue("read");
                    }
                    if (sent || received) {
                        messages.add(chat);
                    }
                }
                chatAdapter.notifyDataSetChanged();
                if (!messages.isEmpty()) {
                    // Messages are in child-key order, and push keys sort by creation time, so the
                    // last item is the newest.
                    binding.messagesRecyclerView.scrollToPosition(messages.size() - 1);
                }
            }

            // Read errors are ignored, and the list keeps whatever it last showed.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        binding.sendButton.setOnClickListener(v -> sendMessage());
    }

    private void sendMessage() {
        String text = binding.messageEditText.getText().toString().trim();
        // Blank or whitespace-only input sends nothing and leaves the field as typed.
        if (text.isEmpty()) {
            return;
        }
        ChatMessage chat = new ChatMessage();
        chat.setSenderId(SavePref.getUserId());
        chat.setSenderName(SavePref.getUserName());
        chat.setSenderEmail(SavePref.getUserEmail());
        chat.setSenderImage(SavePref.getUserImage());
        chat.setReceiverId(receiverId);
        chat.setReceiverName(receiverName);
        chat.setReceiverEmail(receiverEmail);
        chat.setReceiverImage(receiverImage);
        chat.setType("text");
        chat.setMessage(text);
        // The timestamp comes from the sender's device clock in milliseconds.
        chat.setTimestamp(System.currentTimeMillis());
        // A message starts as "sent". The receiver's own listener changes it to "read" once that
        // user's chat screen loads it.
        chat.setStatus("sent");
        // push() creates a unique, time-ordered key. The message is not added to the list here
        // because the value listener picks it up.
        chatRef.push().setValue(chat);
        binding.messageEditText.setText("");
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops later database callbacks from touching a
        // destroyed view binding.
        chatRef.removeEventListener(chatListener);
        super.onDestroy();
    }
}
