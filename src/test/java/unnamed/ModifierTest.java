/*
 * Checks what a modifier chain is expected to hold and how its elements are visited. A fold over
 * the chain should see only the text and background elements, in the order they were added.
 * Materializing should replace a composed element with whatever its factory returns, and the
 * factory should receive the given composer. A keyframe evaluator built with a 40000 duration
 * should report it back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import org.junit.Test;

public class ModifierTest {
    static final TextElement TEXT = new TextElement("a", 0L, 0L, null, 1);
    static final BackgroundElement BACKGROUND = new BackgroundElement(0L, null);

    @Test
    public void chainsSkipEmptyModifiersAndFoldOutermostFirst() {
        // The assertion below expects NoOpModifier, ns2.a and EmptyModifier to leave nothing in
        // the visited list, so seen ends as exactly TEXT then BACKGROUND.
        qs2 chain = NoOpModifier.INSTANCE.c(TEXT).c(ns2.a).c(BACKGROUND).c(EmptyModifier.INSTANCE);
        List<Object> seen = new ArrayList<>();
        chain.a(new to1() {
            @Override
            public Object h(Object acc, Object element) {
                seen.add(element);
                return acc;
            }
        }, null);

        assertEquals(List.of(TEXT, BACKGROUND), seen);
        assertSame(TEXT, ModifierCompanion.INSTANCE.then(TEXT));
        assertTrue(chain.b(new FetchRequest() {
            @Override
            public Object j(Object element) {
                return element instanceof NodeElement;
            }
        }));
    }

    @Test
    public void materializeReplacesComposedElementsWithWhatTheirFactoryMakes() {
        Object composer = new Object();
        List<Object> composers = new ArrayList<>();
        // Records each composer it is given; the later assertion expects exactly one call,
        // carrying the composer passed to materialize.
        Function3<Object, Object, Object, Object> factory = (modifier, c, changed) -> {
            composers.add(c);
            return ((Modifier) modifier).then(BACKGROUND);
        };
        qs2 chain = TEXT.then(new ComposedModifier(factory));

        Modifier materialized = LayoutHelper.materialize(composer, chain);

        assertEquals(List.of(TEXT, BACKGROUND), NodeViews.elements(materialized));
        assertEquals(List.of(composer), composers);
        // The assertion expects the same TEXT instance back, not an equal copy.
        assertSame(TEXT, mi6.d(composer, TEXT));
    }

    @Test
    public void aKeyframeCurveLongerThanAShortKeepsItsDuration() {
        // 40000 exceeds Short.MAX_VALUE (32767), so a narrowing to short would give 40000 − 65536
        // = −25536; the assertion expects the value to come back whole.
        assertEquals(40000, new KeyframeCurveEvaluator(new IndexSet(0), new NodeMap(), 40000, null).getBaseSeconds());
    }
}
