/* The project cost summary's edit button. */
package unnamed;

public final class ProjectContents {
    public static final vg0 editIcon = MaterialNodes.icon("Edit");
}
