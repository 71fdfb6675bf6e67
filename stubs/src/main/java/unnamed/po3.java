/*
 * Stand-in for a task run once its owner goes idle (R8 name).
 */
package unnamed;

public interface po3 {
    void a();
}
