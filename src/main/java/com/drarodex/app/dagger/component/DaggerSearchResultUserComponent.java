/*
 * Builds the object graph for the search-result user fragment: a presenter made from a model, a
 * view and three objects read from the shared SSAppComponent, then set on the fragment. A caller
 * sets both parts on the Builder, calls build(), then inject(fragment). initialize only links
 * providers in dependency order, and nothing is created until the first inject pulls the chain.
 * The model, view and presenter providers are memoized with DoubleCheck, so one component gives
 * every fragment it injects the same presenter.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SearchResultUserModule;
import com.drarodex.app.dagger.module.SearchResultUserModule_ProvideSearchResultUserModelFactory;
import com.drarodex.app.dagger.module.SearchResultUserModule_ProvideSearchResultUserViewFactory;
import com.drarodex.app.mvp.contract.SearchResultUserContract;
import com.drarodex.app.mvp.model.SearchResultUserModel;
import com.drarodex.app.mvp.model.SearchResultUserModel_Factory;
import com.drarodex.app.mvp.presenter.SearchResultUserPresenter;
import com.drarodex.app.mvp.presenter.SearchResultUserPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.SearchResultUserFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchResultUserComponent implements SearchResultUserComponent {
  // Bridge to the app component's repository manager, which the model factory reads when the model
  // is first built.
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  // DoubleCheck memoizes this, so the concrete model is built at most once per component, even
  // when requests arrive at the same time.
  private Provider<SearchResultUserModel> searchResultUserModelProvider;

  // Contract-typed model that the module derives from the concrete one; the presenter depends on
  // this interface.
  private Provider<SearchResultUserContract.Model> provideSearchResultUserModelProvider;

  private Provider<SearchResultUserContract.View> provideSearchResultUserViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  // Built on the first inject and reused by every later inject on this component instance.
  private Provider<SearchResultUserPresenter> searchResultUserPresenterProvider;

  private DaggerSearchResultUserComponent(SearchResultUserModule searchResultUserModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(searchResultUserModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory takes the provider fields as they stand when it is created, so a
  // provider must be assigned before any factory that uses it. The presenter provider comes last
  // because it takes five of them.
  @SuppressWarnings("unchecked")
  private void initialize(final SearchResultUserModule searchResultUserModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    this.searchResultUserModelProvider =
        DoubleCheck.provider(
            SearchResultUserModel_Factory.create(repositoryManagerProvider));
    this.provideSearchResultUserModelProvider =
        DoubleCheck.provider(
            SearchResultUserModule_ProvideSearchResultUserModelFactory.create(
                searchResultUserModuleParam, searchResultUserModelProvider));
    this.provideSearchResultUserViewProvider =
        DoubleCheck.provider(
            SearchResultUserModule_ProvideSearchResultUserViewFactory.create(
                searchResultUserModuleParam));
    // These bridges are not memoized, but each is read only once per presenter because the
    // presenter provider below caches its result.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    this.searchResultUserPresenterProvider =
        DoubleCheck.provider(
            SearchResultUserPresenter_Factory.create(
                provideSearchResultUserModelProvider,
                provideSearchResultUserViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  // Call this only on a built component. It sets the fragment's presenter field, so two fragments
  // injected through one component share a presenter.
  @Override
  public void inject(SearchResultUserFragment fragment) {
    injectSearchResultUserFragment(fragment);
  }

  private SearchResultUserFragment injectSearchResultUserFragment(SearchResultUserFragment instance) {
    // On first use, get() creates the model, its contract form, the view, and then the presenter
    // with the three app objects. A null from any app-component accessor throws
    // NullPointerException here.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, searchResultUserPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once with NullPointerException, so a part can be missing only if
  // its setter was never called.
  public static final class Builder {
    private SearchResultUserModule searchResultUserModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder searchResultUserModule(SearchResultUserModule searchResultUserModule) {
      this.searchResultUserModule = Preconditions.checkNotNull(searchResultUserModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either part was never set; each call yields
     * a new component and so a separate presenter.
     */
    public SearchResultUserComponent build() {
      Preconditions.checkBuilderRequirement(searchResultUserModule, SearchResultUserModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSearchResultUserComponent(searchResultUserModule, sSAppComponent);
    }
  }

  // Each get() asks the app component again; a null result fails with the message below instead of
  // reaching a factory.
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
}
