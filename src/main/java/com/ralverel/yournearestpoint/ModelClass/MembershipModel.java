/*
 * Gson target for a JSON reply whose "JSON_DATA" key holds an array of membership objects. Each
 * element is read into a MembershipInnerModel by matching JSON keys to its field names. Every
 * inner field is a String, so an absent key leaves null and a numeric JSON value arrives as its
 * text. Callers get the list through getMembershipInnerModels and read entries through the getters
 * or the public fields.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MembershipModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<MembershipInnerModel> membershipInnerModels = new ArrayList<>();

    public List<MembershipInnerModel> getMembershipInnerModels() {
        // Returns the held list itself, so changes the caller makes to it are seen by this model.
        return membershipInnerModels;
    }

    public void setMembershipInnerModels(List<MembershipInnerModel> membershipInnerModels) {
        this.membershipInnerModels = membershipInnerModels;
    }


    /**
     * One membership record; the field names are the JSON keys, so renaming a field stops that key
     * from being parsed.
     */
    public class MembershipInnerModel{
        public String m_id,m_name,m_status,m_short_desc,m_duration;
        public String m_long_desc,m_ori_price,m_dis_price,total_amount,invoice_no,invoice_date,start_date,end_date,v_id,plan_name,sub_month,msg,p_status;

        public String getM_name() {
            return m_name;
        }

        public String getM_status() {
            return m_status;
        }

        public String getM_short_desc() {
            return m_short_desc;
        }

        public String getM_duration() {
            return m_duration;
        }

        public String getM_long_desc() {
            return m_long_desc;
        }

        public String getM_ori_price() {
            return m_ori_price;
        }

        public String getM_dis_price() {
            return m_dis_price;
        }

        public String getMsg() {
            return msg;
        }

        public String getSub_month() {
            return sub_month;
        }

        public String getV_id() {
            return v_id;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public String getM_id() {
            return m_id;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getInvoice_date() {
            return invoice_date;
        }

        public String getInvoice_no() {
            return invoice_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getP_status() {
            return p_status;
        }
    }
}
