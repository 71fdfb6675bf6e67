/* Stand-in for a toggle whose on/off animation (an Animatable, Banner) ToggleSelectionAction runs. */
package unnamed;

public interface ToggleHost {
    Banner getAnimation();
}
