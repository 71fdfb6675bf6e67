/* The base of R8's singleton lambdas: nothing of its own. */
package unnamed;

public abstract class SingletonBase {
}
