/*
 * Wraps each emitted value in a StepPayload carrying this collector's index and hands it to
 * resolver.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class StepEmitter(val resolver: Resolver, val index: Int) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        this.resolver.resolve(StepPayload(this.index, value))
        // Give the other collectors a chance to run
        yield()
    }
}
