/*
 * Stand-in for Compose's PageInfo under its R8 name: the index of a laid-out page (a).
 */
package unnamed;

public class hq2 {
    public final int a;

    public hq2(int a) {
        this.a = a;
    }
}
