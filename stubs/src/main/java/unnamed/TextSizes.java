/*
 * Stand-in for Compose's TextUnit helpers under the name TextSizes (see Dimens): sp(int) gives sp.
 */
package unnamed;

public class TextSizes extends Dimens {
}
