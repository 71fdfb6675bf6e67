/* Function3 (see ScreenContent3) under another name. */
package unnamed;

public interface Callback3 extends ScreenContent3 {
}
