/* Function0 (see do1) under another name; Kotlin callers make one with a lambda (Action0 { ... }), so invoke is its one abstract method. */
package unnamed;

public interface Action0 extends do1 {
    @Override
    Object invoke();
}
