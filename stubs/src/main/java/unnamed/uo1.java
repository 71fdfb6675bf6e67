/* Function3 (see ScreenContent3) under another name. */
package unnamed;

public interface uo1 extends ScreenContent3 {
}
