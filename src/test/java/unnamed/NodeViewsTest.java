/*
 * Runs NodeViews.show under Robolectric and checks the Android views it builds from a LayoutNode
 * tree inside a FrameLayout host. The node and text helpers build each tree through ColumnKeys:
 * the node factory, a measure policy reporting an axis, a modifier, then the children in order.
 * The first test checks orientation, text colour, widths, spacing, weight, padding, background,
 * content description and click handling. The others call show a second time on the same host,
 * after changing a node's modifier or the tree's children. They then check which views are reused,
 * and that values set by the code never reach the user's callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NodeViewsTest {
    /**
     * An ARGB colour kept in the upper 32 bits of a long; the tests read it back as an Android int
     * colour with BLUE >>> 32.
     */
    static final long BLUE = 0xFF2244AAL << 32;

    /**
     * Creates the node, gives it a measure policy that reports the given axis, and sets the
     * modifier. It then appends the children, so they keep the order of the arguments. The tests
     * pass −1, 0 and 1 as the axis, and later replace the policy of the column and row nodes with
     * set.
     */
    static LayoutNode node(int axis, qs2 modifier, LayoutNode... children) {
        LayoutNode node = (LayoutNode) ColumnKeys.nodeFactory.invoke();
        ColumnKeys.setMeasurePolicy.invoke(node, new eq2() {
            @Override
            public int axis() {
                return axis;
            }
        });
        ColumnKeys.setModifier.invoke(node, modifier);
        for (LayoutNode child : children) {
            node.insertAt(node.children.size(), child);
        }
        return node;
    }

    static LayoutNode text(String text) {
        // The third argument puts 1 above the raw bits of 18f: 0x100000000L | 0x41900000 =
        // 0x141900000L.
        return node(-1, new TextElement(text, BLUE, 0x100000000L | Float.floatToIntBits(18f), null, 1));
    }

    @Test
    public void rowsColumnsTextsSizesAndSemanticsBecomeViewsAndAClickRunsItsHandler() {
        List<String> clicks = new ArrayList<>();
        qs2 button = new ClickableElement((kotlin.jvm.functions.Function0<Unit>) () -> {
            clicks.add("save");
            return Unit.INSTANCE;
        }, true).then(new BackgroundElement(BLUE, null)).then(new PaddingElement(4f, 2f, 4f, 2f));
        // The lambda receives a ViewHolder and passes it the text that the assertions later expect
        // as the row's content description.
        button = c44.b(button, false, (kotlin.jvm.functions.Function1<Object, Unit>) receiver -> {
            ViewHolderBinder.c((ViewHolder) receiver, "Save the form");
            return Unit.INSTANCE;
        });
        LayoutNode title = text("Title");
        title.set(ModifierFactory.fillMaxWidth(title.modifier));
        LayoutNode save = text("Save");
        save.set(save.modifier.c(new ac2(1f, true)));
        // The tree is root > column (axis 1) > [title, row (axis 0, carrying button) > save]; the
        // two lines below reach the column and the row by these indices.
        LayoutNode root = node(-1, EmptyModifier.INSTANCE,
                node(1, NoOpModifier.INSTANCE, title, node(0, button, save)));
        // Spaces the column by 6; the margin assertions expect the gap only between children, so
        // the title gets none and the row gets 6 dp.
        root.children.get(0).set(RowColumnMeasurePolicy.column(new RoundedShapeSpec(6f, true, null), null));
        root.children.get(0).children.get(1).set(RowColumnMeasurePolicy.row(ArrangementCenter.CENTER, AlignmentKeys.CenterVertically));
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());

        NodeViews.show(host, root);

        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        TextView titleView = (TextView) column.getChildAt(0);
        assertEquals("Title", titleView.getText().toString());
        // Shifting BLUE right by 32 and casting to int gives the same ARGB value that TextView
        // reports.
        assertEquals((int) (BLUE >>> 32), titleView.getCurrentTextColor());
        LinearLayout row = (LinearLayout) column.getChildAt(1);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(android.view.Gravity.CENTER, row.getGravity());
        assertEquals("Save", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, titleView.getLayoutParams().width);
        // The column wraps, but its title fills the width, and the row has a weighted child: both
        // take the whole width, as Compose lays them out.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        // The column is spaced by 6 dp: the gap comes before the row, not before the title.
        assertEquals(0, ((LinearLayout.LayoutParams) titleView.getLayoutParams()).topMargin);
        // The expected margin goes through NodeViews.px with the row's own context, so the check
        // does not depend on the screen density.
        assertEquals(NodeViews.px(row.getContext(), 6f), ((LinearLayout.LayoutParams) row.getLayoutParams()).topMargin);
        // Weight 1 with width 0 is LinearLayout's usual way to share out the leftover space.
        assertEquals(1f, ((LinearLayout.LayoutParams) row.getChildAt(0).getLayoutParams()).weight, 0f);
        assertEquals(0, row.getChildAt(0).getLayoutParams().width);
        assertEquals("Save the form", row.getContentDescription());
        assertEquals(NodeViews.px(row.getContext(), 4f), row.getPaddingLeft());
        assertEquals((int) (BLUE >>> 32), ((android.graphics.drawable.GradientDrawable) row.getBackground()).getColor().getDefaultColor());
        // performClick returns true only when a click listener is attached, and the next line
        // checks that the listener ran the handler once.
        assertTrue(row.performClick());
        assertEquals(List.of("save"), clicks);
    }

    @Test
    public void typingReachesTheValueCallbackAndTheShownValueDoesNot() {
        List<Object> values = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onValueChange = value -> {
            values.add(value);
            return Unit.INSTANCE;
        };
        // A new single-line field with a value: setting its input type clears its text for a
        // moment, which is not the user's edit.
        LayoutNode field = node(-1, new TextFieldElement("Mark lost", onValueChange, "Name", true, false));
        LayoutNode root = node(-1, EmptyModifier.INSTANCE, field);
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        NodeViews.show(host, root);
        EditText edit = (EditText) host.getChildAt(0);

        // Stands in for the user's typing; this is the only change the callback should report.
        edit.setText("Asha");
        // The modifier now carries the value just typed, and then a new value set by the code;
        // neither should reach onValueChange.
        ColumnKeys.setModifier.invoke(field, new TextFieldElement("Asha", onValueChange, "Name", true, false));
        NodeViews.show(host, root);
        ColumnKeys.setModifier.invoke(field, new TextFieldElement("Ravi", onValueChange, "Name", true, false));
        NodeViews.show(host, root);

        assertEquals(List.of("Asha"), values);
        // The second and third show calls update the same EditText in place rather than making a
        // new one.
        assertSame(edit, host.getChildAt(0));
        assertEquals("Ravi", edit.getText().toString());
        assertEquals("Name", edit.getHint().toString());
    }

    @Test
    public void aLaterCallKeepsTheViewsOfKeptNodesDropsTheOthersAndShowsAndroidViews() {
        LayoutNode first = text("one");
        LayoutNode second = text("two");
        LayoutNode root = node(-1, EmptyModifier.INSTANCE, first, second);
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        NodeViews.show(host, root);
        View secondView = host.getChildAt(1);

        // One child goes, leaving second at index 0: after the two inserts below, the host holds 3
        // views.
        root.removeAt(0, 1);
        root.insertAt(1, node(-1, new IconElement("Add", 16L)));
        // The factory makes a TextView from the host's context and the update lambda sets its
        // text; the assertion expects it at index 2, wrapped in a FrameLayout.
        root.insertAt(2, node(-1, new AndroidViewElement(
                (kotlin.jvm.functions.Function1<Object, Object>) context -> new TextView((android.content.Context) context),
                (kotlin.jvm.functions.Function1<Object, Object>) view -> {
                    ((TextView) view).setText("preview");
                    return Unit.INSTANCE;
                })));
        NodeViews.show(host, root);

        assertEquals(3, host.getChildCount());
        // The kept node's view is the same instance, moved from index 1 to 0.
        assertSame(secondView, host.getChildAt(0));
        assertEquals("Add", host.getChildAt(1).getContentDescription());
        assertEquals("preview", ((TextView) ((FrameLayout) host.getChildAt(2)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aToggleShowsItsStateAndReportsOnlyTheUsersChanges() {
        List<Object> changes = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onCheckedChange = checked -> {
            changes.add(checked);
            return Unit.INSTANCE;
        };
        LayoutNode toggle = node(-1, new ToggleElement(false, onCheckedChange));
        LayoutNode root = node(-1, EmptyModifier.INSTANCE, toggle);
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        NodeViews.show(host, root);
        CheckBox box = (CheckBox) host.getChildAt(0);

        // The user's click checks the box and sends true to the callback.
        box.performClick();
        // Showing the node again with the state still false must uncheck the box without a second
        // callback, which the two assertions below check.
        ColumnKeys.setModifier.invoke(toggle, new ToggleElement(false, onCheckedChange));
        NodeViews.show(host, root);

        assertEquals(List.of(true), changes);
        assertFalse(box.isChecked());
    }
}
