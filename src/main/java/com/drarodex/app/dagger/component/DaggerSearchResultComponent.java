/*
 * Wires the dependencies for the search result screen and assigns its presenter to a
 * SearchResultActivity. A Builder must receive both a SearchResultModule and an SSAppComponent
 * before build() constructs the component and runs initialize(). That method chains providers in
 * dependency order, from the repository manager to the model, then the module's model and view
 * bindings, then the presenter. DoubleCheck caches the model, module bindings and presenter per
 * component instance. The Application, executor, error handler and repository manager are read
 * from the app component each time.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SearchResultModule;
import com.drarodex.app.dagger.module.SearchResultModule_ProvideSearchResultModelFactory;
import com.drarodex.app.dagger.module.SearchResultModule_ProvideSearchResultViewFactory;
import com.drarodex.app.mvp.contract.SearchResultContract;
import com.drarodex.app.mvp.model.SearchResultModel;
import com.drarodex.app.mvp.model.SearchResultModel_Factory;
import com.drarodex.app.mvp.presenter.SearchResultPresenter;
import com.drarodex.app.mvp.presenter.SearchResultPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SearchResultActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchResultComponent implements SearchResultComponent {
  /**
   * All provider fields are filled by initialize() during construction and stay fixed afterwards.
   */
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SearchResultContract.Model> provideSearchResultModelProvider;

  private Provider<SearchResultContract.View> provideSearchResultViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SearchResultModel> searchResultModelProvider;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  /**
   * Only Builder.build() calls this, after checking that both arguments are present.
   */
  private DaggerSearchResultComponent(SearchResultModule searchResultModuleParam,
      SSAppComponent sSAppComponentParam) {
    initialize(searchResultModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the providers it is created with, so the statements run in dependency
   * order. Moving the presenter line above the executor provider assignment, for instance, would
   * pass it a null reference.
   */
  private void initialize(final SearchResultModule searchResultModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Unlike the providers wrapped in DoubleCheck, this one asks the app component on every get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // The first get() creates a SearchResultModel from the repository manager; every later call
    // from this component returns that cached instance.
    this.searchResultModelProvider = DoubleCheck.provider(SearchResultModel_Factory.create(repositoryManagerProvider));
    // Passes the cached model through the module, exposing it as SearchResultContract.Model, and
    // caches that result too.
    this.provideSearchResultModelProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultModelFactory.create(searchResultModuleParam, searchResultModelProvider));
    // Needs no other provider; the first View the module returns is kept.
    this.provideSearchResultViewProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultViewFactory.create(searchResultModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Combines the module model, the view and three app-level providers. It is instantiated on the
    // first get() and shared by every later injection through this component.
    this.searchResultPresenterProvider = DoubleCheck.provider(SearchResultPresenter_Factory.create(provideSearchResultModelProvider, provideSearchResultViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  /**
   * The first call builds the model, view and presenter chain; the presenter is then stored
   * through the base activity's members injector. inject() discards the return value.
   */
  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, searchResultPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchResultModule searchResultModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      // NullPointerException is thrown right away when null is passed.
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Each missing input causes an IllegalStateException. A successful call yields a new component
     * whose cached objects are separate from any other component's.
     */
    public SearchResultComponent build() {
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSearchResultComponent(searchResultModule, sSAppComponent);
    }
  }

  /**
   * Turns application() on the app component into a Provider and converts a null result into
   * NullPointerException with this message.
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
   * Calls repositoryManager() on each request; only the model built from it is cached, by the
   * DoubleCheck in initialize().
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

  /**
   * Reads rxErrorHandler() on every get() and rejects null the same way as the other app-level
   * providers.
   */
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
