package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's global snapshot write observers and their lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Task> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
