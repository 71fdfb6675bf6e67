/*
 * Stand-in for androidx.profileinstaller's diagnostics callback: told of a profile asset stored
 * compressed, and of each install result.
 */
package unnamed;

import java.io.Serializable;

public interface AssetConfig {
    void onCompressedAsset();

    void onResultReceived(int code, Serializable data);
}
