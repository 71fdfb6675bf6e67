/*
 * Stand-in for the owner whose holder keeps two values (ServiceProvider hands out primary or
 * secondary) and whose service starts sync, load and refresh calls (ServiceCallContinuation).
 */
package unnamed;

public abstract class ServiceOwner {
    public final Holder holder = new Holder();

    public abstract Service service();

    public static final class Holder {
        public Object primary;
        public Object secondary;
    }

    public interface Service {
        Object sync();

        Object loadCall();

        Object refreshCall();
    }
}
