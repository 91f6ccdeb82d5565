/*
 * Holds the parsed state list: Gson fills the JSON_DATA array into StateInnerModel entries of id,
 * name and status, which are read only through getters.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StateModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<StateInnerModel> stateInnerModels =new ArrayList<>();

    public List<StateInnerModel> getStateInnerModels() {
        return stateInnerModels;
    }

    public void setStateInnerModels(List<StateInnerModel> stateInnerModels) {
        this.stateInnerModels = stateInnerModels;
    }

    /**
     * Fields are private and have no setters. The constructor lets code build an entry directly
     * without JSON, and after that the getters are the only way to read its values.
     */
    public static class StateInnerModel {
        private String state_id;
        private String state_name;
        private String state_status;

        public StateInnerModel(String state_id, String state_name, String state_status) {
            this.state_id = state_id;
            this.state_name = state_name;
            this.state_status = state_status;
        }

        public String getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }

        public String getState_status() {
            return state_status;
        }
    }
}
