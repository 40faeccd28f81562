package unnamed;

/** Stand-in for Compose's derived State: its value is the producer's, computed when read. */
public final class DerivedValue implements ValueHolder, StateValue {
    private final Producer producer;

    public DerivedValue(Producer producer) {
        this.producer = producer;
    }

    @Override
    public Object getValue() {
        return producer.get();
    }
}
