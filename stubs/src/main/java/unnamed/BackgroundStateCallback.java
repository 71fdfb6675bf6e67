/*
 * Stand-in for Firebase's BackgroundDetector callback: told when the app moves to or from the
 * background (BackgroundStateNotifier implements it).
 */
package unnamed;

public interface BackgroundStateCallback {
    void onBackgroundStateChanged(boolean background);
}
