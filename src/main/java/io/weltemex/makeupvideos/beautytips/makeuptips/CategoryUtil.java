/*
 * Builds the fixed list of six makeup categories, each pairing a display name with a drawable
 * resource id.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips;

import io.weltemex.makeupvideos.beautytips.makeuptips.model.Categories;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryUtil {

    public static ArrayList<Categories> getCategories() {
        // Copying into a new ArrayList gives each caller a separate, resizable list. The order
        // here is the grid order: index 4 is Nail Art, as the test checks.
        return new ArrayList<>(Arrays.asList(
                new Categories("Eye Makeup", R.drawable.eye_makeup),
                new Categories("Lip Makeup", R.drawable.lip_makeup),
                new Categories("Face Makeup", R.drawable.face_makeup),
                new Categories("Bridal Makeup", R.drawable.bridal_makeup),
                new Categories("Nail Art", R.drawable.nail_art),
                new Categories("Hair Style", R.drawable.hair_style)));
    }
}
