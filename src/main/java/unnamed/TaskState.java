package unnamed;

import java.util.Set;

/**
 * The filter state that FilterTask combines with the installed apps: the ignored packages
 * (hiddenKey) and whether the list is expanded. Nothing in the code builds one.
 */
public final class TaskState {
    public final Set<String> hiddenKey;
    public final boolean expanded;

    public TaskState(Set<String> hiddenKey, boolean expanded) {
        this.hiddenKey = hiddenKey;
        this.expanded = expanded;
    }
}
