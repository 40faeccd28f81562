package unnamed;

/** Stand-in for the library type that ImageProvider hands out; nothing reads a member of it. */
public interface ProvidedImage {
}
