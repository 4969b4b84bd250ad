/*
 * Builds the dependency graph for UserFeedBackActivity from a UserFeedBackModule and a parent
 * SSAppComponent, then stores a presenter on the activity. Builder gathers both inputs, and
 * build() checks them before the private constructor runs initialize(). initialize() chains
 * providers in dependency order: repository manager to concrete model, concrete model to contract
 * Model through the module, module to View, then those plus application, error handler and
 * executor to the presenter. inject() reads the presenter from that chain and hands it to the
 * base-activity injector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.UserFeedBackModule;
import com.drarodex.app.dagger.module.UserFeedBackModule_ProvideUserFeedBackModelFactory;
import com.drarodex.app.dagger.module.UserFeedBackModule_ProvideUserFeedBackViewFactory;
import com.drarodex.app.mvp.contract.UserFeedBackContract;
import com.drarodex.app.mvp.model.UserFeedBackModel;
import com.drarodex.app.mvp.model.UserFeedBackModel_Factory;
import com.drarodex.app.mvp.presenter.UserFeedBackPresenter;
import com.drarodex.app.mvp.presenter.UserFeedBackPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.UserFeedBackActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserFeedBackComponent implements UserFeedBackComponent {
  // Wrapped in DoubleCheck, so the first get() builds the UserFeedBackModel and every later get()
  // on this component returns that same object.
  private Provider<UserFeedBackModel> userFeedBackModelProvider;

  private Provider<UserFeedBackContract.Model> provideUserFeedBackModelProvider;

  private Provider<UserFeedBackContract.View> provideUserFeedBackViewProvider;

  private Provider<UserFeedBackPresenter> userFeedBackPresenterProvider;

  // Not cached here: each get() asks the parent component again.
  private Provider<SSIRepositoryManager> repositoryManagerProvider;
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  // Private, so instances come only from Builder.build(), after both inputs have passed their
  // checks.
  private DaggerUserFeedBackComponent(UserFeedBackModule userFeedBackModuleParam,
      SSAppComponent sSAppComponentParam) {

      initialize(userFeedBackModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserFeedBackModule userFeedBackModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // repositoryManagerProvider is assigned inside this call so the model factory captures a real
    // provider; every provider must be assigned before a later line passes it to a factory,
    // because a field read before assignment would hand that factory null.
    this.userFeedBackModelProvider = DoubleCheck.provider(UserFeedBackModel_Factory.create(this.repositoryManagerProvider = new SSAppRepositoryManagerProvider(sSAppComponentParam)));
    // The contract Model is produced by the module from the cached concrete model, so the
    // presenter depends on the interface type, not on UserFeedBackModel.
    this.provideUserFeedBackModelProvider = DoubleCheck.provider(UserFeedBackModule_ProvideUserFeedBackModelFactory.create(userFeedBackModuleParam, userFeedBackModelProvider));
    // The View factory takes only the module, with no other binding.
    this.provideUserFeedBackViewProvider = DoubleCheck.provider(UserFeedBackModule_ProvideUserFeedBackViewFactory.create(userFeedBackModuleParam));
    this.applicationProvider = new SSAppApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new SSAppRxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new SSAppExecutorServiceProvider(sSAppComponentParam);
    // Comes last because it needs all five providers above. DoubleCheck makes the presenter one
    // instance per component: two activities injected by the same component share one presenter,
    // while a component from a new builder() builds its own.
    this.userFeedBackPresenterProvider = DoubleCheck.provider(UserFeedBackPresenter_Factory.create(provideUserFeedBackModelProvider, provideUserFeedBackViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(UserFeedBackActivity activity) {
    // The returned instance is dropped; injection works by changing the activity passed in.
    injectUserFeedBackActivity(activity);
  }

  private UserFeedBackActivity injectUserFeedBackActivity(UserFeedBackActivity instance) {
    // The first get() runs the presenter factory; later calls return the cached presenter.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, userFeedBackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserFeedBackModule userFeedBackModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder userFeedBackModule(UserFeedBackModule userFeedBackModule) {
      // A null module throws NullPointerException here, not in build(); calling this again
      // replaces the earlier module.
      this.userFeedBackModule = Preconditions.checkNotNull(userFeedBackModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public UserFeedBackComponent build() {
      // Throws IllegalStateException if the setter was never called, so a half-filled builder
      // fails before any provider is wired.
      Preconditions.checkBuilderRequirement(userFeedBackModule, UserFeedBackModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerUserFeedBackComponent(userFeedBackModule, sSAppComponent);
    }
  }

  // Adapts the parent's application() to a Provider so factories can depend on it like any other
  // binding.
  private static class SSAppApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    SSAppApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      // A null from the parent fails here with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSAppExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    SSAppExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSAppRepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    SSAppRepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Same null check as the other parent adapters; the repository manager is fetched anew on
      // every get().
      return Preconditions.checkNotNull(sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSAppRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    SSAppRxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
