// Stand-in for the ad SDK's internal base of an ad's assets.
package ads;

import android.graphics.drawable.Drawable;

public abstract class AdAssets {
    public abstract Drawable getIcon();

    public abstract String getAdvertiserName();

    public abstract String getImageUrl();
}
