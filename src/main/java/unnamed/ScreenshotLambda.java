/*
 * Composable lambda with two roles, chosen by the constructor. The restart form calls
 * ScreenshotViewer again with its captured arguments. The content form draws the screenshot at
 * index and a filled close button that calls onDismiss.
 */
package unnamed;

import java.util.List;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The screenshot viewer's content: the selected screenshot's page (AppDetailsLambda kind 0) and a
 * close button; built with changed flags, the restart block of ScreenshotViewer.
 */
public final class ScreenshotLambda implements Content {
    public final int index;
    public final List screenshots;
    public final Producer onDismiss;
    public final int changed;
    public final boolean restart;

    /**
     * Content form: restart is false and changed is 0, because only the restart path reads
     * changed.
     */
    public ScreenshotLambda(int index, List screenshots, Producer onDismiss) {
        this.index = index;
        this.screenshots = screenshots;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form. It takes the list before the index, the reverse of the content constructor,
     * and keeps the caller's changed flags.
     */
    public ScreenshotLambda(List screenshots, int index, Producer onDismiss, int changed) {
        this.index = index;
        this.screenshots = screenshots;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope c = (ComposeScope) composer;
        // The restart path returns early, so only the content form draws the page and the close
        // button.
        if (this.restart) {
            AppDetailsKt.ScreenshotViewer(this.screenshots, this.index, this.onDismiss, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        // The page for index is drawn through AppDetailsLambda kind 0, with the shared
        // LazyItemScope instance and the index as the position.
        new AppDetailsLambda(this.screenshots, (byte) 0).invoke(LazyItemScope.INSTANCE, this.index, c, 0);
        // The label is emitted through c2, the composer that the button's content lambda receives,
        // and not through the outer c.
        LayoutModifier.filledButton(this.onDismiss, Fill.root, true, null, null, null, null, (TaskInvoker) (row, c2, f) -> {
            TextComposable.text(ResourceText.string(R.string.app_details_close, (Composer) c2), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) c2, 0, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 4);
        return Unit.INSTANCE;
    }
}
