/* kotlin.collections.AbstractMutableList under its R8 name. */
package unnamed;

public abstract class t0 extends java.util.AbstractList {
}
