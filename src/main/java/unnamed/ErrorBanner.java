/* An error shown above a list (ComposableScreenLambda kind 6): its message. */
package unnamed;

public class ErrorBanner {
    public final String message;

    public ErrorBanner(String message) {
        this.message = message;
    }
}
