/* A one-value transform (a Function1 role of R8-merged classes) under a renamed name. */
package unnamed;

public interface ByteArrayTransform {
    Object apply(Object value);
}
