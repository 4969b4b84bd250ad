/*
 * Supplies the cache directory File. On each get() it takes the Application from its provider and
 * asks the SSConfigModule instance given at creation for the file.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SSConfigModule_ProvideCacheFileFactory implements Factory<File> {
  private final SSConfigModule module;

  /**
   * Reading the Application through a Provider postpones that lookup until a File is actually
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public SSConfigModule_ProvideCacheFileFactory(SSConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideCacheFile(module, applicationProvider.get());
  }

  public static SSConfigModule_ProvideCacheFileFactory create(SSConfigModule module,
      Provider<Application> applicationProvider) {
    return new SSConfigModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  public static File provideCacheFile(SSConfigModule instance, Application application) {
    // A null File from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
