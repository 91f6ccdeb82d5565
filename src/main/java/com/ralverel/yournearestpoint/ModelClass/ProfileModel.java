/*
 * Gson target for a profile reply whose "JSON_DATA" array holds ProfileInnerModel records. Each
 * record carries the v_ fields together with category, state, city and p_ fields and a success and
 * msg pair. Gson fills every public String field from the JSON key of the same name and leaves it
 * null when the key is absent, so one class can serve replies that carry only some of these keys.
 * The outer list starts empty and is returned directly by its getter.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProfileModel {
    /**
     * Binds the JSON key "JSON_DATA"; the annotation, not the field name, decides which key is
     * read.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private List<ProfileInnerModel> profileInnerModels = new ArrayList<>();

    public List<ProfileInnerModel> getProfileInnerModels() {
        return profileInnerModels;
    }

    public void setProfileInnerModels(List<ProfileInnerModel> profileInnerModels) {
        this.profileInnerModels = profileInnerModels;
    }

    public class ProfileInnerModel{

        /**
         * Field names double as JSON keys, so v_adderss reads only a key spelled exactly that way,
         * and renaming any field silently stops it from being filled.
         */
        public String v_id,v_name,v_short_desc,c_name,v_postal_code,v_adderss,v_adhar_card_back,v_adhar_card_front,v_business_proof;
        public String m_id,category_name,v_phone,v_email,p_cdate,p_amount,p_s_date,p_e_date,p_id,c_id,state_id,city_id,state_name;
        /**
         * Numeric-looking values such as v_long, v_lat, sub_month and p_txtfinalamount come in as
         * text; Gson writes a JSON number into these String fields as its digits.
         */
        public String v_long,v_lat,sub_month,user_name,user_id,success,v_pan_card,v_whatsapp,msg,p_txtfinalamount;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }

        public String getV_name() {
            return v_name;
        }

        public String getV_id() {
            return v_id;
        }

        public String getP_txtfinalamount() {
            return p_txtfinalamount;
        }

        public String getC_id() {
            return c_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getV_adderss() {
            return v_adderss;
        }

        public String getP_s_date() {
            return p_s_date;
        }

        public String getP_id() {
            return p_id;
        }

        public String getP_e_date() {
            return p_e_date;
        }

        public String getP_cdate() {
            return p_cdate;
        }

        public String getP_amount() {
            return p_amount;
        }

        public String getV_email() {
            return v_email;
        }

        public String getM_id() {
            return m_id;
        }

        public String getSub_month() {
            return sub_month;
        }

        public String getP_status() {
            return p_status;
        }

        /**
         * Declared after its getter, which is legal Java; Gson binds it from the p_status key like
         * the fields above.
         */
        public String p_status;

        public String getV_phone() {
            return v_phone;
        }

        public String getC_name() {
            return c_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public String getV_pan_card() {
            return v_pan_card;
        }

        public String getV_short_desc() {
            return v_short_desc;
        }

        public String getV_business_proof() {
            return v_business_proof;
        }

        public String getV_long() {
            return v_long;
        }

        public String getV_lat() {
            return v_lat;
        }

        public String getV_postal_code() {
            return v_postal_code;
        }

        public String getV_whatsapp() {
            return v_whatsapp;
        }

        public String getV_adhar_card_back() {
            return v_adhar_card_back;
        }

        public String getV_adhar_card_front() {
            return v_adhar_card_front;
        }
    }
}
