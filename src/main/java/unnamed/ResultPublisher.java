/*
 * Extends yl0 with subscribing a ScreenContent3, testing a Throwable for failure and emitting a
 * value.
 */
package unnamed;

public interface ResultPublisher extends yl0 {

    ja1 subscribe(Object obj, ScreenContent3 subscriber);

    boolean isFailure(Throwable th);

    void emit(Object obj);
}
