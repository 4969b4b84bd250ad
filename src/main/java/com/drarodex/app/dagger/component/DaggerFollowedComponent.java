/*
 * Wires a FollowedFragment with its presenter and an Unused object. The builder demands a
 * FollowedModule and an SSAppComponent. initialize links the repository manager to FollowedModel,
 * the module adapts that model to the contract Model and provides the View, and the presenter is
 * built from those plus Application, RxErrorHandler and ExecutorService from the app component.
 * The model, view and presenter are memoized per component through DoubleCheck, while the
 * app-level values are fetched from the app component on each get. inject fills two fields, one
 * from the base fragment and one from the lazy-load base fragment.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.FollowedModule;
import com.drarodex.app.dagger.module.FollowedModule_ProvideFollowedModelFactory;
import com.drarodex.app.dagger.module.FollowedModule_ProvideFollowedViewFactory;
import com.drarodex.app.mvp.contract.FollowedContract;
import com.drarodex.app.mvp.model.FollowedModel;
import com.drarodex.app.mvp.model.FollowedModel_Factory;
import com.drarodex.app.mvp.presenter.FollowedPresenter;
import com.drarodex.app.mvp.presenter.FollowedPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.FollowedFragment;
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

public final class DaggerFollowedComponent implements FollowedComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Concrete model, memoized; it is fed only the repository manager provider.
   */
  private Provider<FollowedModel> followedModelProvider;

  private Provider<FollowedContract.Model> provideFollowedModelProvider;

  /**
   * Comes from the module, built once per component on its first get.
   */
  private Provider<FollowedContract.View> provideFollowedViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<FollowedPresenter> followedPresenterProvider;

  /**
   * Only Builder.build calls this, and only after both arguments are known to be non-null.
   */
  private DaggerFollowedComponent(
      FollowedModule followedModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(followedModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FollowedModule followedModuleParam, final SSAppComponent sSAppComponentParam) {
    // Providers are assigned leaves first because each factory keeps the provider references it
    // receives at creation. Swapping steps would hand a null provider to a dependent factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    this.followedModelProvider =
        DoubleCheck.provider(FollowedModel_Factory.create(repositoryManagerProvider));
    this.provideFollowedModelProvider =
        DoubleCheck.provider(
            FollowedModule_ProvideFollowedModelFactory.create(
                followedModuleParam, followedModelProvider));
    this.provideFollowedViewProvider =
        DoubleCheck.provider(FollowedModule_ProvideFollowedViewFactory.create(followedModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Wrapped in DoubleCheck, so every fragment injected through this component instance gets the
    // same presenter.
    this.followedPresenterProvider =
        DoubleCheck.provider(
            FollowedPresenter_Factory.create(
                provideFollowedModelProvider,
                provideFollowedViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(FollowedFragment fragment) {
    injectFollowedFragment(fragment);
  }

  /**
   * The presenter comes from the memoized provider, but a new Unused is made on each call, so two
   * injected fragments never share one.
   */
  private FollowedFragment injectFollowedFragment(FollowedFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, followedPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private FollowedModule followedModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder followedModule(FollowedModule followedModule) {
      // Rejects null at the setter with NullPointerException.
      this.followedModule = Preconditions.checkNotNull(followedModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Checks the module first, then the app component; either missing one throws
     * IllegalStateException naming its class.
     */
    public FollowedComponent build() {
      if (followedModule == null) {
        throw new IllegalStateException(FollowedModule.class.getCanonicalName() + " must be set");
      }
      if (sSAppComponent == null) {
        throw new IllegalStateException(SSAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowedComponent(followedModule, sSAppComponent);
    }
  }

  /**
   * Adapter over repositoryManager() that throws with the given message when the app component
   * returns null.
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
   * Delegates to application() on every get and refuses null.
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

  /**
   * Delegates to rxErrorHandler() on every get and refuses null.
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
   * Delegates to executorService() on every get and refuses null.
   */
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(
          sSAppComponent.executorService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
