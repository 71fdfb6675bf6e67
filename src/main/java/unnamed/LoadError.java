/* A screen loader's state when loading failed (ScreenLoader.state()), with the message shown. */
package unnamed;

public class LoadError implements LoadState {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
