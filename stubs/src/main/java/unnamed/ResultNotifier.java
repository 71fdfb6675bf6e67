/*
 * androidx.profileinstaller's result report as AssetStreamLoader posts it to its executor: hands
 * the code and data to the loader's diagnostics callback (its AssetConfig).
 */
package unnamed;

import java.io.Serializable;

public final class ResultNotifier implements Runnable {
    public final AssetStreamLoader loader;
    public final int code;
    public final Serializable data;

    public ResultNotifier(AssetStreamLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((AssetConfig) loader.config).onResultReceived(code, data);
    }
}
