/*
 * Holds a parsed catalogue of test series grouped by category. Gson maps JSON_DATA onto
 * TestSeriesCategory entries, and each category's test_series array onto TestSeries items with
 * names, prices, schedule, language and an integer purchase value. Values are read through
 * getters; only the top-level list has a setter.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestSeriesModel implements Serializable {

    @SerializedName("JSON_DATA")
    @Expose
    private List<TestSeriesCategory> testSeriesCategories = null;

    public List<TestSeriesCategory> getTestSeriesCategories() {
        return testSeriesCategories;
    }

    public void setTestSeriesCategories(List<TestSeriesCategory> testSeriesCategories) {
        this.testSeriesCategories = testSeriesCategories;
    }

    /**
     * Each category carries its own test_series list, which is null if that category's JSON has no
     * such key.
     */
    public class TestSeriesCategory {
        public String category_id;
        public String category_name;
        public ArrayList<TestSeries> test_series;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public ArrayList<TestSeries> getTest_series() {
            return test_series;
        }

    }

    public class TestSeries {
        public String series_id;
        public String t_series_category_id;
        public String t_series_name;
        public String t_series_month;
        /**
         * Original and discounted prices are text, so callers parse them before computing a
         * saving; for example, Double.parseDouble("499") gives 499.0.
         */
        public String t_series_ori_price;
        public String t_series_dis_price;
        public String t_series_status;
        public String t_series_description;
        public String t_series_image;
        public String category_name;
        public String t_series_short_desc;
        public String t_series_language;
        public String test_schedule;
        /**
         * The only int field here: a missing key leaves 0, and a non-numeric JSON value makes
         * Gson's parse fail.
         */
        public int purchase;

        public String getTest_schedule() {
            return test_schedule;
        }

        public int getPurchase() {
            return purchase;
        }

        public String getT_series_language() {
            return t_series_language;
        }

        public String getT_series_short_desc() {
            return t_series_short_desc;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getT_series_category_id() {
            return t_series_category_id;
        }

        public String getT_series_description() {
            return t_series_description;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_image() {
            return t_series_image;
        }

        public String getT_series_month() {
            return t_series_month;
        }

        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_status() {
            return t_series_status;
        }

    }
}
