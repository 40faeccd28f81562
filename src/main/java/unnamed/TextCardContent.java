/*
 * Draws an expandable card's content with styles from the theme read through LocalSource.theme.
 * The title uses the title style on one line, then the body uses the body style. The expanded
 * state is read on each composition, so flipping it redraws the body with its new line limit.
 */
package unnamed;

import kotlin.Unit;

/** An expandable text card's content (kind 0): its title, then its text, cut to four lines until it is expanded. */
public final class TextCardContent implements TaskInvoker {
    public final String title;
    public final Motion motion;
    public final StateHolder expanded;
    public final FloatAnimation rotation;
    public final String body;
    public final byte kind;

    public TextCardContent(String title, Motion motion, StateHolder expanded, FloatAnimation rotation, String body,
            byte kind) {
        this.title = title;
        this.motion = motion;
        this.expanded = expanded;
        this.rotation = rotation;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        ThemeHolder theme = (ThemeHolder) c.consume(LocalSource.theme);
        TextComposable.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, theme.typography.titleStyle, c, 0, 0, 0);
        // When expanded, the limit is Integer.MAX_VALUE, which no body reaches; when collapsed, it
        // is 4 lines.
        TextComposable.text(this.body, null, 0L, 0L, 0L, null, 0L, 0, false,
                (Boolean) this.expanded.getValue() ? Integer.MAX_VALUE : 4, 0, theme.typography.bodyStyle, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
