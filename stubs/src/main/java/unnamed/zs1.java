/*
 * Stand-in for Compose foundation's lazy-list scrollable state holder that
 * ComposeDescriptors.renderSurface only creates and passes on (nothing calls that surface): it
 * keeps the items and fling behaviour it is made from (gc).
 */
package unnamed;

public final class zs1 {
    public final Object source;

    public zs1(Object source) {
        this.source = source;
    }
}
