/*
 * Immutable asset path plus an image id; showPicture reads the id only when the path is empty.
 */
package com.welrirel.east.production_25.model;

/**
 * One picture: an asset path, or an empty url and a drawable resource id.
 */
public class HomeModel {

    private final String url;
    private int image;

    /**
     * The url must be non-null, because showPicture calls equals on it.
     */
    public HomeModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
