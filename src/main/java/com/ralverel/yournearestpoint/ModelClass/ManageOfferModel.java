/*
 * Keeps each "JSON_DATA" element as a raw Gson JsonObject, so entries are read by key rather than
 * mapped to typed fields.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageOfferModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<JsonObject> jsonData;
}
