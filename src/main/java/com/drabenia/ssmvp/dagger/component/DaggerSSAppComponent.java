/*
 * Builds one object graph for the whole app from an SSConfigModule and the Application, covering
 * networking (OkHttp, Retrofit, Gson), caching (RxCache and SSCache), error handling, image
 * loading and activity and fragment lifecycle callbacks. The Builder collects the two required
 * inputs, and the private constructor then wires every provider once in initialize. Each provider
 * is wrapped by DoubleCheck, so it creates its object lazily on the first get() and returns that
 * same instance afterwards. As a result, the accessors and inject share one instance of each
 * binding per component.
 */
package com.drabenia.ssmvp.dagger.component;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.drabenia.ssmvp.base.SSAppDelegate;
import com.drabenia.ssmvp.base.SSAppDelegate_MembersInjector;
import com.drabenia.ssmvp.dagger.module.SSAppModule_ProvideExtrasFactory;
import com.drabenia.ssmvp.dagger.module.SSAppModule_ProvideFragmentLifecycleFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideBaseUrlFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideCacheFactoryFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideCacheFileFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideExecutorServiceFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideGlideAppliesOptionsFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideGlobalHttpHandlerFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideGsonConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideInterceptorsFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideObtainServiceDelegateFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideOkHttpConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideResponseErrorListenerFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideRetrofitConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSConfigModule_ProvideRxCacheConfigurationFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProRxErrorHandlerFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideClientBuilderFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideGsonFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideOkHttpClientFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideRetrofitBuilderFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideRetrofitFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideRxCacheDirectoryFactory;
import com.drabenia.ssmvp.dagger.module.SSThirdLibModule_ProvideRxCacheFactory;
import com.drabenia.ssmvp.data.SSIRepositoryManager;
import com.drabenia.ssmvp.data.SSRepositoryManager;
import com.drabenia.ssmvp.data.SSRepositoryManager_Factory;
import com.drabenia.ssmvp.data.cache.SSCache;
import com.drabenia.ssmvp.http.SSOkHttpHandler;
import com.drabenia.ssmvp.imageloader.SSImageLoader;
import com.drabenia.ssmvp.imageloader.SSImageLoader_Factory;
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;
import com.drabenia.ssmvp.lifecycle.SSActivityLifecycle;
import com.drabenia.ssmvp.lifecycle.SSActivityLifecycle_Factory;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSALifecycleForRxLifecycle;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSALifecycleForRxLifecycle_Factory;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSFLifecycleForRxLifecycle;
import com.drabenia.ssmvp.lifecycle.rxlifecycle.SSFLifecycleForRxLifecycle_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one provider field per binding. Every field is assigned in initialize before any accessor
 * can run, because the constructor is private and only Builder.build calls it.
 */
