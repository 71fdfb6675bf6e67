/*
 * kotlinx.coroutines.CoroutineScope under the simple name some decompiled Java files give it without
 * an import (ScreenEffectRunner, DocumentMessageTask): every kn0 is one.
 */
package unnamed;

public interface CoroutineScope extends LaunchScope {
}
