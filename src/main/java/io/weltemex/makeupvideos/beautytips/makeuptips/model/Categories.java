/*
 * Holds a category's display name and drawable resource id. It is Serializable so it can travel as
 * an intent extra to the listing activity.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.model;

import java.io.Serializable;

public class Categories implements Serializable {

    private final String name;
    private final int imageName;

    public Categories(String name, int imageName) {
        this.name = name;
        this.imageName = imageName;
    }

    public String getName() {
        return name;
    }

    public int getImageName() {
        return imageName;
    }
}
