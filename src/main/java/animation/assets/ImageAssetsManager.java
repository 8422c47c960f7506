/*
 * Normalizes an image folder path and binds the image map to the hosting view's context. When the
 * callback is not a View, context is null and an empty map replaces the one passed in.
 */
package animation.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetsManager {
    public final static Object LOCK = new Object();
    public final Context context;
    public String imagesFolder;
    public final Map<String, LottieImageAsset> images;

    public ImageAssetsManager(
            Drawable.Callback callback,
            String imagesFolder,
            Map images) {
        this.imagesFolder = imagesFolder;
        // Adds a trailing slash so a file name can be appended directly, e.g. "images" becomes
        // "images/". Null or empty folders are kept as given.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imagesFolder = imagesFolder.concat("/");
        }
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            context = null;
            return;
        }
        context = ((View)callback).getContext();
        this.images = images;
    }
}
