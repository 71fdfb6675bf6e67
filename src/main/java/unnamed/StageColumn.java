/*
 * A column of the kanban (DealListContent builds one per stage row): the stage, how many records
 * it holds, the sum of their amounts (when the server gives one) and the cards shown. A column is
 * the stage pager's page (RecordEntry), with the stage as its record and its category.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class StageColumn extends RecordEntry {
    public final LabelSpec stage;
    public final Double sum;

    public StageColumn(LabelSpec stage, int count, Double sum, List cards) {
        super(new RecordSummary(stage.name, stage.label, stage.name, null, new JSONObject()), count,
                new Category(stage.name, stage.label, stage.color, stage.stageType), cards);
        this.stage = stage;
        this.sum = sum;
    }
}
