/*
 * Stand-in for Compose's BoxScopeInstance under its R8 name: the receiver of box content, which
 * is the stand-in's one scope object (see yu3).
 */
package unnamed;

public class tv extends yu3 {
    public static final tv a = new tv();
}
