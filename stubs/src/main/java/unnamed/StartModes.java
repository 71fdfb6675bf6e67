/*
 * Stand-in for kotlinx's SharingStarted.Eagerly and SharingStarted.Lazily as the sharing code
 * compares them (by identity).
 */
package unnamed;

public final class StartModes {
    public static final StartMode EAGER = new StartMode() {
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };
    public static final StartMode LAZY = new StartMode() {
        @Override
        public String toString() {
            return "SharingStarted.Lazily";
        }
    };

    private StartModes() {
    }
}
