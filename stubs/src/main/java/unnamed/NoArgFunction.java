/* Function0 (see do1) under another name. */
package unnamed;

public interface NoArgFunction extends do1 {
}
