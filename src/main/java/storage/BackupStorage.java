package storage;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The app's two folders on external storage: backupDir for APK backups, listed in files, and
 * folderPath for restored images, listed in images.
 */
public final class BackupStorage {

    /**
     * This is computed once, when the class loads. Unlike folderPath, it has no trailing slash.
     */
    public static String backupDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/APK Backup";

    /** Ends with "/", because file names are appended to it. */
    public static String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Restored Photos/";

    public static final ArrayList<File> files = new ArrayList<>();

    public static final ArrayList<String> images = new ArrayList<>();

    /** Adds the .apk files under dir, at any depth, to files. */
    public static void collect(File dir) {
        // listFiles gives null for a missing or unreadable directory. That branch then adds
        // nothing.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Both lists only grow, so scanning again adds duplicates unless the caller clears
                // them first.
                collect(child);
            } else if (child.getName().toLowerCase().endsWith(".apk")) {
                files.add(child);
            }
        }
    }

    /** Adds the absolute path of each file in dir to images. */
    public static void scanImages(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Only direct children are taken, with no extension check, so any regular file counts.
            if (child.isFile()) {
                images.add(child.getAbsolutePath());
            }
        }
    }

    /** True when the file starts with the JPEG signature FF D8 FF. */
    public static boolean isJpegFile(File file) {
        byte[] head = new byte[3];
        try (FileInputStream in = new FileInputStream(file)) {
            // & 0xFF maps the signed bytes to 0..255 before comparing. A read of fewer than 3
            // bytes gives false.
            return in.read(head) == 3 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8 && (head[2] & 0xFF) == 0xFF;
        } catch (IOException e) {
            return false;
        }
    }
}
