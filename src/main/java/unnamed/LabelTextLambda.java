/*
 * Composable label callback. Kind 0 shows the downloads hide-details or details string, and any
 * other kind shows the onboarding start or next string, with expanded choosing the first of each
 * pair.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

public final class LabelTextLambda implements TaskInvoker {
    public final byte kind;
    public final boolean expanded;

    public LabelTextLambda(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // p3 & 1 and whether p3 & 0x11 differs from 16 are handed to
                // composer.shouldExecute; when it declines, skipToGroupEnd replaces the text.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposable.text(ResourceText.string(expanded ? R.string.downloads_hide_details : R.string.downloads_details, composer), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Same skip test as kind 0; only the string pair differs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposable.text(ResourceText.string(expanded ? R.string.onboarding_start : R.string.onboarding_next, composer), null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
