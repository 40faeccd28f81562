package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function, as the merged lambda classes implement it (raw, like Content). */
public interface QuadFunction extends Function4 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
