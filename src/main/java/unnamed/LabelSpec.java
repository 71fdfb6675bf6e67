/*
 * One stage of a pipeline (StageParser reads it from the stage JSON): the value stored in the
 * document's stage field (name, also read as value), the label it shows, its colour, its type
 * (Open, Won, Lost), its win probability, its place in the order and whether it is switched off.
 */
package unnamed;

public final class LabelSpec {
    public final String name;
    public final String value;
    public final String label;
    public final String color;
    /** color under the name the lead page's stage colours read. */
    public final String colorKey;
    /** color under the name the move sheet's from/to header reads (MoveStageContent). */
    public final String state;
    public final String stageType;
    public final Integer probability;
    public final int sortOrder;
    public final int index;
    public final boolean disabled;

    public LabelSpec(String name, String label, String color, String stageType, Integer probability, int sortOrder, int index, boolean disabled) {
        this.name = name;
        this.value = name;
        this.label = label;
        this.color = color;
        this.colorKey = color;
        this.state = color;
        this.stageType = stageType;
        this.probability = probability;
        this.sortOrder = sortOrder;
        this.index = index;
        this.disabled = disabled;
    }

    public boolean isActive() {
        return !disabled;
    }

    public String label() {
        return label;
    }

    /** The label under the name the move sheet's from/to header reads it (MoveStageContent). */
    public String getValue() {
        return label;
    }

    /** The label under the name the kanban card reads it (RowContent). */
    public String text() {
        return label;
    }

    /** A stage that is in use (not switched off); sorting by it puts those first. */
    public boolean isSet() {
        return !disabled;
    }
}
