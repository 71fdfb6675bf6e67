/* A titled card (UiWidgetsKt's ValidatedField) under the name EmployeeScreens calls it by. */
package unnamed;

public final class ValidatedField {
    private ValidatedField() {
    }

    public static void titledCard(String title, Object modifier, String subtitle, Integer count, String caption, Object content,
            Object composer, int changed, int defaults) {
        UiWidgetsKt.stepSection(title, modifier, subtitle, count, caption, content, composer, changed, defaults);
    }
}
