/*
 * Holds the state for loading font files from the app's assets: two empty maps, a reusable pair,
 * the ".ttf" extension, and an AssetManager taken from the hosting view's context.
 */
package animation.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

public final class FontAssetManager {
    public final String fontExtension;
    public final com.airbnb.lottie.model.MutablePair tempPair;
    public final HashMap fontMap;
    public final AssetManager assetManager;
    public final HashMap imageMap;

    public FontAssetManager(Drawable.Callback callback) {
        this.tempPair = new com.airbnb.lottie.model.MutablePair();
        this.fontMap = new HashMap();
        this.imageMap = new HashMap();
        this.fontExtension = ".ttf";
        // Without a View there is no Context to reach assets from, so assetManager stays null for
        // any later use.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
            return;
        }
        assetManager = ((View)callback).getContext().getAssets();
    }
}
