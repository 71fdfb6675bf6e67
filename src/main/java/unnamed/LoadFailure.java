/* A screen loader's state when loading more failed after a first page, with the message shown. */
package unnamed;

public class LoadFailure implements LoadState {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
