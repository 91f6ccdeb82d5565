/*
 * Renders a chat thread in which each message uses a sent or a received layout, depending on
 * whether its sender matches currentUserId. getItemViewType returns 0 or 1, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then fills in text or image content, a short
 * time, a day header when the date label changes from the previous item, and a status icon for the
 * user's own messages. Long presses go to the listener if one was given. The day header compares
 * each message only with the one before it, so the list order decides where headers appear.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.ChatMessage;
import com.ralverel.yournearestpoint.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    private Context context;
    private List<ChatMessage> chatList;
    private String currentUserId;
    private OnMessageLongClickListener longClickListener;

    public ChatAdapter(Context context, List<ChatMessage> chatList, String currentUserId, OnMessageLongClickListener longClickListener) {
        this.context = context;
        this.chatList = chatList;
        this.currentUserId = currentUserId;
        this.longClickListener = longClickListener;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType 0 comes from getItemViewType for messages whose sender equals currentUserId.
        // Any other value gets the received layout.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_message_sent, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_message_received, parent, false);
        }
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        ChatMessage chat = chatList.get(position);
        // Handle different message types (text or image)
        if (chat.getType().equals("text")) {
            holder.messageText.setText(chat.getMessage());
            holder.messageText.setVisibility(View.VISIBLE);
            holder.imageMessageView.setVisibility(View.GONE);
        } else if (chat.getType().equals("image")) {
            holder.messageText.setVisibility(View.GONE);
            holder.imageMessageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(chat.getMessage()).into(holder.imageMessageView);
        }

        // Set the timestamp (convert timestamp to readable format)
        String formattedTime = formatTimestamp(chat.getTimestamp());
        holder.timestampTextView.setText(formattedTime);

        // Check if the message is from a new day and display the date header
        boolean showDateHeader = (position == 0) || isNewDay(chat.getTimestamp(), chatList.get(position - 1).getTimestamp());
        // position == 0 short-circuits before chatList.get(position - 1) is evaluated. So the
        // first item always gets a header and index -1 is never read.
        if (holder.dateTextView != null) {
            if (showDateHeader) {
                holder.dateTextView.setVisibility(View.VISIBLE);
                holder.dateTextView.setText(formatDate(chat.getTimestamp()));
            } else {
                holder.dateTextView.setVisibility(View.GONE);
            }
        } else {
            // A layout without dateTextView only logs here, so that item shows no date header.
            Log.e("ChatAdapter", "dateTextView is null for position: " + position);
        }

        // Set the delivery status icon for sent messages
        if (chat.getSenderId().equals(currentUserId)) {
            if (chat.getStatus().equals("read")) {
                holder.messageStatusIcon.setImageResource(R.drawable.ic_read);
            } else if (chat.getStatus().equals("delivered")) {
                holder.messageStatusIcon.setImageResource(R.drawable.ic_delivered);
            } else {
                holder.messageStatusIcon.setImageResource(R.drawable.ic_sent);
            }
        }

        // Pass long-clicks on a message to the listener
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onMessageLongClick(chat, position);
            }
            // Returning true consumes the long press even when no listener was supplied.
            return true;
        });
    }


    /**
     * Compares the labels from formatDate rather than raw timestamps. "Today" against "Yesterday"
     * gives true, while two "Today" labels give false.
     */
    private boolean isNewDay(long currentTimestamp, long previousTimestamp) {
        String currentDate = formatDate(currentTimestamp);
        String previousDate = formatDate(previousTimestamp);
        return !currentDate.equals(previousDate);
    }

    // Helper function to format date as 'Today', 'Yesterday', or specific date
    private String formatDate(long timestamp) {


        Calendar messageCal = Calendar.getInstance();
        messageCal.setTimeInMillis(timestamp);

        Calendar now = Calendar.getInstance();

        // Only same-year messages get relative labels. With now on day-of-year 101, a message on
        // day 100 gives 1, so "Yesterday". A message on day 99 gives 2 and falls through to the
        // "dd MMM yyyy" pattern. A message from another year also falls through, and so does a
        // negative difference.
        if (now.get(Calendar.YEAR) == messageCal.get(Calendar.YEAR)) {
            int dayDifference = now.get(Calendar.DAY_OF_YEAR) - messageCal.get(Calendar.DAY_OF_YEAR);
            if (dayDifference == 0) {
                return "Today";
            } else if (dayDifference == 1) {
                return "Yesterday";
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return dateFormat.format(messageCal.getTime());
    }

    // Helper function to format timestamp to a readable time format (e.g., "10:30 AM")
    private String formatTimestamp(long timestamp) {
        // The SHORT style follows the default locale, so the locale decides between 12-hour and
        // 24-hour output.
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        return format.format(new Date(timestamp));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for the current user's own messages and 1 for all others. onCreateViewHolder
        // maps these values to the sent and received layouts.
        return chatList.get(position).getSenderId().equals(currentUserId) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    /**
     * Each view is looked up once per holder. An id missing from the inflated layout leaves its
     * field null, which is why dateTextView is checked before use.
     */
    static class ChatViewHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView timestampTextView;
        TextView dateTextView;
        ImageView messageStatusIcon;
        ImageView imageMessageView; // To display image messages

        public ChatViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.messageTextView);
            timestampTextView = itemView.findViewById(R.id.timestampTextView); // For message time
            dateTextView = itemView.findViewById(R.id.dateTextView);
            messageStatusIcon = itemView.findViewById(R.id.messageStatusIcon); // For message status icon
            imageMessageView = itemView.findViewById(R.id.imageMessageView); // For displaying image
        }
    }


    /**
     * The host supplies this to act on a long-pressed message. It receives the message and the
     * position the holder had when it was bound.
     */
    public interface OnMessageLongClickListener {
        void onMessageLongClick(ChatMessage chatMessage, int position);
    }
}
