package unnamed;

/** Stand-in for coil's Image as DecodeResult holds it; nothing calls a member of it. */
public interface DecodedImage {
}
