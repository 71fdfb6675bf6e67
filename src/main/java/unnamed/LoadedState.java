/*
 * The loader state of a screen whose data has loaded (see LoadState).
 */
package unnamed;

public final class LoadedState implements LoadState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }
}
