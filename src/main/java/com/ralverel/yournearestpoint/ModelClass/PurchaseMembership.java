/*
 * Gson target for a purchase reply: the "JSON_DATA" array becomes PurchaseMembershipInnerModel
 * records holding the p_ purchase fields, sub_month, the m_id and v_id ids, and a success and msg
 * pair. Each String field is filled from the same-named JSON key and left null when the key is
 * missing. ProfileModel.ProfileInnerModel carries fields with the same names, so one JSON record
 * fits both.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PurchaseMembership {
    @SerializedName("JSON_DATA")
    @Expose
    private List<PurchaseMembershipInnerModel> purchaseMembershipInnerModels = new ArrayList<>();

    public List<PurchaseMembershipInnerModel> getPurchaseMembershipInnerModels() {
        return purchaseMembershipInnerModels;
    }

    public void setPurchaseMembershipInnerModels(List<PurchaseMembershipInnerModel> purchaseMembershipInnerModels) {
        this.purchaseMembershipInnerModels = purchaseMembershipInnerModels;
    }

    public class PurchaseMembershipInnerModel{
        /**
         * Amounts and dates stay as text and must be parsed before any arithmetic or date
         * comparison.
         */
        public String m_id,p_id,p_s_date,p_e_date,p_cdate,p_amount,p_txtfinalamount,sub_month,v_id,success,msg,p_status;

        public String getP_status() {
            return p_status;
        }

        public String getSub_month() {
            return sub_month;
        }

        public String getM_id() {
            return m_id;
        }

        public String getV_id() {
            return v_id;
        }

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }

        public String getP_amount() {
            return p_amount;
        }

        public String getP_cdate() {
            return p_cdate;
        }

        public String getP_e_date() {
            return p_e_date;
        }

        public String getP_id() {
            return p_id;
        }

        public String getP_s_date() {
            return p_s_date;
        }

        public String getP_txtfinalamount() {
            return p_txtfinalamount;
        }
    }
}
