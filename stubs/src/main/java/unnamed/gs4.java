/*
 * Stand-in for a renamed copy of okio's Timeout (see Timeout).
 */
package unnamed;

public class gs4 extends Timeout {
}
