/* Function4 (see vo1) under another name. */
package unnamed;

public interface Callback4 extends vo1 {
}
