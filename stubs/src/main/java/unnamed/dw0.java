/*
 * Stand-in for Compose foundation's lazy-list pieces that ComposeDescriptors.renderSurface only
 * creates and passes on (nothing calls that surface): the remembered fling animation over a spring
 * spec.
 */
package unnamed;

public final class dw0 implements gi1 {
    public final Object springSpec;

    public dw0(Object springSpec) {
        this.springSpec = springSpec;
    }
}
