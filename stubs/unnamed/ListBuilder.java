package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's buildList builder (add, isEmpty; joinToString reads it as a list). */
public class ListBuilder extends ArrayList<Object> {
}
