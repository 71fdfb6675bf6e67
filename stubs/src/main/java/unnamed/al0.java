/*
 * Stand-in for androidx.core's Consumer (R8 name).
 */
package unnamed;

public interface al0 {
    void accept(Object value);
}
