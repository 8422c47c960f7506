package model;

/**
 * One image found by the scan, by its absolute path.
 */
public class ImageEntry {
    /**
     * path is final, so an entry never points to another file.
     */
    public final String path;

    public ImageEntry(String path) {
        this.path = path;
    }
}
