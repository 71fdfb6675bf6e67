/*
 * AppUtils under the name ScreenLambda2's detail bodies use: a task's or document's badge (the
 * titled text of JsonBlockContent), its colour by status, an item list and a quantity.
 */
package unnamed;

public abstract class DetailWidgets extends StatusViews {
    public static void badge(String text, String color, vp1 composer, int changed) {
        showTitledText(text, color, composer, changed);
    }

    public static String badgeColor(String status) {
        return taskStatusColor(status);
    }
}
