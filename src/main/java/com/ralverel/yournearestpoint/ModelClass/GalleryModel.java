/*
 * Mirrors a gallery reply for Gson: JSON_DATA holds records, each with a v_gallery list whose
 * entries carry one image_url; the field names match the JSON keys.
 */
package com.ralverel.yournearestpoint.ModelClass;

import java.util.ArrayList;

public class GalleryModel {

    private ArrayList<GalleryInnerModel> JSON_DATA;

    public ArrayList<GalleryInnerModel> getJSON_DATA() {
        return JSON_DATA;
    }

    public class GalleryInnerModel {

        public ArrayList<VGallery> v_gallery;

        public ArrayList<VGallery> getV_gallery() {
            return v_gallery;
        }
    }

    public class VGallery {

        public String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
