package com.lorrivik.nmiker.tryonw.vmcut;

import android.os.Environment;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import storage.BackupStorage;

/**
 * Each Robolectric test gets its own external storage, while the app's static paths and the
 * FileProvider's cached roots are computed once per class loader: this points them at the
 * current test's storage.
 */
final class TestStorage {

    /**
     * Call at the start of each test, before the app reads these paths; returns the current
     * storage root.
     */
    static String pointAtThisTest() throws Exception {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        BackupStorage.backupDir = root + "/APK Backup";
        BackupStorage.folderPath = root + "/Restored Photos/";
        // sCache is a private field of FileProvider; if it is renamed, this throws
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        return root;
    }
}
