/*
 * Stand-in for ML Kit's face model kinds in telemetry: the bundled (thick) or downloaded (thin)
 * model.
 */
package unnamed;

public enum ModelType {
    TYPE_THICK, TYPE_THIN
}
