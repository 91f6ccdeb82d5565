/*
 * Holds a question list decoded by Gson: the outer object carries a count and the JSON_DATA array,
 * and each array element becomes a QuestionDetail filled from the keys named in @SerializedName.
 * Data flows one way, from JSON into private fields that are read through getters, and nothing
 * here changes a field after decoding. The question text, the four option texts and the answer are
 * trimmed on every read, while image, description, test and series fields are returned as stored.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionResponse {
    /**
     * The count arrives as a string and is returned unparsed, so callers must convert it before
     * any arithmetic; it stays null when the key is absent.
     */
    @SerializedName("total_que")
    private String total_que;

    public String getTotal_que() {
        return total_que;
    }

    /**
     * Starts as an empty list, so a response without JSON_DATA yields an empty list rather than
     * null; the getter returns this same list, not a copy, so a caller's changes are seen by every
     * other reader.
     */
    @SerializedName("JSON_DATA")
    private final ArrayList<QuestionDetail> list = new ArrayList<>();

    public ArrayList<QuestionDetail> getList() {
        return list;
    }

    /**
     * One question row that also repeats the attributes of its test and series. As a static nested
     * class it holds no reference to a QuestionResponse, so Java serialization writes only the
     * element itself.
     */
    public static class QuestionDetail implements java.io.Serializable {
        @SerializedName("test_id")
        private String test_id;

        @SerializedName("series_id")
        private String series_id;
        @SerializedName("t_series_category_id")
        private String t_series_category_id;
        @SerializedName("category_name")
        private String category_name;
        @SerializedName("test_name")
        private String test_name;
        @SerializedName("test_time")
        private String test_time;
        @SerializedName("test_right_marks")
        private String test_right_marks;
        @SerializedName("test_wrong_marks")
        private String test_wrong_marks;
        @SerializedName("test_date")
        private String test_date;
        @SerializedName("test_question_id")
        private String test_question_id;
        @SerializedName("t_question")
        private String t_question;

        @SerializedName("t_question_image")
        private String t_question_image;
        @SerializedName("t_desc")
        private String t_desc;

        @SerializedName("t_desc_image")
        private String t_desc_image;
        @SerializedName("t_que_option1")
        private String t_que_option1;

        @SerializedName("t_option1_image")
        private String t_option1_image;

        @SerializedName("t_que_option2")
        private String t_que_option2;

        @SerializedName("t_option2_image")
        private String t_option2_image;

        @SerializedName("t_que_option3")
        private String t_que_option3;

        @SerializedName("t_option3_image")
        private String t_option3_image;

        @SerializedName("t_que_option4")
        private String t_que_option4;

        @SerializedName("t_option4_image")
        private String t_option4_image;

        @SerializedName("t_ans")
        private String t_ans;


        @SerializedName("question_status")
        private String question_status;


        @SerializedName("test_image")
        private String test_image;

        public String getTest_question_id() {
            return test_question_id;
        }

        public String getTest_id() {
            return test_id;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getT_series_category_id() {
            return t_series_category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getTest_name() {
            return test_name;
        }

        public String getTest_time() {
            return test_time;
        }

        public String getTest_right_marks() {
            return test_right_marks;
        }

        public String getTest_wrong_marks() {
            return test_wrong_marks;
        }

        public String getTest_date() {
            return test_date;
        }

        /**
         * Trimmed on each call, so "  What is 2+2? " comes back as "What is 2+2?". The key must
         * have been present and non-null, or trim() throws NullPointerException.
         */
        public String getT_question() {
            return t_question.trim();
        }

        public String getT_question_image() {
            return t_question_image;
        }

        public String getT_desc() {
            return t_desc;
        }

        public String getT_desc_image() {
            return t_desc_image;
        }

        /**
         * The four option getters trim in the same way as the question text, while their paired
         * image getters return the raw value; each option text needs a non-null value to avoid a
         * NullPointerException.
         */
        public String getT_que_option1() {
            return t_que_option1.trim();
        }

        public String getT_option1_image() {
            return t_option1_image;
        }

        public String getT_que_option2() {
            return t_que_option2.trim();
        }

        public String getT_option2_image() {
            return t_option2_image;
        }

        public String getT_que_option3() {
            return t_que_option3.trim();
        }

        public String getT_option3_image() {
            return t_option3_image;
        }

        public String getT_que_option4() {
            return t_que_option4.trim();
        }

        public String getT_option4_image() {
            return t_option4_image;
        }

        /**
         * Returned trimmed, in the same form as the option texts, so " 2 " becomes "2" and the two
         * can be compared as plain strings; a null answer makes this throw.
         */
        public String getT_ans() {
            return t_ans.trim();
        }

        public String getTest_image() {
            return test_image;
        }

        public String getTest_description() {
            return test_description;
        }

        @SerializedName("test_description")
        private String test_description;


        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_description() {
            return t_series_description;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_month() {
            return t_series_month;
        }

        /**
         * These series fields are carried on every question element and none of them is trimmed;
         * prices arrive as strings, so a value such as "499" must be parsed before any arithmetic.
         */
        @SerializedName("t_series_name")
        private String t_series_name;
        @SerializedName("t_series_description")
        private String t_series_description;
        @SerializedName("t_series_ori_price")
        private String t_series_ori_price;
        @SerializedName("t_series_dis_price")
        private String t_series_dis_price;
        @SerializedName("t_series_month")
        private String t_series_month;

        public String getQuestion_status() {
            return question_status;
        }


    }
}
