/*
 * A semantics mode value (ProcessorDispatch puts Mode.ENABLED under SemanticsKeys.MODE).
 */
package unnamed;

public enum Mode {
    ENABLED, DISABLED
}
