/*
 * A lead's status as the lists show it, from its pipeline stage: the label, the stage's colour and
 * whether the stage is still open (not Won or Lost); a() is isOpen under its R8 name.
 */
package unnamed;

public final class LeadStatus {
    public final String label;
    public final String color;
    public final boolean isOpen;

    public LeadStatus(LabelSpec stage) {
        this.label = stage.label;
        this.color = stage.color;
        this.isOpen = "Open".equals(stage.stageType);
    }

    public boolean a() {
        return isOpen;
    }
}
