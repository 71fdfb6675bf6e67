/*
 * Stand-in for Firebase Installations' clock under its renamed form.
 */
package unnamed;

public class df6 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
