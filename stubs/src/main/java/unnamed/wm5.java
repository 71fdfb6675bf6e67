/*
 * Compose foundation's lazy list scope base under its R8 name (TaskQueueScope builds on it); its
 * static s is an empty composable content, the body ReportPanelContent's bare box emits.
 */
package unnamed;

public abstract class wm5 {
    public static final to1 s = new to1() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return vw4.a;
        }
    };
}
