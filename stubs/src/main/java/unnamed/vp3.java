/* Stand-in for the lifecycle callbacks the time picker's dial state answers under its R8 name (f and m it ignores; d moves the dial to the state's time). */
package unnamed;

public interface vp3 {
    void f();

    void d();

    void m();
}
