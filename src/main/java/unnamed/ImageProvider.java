/*
 * Single-method contract for any source that supplies a ProvidedImage.
 */
package unnamed;

public interface ImageProvider {
    ProvidedImage getImage();
}
