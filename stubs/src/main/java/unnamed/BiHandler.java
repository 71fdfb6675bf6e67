/* Function2 (see to1) under another name. */
package unnamed;

public interface BiHandler extends to1 {
}
