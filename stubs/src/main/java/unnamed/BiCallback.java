/* Function2 (see to1) under another name. */
package unnamed;

public interface BiCallback extends to1 {
}
