/* Stand-in for a stage model under its R8 name as DispatchTask kind 8 reads it: its value a. */
package unnamed;

public class j63 {
    public Object a;
}
