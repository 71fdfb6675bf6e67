/*
 * The outcome of adding a pipeline stage (ActionTask3 kind 13): the new stage's key, empty when no
 * stage was added. A new object each time, so a listener on the state sees every add.
 */
package unnamed;

public final class StageKeyResult {
    public final String key;

    public StageKeyResult(String key) {
        this.key = key;
    }
}
