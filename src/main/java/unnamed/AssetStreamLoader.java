/*
 * Serves two unrelated roles through the same Object-typed fields, depending on which constructor
 * built the object. The asset form picks a per-SDK byte table, opens asset streams and posts
 * results on an Executor. The font form lets prepare build or reuse an HttpRequest from a resolved
 * text style. Methods cast the fields back to the types their constructor stored, so prepare needs
 * the second constructor, and openAssetStream's compressed-asset report and notifyResult need the
 * first.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public final Object sdkTable;
    public Object pipeline;
    public final Object config;
    public final Object listeners;
    public Object sink;
    public final Object executor;
    public Serializable lastSource;
    public boolean released;

    public AssetStreamLoader(AssetManager assetManager, Executor executor, AssetConfig config, String assetRootPath, File flagsFile) {
        this.config = config;
        this.pipeline = assetRootPath;
        this.listeners = flagsFile;
        this.released = false;
        int sdk = Build.VERSION.SDK_INT;
        byte[] pages = null;
        // SDK 31 and up uses one table, 28 through 30 share another, and 27 and 26 each have their
        // own. Anything below 26 leaves sdkTable null.
        if (sdk >= 31) {
            pages = Tables.SDK_31_PLUS;
        } else if (sdk != 30) {
            if (sdk == 29) {
                pages = Tables.SDK_28_TO_30;
            } else if (sdk == 28) {
                pages = Tables.SDK_28_TO_30;
            } else if (sdk == 27) {
                pages = Tables.SDK_27;
            } else if (sdk == 26) {
                pages = Tables.SDK_26;
            }
        } else {
            pages = Tables.SDK_28_TO_30;
        }
        this.sdkTable = pages;
        this.executor = executor;
    }

    /**
     * In this form, executor, config, sdkTable, sink and listeners hold the TaskExecutor, style,
     * Density, loader and list that prepare casts them back to.
     */
    public AssetStreamLoader(TaskExecutor taskExecutor, TextStyle2 textStyle, boolean z, Density density, FontLoader2 fontLoader, List list) {
        this.executor = taskExecutor;
        this.config = textStyle;
        this.released = z;
        this.sdkTable = density;
        this.sink = fontLoader;
        this.listeners = list;
    }

    public void prepare(DensityHolder density) {
        HttpRequest httpRequest = (HttpRequest) this.pipeline;
        // The current request is reused only when it exists, was built for this same density
        // object (compared by reference) and is not stale; otherwise it is rebuilt.
        if (httpRequest != null && density == this.lastSource && !httpRequest.isStale()) {
            return;
        }
        // Recorded before the rebuild so the next call compares against this density.
        this.lastSource = density;
        TaskExecutor taskExecutor = (TaskExecutor) this.executor;
        TextStyle2 textStyle2 = (TextStyle2) this.config;
        TextStyle2 topStyle = ResolvedFontFactory.resolve(textStyle2, density);
        Density sdkFontProvider = (Density) this.sdkTable;
        FontLoader2 startupLoader = (FontLoader2) this.sink;
        List assetEntries = (List) this.listeners;
        this.pipeline = new HttpRequest(taskExecutor, topStyle, assetEntries, sdkFontProvider, startupLoader);
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        // Every FileNotFoundException yields null rather than a stream. openFd fails this way for
        // assets stored compressed, and a message containing "compressed" is also reported to
        // AssetConfig.
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            ((AssetConfig) this.config).onCompressedAsset();
            return null;
        }
    }

    /**
     * Hands the code and payload to a ResultNotifier that runs on the stored Executor instead of
     * being called inline.
     */
    public void notifyResult(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new ResultNotifier(this, i, serializable));
    }
}
