/*
 * Builds the object graph for the location-selection screen and hands its presenter to a
 * SelectLocationActivity. A Builder collects the screen's module and the app-wide SSAppComponent,
 * and build() requires both. initialize then wires the providers: the repository manager feeds the
 * model, and the module turns that model and its own view into contract types. The presenter takes
 * those two along with the application, error handler and executor from the parent. The model,
 * view and presenter providers are wrapped in DoubleCheck, so one component instance builds each
 * once. The four parent-backed providers keep no value and ask SSAppComponent again on every
 * get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SelectLocationModule;
import com.drarodex.app.dagger.module.SelectLocationModule_ProvideSelectLocationModelFactory;
import com.drarodex.app.dagger.module.SelectLocationModule_ProvideSelectLocationViewFactory;
import com.drarodex.app.mvp.contract.SelectLocationContract;
import com.drarodex.app.mvp.model.SelectLocationModel;
import com.drarodex.app.mvp.model.SelectLocationModel_Factory;
import com.drarodex.app.mvp.presenter.SelectLocationPresenter;
import com.drarodex.app.mvp.presenter.SelectLocationPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SelectLocationActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectLocationComponent implements SelectLocationComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SelectLocationModel> selectLocationModelProvider;

  private Provider<SelectLocationContract.Model> provideSelectLocationModelProvider;

  private Provider<SelectLocationContract.View> provideSelectLocationViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SelectLocationPresenter> selectLocationPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerSelectLocationComponent(SelectLocationModule selectLocationModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(selectLocationModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads fields set by the lines above it, so moving a line below one that uses its
   * field would hand a still-null provider to a factory.
   */
  private void initialize(final SelectLocationModule selectLocationModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // The first get() builds the model from the repository manager, and later calls return that
    // same instance for this component's lifetime.
    this.selectLocationModelProvider = DoubleCheck.provider(SelectLocationModel_Factory.create(repositoryManagerProvider));
    // The module adapts the cached concrete model to SelectLocationContract.Model, and the outer
    // DoubleCheck makes that module method run once per component.
    this.provideSelectLocationModelProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationModelFactory.create(selectLocationModuleParam, selectLocationModelProvider));
    // The view depends only on the module's own state and takes no other provider.
    this.provideSelectLocationViewProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationViewFactory.create(selectLocationModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Cached, so repeated inject calls on the same component share one presenter, while a new
    // component built with a new module gets its own.
    this.selectLocationPresenterProvider = DoubleCheck.provider(SelectLocationPresenter_Factory.create(provideSelectLocationModelProvider, provideSelectLocationViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SelectLocationActivity activity) {
    injectSelectLocationActivity(activity);
  }

  /**
   * The first call creates the presenter, and through it the model and view, then passes it to the
   * base-activity injector; inject ignores the returned instance.
   */
  private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, selectLocationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectLocationModule selectLocationModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Fails with an exception naming the missing class when selectLocationModule or sSAppComponent
     * was never called, so no component exists with a null input.
     */
    public SelectLocationComponent build() {
      Preconditions.checkBuilderRequirement(selectLocationModule, SelectLocationModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSelectLocationComponent(selectLocationModule, sSAppComponent);
    }

    public Builder selectLocationModule(SelectLocationModule selectLocationModule) {
      // A null argument is rejected here with NullPointerException, which leaves build() only the
      // never-set case to catch.
      this.selectLocationModule = Preconditions.checkNotNull(selectLocationModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Bridges the parent's executorService() accessor to a Provider, calling the parent on every
   * get() because nothing is stored.
   */
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      // A null from the parent throws NullPointerException with this message instead of reaching
      // the presenter.
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's application() on each get(), with the same null check as the other
   * bridges.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory uses this provider, so the parent is asked for the repository manager
   * once, when the cached model is first built.
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
