/*
 * Gson model for a block request's reply. "JSON_DATA" holds entries with a msg and a success
 * value, and success is kept as a string rather than a boolean.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlockModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<BlockInnerModel> blockInnerModels = new ArrayList<>();

    public List<BlockInnerModel> getBlockInnerModels() {
        return blockInnerModels;
    }

    public class BlockInnerModel {

        public String msg, success;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }
    }
}
