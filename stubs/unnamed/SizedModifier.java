package unnamed;

/** Stand-in for the holder whose state is the bindings of Room's cursor factory lambda. */
public final class SizedModifier {
    public final Object state;

    public SizedModifier(Object state) {
        this.state = state;
    }
}
