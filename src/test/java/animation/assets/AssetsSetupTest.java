/*
 * Checks both asset managers against the kind of callback they are built from. A View supplies an
 * asset manager and a context, while any other Drawable.Callback leaves both null and logs a
 * warning.
 */
package animation.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetsSetupTest {
    @Test
    public void setsUpFromHoldingView() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        assertNotNull(new FontAssetManager(view).assetManager);
        ImageAssetsManager images = new ImageAssetsManager(view, "images", new HashMap());
        assertEquals(context, images.context);
        // A trailing slash is added to the folder name.
        assertEquals("images/", images.imagesFolder);
    }

    @Test
    public void warnsWithoutView() {
        // Clears earlier logs so the search below only sees warnings from this test.
        ShadowLog.clear();
        // An empty LayerDrawable serves as a Drawable.Callback that is not a View.
        Drawable.Callback callback = new LayerDrawable(new Drawable[0]);
        assertNull(new FontAssetManager(callback).assetManager);
        assertNull(new ImageAssetsManager(callback, "images", new HashMap()).context);
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.contains("must be inside of a view")));
    }
}
