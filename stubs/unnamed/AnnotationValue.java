package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation, the marker of text annotation values. */
public interface AnnotationValue {
}
