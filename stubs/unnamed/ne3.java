package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under the names the code calls: a the index
 * of an element name, b the serial name, c the kind, d the element count, e an element's name,
 * i an element's annotations, j an element's descriptor, k whether an element is optional.
 */
public interface ne3 {
    int a(String name);

    String b();

    gt0 c();

    int d();

    String e(int index);

    List i(int index);

    ne3 j(int index);

    boolean k(int index);
}
