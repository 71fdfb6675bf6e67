/* kotlin.jvm.internal.ClassBasedDeclarationContainer under its R8 name: a marker. */
package unnamed;

public interface qa0 {
}
