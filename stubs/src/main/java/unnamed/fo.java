/* Stand-in for Compose's Saver under its R8 name: the default one (bf4.a) hands values through unchanged. */
package unnamed;

public class fo {
}
