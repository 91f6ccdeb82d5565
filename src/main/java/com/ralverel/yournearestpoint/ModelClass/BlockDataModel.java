/*
 * Gson model for the list of blocked users under "JSON_DATA". Each entry gives the blocked user's
 * id, name, email and image, matched by exact field name. An absent key leaves an empty list, and
 * each field is null when its key is missing.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlockDataModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<BlockDataInnerModel> blockDataInnerModels = new ArrayList<>();

    public List<BlockDataInnerModel> getBlockDataInnerModels() {
        return blockDataInnerModels;
    }

    public class BlockDataInnerModel {

        public String blocked_user_id, blocked_user_name, blocked_user_email, blocked_user_image;

        public String getBlocked_user_id() {
            return blocked_user_id;
        }

        public String getBlocked_user_name() {
            return blocked_user_name;
        }

        public String getBlocked_user_email() {
            return blocked_user_email;
        }

        public String getBlocked_user_image() {
            return blocked_user_image;
        }
    }
}
