/* Function3 (see ScreenContent3) under another name. */
package unnamed;

public interface TriFunction extends ScreenContent3 {
}
