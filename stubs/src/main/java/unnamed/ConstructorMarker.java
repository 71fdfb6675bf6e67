/*
 * Stand-in for kotlin's DefaultConstructorMarker under the name ProcessorDispatch's constructor
 * takes: a marker type, never made.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