public final class DaggerSSAppComponent implements SSAppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSThirdLibModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<SSThirdLibModule.OkHttpConfiguration> provideOkHttpConfigurationProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

  private Provider<SSOkHttpHandler> provideGlobalHttpHandlerProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<SSThirdLibModule.GsonConfiguration> provideGsonConfigurationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SSThirdLibModule.RxCacheConfiguration> provideRxCacheConfigurationProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<File> provideRxCacheDirectoryProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<SSCache.SSCacheFactory<String, ? super Object>> provideCacheFactoryProvider;

  private Provider<SSIRepositoryManager.ICustomObtainService> provideObtainServiceDelegateProvider;

  private Provider<SSRepositoryManager> sSRepositoryManagerProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<SSImageLoader> sSImageLoaderProvider;

  /**
   * The raw Application is kept alongside applicationProvider so application() can return it
   * directly without going through a provider.
   */
  private final Application application;

  private Provider<SSCache<String, ? super Object>> provideExtrasProvider;

  private Provider<GlideAppliesOptions> provideGlideAppliesOptionsProvider;

  private Provider<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> provideFragmentLifecycleProvider;

  private Provider<SSActivityLifecycle> sSActivityLifecycleProvider;

  private Provider<SSALifecycleForRxLifecycle> sSALifecycleForRxLifecycleProvider;

  private Provider<SSFLifecycleForRxLifecycle> sSFLifecycleForRxLifecycleProvider;

  /**
   * Stores the application first and then wires the providers. Both parameters have already been
   * null-checked by the Builder.
   */
  private DaggerSSAppComponent(SSConfigModule sSConfigModuleParam, Application applicationParam) {
    this.application = applicationParam;
    initialize(sSConfigModuleParam, applicationParam);
  }

  /**
   * This is the only way to obtain a component, since the constructor is private.
   */
  public static SSAppComponent.Builder builder() {
    return new DaggerSSAppComponent.Builder();
  }

  /**
   * Order matters here. Each factory captures the provider objects passed to it at creation time,
   * so every dependency must be assigned above its dependents. If, for example,
   * provideGsonProvider were moved below provideRetrofitProvider, the Retrofit factory would
   * capture null and fail on first use. Nothing is constructed in this method; objects are built
   * only when a provider's get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SSConfigModule sSConfigModuleParam, final Application applicationParam) {
    // Wraps the existing Application instance, so every get() returns the same object without any
    // DoubleCheck memoization.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Configuration hooks come from SSConfigModule, while builders and clients come from
    // SSThirdLibModule's static factories, which take no module instance.
    this.provideRetrofitConfigurationProvider =
        DoubleCheck.provider(SSConfigModule_ProvideRetrofitConfigurationFactory.create(sSConfigModuleParam));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(SSThirdLibModule_ProvideRetrofitBuilderFactory.create());
    this.provideOkHttpConfigurationProvider =
        DoubleCheck.provider(SSConfigModule_ProvideOkHttpConfigurationFactory.create(sSConfigModuleParam));
    this.provideClientBuilderProvider =
        DoubleCheck.provider(SSThirdLibModule_ProvideClientBuilderFactory.create());
    this.provideInterceptorsProvider =
        DoubleCheck.provider(SSConfigModule_ProvideInterceptorsFactory.create(sSConfigModuleParam));
    this.provideGlobalHttpHandlerProvider =
        DoubleCheck.provider(SSConfigModule_ProvideGlobalHttpHandlerFactory.create(sSConfigModuleParam));
    this.provideExecutorServiceProvider =
        DoubleCheck.provider(SSConfigModule_ProvideExecutorServiceFactory.create(sSConfigModuleParam));
    // The OkHttp client combines the app, its configuration hook, the builder, the interceptor
    // list, the global HTTP handler and the executor. Because of DoubleCheck, a Retrofit built
    // later and a call to okHttpClient() share this single client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            SSThirdLibModule_ProvideOkHttpClientFactory.create(
                applicationProvider,
                provideOkHttpConfigurationProvider,
                provideClientBuilderProvider,
                provideInterceptorsProvider,
                provideGlobalHttpHandlerProvider,
                provideExecutorServiceProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(SSConfigModule_ProvideBaseUrlFactory.create(sSConfigModuleParam));
    this.provideGsonConfigurationProvider =
        DoubleCheck.provider(SSConfigModule_ProvideGsonConfigurationFactory.create(sSConfigModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(
            SSThirdLibModule_ProvideGsonFactory.create(applicationProvider, provideGsonConfigurationProvider));
    // Retrofit depends on the client, the base URL and Gson, so those three providers must already
    // exist at this point. The first repositoryManager() call therefore also builds the OkHttp
    // client and Gson if they have not been built yet.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            SSThirdLibModule_ProvideRetrofitFactory.create(
                applicationProvider,
                provideRetrofitConfigurationProvider,
                provideRetrofitBuilderProvider,
                provideOkHttpClientProvider,
                provideBaseUrlProvider,
                provideGsonProvider));
    this.provideRxCacheConfigurationProvider =
        DoubleCheck.provider(SSConfigModule_ProvideRxCacheConfigurationFactory.create(sSConfigModuleParam));
    // The cache file is resolved from the config module with access to the Application, and the
    // same File is also returned by cacheFile().
    this.provideCacheFileProvider =
        DoubleCheck.provider(SSConfigModule_ProvideCacheFileFactory.create(sSConfigModuleParam, applicationProvider));
    // The RxCache directory is derived from the cache file provider, so it must be assigned after
    // provideCacheFileProvider.
    this.provideRxCacheDirectoryProvider =
        DoubleCheck.provider(SSThirdLibModule_ProvideRxCacheDirectoryFactory.create(provideCacheFileProvider));
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            SSThirdLibModule_ProvideRxCacheFactory.create(
                applicationProvider,
                provideRxCacheConfigurationProvider,
                provideRxCacheDirectoryProvider,
                provideGsonProvider));
    this.provideCacheFactoryProvider =
        DoubleCheck.provider(SSConfigModule_ProvideCacheFactoryFactory.create(sSConfigModuleParam, applicationProvider));
    this.provideObtainServiceDelegateProvider =
        DoubleCheck.provider(SSConfigModule_ProvideObtainServiceDelegateFactory.create(sSConfigModuleParam));
    // The repository manager is built from Retrofit, RxCache, the cache factory and the
    // service-obtaining delegate. It is memoized, so every repositoryManager() call returns the
    // same SSRepositoryManager.
    this.sSRepositoryManagerProvider =
        DoubleCheck.provider(
            SSRepositoryManager_Factory.create(
                provideRetrofitProvider,
                provideRxCacheProvider,
                provideCacheFactoryProvider,
                provideObtainServiceDelegateProvider));
    this.provideResponseErrorListenerProvider =
        DoubleCheck.provider(SSConfigModule_ProvideResponseErrorListenerFactory.create(sSConfigModuleParam));
    // The error handler pairs the Application with the configured ResponseErrorListener, and it is
    // created on the first rxErrorHandler() call.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            SSThirdLibModule_ProRxErrorHandlerFactory.create(
                applicationProvider, provideResponseErrorListenerProvider));
    this.sSImageLoaderProvider = DoubleCheck.provider(SSImageLoader_Factory.create());
    // The extras cache is produced from the same cache factory instance that cacheFactory()
    // exposes.
    this.provideExtrasProvider = DoubleCheck.provider(SSAppModule_ProvideExtrasFactory.create(provideCacheFactoryProvider));
    this.provideGlideAppliesOptionsProvider =
        DoubleCheck.provider(SSConfigModule_ProvideGlideAppliesOptionsFactory.create(sSConfigModuleParam));
    this.provideFragmentLifecycleProvider =
        DoubleCheck.provider(SSAppModule_ProvideFragmentLifecycleFactory.create());
    // The activity lifecycle callback receives the Application, the shared extras cache and the
    // fragment lifecycle callback list. It is resolved only when inject runs.
    this.sSActivityLifecycleProvider =
        DoubleCheck.provider(
            SSActivityLifecycle_Factory.create(
                applicationProvider, provideExtrasProvider, provideFragmentLifecycleProvider));
    // The fragment Rx lifecycle provider must be assigned before the activity Rx lifecycle
    // provider on the next statement, which captures it.
    this.sSFLifecycleForRxLifecycleProvider =
        DoubleCheck.provider(SSFLifecycleForRxLifecycle_Factory.create());
    this.sSALifecycleForRxLifecycleProvider =
        DoubleCheck.provider(SSALifecycleForRxLifecycle_Factory.create(sSFLifecycleForRxLifecycleProvider));
  }

  /**
   * Returns the stored instance directly rather than going through applicationProvider.
   */
  @Override
  public Application application() {
    return application;
  }

  /**
   * The declared return type is SSIRepositoryManager, so callers see only the interface of the
   * memoized SSRepositoryManager.
   */
  @Override
  public SSIRepositoryManager repositoryManager() {
    return sSRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public SSImageLoader imageLoader() {
    return sSImageLoaderProvider.get();
  }

  /**
   * This may trigger construction of the client and its dependencies if Retrofit has not already
   * done so.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public File cacheFile() {
    return provideCacheFileProvider.get();
  }

  /**
   * The same cache instance is handed to SSActivityLifecycle during inject, so both share its
   * contents.
   */
  @Override
  public SSCache<String, ? super Object> extras() {
    return provideExtrasProvider.get();
  }

  @Override
  public SSCache.SSCacheFactory<String, ? super Object> cacheFactory() {
    return provideCacheFactoryProvider.get();
  }

  @Override
  public ExecutorService executorService() {
    return provideExecutorServiceProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public GlideAppliesOptions customGlideOptions() {
    return provideGlideAppliesOptionsProvider.get();
  }

  /**
   * Delegates to the member injector. The returned instance is discarded because the caller
   * already holds it.
   */
  @Override
  public void inject(SSAppDelegate appDelegate) {
    injectSSAppDelegate(appDelegate);
  }

  /**
   * Sets both lifecycle members of the delegate. Calling this method again on the same or another
   * delegate supplies the same memoized lifecycle objects.
   */
  private SSAppDelegate injectSSAppDelegate(SSAppDelegate instance) {
    SSAppDelegate_MembersInjector.injectMActivityLifecycle(instance, sSActivityLifecycleProvider.get());
    SSAppDelegate_MembersInjector.injectMActivityLifecycleForRxLifecycle(instance, sSALifecycleForRxLifecycleProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order, and a later call replaces an earlier value. Nothing is
   * built until build().
   */
  private static final class Builder implements SSAppComponent.Builder {
    private SSConfigModule sSConfigModule;

    private Application application;

    /**
     * Rejects null immediately with a NullPointerException through Preconditions.checkNotNull,
     * rather than failing later in build().
     */
    @Override
    public DaggerSSAppComponent.Builder ssConfigModule(SSConfigModule sSConfigModuleParam) {
      this.sSConfigModule = Preconditions.checkNotNull(sSConfigModuleParam);
      return this;
    }

    /**
     * Same null rule as above, so a stored value is never null once it has been set.
     */
    @Override
    public DaggerSSAppComponent.Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    /**
     * Both inputs are mandatory. If either was never set, checkBuilderRequirement throws an
     * IllegalStateException naming the missing class, and no component is created. Calling build()
     * twice yields two separate components, each with its own singletons.
     */
    @Override
    public SSAppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(sSConfigModule, SSConfigModule.class);
      return new DaggerSSAppComponent(sSConfigModule, application);
    }
  }
}
