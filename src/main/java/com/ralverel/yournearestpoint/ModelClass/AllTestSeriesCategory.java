/*
 * Gson model for a response whose "JSON_DATA" array holds test series categories. Each category
 * has an id, a name and a test_series list. Inner-class fields have no @SerializedName and are
 * matched by their exact names. The outer list starts empty, so a response with no JSON_DATA key
 * gives an empty list rather than null.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AllTestSeriesCategory {

    @SerializedName("JSON_DATA")
    @Expose
    private List<AllTestSeriesInner> allTestSeriesInners = new ArrayList<>();

    public List<AllTestSeriesInner> getAllTestSeriesInners() {
        return allTestSeriesInners;
    }

    public class AllTestSeriesInner {
        public String category_id, category_name;
        /**
         * This stays null when a category arrives without a test_series key, so callers must check
         * it before iterating.
         */
        public ArrayList<AllTestSeries> test_series;

        public ArrayList<AllTestSeries> getTest_series() {
            return test_series;
        }
    }

    public class AllTestSeries {
        /**
         * Prices, month and language are kept as the raw strings from the response; nothing here
         * parses them.
         */
        public String series_id, t_series_image, t_series_name, t_series_short_desc, t_series_language,
                t_series_month, t_series_ori_price, t_series_dis_price, t_series_description, test_schedule;
        /**
         * purchase is an int and defaults to 0 when the key is absent.
         */
        public int purchase;

        public String getSeries_id() {
            return series_id;
        }

        public int getPurchase() {
            return purchase;
        }

        public String getT_series_image() {
            return t_series_image;
        }

        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_short_desc() {
            return t_series_short_desc;
        }

        public String getT_series_language() {
            return t_series_language;
        }

        public String getT_series_month() {
            return t_series_month;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_description() {
            return t_series_description;
        }

        public String getTest_schedule() {
            return test_schedule;
        }
    }
}
