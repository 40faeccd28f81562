package unnamed;

/** Stand-in for Kotlin's Function1 under a second name, as a toggle row's change handler (see Task). */
public interface ColorSlot extends Task {
}
