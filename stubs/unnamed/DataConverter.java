package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data serialization: a count, then each key and value; and Kotlin's CoroutineContext.Element helpers for ContextEntry, and Material3's rememberCarouselState. */
public final class DataConverter {
    /** A slider track's default content (ComposeLambdaWrapper kind 6), which nothing in the app shows; it is not known from the code. */
    public static final ContentBlock defaultBlock = (value, extra, composer, changed) -> {
        throw new UnsupportedOperationException("DataConverter.defaultBlock is not known from the code");
    };

    /** The app's uninstall dialog's icon and title (its ComposableSingletons). */
    public static final Content dialogIcon = new DismissContent(null, (byte) 0);
    public static final Content dialogTitle = new DismissContent(null, (byte) 1);

    private DataConverter() {
    }

    /** Material3's rememberCarouselState: remembered, with the count function of this pass. */
    public static PageState rememberPager(Producer itemCount, Composer composer) {
        PageState state = (PageState) ((ComposeScope) composer).remember(() -> new PageState(itemCount));
        state.itemCount = itemCount;
        return state;
    }

    public static DataBundle toDataBundle(byte[] bytes) {
        LinkedHashMap map = new LinkedHashMap();
        if (bytes == null || bytes.length == 0) {
            return new DataBundle(map);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                map.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new DataBundle(map);
    }

    public static byte[] toByteArray(DataBundle data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Object entry : data.values.entrySet()) {
                out.writeUTF((String) ((Map.Entry) entry).getKey());
                out.writeObject(((Map.Entry) entry).getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Element.get: the entry itself under its own key, else nothing. */
    public static ContextChain getFrom(ContextEntry entry, ContextKeyRef key) {
        return entry.getKey().equals(key) ? entry : null;
    }

    /** The stand-in context has no combined form, so adding to an entry is not known from the code. */
    public static ContextChain plusContext(ContextEntry entry, ContextChain context) {
        throw new UnsupportedOperationException("DataConverter.plusContext is not known from the code");
    }

    /** The stand-in context has no empty form, so removing an entry's own key is not known from the code. */
    public static ContextEntry minusFrom(ContextEntry entry, ContextKeyRef key) {
        if (!entry.getKey().equals(key)) {
            return entry;
        }
        throw new UnsupportedOperationException("DataConverter.minusFrom is not known from the code");
    }

    /** Material3's rememberCarouselState, whose item count is the producer's. */
    public static TextStateHolder rememberTextState(Producer itemCount, Composer composer) {
        return (TextStateHolder) ((ComposeScope) composer).remember(() -> new TextStateHolder(new TextStateHolder.Model(new StateHolder(itemCount))));
    }

    /** CompositionLocalProvider of one value, as ComposableRestart kind 2 restarts it; the stand-in's values are not known from the code. */
    public static void renderRow(RowContent value, Content content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("DataConverter.renderRow is not known from the code");
    }

    /** CompositionLocalProvider of several values (ComposableRestart kind 3). */
    public static void renderRows(RowContent[] values, Content content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("DataConverter.renderRows is not known from the code");
    }
}
