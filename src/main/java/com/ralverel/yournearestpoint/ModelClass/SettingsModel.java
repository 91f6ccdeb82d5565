/*
 * Holds the parsed app-settings response: Gson maps the JSON_DATA array onto a list of
 * SettingsDetailModel entries. Each entry carries app branding, contact and policy texts, order
 * and delivery amounts, maintenance and update flags, and service keys and ids. Every inner field
 * is public and has a getter but no setter, so values change only through direct field writes or a
 * fresh parse.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SettingsModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<SettingsDetailModel> settingsDetailModels = new ArrayList<>();

    public List<SettingsDetailModel> getSettingsDetailModels() {
        return settingsDetailModels;
    }

    public void setSettingsDetailModels(List<SettingsDetailModel> settingsDetailModels) {
        this.settingsDetailModels = settingsDetailModels;
    }

    public class SettingsDetailModel {

        public String app_name;
        public String app_logo;
        public String app_contact;
        public String app_description;
        public String app_developed_by;
        public String app_privacy_policy;
        /**
         * min_order, delivery_charge and min_delivery_free are kept as text, so callers must parse
         * them before comparing them with an order total.
         */
        public String min_order;
        public String delivery_charge;
        public String min_delivery_free;
        /**
         * text1 through text10 are declared out of order, but Gson matches by name, so declaration
         * order has no effect on parsing.
         */
        public String text5;
        public String text4;
        public String text3;
        public String text2;
        public String text1;
        public String map_api_key;
        public String firebase_server_key;
        public String onesignal_app_id;
        public String onesignal_rest_key;
        public String app_version;
        public String app_update_cancel_button;
        /**
         * The maintenance and update settings arrive as strings, so any check on them compares
         * text values rather than booleans.
         */
        public String app_maintenance_status;
        public String app_maintenance_description;
        public String text10;
        public String razorpay_key;
        public String text8;
        public String text9;
        public String app_email;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes a
         * String, an array a List, an object a Map, and a number a Double by default. Callers must
         * test the type before casting.
         */
        public Object app_update_description;
        public String app_faq;
        public String app_about_us;
        public String app_author;
        public String app_contact_us;
        public String text7;
        public String text6;
        public String app_cancellation_refund;
        public String app_terms_condition;
        public String app_website;

        public String getApp_website() {
            return app_website;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getApp_terms_condition() {
            return app_terms_condition;
        }

        public String getApp_privacy_policy() {
            return app_privacy_policy;
        }

        public String getApp_logo() {
            return app_logo;
        }

        public String getApp_email() {
            return app_email;
        }

        public String getApp_developed_by() {
            return app_developed_by;
        }

        public String getApp_description() {
            return app_description;
        }

        public String getApp_contact() {
            return app_contact;
        }

        public String getApp_contact_us() {
            return app_contact_us;
        }

        public String getApp_cancellation_refund() {
            return app_cancellation_refund;
        }

        public String getApp_about_us() {
            return app_about_us;
        }

        public String getApp_author() {
            return app_author;
        }

        public String getMin_order() {
            return min_order;
        }

        public String getDelivery_charge() {
            return delivery_charge;
        }

        public String getText7() {
            return text7;
        }

        public String getText6() {
            return text6;
        }

        public String getMin_delivery_free() {
            return min_delivery_free;
        }

        public String getText5() {
            return text5;
        }

        public String getText4() {
            return text4;
        }

        public String getText3() {
            return text3;
        }

        public String getText2() {
            return text2;
        }

        public String getText1() {
            return text1;
        }

        public String getMap_api_key() {
            return map_api_key;
        }

        public String getFirebase_server_key() {
            return firebase_server_key;
        }

        public String getOnesignal_rest_key() {
            return onesignal_rest_key;
        }

        public String getApp_version() {
            return app_version;
        }

        public String getApp_update_cancel_button() {
            return app_update_cancel_button;
        }

        public String getOnesignal_app_id() {
            return onesignal_app_id;
        }

        public String getApp_maintenance_status() {
            return app_maintenance_status;
        }

        public String getApp_maintenance_description() {
            return app_maintenance_description;
        }

        public String getText10() {
            return text10;
        }

        public String getRazorpay_key() {
            return razorpay_key;
        }

        public String getText8() {
            return text8;
        }

        public String getText9() {
            return text9;
        }

        /**
         * Returns the raw Object described at the field; a direct (String) cast throws
         * ClassCastException if the server sent an array or object.
         */
        public Object getApp_update_description() {
            return app_update_description;
        }

        public String getApp_faq() {
            return app_faq;
        }
    }

}
