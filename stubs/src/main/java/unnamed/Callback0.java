/* Function0 (see do1) under another name. */
package unnamed;

public interface Callback0 extends do1 {
}
