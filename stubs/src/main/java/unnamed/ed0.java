/*
 * Stand-in for Compose's ColumnScopeInstance under its R8 name; a is the instance. yu3 below is
 * the one scope class the stand-in passes to content.
 */
package unnamed;

public class ed0 {
    public static final ed0 a = new yu3();
}
