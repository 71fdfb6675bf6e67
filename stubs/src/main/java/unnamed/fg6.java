/*
 * Stand-in for Play Services' Tasks.forException under its renamed form: a task already failed.
 */
package unnamed;

public final class fg6 {
    private fg6() {
    }

    public static jn6 d(Exception error) {
        CompletionSource source = new CompletionSource();
        source.setException(error);
        return source.task;
    }
}
