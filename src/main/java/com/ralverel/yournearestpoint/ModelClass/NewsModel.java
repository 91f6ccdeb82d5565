/*
 * Gson target for a news reply: the "JSON_DATA" array becomes a list of NewsDetailModel objects,
 * one per item, and each JSON key is copied into the String field of the same name. A missing key
 * leaves that field null, and a missing array leaves the list empty.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<NewsDetailModel> newsDetailModels = new ArrayList<>();

    public List<NewsDetailModel> getNewsDetailModels() {
        return newsDetailModels;
    }

    public void setNewsDetailModels(List<NewsDetailModel> newsDetailModels) {
        // Replaces the whole list; passing null makes the getter return null.
        this.newsDetailModels = newsDetailModels;
    }

    public class NewsDetailModel{
        /**
         * news_image and news_image1 are read from two separate keys, and dates and ids stay
         * unparsed text for the caller to convert.
         */
        public String news_id,news_date,news_image,news_long_desc,news_short_desc,news_status,news_title,v_name,news_link,news_image1;

        public String getNews_image1() {
            return news_image1;
        }

        public String getNews_link() {
            return news_link;
        }

        public String getV_name() {
            return v_name;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getNews_date() {
            return news_date;
        }

        public String getNews_image() {
            return news_image;
        }

        public String getNews_long_desc() {
            return news_long_desc;
        }

        public String getNews_short_desc() {
            return news_short_desc;
        }

        public String getNews_status() {
            return news_status;
        }

        public String getNews_title() {
            return news_title;
        }
    }
}
