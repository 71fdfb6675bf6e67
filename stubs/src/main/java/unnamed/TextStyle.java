/*
 * Stand-in for two modifier helpers the renamer filed under this name: baseModifier is
 * fillMaxSize, padding the padding modifier (see ModifierFactory).
 */
package unnamed;

public class TextStyle extends ModifierFactory {
    public static final FillModifier baseModifier = FILL_MAX_SIZE;
}
