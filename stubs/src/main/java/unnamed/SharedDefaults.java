/*
 * Stand-in for the shared defaults whose field V DefaultHolder reads, to have the class
 * initialised.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults V = new SharedDefaults();
}
