/*
 * Assembles the dependencies for the "all results" search fragment and injects its presenter into
 * a SearchResultAllFragment. Callers supply a SearchResultAllModule and an SSAppComponent through
 * the Builder. build() validates both and passes them to the constructor, whose initialize() links
 * the providers into a chain: repository manager, then model, then module model binding and view,
 * then presenter. Providers that read from the app component are not cached. The model, both
 * module bindings and the presenter each live once per component through DoubleCheck, so repeated
 * inject() calls on one component reuse the same presenter.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SearchResultAllModule;
import com.drarodex.app.dagger.module.SearchResultAllModule_ProvideSearchResultAllModelFactory;
import com.drarodex.app.dagger.module.SearchResultAllModule_ProvideSearchResultAllViewFactory;
import com.drarodex.app.mvp.contract.SearchResultAllContract;
import com.drarodex.app.mvp.model.SearchResultAllModel;
import com.drarodex.app.mvp.model.SearchResultAllModel_Factory;
import com.drarodex.app.mvp.presenter.SearchResultAllPresenter;
import com.drarodex.app.mvp.presenter.SearchResultAllPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.SearchResultAllFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchResultAllComponent implements SearchResultAllComponent {
  /**
   * Set once during construction, never reassigned. The app-component-backed providers hold only a
   * reference to the app component, not the objects it returns.
   */
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SearchResultAllContract.Model> provideSearchResultAllModelProvider;

  private Provider<SearchResultAllContract.View> provideSearchResultAllViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SearchResultAllModel> searchResultAllModelProvider;

  private Provider<SearchResultAllPresenter> searchResultAllPresenterProvider;

  /**
   * Reached only through Builder.build(), so both parameters are known to be non-null here.
   */
  private DaggerSearchResultAllComponent(SearchResultAllModule searchResultAllModuleParam,
      SSAppComponent sSAppComponentParam) {
    initialize(searchResultAllModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SearchResultAllModule searchResultAllModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Delegates to sSAppComponent.repositoryManager() on each get(), with no caching at this
    // level.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // The first get() builds a SearchResultAllModel from the repository manager, and every later
    // get() returns that same instance.
    this.searchResultAllModelProvider = DoubleCheck.provider(SearchResultAllModel_Factory.create(repositoryManagerProvider));
    // Wraps the module's method that turns the concrete model into the contract's Model type,
    // cached like the model beneath it.
    this.provideSearchResultAllModelProvider = DoubleCheck.provider(SearchResultAllModule_ProvideSearchResultAllModelFactory.create(searchResultAllModuleParam, searchResultAllModelProvider));
    // Built from the module alone; DoubleCheck keeps the first View the module returns.
    this.provideSearchResultAllViewProvider = DoubleCheck.provider(SearchResultAllModule_ProvideSearchResultAllViewFactory.create(searchResultAllModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Needs all five providers assigned above. Creation waits until the first get(), and the
    // result is then reused for the life of this component.
    this.searchResultAllPresenterProvider = DoubleCheck.provider(SearchResultAllPresenter_Factory.create(provideSearchResultAllModelProvider, provideSearchResultAllViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SearchResultAllFragment fragment) {
    injectSearchResultAllFragment(fragment);
  }

  /**
   * Calling get() here may create the whole model-to-presenter chain on first use. The presenter
   * is then set on the fragment through the base fragment's members injector, and the return value
   * is not used by inject().
   */
  private SearchResultAllFragment injectSearchResultAllFragment(SearchResultAllFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, searchResultAllPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchResultAllModule searchResultAllModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder searchResultAllModule(SearchResultAllModule searchResultAllModule) {
      // Null is refused immediately with NullPointerException.
      this.searchResultAllModule = Preconditions.checkNotNull(searchResultAllModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class if searchResultAllModule or
     * sSAppComponent was never set. Each call creates a fresh component with its own cached
     * objects.
     */
    public SearchResultAllComponent build() {
      Preconditions.checkBuilderRequirement(searchResultAllModule, SearchResultAllModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSearchResultAllComponent(searchResultAllModule, sSAppComponent);
    }
  }

  /**
   * Each get() reads application() from the app component and throws NullPointerException with
   * this message if that returns null.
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
   * Same pattern as ApplicationProvider, for the executor; no result is stored between calls.
   */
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
   * Fetches the error handler from the app component on every get() and rejects a null result.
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
