/*
 * Stand-in for CameraPipe's request metadata (R8 names): B() the timestamp, T() its entries, X()
 * the request, a/b the value of a key (with a default), k0() whether it repeats, u() the wrapped
 * platform object of a type.
 */
package unnamed;

import java.util.Map;

public interface wq3 extends CaptureMetadata {
    long B();

    Map T();

    pq3 X();

    Object a(cr2 key, dl4 fallback);

    Object b(cr2 key);

    boolean k0();

    Object u(ra0 type);
}
