/*
 * Stand-in for Compose's Painter: something an Image or Icon draws. The stand-in draws nothing;
 * e is the painter's intrinsic size (a packed Size; unspecified for resource and bitmap painters).
 */
package unnamed;

public abstract class k73 {
    public long e() {
        return 0x7FC00000_7FC00000L;
    }
}
