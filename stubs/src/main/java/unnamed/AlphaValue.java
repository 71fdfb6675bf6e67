/* The ripple's alpha as the ripple scope's local (RippleKeys.alphaKey) holds it; unset, it is null. */
package unnamed;

public class AlphaValue {
}
