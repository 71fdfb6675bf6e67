/*
 * Checks two things about LayoutNode: that its setter callbacks store each value in the matching
 * field, and that index-based insert, move and remove reorder a parent's children. The helper text
 * builds a child carrying a TextElement, and texts reads those labels back in order so each list
 * assertion can compare the child order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class LayoutNodeTest {
    /**
     * Casts every child's modifier to TextElement, so this only works for parents whose children
     * were all built by text.
     */
    static List<String> texts(LayoutNode parent) {
        List<String> out = new ArrayList<>();
        for (LayoutNode child : parent.children) {
            out.add(((TextElement) child.modifier).text);
        }
        return out;
    }

    /**
     * The test relies on the node's modifier being this TextElement after the fi0.d call, since
     * texts casts it back.
     */
    static LayoutNode text(String text) {
        LayoutNode node = LayoutNode.create(fi0.b);
        fi0.d.invoke(node, new TextElement(text, 0L, 0L, null, 1));
        return node;
    }

    @Test
    public void settersFillThePropertyTheValueNamesAndInitSetsNothing() {
        LayoutNode node = LayoutNode.create(ColumnKeys.CONSTRUCTOR);
        eq2 policy = new eq2() {
        };
        Object locals = new Object();
        ColumnKeys.SET_MEASURE_POLICY.invoke(node, policy);
        ColumnKeys.SET_LOCALS.invoke(node, locals);
        ColumnKeys.SET_KEY_HASH.invoke(node, 42);
        ColumnKeys.SET_MODIFIER.invoke(node, NoOpModifier.INSTANCE);
        // INIT_NODE runs after all four setters, twice with different arguments; the assertions
        // below show that it overwrote none of the fields.
        ColumnKeys.INIT_NODE.invoke(node, Unit.INSTANCE);
        ColumnKeys.INIT_NODE.invoke(node, vw4.a);

        assertSame(policy, node.measurePolicy);
        assertSame(locals, node.locals);
        assertEquals(42, node.compositeKeyHash);
        assertSame(NoOpModifier.INSTANCE, node.modifier);
    }

    @Test
    public void childrenAreInsertedRemovedAndMovedByIndex() {
        LayoutNode parent = LayoutNode.create(new Object());
        for (String text : new String[] {"a", "b", "c", "d"}) {
            parent.insertAt(parent.children.size(), text(text));
        }
        // From a,b,c,d, moving one child from 0 to 3 gives b,c,a,d, so a lands just before d. Then
        // move(2, 0, 2) takes a,d to the front, giving a,d,b,c. Last, removeAt(1, 2) drops d and
        // b.
        parent.move(0, 3, 1);
        assertEquals(List.of("b", "c", "a", "d"), texts(parent));
        parent.move(2, 0, 2);
        assertEquals(List.of("a", "d", "b", "c"), texts(parent));
        parent.removeAt(1, 2);
        assertEquals(List.of("a", "c"), texts(parent));
    }
}
