/*
 * Builds a ComposeHostView inside a bare Robolectric Activity and sets content that emits a
 * column. The column holds a greeting text, a text field and a clickable leaf, all read from two
 * holders made with ia6.b. Typing into the field and clicking the leaf write the holders through
 * setValue. After the main looper is idled, the test checks that the greeting TextView shows the
 * new values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostViewMappingTest {
    @Test
    public void aStateWriteFromAClickOrTypingRecomposesAndUpdatesTheViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        cw2 name = ia6.b("");
        cw2 count = ia6.b(0);
        Function1<Object, Object> onName = value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        };
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            vp1 composer = (vp1) c;
            MaterialNodes.start(composer, RowColumnMeasurePolicy.column(null, null), EmptyModifier.INSTANCE);
            LabeledText.show("Hello " + name.getValue() + " " + count.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 2 | 4 | 16 | 64 | 16384 | 131072);
            MaterialNodes.leaf(composer, new TextFieldElement((String) name.getValue(), onName, "Name", true, false));
            MaterialNodes.leaf(composer, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null,
                    (Function0<Object>) () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return Unit.INSTANCE;
                    }, 0));
            MaterialNodes.end(composer);
            return Unit.INSTANCE;
        });
        Looper main = Looper.getMainLooper();
        // Idling runs the first composition, which creates the LinearLayout and the children that
        // the next lines read by index.
        Shadows.shadowOf(main).idle();
        // Child indexes follow emission order: 0 is the greeting, 1 the field and 2 the clickable
        // leaf.
        LinearLayout column = (LinearLayout) host.getChildAt(0);
        TextView greeting = (TextView) column.getChildAt(0);

        ((EditText) column.getChildAt(1)).setText("Asha");
        Shadows.shadowOf(main).idle();
        assertEquals("Hello Asha 0", greeting.getText().toString());
        column.getChildAt(2).performClick();
        Shadows.shadowOf(main).idle();
        assertEquals("Hello Asha 1", greeting.getText().toString());
    }
}
