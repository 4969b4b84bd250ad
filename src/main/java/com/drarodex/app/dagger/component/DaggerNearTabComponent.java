/*
 * Wires the near-tab screen's objects and fills a NearTabFragment's presenter and mUnused fields.
 * A Builder collects a NearTabModule and an SSAppComponent and refuses to build unless both are
 * set. The constructor then links the providers in initialize. The repository manager,
 * application, error handler and executor service are fetched from the app component. The model,
 * view and presenter are each wrapped in DoubleCheck, so one component instance hands out a single
 * object of each. Each inject call asks the presenter provider, which on first use pulls the model
 * and view through the chain.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.NearTabModule;
import com.drarodex.app.dagger.module.NearTabModule_ProvideNearTabModelFactory;
import com.drarodex.app.dagger.module.NearTabModule_ProvideNearTabViewFactory;
import com.drarodex.app.mvp.contract.NearTabContract;
import com.drarodex.app.mvp.model.NearTabModel;
import com.drarodex.app.mvp.model.NearTabModel_Factory;
import com.drarodex.app.mvp.presenter.NearTabPresenter;
import com.drarodex.app.mvp.presenter.NearTabPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.NearTabFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNearTabComponent implements NearTabComponent {
  private Provider<NearTabContract.Model> provideNearTabModelProvider;

  private Provider<NearTabContract.View> provideNearTabViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<NearTabModel> nearTabModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<NearTabPresenter> nearTabPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both dependencies
   * are non-null before initialize reads them.
   */
  private DaggerNearTabComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the model factory on the next line takes it; its get() asks the app
    // component on every call, so nothing from the app graph is cached at this level.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.sSAppComponent);
    // DoubleCheck memoizes: the first get() builds the NearTabModel and later calls return that
    // same object for the life of this component.
    this.nearTabModelProvider = DoubleCheck.provider(NearTabModel_Factory.create(repositoryManagerProvider));
    // The module's provide method receives the concrete NearTabModel and hands it back as the
    // contract Model type that the presenter factory takes.
    this.provideNearTabModelProvider = DoubleCheck.provider(NearTabModule_ProvideNearTabModelFactory.create(builder.nearTabModule, nearTabModelProvider));
    this.provideNearTabViewProvider = DoubleCheck.provider(NearTabModule_ProvideNearTabViewFactory.create(builder.nearTabModule));
    this.applicationProvider = new ApplicationProvider(builder.sSAppComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.sSAppComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.sSAppComponent);
    // Built last because its factory takes the five providers above; being cached, two fragments
    // injected through one component would share one presenter.
    this.nearTabPresenterProvider = DoubleCheck.provider(NearTabPresenter_Factory.create(provideNearTabModelProvider, provideNearTabViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(NearTabFragment fragment) {
    injectNearTabFragment(fragment);
  }

  /**
   * Returns the same instance it was given; the presenter comes from the cached provider, while a
   * new Unused is created on every call.
   */
  private NearTabFragment injectNearTabFragment(NearTabFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, nearTabPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private NearTabModule nearTabModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder nearTabModule(NearTabModule nearTabModule) {
      // Null is rejected here with a NullPointerException, so an unset field in build can only
      // mean the setter was never called.
      this.nearTabModule = Preconditions.checkNotNull(nearTabModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public NearTabComponent build() {
      // Each check throws IllegalStateException naming the missing class when its setter was
      // skipped, before any provider is created.
      Preconditions.checkBuilderRequirement(nearTabModule, NearTabModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerNearTabComponent(this);
    }
  }

  /**
   * Adapts the app component's repositoryManager() to a Provider; get() throws
   * NullPointerException with the given message if that method returns null. The three classes
   * below follow the same pattern for application, RxErrorHandler and ExecutorService.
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
