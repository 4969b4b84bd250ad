// Stand-in for RxCache 2 (io.rx_cache2), which no registry serves: only the instance the framework provides,
// built with the directory its data would be persisted in. Nothing in the app uses cache providers.
package io.rx_cache2.internal;

import java.io.File;

public final class RxCache {
    private final File cacheDirectory;

    private RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory) {
            return new RxCache(cacheDirectory);
        }
    }
}
