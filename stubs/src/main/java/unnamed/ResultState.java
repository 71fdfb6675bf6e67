/*
 * Stand-in for DataStore's State under its renamed form: a state of the store's data, with the
 * version that produced it.
 */
package unnamed;

public abstract class ResultState {
    public final int status;

    public ResultState(int status) {
        this.status = status;
    }
}
