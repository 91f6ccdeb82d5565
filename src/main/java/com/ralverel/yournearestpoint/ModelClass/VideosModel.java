/*
 * Holds the decoded reply that lists vendor videos. Gson reads the "JSON_DATA" array into
 * VideosModelInnerModel elements, each carrying a vendor id and up to three video URLs as text,
 * with any field left null when its key is absent.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideosModel {


    @SerializedName("JSON_DATA")
    @Expose
    private List<VideosModelInnerModel> videosModelInnerModels = new ArrayList<>();

    public List<VideosModelInnerModel> getVideosModelInnerModels() {
        return videosModelInnerModels;
    }

    public void setVideosModelInnerModels(List<VideosModelInnerModel> videosModelInnerModels) {
        this.videosModelInnerModels = videosModelInnerModels;
    }


    /**
     * Has room for at most three URLs, keyed video_1_url to video_3_url; Gson ignores any other
     * keys in an element by default.
     */
    public class VideosModelInnerModel {

        public String vendor_id;
        public String video_1_url;
        public String video_2_url;
        public String video_3_url;

        public String getVendor_id() {
            return vendor_id;
        }

        public String getVideo_1_url() {
            return video_1_url;
        }

        public String getVideo_2_url() {
            return video_2_url;
        }

        public String getVideo_3_url() {
            return video_3_url;
        }
    }
}
