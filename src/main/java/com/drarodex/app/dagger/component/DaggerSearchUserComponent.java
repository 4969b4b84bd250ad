/*
 * Wires the user-search activity by building its presenter from a contract model, a contract view,
 * and the application, error handler and executor taken from SSAppComponent. The Builder collects
 * a SearchUserModule and the app component, build() links the providers, and inject(activity) sets
 * the activity's presenter field. Model, view and presenter are each cached once per component
 * with DoubleCheck, so repeated injects through one component share a single presenter.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SearchUserModule;
import com.drarodex.app.dagger.module.SearchUserModule_ProvideSearchUserModelFactory;
import com.drarodex.app.dagger.module.SearchUserModule_ProvideSearchUserViewFactory;
import com.drarodex.app.mvp.contract.SearchUserContract;
import com.drarodex.app.mvp.model.SearchUserModel;
import com.drarodex.app.mvp.model.SearchUserModel_Factory;
import com.drarodex.app.mvp.presenter.SearchUserPresenter;
import com.drarodex.app.mvp.presenter.SearchUserPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SearchUserActivity;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchUserComponent implements SearchUserComponent {
  // Each get() goes back to the app component; only the memoized model above it keeps this from
  // being read more than once.
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SearchUserModel> searchUserModelProvider;

  // The module turns the concrete SearchUserModel into this contract form, and that form is what
  // the presenter receives.
  private Provider<SearchUserContract.Model> provideSearchUserModelProvider;

  // The module supplies the view without any other input, and caching keeps a single instance per
  // component.
  private Provider<SearchUserContract.View> provideSearchUserViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  // Presenter provider that all injects share; a new component is needed to get a fresh presenter.
  private Provider<SearchUserPresenter> searchUserPresenterProvider;

  private DaggerSearchUserComponent(SearchUserModule searchUserModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(searchUserModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Only wiring happens here. Each factory keeps references to the providers passed to it, so the
  // fields it needs must already be assigned, which is why the presenter provider is set last.
  @SuppressWarnings("unchecked")
  private void initialize(final SearchUserModule searchUserModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    this.searchUserModelProvider =
        DoubleCheck.provider(
            SearchUserModel_Factory.create(repositoryManagerProvider));
    this.provideSearchUserModelProvider =
        DoubleCheck.provider(
            SearchUserModule_ProvideSearchUserModelFactory.create(
                searchUserModuleParam, searchUserModelProvider));
    this.provideSearchUserViewProvider =
        DoubleCheck.provider(
            SearchUserModule_ProvideSearchUserViewFactory.create(
                searchUserModuleParam));
    // Thin bridges to the app component with no caching; the null check inside each runs on every
    // call.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    this.searchUserPresenterProvider =
        DoubleCheck.provider(
            SearchUserPresenter_Factory.create(
                provideSearchUserModelProvider,
                provideSearchUserViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  // Requires a component from build(). It sets the activity's presenter, creating it on the first
  // call.
  @Override
  public void inject(SearchUserActivity activity) {
    injectSearchUserActivity(activity);
  }

  private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
    // The first get() pulls repository manager, model, contract model and view, then the
    // presenter; later calls return that same presenter.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, searchUserPresenterProvider.get());
    return instance;
  }

  // Holds the two required parts until build(); setters return the builder for chaining.
  public static final class Builder {
    private SearchUserModule searchUserModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder searchUserModule(SearchUserModule searchUserModule) {
      this.searchUserModule = Preconditions.checkNotNull(searchUserModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped; the module instance passed in
     * is used by the module-backed factories.
     */
    public SearchUserComponent build() {
      Preconditions.checkBuilderRequirement(searchUserModule, SearchUserModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSearchUserComponent(searchUserModule, sSAppComponent);
    }
  }

  // A null from repositoryManager() becomes a NullPointerException with this message rather than
  // flowing into the model.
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

  // Returns the app component's executor on each call and rejects null the same way as the other
  // bridges.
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
