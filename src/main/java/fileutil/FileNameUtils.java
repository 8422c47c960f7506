package fileutil;

/**
 * The title that the image viewers show for a file: its name as it stands on storage.
 */
public final class FileNameUtils {

    public static String getDisplayName(String fileName) {
        // The name is returned unchanged, so a null name stays null.
        return fileName;
    }
}
