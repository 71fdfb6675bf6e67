/* Function0 (see do1) under another name. */
package unnamed;

public interface ClickHandler extends do1 {
}
