/* What the pipeline editor has selected: a stage or a move between stages (null when none). */
package unnamed;

public interface StageModel {
}
