package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for the name under which library pieces of the project use Kotlin's KMappedMarker. */
public interface Marker extends KMappedMarker {
}
