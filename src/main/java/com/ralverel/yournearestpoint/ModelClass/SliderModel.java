/*
 * Read-only holder for one slide's int image value, title and message, set once in the constructor
 * and exposed only through getters.
 */
package com.ralverel.yournearestpoint.ModelClass;

public class SliderModel {

    private int image;
    private String title, message;

    public SliderModel(int image, String title, String message) {
        this.image = image;
        this.title = title;
        this.message = message;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
