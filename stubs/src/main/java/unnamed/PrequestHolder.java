/*
 * Stand-in for the renamed model that PrequestEncoder encodes: it holds its prequest.
 */
package unnamed;

public class PrequestHolder implements EncodingContext {
    public Prequest prequest;
}
