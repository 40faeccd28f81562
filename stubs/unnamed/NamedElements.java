package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's CachedNames: a descriptor's element names as a set. */
public interface NamedElements {
    Set names();
}
