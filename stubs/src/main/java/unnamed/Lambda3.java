/* Function3 (see ScreenContent3) under the name ActionIconRenderer implements. */
package unnamed;

public interface Lambda3 extends uo1 {
}
