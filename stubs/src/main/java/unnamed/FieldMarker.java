/*
 * Stand-in for the annotation type that NullCheckAdapter registers a Protobuf tag rule under; only
 * its class is used.
 */
package unnamed;

public interface FieldMarker {
}
