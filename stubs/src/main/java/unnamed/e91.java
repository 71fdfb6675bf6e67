/* Compose's Easing under its R8 name: a maps a fraction of a segment to an eased fraction. */
package unnamed;

public interface e91 {
    float a(float fraction);
}
