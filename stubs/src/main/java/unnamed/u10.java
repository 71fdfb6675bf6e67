/*
 * Stand-in for CameraPipe's unsafe wrapper (R8 name): u() gives the platform object of a type
 * that it wraps, or null.
 */
package unnamed;

public interface u10 {
    Object u(ra0 type);
}
