/*
 * Stand-in for Firebase Installations' PersistedInstallationEntry under its renamed form: c is the
 * auth token, e its lifetime and f when it was made, both in seconds.
 */
package unnamed;

public class kp {
    public String c;
    public long e;
    public long f;
}
