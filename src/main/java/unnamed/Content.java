package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, as the merged lambda classes implement it. Function2 stays raw so that
 * a FunctionReference (whose Kotlin base implements the raw Function) can implement it too.
 * DownloadsContent writes its body as content, which its invoke calls.
 */
public interface Content extends Function2 {
    @Override
    Object invoke(Object first, Object second);

    /** The name DownloadsContent implements it under. */
    default Object content(Object first, Object second) {
        return invoke(first, second);
    }
}
