/*
 * Gson model for categories under "JSON_DATA", each with an id, a name and an image. The inner
 * class is static and has setters for id and name, so code can also build or edit entries
 * directly; image can only be read.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<CategoryDetailModel> categoryDetailModels = new ArrayList<>();

    public List<CategoryDetailModel> getCategoryDetailModels() {
        return categoryDetailModels;
    }

    public static class CategoryDetailModel {

        private String cid, category_name, category_image;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCategory_image() {
            return category_image;
        }
    }
}
