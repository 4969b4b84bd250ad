/*
 * Wires the avatar-and-name screen much like the address-manager component, but injection sets two
 * fields: the presenter, from a cached provider chain built in initialize, and an image loader
 * read straight from SSAppComponent. The presenter chain is the model from the repository manager,
 * the view from the AvatarAndNameModule, and the application, error handler and executor from the
 * app component. The Builder needs both the module and the app component before build succeeds,
 * and the nested Provider classes turn app-component methods into Providers that reject null.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.AvatarAndNameModule;
import com.drarodex.app.dagger.module.AvatarAndNameModule_ProvideAvatarAndNameModelFactory;
import com.drarodex.app.dagger.module.AvatarAndNameModule_ProvideAvatarAndNameViewFactory;
import com.drarodex.app.mvp.contract.AvatarAndNameContract;
import com.drarodex.app.mvp.model.AvatarAndNameModel;
import com.drarodex.app.mvp.model.AvatarAndNameModel_Factory;
import com.drarodex.app.mvp.presenter.AvatarAndNamePresenter;
import com.drarodex.app.mvp.presenter.AvatarAndNamePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.AvatarAndNameActivity;
import com.drarodex.app.mvp.ui.activity.AvatarAndNameActivity_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAvatarAndNameComponent implements AvatarAndNameComponent {
  /**
   * Kept as a field, unlike the module, because injectAvatarAndNameActivity needs it after
   * initialization to fetch the image loader.
   */
  private final SSAppComponent sSAppComponent;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<AvatarAndNameModel> avatarAndNameModelProvider;

  private Provider<AvatarAndNameContract.Model> provideAvatarAndNameModelProvider;

  private Provider<AvatarAndNameContract.View> provideAvatarAndNameViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<AvatarAndNamePresenter> avatarAndNamePresenterProvider;

  private DaggerAvatarAndNameComponent(
      AvatarAndNameModule avatarAndNameModuleParam, SSAppComponent sSAppComponentParam) {
    // Stored before initialize runs; initialize itself uses only its parameter.
    this.sSAppComponent = sSAppComponentParam;
    initialize(avatarAndNameModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AvatarAndNameModule avatarAndNameModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Providers are created in dependency order: repository manager, model, view, then the
    // presenter that takes them.
    RepositoryManagerProvider that = new RepositoryManagerProvider(sSAppComponentParam);
    this.repositoryManagerProvider = that;
    // DoubleCheck makes the model a single instance per component, created on the first get().
    this.avatarAndNameModelProvider =
        DoubleCheck.provider(AvatarAndNameModel_Factory.create(repositoryManagerProvider));
    this.provideAvatarAndNameModelProvider =
        DoubleCheck.provider(
            AvatarAndNameModule_ProvideAvatarAndNameModelFactory.create(
                avatarAndNameModuleParam, avatarAndNameModelProvider));
    this.provideAvatarAndNameViewProvider =
        DoubleCheck.provider(
            AvatarAndNameModule_ProvideAvatarAndNameViewFactory.create(avatarAndNameModuleParam));
    // Uncached: each get() calls the app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Cached as well, so one component hands the same presenter to every activity it injects.
    this.avatarAndNamePresenterProvider =
        DoubleCheck.provider(
            AvatarAndNamePresenter_Factory.create(
                provideAvatarAndNameModelProvider,
                provideAvatarAndNameViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(AvatarAndNameActivity avatarAndNameActivity) {
    injectAvatarAndNameActivity(avatarAndNameActivity);
  }

  private AvatarAndNameActivity injectAvatarAndNameActivity(
      AvatarAndNameActivity instance) {
    // The presenter is set first; asking for it is what builds the model, view and presenter on
    // the first injection.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, avatarAndNamePresenterProvider.get());
    // The image loader is not cached: each injection calls imageLoader() again, and a null result
    // throws NullPointerException here.
    AvatarAndNameActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            sSAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AvatarAndNameModule avatarAndNameModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder avatarAndNameModule(AvatarAndNameModule avatarAndNameModuleParam) {
      // Null is rejected immediately with NullPointerException.
      this.avatarAndNameModule = Preconditions.checkNotNull(avatarAndNameModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    /**
     * Either input left unset makes this throw IllegalStateException naming its class.
     */
    public AvatarAndNameComponent build() {
      Preconditions.checkBuilderRequirement(avatarAndNameModule, AvatarAndNameModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerAvatarAndNameComponent(avatarAndNameModule, sSAppComponent);
    }
  }

  /**
   * Adapter from SSAppComponent.repositoryManager() to Provider, consulted on each get().
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Fails fast with NullPointerException if the app component returns null.
      return Preconditions.checkNotNull(
          sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same rule: a null error handler from the app component throws here.
      return Preconditions.checkNotNull(
          sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      // The executor is fetched fresh on each get(); null is rejected.
      return Preconditions.checkNotNull(
          sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
