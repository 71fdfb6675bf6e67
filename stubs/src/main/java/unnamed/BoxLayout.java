/*
 * Stand-in for Compose's Box pieces under the name some callers use (see BoxHelper).
 */
package unnamed;

public class BoxLayout extends BoxHelper {
}
