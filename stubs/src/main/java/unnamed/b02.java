/*
 * Stand-in for Compose's ImeOptions under its R8 name; it is only handed on (see ap4).
 */
package unnamed;

public interface b02 {
}
