/*
 * Gson target for a notification reply that holds a top-level total_count beside the "JSON_DATA"
 * array of NotificationInnerModel entries. total_count is bound by its field name and stays null
 * when the key is absent, while the list starts empty. Each entry's String fields take the JSON
 * keys of the same names.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationModel {

    /**
     * Kept as text, so callers must parse it before using it as a number.
     */
    public String total_count;
    @SerializedName("JSON_DATA")
    @Expose
    private List<NotificationInnerModel> notificationInnerModels = new ArrayList<>();

    public List<NotificationInnerModel> getNotificationInnerModels() {
        return notificationInnerModels;
    }

    public void setNotificationInnerModels(List<NotificationInnerModel> notificationInnerModels) {
        this.notificationInnerModels = notificationInnerModels;
    }

    public String getTotal_count() {
        return total_count;
    }


    public class NotificationInnerModel {

        /**
         * tittle and no_type bind only to JSON keys spelled exactly that way.
         */
        public String id, status, type, tittle, msg, image, user_id, no_type, date, order_id;


        public String getOrder_id() {
            return order_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getTittle() {
            return tittle;
        }

        public String getNo_type() {
            return no_type;
        }

        public String getMsg() {
            return msg;
        }

        public String getImage() {
            return image;
        }

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }
    }

}
