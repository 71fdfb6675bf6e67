/* kotlin.coroutines.Continuation (see yl0) under another name. */
package unnamed;

public interface Resumable extends yl0 {
}
