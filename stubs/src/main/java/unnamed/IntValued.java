/*
 * Stand-in for ML Kit's numbered enum: an option with its numeric code.
 */
package unnamed;

public interface IntValued {
    int getValue();
}
