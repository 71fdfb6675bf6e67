/*
 * Stand-in for the holder whose value DispatchTask's kind 24 restores from a saved list (through
 * bf4.a): its value a.
 */
package unnamed;

public class wh4 {
    public Object a;
}
