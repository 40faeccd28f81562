/*
 * Four-argument item renderer for a screenshot carousel. For each position it shows the image URL
 * stored at that index, with a numbered description, and makes the image clickable. A tap writes
 * that position into selected.
 */
package unnamed;

import java.util.List;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** A screenshot in the carousel (kind 0): its image; a tap opens the viewer at it. */
public final class ScreenshotPage implements QuadFunction {
    public final List screenshots;
    public final StateHolder selected;
    public final byte kind;

    public ScreenshotPage(List screenshots, StateHolder selected, byte kind) {
        this.screenshots = screenshots;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // The index arrives boxed and is unboxed once, so the click lambda and the description
        // both use the same int.
        int position = (Integer) index;
        Modifier open = ModifierExtensions.clickable(SizeModifier.fillSize, (Producer) () -> {
            // Each item's lambda captures its own position, so tapping an image stores that
            // image's index.
            this.selected.setValue(position);
            return Unit.INSTANCE;
        });
        // The description is 1-based: position 0 is formatted with the number 1.
        ResourceText.remoteImage((String) this.screenshots.get(position),
                ResourceText.formattedString(R.string.app_details_screenshot_n, new Object[]{position + 1}, c), open,
                ScaleMode.defaultScale, c, 0);
        return Unit.INSTANCE;
    }
}
