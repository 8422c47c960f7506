package model;

import java.util.ArrayList;

/**
 * One scanned directory, named by its last path segment, with the images found in it.
 */
public class ImageFolder {
    public final String name;
    /**
     * The passed list is kept by reference, so later changes to it show here.
     */
    public final ArrayList<ImageEntry> images;

    public ImageFolder(String name, ArrayList<ImageEntry> images) {
        this.name = name;
        this.images = images;
    }
}
