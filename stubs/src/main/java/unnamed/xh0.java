/* Stand-in for a holder of a two-argument callback under its R8 name (DispatchTask kind 11 sets d). */
package unnamed;

public class xh0 {
    public to1 d;
}
