/*
 * A view that, on a configuration change, reads the container's background color and compares it
 * with the value stored in the shared ColorHost. When the two differ, it records the new color and
 * notifies every ColorListener in the host's list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ColorHost host;
    public final ViewGroup container;

    public BackgroundColorView(ColorHost colorHost, Context context, ViewGroup viewGroup) {
        super(context);
        this.host = colorHost;
        this.container = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorHost colorHost = this.host;
        ArrayList arrayList = colorHost.listeners;
        Drawable background = this.container.getBackground();
        // A null background or one that is not a ColorDrawable counts as color 0, so such a
        // background resets the stored color to 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (colorHost.backgroundColor != color) {
            colorHost.backgroundColor = color;
            // Listeners are notified from last to first.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}
