package model;

import android.graphics.drawable.Drawable;

/**
 * One installed app on the backup screen. checked is the row's selection state.
 */
public class AppInfo {
    /**
     * All fields start null or false until the caller fills them.
     */
    public String label;
    public Drawable icon;
    public String sourceDir;
    public boolean checked;
}
