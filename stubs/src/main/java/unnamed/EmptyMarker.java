/*
 * Stand-in for the type of Compose's Composer.Empty marker under the name some decompiled callers
 * use (see un6); mi0.a is the one instance. c0 is the default selection adjustment (R8 keeps
 * it on the same holder; ScrollGestureHandler starts with it).
 */
package unnamed;

public interface EmptyMarker extends un6 {
    mi0 INSTANCE = mi0.a;

    u24 c0 = new u24() {
    };
}
