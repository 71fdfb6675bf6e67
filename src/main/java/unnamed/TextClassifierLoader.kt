/*
 * Gives the callback a live text classifier: the cached one if it is not destroyed, otherwise a
 * new one built under the holder's mutex within 300 ms.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

// Reuses the cached classifier while it is alive, otherwise creates one under the lock,
// then hands it to the callback.
suspend fun loadTextClassifier(
    source: TextClassifierHolder,
    next: suspend (TextClassifier) -> Unit
) {
    val mutex = source.lock
    mutex.lock()
    val classifier = try {
        var current = source.classifier
        if (current == null || current.isDestroyed) {
            current = withTimeout(300L) {
                captureSessionSetup(source)
            }
        }
        current
    } finally {
        mutex.unlock(null)
    }
    // This runs after the mutex is released, so the 200 ms callback stage never holds the lock.
    withTimeout(200L) {
        textClassifierSetup(classifier, next)
    }
}
