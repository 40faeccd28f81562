package unnamed;

import java.util.List;

/** Stand-in for Compose's FontListFontFamily: its fonts. */
public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
