/*
 * Assembles the presenter for the interest-selection activity and places it in the activity's
 * presenter field. A SelectInterestedModule supplies the contract model and view; SSAppComponent
 * supplies the repository manager, application, error handler and executor through small bridge
 * providers. A Builder must receive both parts before build(), after which inject(activity) may be
 * called. Providers are linked once in initialize, creation waits for the first inject, and the
 * model, view and presenter are cached per component by DoubleCheck.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SelectInterestedModule;
import com.drarodex.app.dagger.module.SelectInterestedModule_ProvideSelectInterestedModelFactory;
import com.drarodex.app.dagger.module.SelectInterestedModule_ProvideSelectInterestedViewFactory;
import com.drarodex.app.mvp.contract.SelectInterestedContract;
import com.drarodex.app.mvp.model.SelectInterestedModel;
import com.drarodex.app.mvp.model.SelectInterestedModel_Factory;
import com.drarodex.app.mvp.presenter.SelectInterestedPresenter;
import com.drarodex.app.mvp.presenter.SelectInterestedPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SelectInterestedActivity;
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
public final class DaggerSelectInterestedComponent implements SelectInterestedComponent {
  // Used only by the model factory; not cached, so it would be re-read if the model were ever
  // rebuilt.
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  // Memoized concrete model; the repository manager is requested when this is first built.
  private Provider<SelectInterestedModel> selectInterestedModelProvider;

  // Contract view of the model derived by the module; caching means the presenter always sees the
  // same model object.
  private Provider<SelectInterestedContract.Model> provideSelectInterestedModelProvider;

  // Comes from the module alone; one instance per component.
  private Provider<SelectInterestedContract.View> provideSelectInterestedViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  // Holds the single presenter for this component; a second activity injected here receives the
  // same object.
  private Provider<SelectInterestedPresenter> selectInterestedPresenterProvider;

  // Private, so build() is the only entry, and it has already checked both arguments.
  private DaggerSelectInterestedComponent(SelectInterestedModule selectInterestedModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(selectInterestedModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates no objects, only a provider graph. A factory given a field that is still null would
  // keep that null, so each provider is assigned before the factories that use it, ending with the
  // presenter.
  @SuppressWarnings("unchecked")
  private void initialize(final SelectInterestedModule selectInterestedModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    this.selectInterestedModelProvider =
        DoubleCheck.provider(
            SelectInterestedModel_Factory.create(repositoryManagerProvider));
    this.provideSelectInterestedModelProvider =
        DoubleCheck.provider(
            SelectInterestedModule_ProvideSelectInterestedModelFactory.create(
                selectInterestedModuleParam, selectInterestedModelProvider));
    this.provideSelectInterestedViewProvider =
        DoubleCheck.provider(
            SelectInterestedModule_ProvideSelectInterestedViewFactory.create(
                selectInterestedModuleParam));
    // Unlike the module-backed providers, these three call the app component on every get() and
    // keep nothing.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    this.selectInterestedPresenterProvider =
        DoubleCheck.provider(
            SelectInterestedPresenter_Factory.create(
                provideSelectInterestedModelProvider,
                provideSelectInterestedViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  // Valid only on a built component; it sets the activity's presenter and creates it if this is
  // the first inject.
  @Override
  public void inject(SelectInterestedActivity activity) {
    injectSelectInterestedActivity(activity);
  }

  private SelectInterestedActivity injectSelectInterestedActivity(SelectInterestedActivity instance) {
    // The first get() walks the chain: repository manager, model, contract model, view, the three
    // app objects, then presenter. A null from the app component aborts it with
    // NullPointerException.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, selectInterestedPresenterProvider.get());
    return instance;
  }

  // Collects the module and app component; a null argument to either setter throws immediately.
  public static final class Builder {
    private SelectInterestedModule selectInterestedModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder selectInterestedModule(SelectInterestedModule selectInterestedModule) {
      this.selectInterestedModule = Preconditions.checkNotNull(selectInterestedModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * If either part was never set, throws IllegalStateException naming the class; every call
     * makes a new component, so presenters are not shared across builds.
     */
    public SelectInterestedComponent build() {
      Preconditions.checkBuilderRequirement(selectInterestedModule, SelectInterestedModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSelectInterestedComponent(selectInterestedModule, sSAppComponent);
    }
  }

  // Forwards to repositoryManager() on each call and turns a null into NullPointerException with
  // this message.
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

  // Same forwarding and null check as the other bridges, for the executor service.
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
