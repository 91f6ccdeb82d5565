/*
 * Shows the logged-in user's conversations as one row per chat partner, built live from every
 * message stored under the "Chats" node of Firebase Realtime Database. A value listener added from
 * onCreate rebuilds the shared list on each change, and onDestroy removes that same listener. Each
 * row opens ChatActivity with the partner's details, and its menu can block the partner through a
 * Retrofit call. When the server reports success, the adapter deletes the pair's messages from
 * Firebase and drops the row from the list. A loader overlay covers the screen during the first
 * load and during block requests.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.BlockModel;
import com.ralverel.yournearestpoint.ModelClass.ChatMessage;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityChatListBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatListActivity extends AppCompatActivity {

    ActivityChatListBinding binding;

    RetrofitService retrofitService;

    /**
     * Points at the whole "Chats" node rather than a per-user query, so every message is
     * downloaded and the filtering by user happens on the client.
     */
    private DatabaseReference chatRef;

    private ChatDataAdapter chatDataAdapter;

    /**
     * Kept so onDestroy can remove exactly the listener added in loadChatList; without that
     * removal, updates would keep calling into a destroyed activity.
     */
    private ValueEventListener chatListener;

    /**
     * The adapter holds this same list object as chatUsers, so clearing and refilling it here and
     * removing rows in getBlockUser both act on the data the RecyclerView shows.
     */
    private List<ChatMessage> chatList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.tvTitle.setText("Chat List");


        chatList = new ArrayList<>();

        // The adapter is created empty here but is attached to the RecyclerView only in
        // onDataChange, and only once the list has at least one entry.
        chatDataAdapter = new ChatDataAdapter(ChatListActivity.this, chatList);

        chatRef = FirebaseDatabase.getInstance().getReference("Chats");

        binding.tvNewUser.setOnClickListener(v -> {
            Intent intent = new Intent(ChatListActivity.this,UserListActivity.class);
            startActivity(intent);
        });

        loadChatList();

    }

    @Override
    protected void onDestroy() {
        // Detaches the live listener so no further snapshots arrive after the activity is gone.
        chatRef.removeEventListener(chatListener);
        super.onDestroy();
    }

    private void loadChatList() {
        showLoader();
       chatListener = chatRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each snapshot holds the whole node, so the list is rebuilt from scratch rather
                // than appended to.
                chatList.clear();
                // Keyed by the partner's id so each partner appears once, and the first message
                // met in snapshot order wins because put runs only when the key is absent. For
                // example, with the logged-in user A and the messages A→B, B→A and A→C, the keys
                // are B and C, and B keeps the A→B message.
                HashMap<String, ChatMessage> uniqueChats = new HashMap<>();
                String loggedInUserId = SavePref.getUserId();

                for (DataSnapshot ds : snapshot.getChildren()) {
                    ChatMessage chat = ds.getValue(ChatMessage.class);
                    if (chat != null && chat.getSenderId() != null && chat.getReceiverId() != null) {
                        String userKey;
                        ChatMessage displayChat;

                        if (chat.getSenderId().equals(loggedInUserId)) {
                            userKey = chat.getReceiverId();
                            displayChat = chat;
                        } else if (chat.getReceiverId().equals(loggedInUserId)) {
                            userKey = chat.getSenderId();
                            displayChat = chat;
                        } else {
                            // Messages between two other users are skipped, and so are messages
                            // that lack a sender or receiver id.
                            continue;
                        }

                        if (!uniqueChats.containsKey(userKey)) {
                            uniqueChats.put(userKey, displayChat);
                        }

                    }
                }

                // HashMap values come out in no defined order, so the rows are not sorted by time
                // or by snapshot order.
                chatList.addAll(uniqueChats.values());

                chatDataAdapter.notifyDataSetChanged();

                Log.d("TAG", "Logeeeddddddd::::>>>> "+new Gson().toJson(chatList));


                // With no conversations, only the empty-state text is shown, and the adapter is
                // not attached on that pass.
                if (chatList.isEmpty()){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvUserList.setAdapter(chatDataAdapter);
                }

                // Runs on every data change, including each later live update, not only the first
                // load.
                hideLoader();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(ChatListActivity.this, "Failed to load chat list", Toast.LENGTH_SHORT).show();
                hideLoader();
            }
        });
    }

    /**
     * Each row shows whichever party of its message is not the logged-in user, and the row's menu
     * can block that party.
     */
    public class ChatDataAdapter extends RecyclerView.Adapter<ChatDataAdapter.ViewHolder> {

        public Context context;
        private List<ChatMessage> chatUsers;

        public ChatDataAdapter(Context context, List<ChatMessage> chatUsers) {
            this.context = context;
            this.chatUsers = chatUsers;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_single_user, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChatDataAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
            // The sender id is compared with the logged-in id, and every other case is treated as
            // the logged-in user being the receiver, which holds for all entries built in
            // onDataChange.
            ChatMessage chatItem = chatUsers.get(position);
            String loggedInUserId = SavePref.getUserId();

            if (chatItem.getSenderId().equals(loggedInUserId)) {
                // Logged-in user is the sender, display receiver's data
                Glide.with(context).load(chatItem.getReceiverImage()).placeholder(R.drawable.user_image).into(viewHolder.ivImage);
                viewHolder.tvName.setText(chatItem.getReceiverName());
                viewHolder.tvEmail.setText(chatItem.getReceiverEmail());
            } else {
                // Logged-in user is the receiver, display sender's data
                Glide.with(context).load(chatItem.getSenderImage()).placeholder(R.drawable.user_image).into(viewHolder.ivImage);
                viewHolder.tvName.setText(chatItem.getSenderName());
                viewHolder.tvEmail.setText(chatItem.getSenderEmail());
            }

            // Handle item click to navigate to ChatActivity
            viewHolder.itemView.setOnClickListener(v -> {
                Intent i = new Intent(context, ChatActivity.class);
                // Each extra picks the partner's side with the same sender test. The "VENDOR_ID"
                // key carries the partner's id.
                i.putExtra("VENDOR_ID", chatItem.getSenderId().equals(loggedInUserId) ? chatItem.getReceiverId() : chatItem.getSenderId());
                i.putExtra("IMAGE", chatItem.getSenderId().equals(loggedInUserId) ? chatItem.getReceiverImage() : chatItem.getSenderImage());
                i.putExtra("NAME", chatItem.getSenderId().equals(loggedInUserId) ? chatItem.getReceiverName() : chatItem.getSenderName());
                i.putExtra("EMAIL", chatItem.getSenderId().equals(loggedInUserId) ? chatItem.getReceiverEmail() : chatItem.getSenderEmail());
                context.startActivity(i);
            });

            // The position is captured at bind time, so the menu passes that value on;
            // getBlockUser checks it against the current list size before removing anything.
            viewHolder.ivDot.setOnClickListener(v -> {
                if (chatItem.getSenderId().equals(loggedInUserId)) {
                    showPopupMenu(v, chatItem.getReceiverId(), position);
                }else {
                    showPopupMenu(v, chatItem.getSenderId(), position);
                }
            });

        }

        /**
         * Only the block entry is handled. Any other menu item returns false, so the click is left
         * unconsumed.
         */
        public void showPopupMenu(View view, String blockUserId, int position) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_options, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_block) {
                    getBlockUser(blockUserId, position);
                    return true;
                }
                return false;
            });


            popupMenu.show();
        }

        /**
         * Reads the whole node once and removes every message exchanged in either direction
         * between the two users. Read errors are ignored. Each removal also changes the node
         * watched by the activity's live listener, which then rebuilds chatList.
         */
        private void deleteChats(String blockedUserId) {
            String loggedInUserId = SavePref.getUserId();
            DatabaseReference chatRef = FirebaseDatabase.getInstance().getReference("Chats");

            chatRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        ChatMessage chat = ds.getValue(ChatMessage.class);
                        if (chat != null && chat.getSenderId() != null && chat.getReceiverId() != null) {
                            // Remove messages where logged-in user is involved with blocked user
                            if ((chat.getSenderId().equals(loggedInUserId) && chat.getReceiverId().equals(blockedUserId)) ||
                                    (chat.getSenderId().equals(blockedUserId) && chat.getReceiverId().equals(loggedInUserId))) {
                                ds.getRef().removeValue();  // Delete the chat message
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {}
            });
        }



        /**
         * Asks the server to block the partner. The block counts as successful only when the first
         * inner result's success field is exactly "1".
         */
        private void getBlockUser(String blockUserId, int position) {
            Log.d("TAG", "UserrrIdddd:::: "+SavePref.getUserId() );
            Log.d("TAG", "UserrrIdddd::::>>>> "+blockUserId );
            showLoader();
            retrofitService.getBlockUser(SavePref.getUserId(), blockUserId).enqueue(new Callback<BlockModel>() {
                @Override
                public void onResponse(Call<BlockModel> call, Response<BlockModel> response) {
                    // A missing body or an empty result list ends the call with only the loader
                    // hidden, and no toast is shown.
                    if (response.body() == null || response.body().getBlockInnerModels().isEmpty()) { hideLoader(); return; }
                    boolean blocked = "1".equals(response.body().getBlockInnerModels().get(0).getSuccess());
                    if (blocked)
                        deleteChats(blockUserId);

                    // The bounds check keeps a stale position, left over from an earlier removal,
                    // from throwing or removing the wrong row.
                    if (blocked && position >= 0 && position < chatUsers.size()) {
                        chatUsers.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds the rows from the removed position onward so that their click
                        // handlers capture their shifted positions.
                        notifyItemRangeChanged(position, chatUsers.size());

                        // Update UI if list is empty
                        if (chatUsers.isEmpty()) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                    // The server's message is shown whether or not the block succeeded.
                    Toast.makeText(context, response.body().getBlockInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                    hideLoader();
                }

                @Override
                public void onFailure(Call<BlockModel> call, Throwable t) {
                    t.printStackTrace();
                    hideLoader();
                }
            });
        }


        @Override
        public int getItemCount() {
            return chatUsers.size();
        }

        protected class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView ivImage;
            TextView tvName, tvEmail;
            ImageView ivDot;

            public ViewHolder(@NonNull View v) {
                super(v);
                ivImage = v.findViewById(R.id.ivImage);
                tvName = v.findViewById(R.id.tvName);
                tvEmail = v.findViewById(R.id.tvEmail);
                ivDot = v.findViewById(R.id.ivDot);
            }
        }
    }

    /**
     * Making the overlay clickable lets it take taps, so the views underneath can't be used while
     * a request runs.
     */
    public void showLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

}
