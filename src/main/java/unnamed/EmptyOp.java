/*
 * A KeyComponent with no state of its own, shared through one INSTANCE.
 */
package unnamed;

public final class EmptyOp extends KeyComponent {
    public static final EmptyOp INSTANCE = new EmptyOp();
}
