/*
 * Stand-in for Firebase Installations' PersistedInstallationEntry as a state listener sees it: the
 * registration status (b, also status), the token fields of kp and the result a finished
 * registration hands on.
 */
package unnamed;

public class AuthToken extends kp {
    public int b;
    public int status;
    public Object result;
}
