/*
 * Immutable value that holds an advertiser name, an image URL and an optional icon, with null
 * checks on the two strings and value-based equality against any AdAssets.
 */
package ads;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets extends AdAssets {
    public final String advertiserName;
    public final String imageUrl;
    public final Drawable icon;

    public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
        // Both strings are required: a null one throws NullPointerException naming the field. The
        // icon may be null.
        if (advertiserName == null) {
            throw new NullPointerException("Null advertiserName");
        } else {
            this.advertiserName = advertiserName;
            if (imageUrl == null) {
                throw new NullPointerException("Null imageUrl");
            } else {
                this.imageUrl = imageUrl;
                this.icon = icon;
            }
        }
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getAdvertiserName() {
        return this.advertiserName;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AdAssets) {
            AdAssets that = (AdAssets) o;
            if (this.advertiserName.equals(that.getAdvertiserName()) && this.imageUrl.equals(that.getImageUrl())) {
                Drawable otherIcon = that.getIcon();
                // A null icon matches only another null icon.
                if (this.icon == null ? otherIcon == null : this.icon.equals(otherIcon)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in turn with the multiplier 1000003, as in ((1 * 1000003 ^ nameHash) *
        // 1000003 ^ urlHash) * 1000003 ^ iconHash, where a null icon contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.advertiserName.hashCode();
        h *= 1000003;
        h ^= this.imageUrl.hashCode();
        h *= 1000003;
        return h ^ (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflineAdAssets{advertiserName=" + this.advertiserName + ", imageUrl=" + this.imageUrl + ", icon=" + String.valueOf(this.icon) + "}";
    }
}
