/*
 * Supplies a chip's view outline from its ChipDrawable. With no drawable, the outline's alpha is
 * set to zero.
 */
package ui.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View v, Outline outline) {
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        // Zero outline alpha means the view casts no shadow.
        if (drawable != null) drawable.getOutline(outline);
        else outline.setAlpha(0.0f);
    }
}
