/* kotlin.coroutines.Continuation under another renamed name (see yl0). */
package unnamed;

public interface ContinuationRef extends yl0 {
}
