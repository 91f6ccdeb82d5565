/*
 * Holds a list of scheduled tests decoded by Gson from the JSON_DATA array. Each test is a
 * ScheduleTestInnerModel with its test, series, live-window and purchase data, plus a nested list
 * of AllAnalysis entries giving question, description and answer. The inner fields carry no
 * @SerializedName, so under Gson's default naming the JSON keys must match the field names exactly
 * as written.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTestModel implements Serializable {

    @SerializedName("JSON_DATA")
    @Expose
    private List<ScheduleTestInnerModel> scheduleTestInnerModels = null;

    public List<ScheduleTestInnerModel> getScheduleTestInnerModels() {
        return scheduleTestInnerModels;
    }

    /**
     * Stores the given reference without copying it, so later changes to the passed list show
     * through the getter.
     */
    public void setScheduleTestInnerModels(List<ScheduleTestInnerModel> scheduleTestInnerModels) {
        this.scheduleTestInnerModels = scheduleTestInnerModels;
    }

    /**
     * Being a non-static inner class, each instance refers to an enclosing ScheduleTestModel, so
     * Java serialization of a single test also writes that model and its whole list.
     */
    public class ScheduleTestInnerModel implements Serializable {
        /**
         * Public fields are matched to keys by name; dates, times, marks and prices stay strings
         * as received.
         */
        public String test_id,test_name,test_date,test_time,test_right_marks,test_wrong_marks,test_status,txtdate,test_schedule,test_description;
        public String test_image,test_total_question,category_name,t_series_ori_price,t_series_name,t_series_dis_price,t_series_description;
        public String txtenddate,t_series_category_id,series_id,t_series_month,appear_test,live_test_status,live_start_time,live_end_time;
        /**
         * Primitive ints stay 0 when their keys are missing, so a purchase of 0 cannot be told
         * apart from an absent value.
         */
        public int test_total_marks,purchase;
        /**
         * Null when the response omits all_analysis; the getter returns this same list.
         */
        public ArrayList<AllAnalysis> all_analysis;

        public String getLive_start_time() {
            return live_start_time;
        }

        public String getLive_end_time() {
            return live_end_time;
        }

        public String getLive_test_status() {
            return live_test_status;
        }

        public ArrayList<AllAnalysis> getAll_analysis() {
            return all_analysis;
        }



        public String getAppear_test() {
            return appear_test;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_month() {
            return t_series_month;
        }


        public String getT_series_description() {
            return t_series_description;
        }

        public String getT_series_category_id() {
            return t_series_category_id;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getTest_description() {
            return test_description;
        }

        public String getTest_id() {
            return test_id;
        }

        public String getTest_image() {
            return test_image;
        }

        public String getTest_name() {
            return test_name;
        }
        public String getTest_schedule() {
            return test_schedule;
        }

        public String getTest_time() {
            return test_time;
        }

        public String getTest_right_marks() {
            return test_right_marks;
        }

        public String getTest_total_question() {
            return test_total_question;
        }

        public String getTxtdate() {
            return txtdate;
        }

        public String getTxtenddate() {
            return txtenddate;
        }

        public int getPurchase() {
            return purchase;
        }


        public String getTest_wrong_marks() {
            return test_wrong_marks;
        }

        public int getTest_total_marks() {
            return test_total_marks;
        }


        public String getTest_date() {
            return test_date;
        }

        public String getTest_status() {
            return test_status;
        }
    }

    /**
     * Unlike QuestionResponse.QuestionDetail, these getters return text untrimmed, so answers may
     * keep surrounding whitespace from the server.
     */
    public class AllAnalysis implements Serializable {
        public String t_question,t_question_image,t_desc,t_desc_image,t_ans;

        public String getT_ans() {
            return t_ans;
        }

        public String getT_desc() {
            return t_desc;
        }

        public String getT_desc_image() {
            return t_desc_image;
        }

        public String getT_question() {
            return t_question;
        }

        public String getT_question_image() {
            return t_question_image;
        }
    }
}
