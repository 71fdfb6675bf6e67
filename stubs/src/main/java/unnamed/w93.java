/* kotlin.jvm.functions.Function2 (see to1) under another name. */
package unnamed;

public interface w93 extends to1 {
}
