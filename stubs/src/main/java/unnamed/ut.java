/* Stand-in for a value holder under its R8 name (DispatchTask kind 20): its value a. */
package unnamed;

public class ut {
    public Object a;
}
