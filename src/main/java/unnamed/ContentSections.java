package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The profile card's two faces: the emblem picker and the token editor. */
public final class ContentSections {
    private ContentSections() {
    }

    /** Every emblem as a button; a pick wears it and closes the picker. */
    public static void emblemPicker(EmblemInfo current, Task onSelect, Producer onClose, ComposeScope composer, int changed) {
        for (EmblemInfo emblem : EmblemInfo.values()) {
            SettingsRows.button(ResourceText.string(emblem.label, composer), () -> {
                onSelect.invoke(emblem);
                return onClose.get();
            }, composer);
        }
    }

    /**
     * The emblem worn (a tap opens the picker), the token and the button that makes a new one. The
     * caller's three other actions are not known from the code; the screen passes none.
     */
    public static void tokenEditor(TokenState token, Producer onRandomize, Producer onOpenPicker, Producer first, Producer second,
            Producer third, ComposeScope composer, int changed) {
        SettingsRows.button(ResourceText.string(token.emblem.label, composer), onOpenPicker, composer);
        SettingsRows.text(token.token.isEmpty() ? ResourceText.string(R.string.profile_no_token, composer) : token.token, composer);
        SettingsRows.button(ResourceText.string(R.string.profile_randomize, composer), onRandomize, composer);
    }

    /**
     * The section that ContentLambda draws, which nothing in the app builds: a state, two content
     * slots, a text style and two colours; what it shows is not known from the code.
     */
    public static void contentSection(ContentState state, Content content, Content label, TextStyle style, long containerColor,
            long contentColor, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("ContentSections.contentSection is not known from the code");
    }
}
