/*
 * Exposes a CameraBinding state and a LayerParameters session, and accepts a LayerParameters
 * through attach.
 */
package unnamed;

public interface Session {
    CameraBinding getState();

    LayerParameters getSession();

    void attach(LayerParameters appState);
}
