package unnamed;

/** Stand-in for the value that NodeModifier hands its node; nothing calls a member of it. */
public interface de {
}
