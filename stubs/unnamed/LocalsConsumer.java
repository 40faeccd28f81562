package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode; nothing calls a member of it. */
public interface LocalsConsumer {
}
