/*
 * Stand-in for CameraPipe's request template text: the CameraDevice.TEMPLATE_* name of a value.
 */
package unnamed;

public final class SessionTemplateNames {
    private static final String[] NAMES = {"PREVIEW", "STILL_CAPTURE", "RECORD", "VIDEO_SNAPSHOT", "ZERO_SHUTTER_LAG", "MANUAL"};

    public static String nameOf(int template) {
        return template >= 1 && template <= NAMES.length ? NAMES[template - 1] : "UNKNOWN-" + template;
    }
}
