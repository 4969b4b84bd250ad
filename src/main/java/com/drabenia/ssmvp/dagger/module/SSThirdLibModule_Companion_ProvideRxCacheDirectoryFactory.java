/*
 * Supplies the RxCache directory File by taking a File from cacheDirProvider on each get and
 * passing it through SSThirdLibModule.Companion.provideRxCacheDirectory.
 */
package com.drabenia.ssmvp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SSThirdLibModule_Companion_ProvideRxCacheDirectoryFactory implements Factory<File> {
  private final Provider<File> cacheDirProvider;

  public SSThirdLibModule_Companion_ProvideRxCacheDirectoryFactory(Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return provideRxCacheDirectory(cacheDirProvider.get());
  }

  public static SSThirdLibModule_Companion_ProvideRxCacheDirectoryFactory create(
      Provider<File> cacheDirProvider) {
    return new SSThirdLibModule_Companion_ProvideRxCacheDirectoryFactory(cacheDirProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module method returns null. The input
   * file itself is not checked here.
   */
  public static File provideRxCacheDirectory(File file) {
    return Preconditions.checkNotNull(SSThirdLibModule.Companion.provideRxCacheDirectory(file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
