/*
 * Stands in for the live map's map view (a maps library's MapView, which isn't served here): each
 * person of the day as a row with the place of their last punch or tracked point, in place of a
 * marker; a tap on a row picks that person, as a tap on their marker would.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PeopleMapView extends LinearLayout {
    public PeopleMapView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void show(List<?> people, cw2 selected) {
        removeAllViews();
        for (Object item : people) {
            JSONObject person = (JSONObject) item;
            JSONArray points = person.optJSONArray("points");
            JSONObject last = points != null && points.length() > 0 ? points.optJSONObject(points.length() - 1) : null;
            TextView row = new TextView(getContext());
            row.setText(person.optString("employee_name") + (last == null ? ""
                    : String.format(Locale.ROOT, " · %.5f, %.5f", last.optDouble("latitude"), last.optDouble("longitude"))));
            row.setOnClickListener(v -> selected.setValue(person.optString("employee")));
            addView(row);
        }
    }
}
