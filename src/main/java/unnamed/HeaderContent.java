/*
 * Builds the details screen's top bar as a full-width flow row. The row holds a filled button
 * labelled from the context's string resources, which runs onBack, followed by the app's title in
 * the theme's title style. The title appears only when an app is present and the collapsed holder
 * reads true.
 */
package unnamed;

import android.content.Context;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The details screen's top bar: back, and the app's title once the list has scrolled past its header. */
public final class HeaderContent implements Content {
    public final InstallStatus app;
    public final Motion motion;
    public final ValueHolder collapsed;
    public final Producer onBack;
    public final Context context;
    public final LaunchState model;
    public final StateHolder details;

    public HeaderContent(InstallStatus app, Motion motion, ValueHolder collapsed, Producer onBack, Context context,
            LaunchState model, StateHolder details) {
        this.app = app;
        this.motion = motion;
        this.collapsed = collapsed;
        this.onBack = onBack;
        this.context = context;
        this.model = model;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // A width fraction of 1.0 makes the row span its parent, and the lambda draws the row's
        // children in order.
        Rememberer.flowRow(SizeModifier.fillWidth(Fill.root, 1.0F), null, null, null, 0, 0, (TaskInvoker) (row, c2, f) -> {
            LayoutModifier.filledButton(this.onBack, Fill.root, true, null, null, null, null, (TaskInvoker) (r, c3, f3) -> {
                TextComposable.text(this.context.getString(R.string.app_details_back), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, (Composer) c3, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c2, 0, 4);
            // The collapsed holder yields a Boolean that is unboxed only after app is checked. A
            // null app short-circuits the check, so the title is skipped and the holder is never
            // read.
            boolean titled = this.app != null && (Boolean) this.collapsed.getValue();
            // The group key follows the branch (1 when titled, 0 when not), so the shown and
            // hidden states keep separate slots.
            c.startReplaceGroup(titled ? 1 : 0);
            if (titled) {
                TextComposable.text(this.app.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ((ThemeHolder) c.consume(LocalSource.theme)).typography.titleStyle, c, 0, 0, 0);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
