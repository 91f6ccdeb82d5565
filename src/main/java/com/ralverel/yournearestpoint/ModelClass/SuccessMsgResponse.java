/*
 * Holds a general server reply: Gson maps JSON_DATA onto SuccessMsgModel entries. Each entry
 * carries a message, a success flag as text, participant and rank values, and an optional result
 * list of ResultModel rows with per-test scores. Setters exist only for that result list and for
 * some ResultModel fields.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuccessMsgResponse {

        @SerializedName("JSON_DATA")
        private final ArrayList<SuccessMsgModel> list = new ArrayList<>();

        public ArrayList<SuccessMsgModel> getList() {
            return list;
        }

        public static class SuccessMsgModel {

            @SerializedName("msg")
            private String msg;
            /**
             * success is text, so callers compare strings rather than test a boolean.
             */
            @SerializedName("success")
            private String success;
            /**
             * total_participants and user_rank are unannotated and bound by exact name; they stay
             * null when the reply lacks them.
             */
            public String total_participants;
            public String user_rank;

            /**
             * Null unless the reply has a result array; setResult lets code replace it after
             * parsing.
             */
            public ArrayList<ResultModel> result;

            public String getTotal_participants() {
                return total_participants;
            }

            public String getUser_rank() {
                return user_rank;
            }

            public String getMsg() {
                return msg;
            }

            public String getSuccess() {
                return success;
            }

            public ArrayList<ResultModel> getResult() {
                return result;
            }

            public void setResult(ArrayList<ResultModel> result) {
                this.result = result;
            }
        }

        /**
         * Non-static inner class of SuccessMsgResponse. Seven of its seventeen fields have a
         * getter and setter, and the rest are read as public fields. Scores and counts such as
         * marks_obtain and result_total_que are kept as text.
         */
        public class ResultModel{
            public String test_result_id;
            public String series_result_status;
            public String result_series_id;
            public String result_test_id;
            public String result_category_id;
            public String result_user_id;
            public String result_total_que;
            public String result_attempted_que;
            public String result_wrong_ans;
            public String result_right_ans;
            public String result_date;
            public String result_time_taken;
            public String total_mark;
            public String marks_obtain;
            public String user_name;
            public String position;
            public String imageurl;

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getResult_total_que() {
                return result_total_que;
            }

            public void setResult_total_que(String result_total_que) {
                this.result_total_que = result_total_que;
            }

            public String getResult_attempted_que() {
                return result_attempted_que;
            }

            public void setResult_attempted_que(String result_attempted_que) {
                this.result_attempted_que = result_attempted_que;
            }

            public String getResult_time_taken() {
                return result_time_taken;
            }

            public void setResult_time_taken(String result_time_taken) {
                this.result_time_taken = result_time_taken;
            }

            public String getMarks_obtain() {
                return marks_obtain;
            }

            public void setMarks_obtain(String marks_obtain) {
                this.marks_obtain = marks_obtain;
            }
        }
    }
