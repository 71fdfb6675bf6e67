/*
 * A stage model of the pipeline editor: a move rule chosen by its key ("_key" of the rule).
 */
package unnamed;

public class MoveSelection implements StageModel {
    public final String key;

    public MoveSelection(String key) {
        this.key = key;
    }
}
