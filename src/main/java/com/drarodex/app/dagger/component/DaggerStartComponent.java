/*
 * Supplies StartActivity with its presenter by linking a StartModule with the shared
 * SSAppComponent. The Builder requires both inputs before build() creates the component, whose
 * constructor calls initialize() once to connect the providers. Objects owned by SSAppComponent
 * are fetched on demand through forwarding providers. The model, contract model, view and
 * presenter are cached per component through DoubleCheck. inject() is the single entry point and
 * sets only the presenter on the activity.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.StartModule;
import com.drarodex.app.dagger.module.StartModule_ProvideStartModelFactory;
import com.drarodex.app.dagger.module.StartModule_ProvideStartViewFactory;
import com.drarodex.app.mvp.contract.StartContract;
import com.drarodex.app.mvp.model.StartModel;
import com.drarodex.app.mvp.model.StartModel_Factory;
import com.drarodex.app.mvp.presenter.StartPresenter;
import com.drarodex.app.mvp.presenter.StartPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.StartActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field holds a Provider rather than an object, so nothing is built until inject() first asks
 * for the presenter.
 */
public final class DaggerStartComponent implements StartComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Cached StartModel built from the repository manager on first use.
   */
  private Provider<StartModel> startModelProvider;

  private Provider<StartContract.Model> provideStartModelProvider;

  /**
   * Cached view obtained from the StartModule's provide method.
   */
  private Provider<StartContract.View> provideStartViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<StartPresenter> startPresenterProvider;

  /**
   * Reached only through Builder.build(). It stores no inputs itself, because initialize()
   * captures them inside the providers.
   */
  private DaggerStartComponent(
      StartModule startModuleParam,
      SSAppComponent sSAppComponent) {

    initialize(startModuleParam, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given. Every dependency must therefore be
   * assigned before the line that passes it on, which is why the presenter is wired last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final StartModule startModuleParam,
      final SSAppComponent sSAppComponent) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(sSAppComponent);

    // Once the first StartModel is cached, later repository-manager changes in SSAppComponent do
    // not reach this model.
    this.startModelProvider =
        DoubleCheck.provider(StartModel_Factory.create(repositoryManagerProvider));

    this.provideStartModelProvider =
        DoubleCheck.provider(
            StartModule_ProvideStartModelFactory
                .create(startModuleParam, startModelProvider));

    this.provideStartViewProvider =
        DoubleCheck.provider(
            StartModule_ProvideStartViewFactory.create(startModuleParam));

    // Plain forwarders with no caching: every get() calls the matching SSAppComponent method
    // again.
    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // The presenter receives providers, not values. With DoubleCheck, repeated inject() calls on
    // one component share one StartPresenter.
    this.startPresenterProvider =
        DoubleCheck.provider(
            StartPresenter_Factory.create(
                provideStartModelProvider,
                provideStartViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);
  }

  /**
   * Calling get() here triggers creation of the model, view and presenter the first time. A
   * failure in any of them surfaces from inject().
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, startPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return the builder for chaining and reject null immediately.
   */
  public static final class Builder {
    private StartModule startModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder startModule(StartModule startModule) {
      this.startModule = Preconditions.checkNotNull(startModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if startModule(...) or sSAppComponent(...) was skipped,
     * checking the module first.
     */
    public StartComponent build() {
      Preconditions.checkBuilderRequirement(startModule, StartModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerStartComponent(startModule, sSAppComponent);
    }
  }

  /**
   * Throws NullPointerException with the shown message whenever executorService() returns null.
   */
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(
          sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only SSAppComponent value used to build StartModel.
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(
          sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards rxErrorHandler() to the presenter factory, rejecting null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards application(), rejecting null like the other adapters.
   */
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
}
