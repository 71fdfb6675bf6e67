/* kotlin.Function (the marker every Kotlin function type implements) under its R8 name. */
package unnamed;

public interface po1 extends kotlin.Function {
}
