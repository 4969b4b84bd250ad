/*
 * Builds the dependency graph for the search screen and puts its presenter into a SearchActivity.
 * The Builder collects a SearchModule and an SSAppComponent, and build() hands both to the private
 * constructor, which wires every provider in initialize(). Objects from the app component
 * (repository manager, Application, error handler, executor) are fetched again on each request.
 * The model, the module's model and view bindings, and the presenter are wrapped in DoubleCheck,
 * so each is created once per component instance. inject() then asks for the presenter and stores
 * it on the activity.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SearchModule;
import com.drarodex.app.dagger.module.SearchModule_ProvideSearchModelFactory;
import com.drarodex.app.dagger.module.SearchModule_ProvideSearchViewFactory;
import com.drarodex.app.mvp.contract.SearchContract;
import com.drarodex.app.mvp.model.SearchModel;
import com.drarodex.app.mvp.model.SearchModel_Factory;
import com.drarodex.app.mvp.presenter.SearchPresenter;
import com.drarodex.app.mvp.presenter.SearchPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SearchActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Every provider field is assigned exactly once, in initialize(), and is null until the
   * constructor has run it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or app component.
   */
  private DaggerSearchComponent(SearchModule searchModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(searchModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider references passed to create(). For
   * example, assigning the presenter provider before executorServiceProvider would give the
   * presenter factory a null executor provider.
   */
  private void initialize(final SearchModule searchModuleParam, final SSAppComponent sSAppComponentParam) {
    // Not cached: each get() calls back into the app component.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck computes the first result and then returns that same SearchModel on every later
    // get() from this component.
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider));
    this.provideSearchModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(searchModuleParam, searchModelProvider));
    // The view binding needs only the module, so it has no provider inputs.
    this.provideSearchViewProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Built lazily on the first get() from the five providers, then cached, so two activities
    // injected by the same component would share one presenter.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(provideSearchModelProvider, provideSearchViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * The first call triggers the model, view and presenter chain; the base activity's members
   * injector then assigns the presenter. The returned instance is ignored by inject().
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      // A null argument throws NullPointerException here, at set time, rather than later in
      // build().
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public SearchComponent build() {
      // Throws IllegalStateException if either setter was never called, because both inputs are
      // required.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSearchComponent(searchModule, sSAppComponent);
    }
  }

  /**
   * Adapts the app component's application() accessor to a Provider. A null result raises
   * NullPointerException with the given message instead of passing null on.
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

  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() asks the app component again; caching for the model happens only in the DoubleCheck
   * wrapper around SearchModel_Factory.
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
}
