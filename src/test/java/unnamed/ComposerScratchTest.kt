package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComposerScratchTest {
    class N(val name: String) { val children = ArrayList<N>() }
    class A(val root: N) : Applier<Any?> {
        val stack = ArrayList<N>().apply { add(root) }
        override val current: Any? get() = stack.last()
        override fun down(node: Any?) { stack.add(node as N) }
        override fun up() { stack.removeAt(stack.size - 1) }
        override fun insertBottomUp(index: Int, instance: Any?) { stack.last().children.add(index, instance as N) }
        override fun remove(index: Int, count: Int) { repeat(count) { stack.last().children.removeAt(index) } }
        override fun move(from: Int, to: Int, count: Int) { val n = stack.last().children.removeAt(from); stack.last().children.add(to, n) }
    }

    @Test
    fun remembersAndRecomposes() {
        val root = N("root")
        val composer = ComposerImpl()
        composer.applier = A(root) as Applier<Any>
        var invalidated = 0
        composer.onInvalidate = Runnable { invalidated++ }
        composer.effectScope = CoroutineScope(Dispatchers.Unconfined)
        var launched = 0
        val state = mutableStateOf(1)
        val seen = ArrayList<Any>()
        val content: @Composable () -> Unit = {
            val r = remember { Any() }
            seen.add(r)
            LaunchedEffect(Unit) { launched++ }
            val n = state.value
            for (i in 0 until n) {
                composer.startNode()
                if (composer.inserting) composer.createNode({ N("n$i") }) else composer.useNode()
                composer.endNode()
            }
        }
        composer.compose(content as Function2<Any?, Any?, Any?>)
        assertEquals(1, root.children.size)
        state.value = 3
        assertEquals(1, invalidated)
        composer.compose(content as Function2<Any?, Any?, Any?>)
        assertEquals(3, root.children.size)
        assertSame(seen[0], seen[1])
        state.value = 2
        composer.compose(content as Function2<Any?, Any?, Any?>)
        assertEquals(listOf("n0", "n1"), root.children.map { it.name })
        assertEquals(1, launched)
    }
}
