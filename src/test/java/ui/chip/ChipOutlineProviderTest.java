/*
 * Builds a Material Chip, sets the bounds of its chip drawable, and checks that
 * ChipOutlineProvider fills a rectangular outline as wide as those 200-pixel bounds.
 */
package ui.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {
    @Test
    public void outlineFollowsChipDrawable() {
        // Chip requires a MaterialComponents theme, so the test Application is wrapped with one.
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        chip.getChipDrawable().setBounds(0, 0, 200, 64);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        // getRect gives false for an empty or path outline, so this first proves a rectangle was
        // set.
        assertTrue(outline.getRect(rect));
        assertEquals(200, rect.width());
    }
}
