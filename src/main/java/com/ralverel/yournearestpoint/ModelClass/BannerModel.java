/*
 * Gson model for banners under "JSON_DATA". Each banner has an image, a link, a vendor id and an
 * integer type, which defaults to 0 when absent. Fields are matched by exact name.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BannerModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<BannerInnerModel> bannerInnerModels = new ArrayList<>();

    public List<BannerInnerModel> getBannerInnerModels() {
        return bannerInnerModels;
    }

    public class BannerInnerModel {

        public String b_image, b_link, v_id;
        public int type;

        public String getB_image() {
            return b_image;
        }

        public int getType() {
            return type;
        }

        public String getB_link() {
            return b_link;
        }

        public String getV_id() {
            return v_id;
        }
    }
}
