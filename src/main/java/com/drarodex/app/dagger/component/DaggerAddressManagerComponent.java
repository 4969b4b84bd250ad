/*
 * Wires the address-manager screen: it builds a chain of providers once, in initialize, from an
 * AddressManagerModule and the app-wide SSAppComponent, and on inject hands the activity its
 * presenter. The presenter provider pulls the model (which itself needs the repository manager),
 * the view from the module, and the application, error handler and executor from the app
 * component. A Builder collects the two inputs and refuses to build until both are set. The small
 * nested Provider classes adapt SSAppComponent methods to the Provider interface and reject null
 * results.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.AddressManagerModule;
import com.drarodex.app.dagger.module.AddressManagerModule_ProvideAddressManagerModelFactory;
import com.drarodex.app.dagger.module.AddressManagerModule_ProvideAddressManagerViewFactory;
import com.drarodex.app.mvp.contract.AddressManagerContract;
import com.drarodex.app.mvp.model.AddressManagerModel;
import com.drarodex.app.mvp.model.AddressManagerModel_Factory;
import com.drarodex.app.mvp.presenter.AddressManagerPresenter;
import com.drarodex.app.mvp.presenter.AddressManagerPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.AddressManagerActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressManagerComponent implements AddressManagerComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<AddressManagerModel> addressManagerModelProvider;

  private Provider<AddressManagerContract.Model> provideAddressManagerModelProvider;

  private Provider<AddressManagerContract.View> provideAddressManagerViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<AddressManagerPresenter> addressManagerPresenterProvider;

  private DaggerAddressManagerComponent(
      AddressManagerModule addressManagerModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(addressManagerModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created only after the providers it is passed to already
   * exist, so the repository manager comes before the model, and the model and view before the
   * presenter.
   */
  private void initialize(
      final AddressManagerModule addressManagerModuleParam,
      final SSAppComponent sSAppComponentParam) {
    RepositoryManagerProvider that = new RepositoryManagerProvider(sSAppComponentParam);
    this.repositoryManagerProvider = that;
    // DoubleCheck wraps the factory so the first get() builds the model and later calls on this
    // component return that same instance.
    this.addressManagerModelProvider =
        DoubleCheck.provider(AddressManagerModel_Factory.create(repositoryManagerProvider));
    this.provideAddressManagerModelProvider =
        DoubleCheck.provider(
            AddressManagerModule_ProvideAddressManagerModelFactory.create(
                addressManagerModuleParam, addressManagerModelProvider));
    // The view depends only on the module, not on the app component.
    this.provideAddressManagerViewProvider =
        DoubleCheck.provider(
            AddressManagerModule_ProvideAddressManagerViewFactory.create(
                addressManagerModuleParam));
    // These three are not cached here: every get() asks the app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Also cached, so repeated inject calls on one component instance give every activity the same
    // presenter, built on first use.
    this.addressManagerPresenterProvider =
        DoubleCheck.provider(
            AddressManagerPresenter_Factory.create(
                provideAddressManagerModelProvider,
                provideAddressManagerViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(AddressManagerActivity addressManagerActivity) {
    injectAddressManagerActivity(addressManagerActivity);
  }

  private AddressManagerActivity injectAddressManagerActivity(
      AddressManagerActivity instance) {
    // The first call to get() here is what triggers creation of the model, view and presenter;
    // nothing is built in the constructor.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, addressManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressManagerModule addressManagerModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder addressManagerModule(AddressManagerModule addressManagerModuleParam) {
      // A null module throws NullPointerException at once rather than at build time.
      this.addressManagerModule = Preconditions.checkNotNull(addressManagerModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public AddressManagerComponent build() {
      Preconditions.checkBuilderRequirement(addressManagerModule, AddressManagerModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerAddressManagerComponent(addressManagerModule, sSAppComponent);
    }
  }

  /**
   * Adapts SSAppComponent.repositoryManager() to a Provider; the call is made on every get(), with
   * no caching.
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // A null from the app component fails here with NullPointerException instead of reaching the
      // model.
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
      // Same null rule as the repository adapter: the application is fetched anew on each get()
      // and must not be null.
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
      // Each get() returns whatever executor the app component holds at that moment.
      return Preconditions.checkNotNull(
          sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
