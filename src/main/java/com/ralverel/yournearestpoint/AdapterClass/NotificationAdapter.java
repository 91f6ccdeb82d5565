/*
 * RecyclerView adapter that binds each notification in the given list to item_notification,
 * showing title, message and date. When the item has an image, it is loaded with Glide. The
 * adapter holds the caller's list by reference, so the owner must call a notify method after
 * changing that list.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private final Context context;
    private final List<NotificationModel.NotificationInnerModel> notificationList;

    public NotificationAdapter(Context context, List<NotificationModel.NotificationInnerModel> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationModel.NotificationInnerModel notification = notificationList.get(position);
        holder.tvTitle.setText(notification.getTittle());
        holder.tvMsg.setText(notification.getMsg());
        holder.tvDate.setText(notification.getDate());
        // Visibility is set in both branches because a recycled holder may still be hiding or
        // showing the image from its previous item.
        if (notification.getImage() == null || notification.getImage().isEmpty()) {
            holder.ivImage.setVisibility(View.GONE);
        } else {
            holder.ivImage.setVisibility(View.VISIBLE);
            // The placeholder shows while the image loads.
            Glide.with(context).load(notification.getImage()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Views are looked up once per holder and reused each time it is bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvMsg, tvDate;
        ImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMsg = itemView.findViewById(R.id.tvMsg);
            tvDate = itemView.findViewById(R.id.tvDate);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }
}
