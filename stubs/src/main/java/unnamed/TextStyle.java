/*
 * Stand-in for Compose's TextStyle as some callers type it (every TextStyle2 is one), and two
 * modifier helpers the renamer filed under this name: baseModifier is fillMaxSize, padding the
 * padding modifier.
 */
package unnamed;

public interface TextStyle extends xp4 {
    FillModifier baseModifier = ModifierFactory.FILL_MAX_SIZE;

    static Modifier padding(qs2 modifier, float all) {
        return ModifierPaddingHelper.padding(modifier, all);
    }
}
