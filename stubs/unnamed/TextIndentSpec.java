package unnamed;

/** Stand-in for Compose's TextIndent; nothing calls a member of it beyond equals. */
public interface TextIndentSpec {
}
