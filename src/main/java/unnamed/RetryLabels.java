/* The "Retry" caption (RetryLabel's) under the name the pipelines page reads it by. */
package unnamed;

public final class RetryLabels {
    public static final vg0 retryContent = RetryLabel.CONTENT;
}
