package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource, and Coil's AsyncImage (an image shown by its description). */
public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, Composer composer) {
        return ((Context) ((ComposeScope) composer).consume(AndroidLocals.context)).getString(id);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ((Context) ((ComposeScope) composer).consume(AndroidLocals.context)).getString(id, args);
    }

    /**
     * Unlike Coil's AsyncImage, the url is never loaded; only the description is kept.
     */
    public static void remoteImage(String url, String description, Modifier modifier, Object scale, Composer composer, int changed) {
        ShownNode node = ((ComposeScope) composer).emit(new ShownNode("image"));
        node.text = description;
        node.modifier = modifier;
    }
}
