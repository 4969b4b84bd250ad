/*
 * Builds the object graph that gives a HomeTabFragment its HomeTabPresenter. Builder requires a
 * HomeTabModule and an SSAppComponent, and the private constructor wires every provider once in
 * initialize. The repository manager, Application, RxErrorHandler and ExecutorService are fetched
 * from the SSAppComponent on each get. The model, the contract model and view, and the presenter
 * sit behind DoubleCheck, so one of each exists per component. inject sets the fragment's
 * presenter through SSBaseFragment_MembersInjector and an Unused field through
 * SSBaseLazyLoadFragment_MembersInjector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.HomeTabModule;
import com.drarodex.app.dagger.module.HomeTabModule_ProvideHomeTabModelFactory;
import com.drarodex.app.dagger.module.HomeTabModule_ProvideHomeTabViewFactory;
import com.drarodex.app.mvp.contract.HomeTabContract;
import com.drarodex.app.mvp.model.HomeTabModel;
import com.drarodex.app.mvp.model.HomeTabModel_Factory;
import com.drarodex.app.mvp.presenter.HomeTabPresenter;
import com.drarodex.app.mvp.presenter.HomeTabPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.HomeTabFragment;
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

@SuppressWarnings("unchecked")
public final class DaggerHomeTabComponent implements HomeTabComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<HomeTabModel> homeTabModelProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<HomeTabContract.Model> provideHomeTabModelProvider;

  private Provider<HomeTabContract.View> provideHomeTabViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HomeTabPresenter> homeTabPresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private DaggerHomeTabComponent(HomeTabModule homeTabModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(homeTabModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeTabModule homeTabModuleParam, final SSAppComponent sSAppComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // Cached per component: the first get makes the HomeTabModel and every later get returns it.
    this.homeTabModelProvider = DoubleCheck.provider(HomeTabModel_Factory.create(repositoryManagerProvider));

    this.provideHomeTabModelProvider = DoubleCheck.provider(HomeTabModule_ProvideHomeTabModelFactory.create(homeTabModuleParam, homeTabModelProvider));
    // Needs nothing but the HomeTabModule, so it can be created right after the model.
    this.provideHomeTabViewProvider = DoubleCheck.provider(HomeTabModule_ProvideHomeTabViewFactory.create(homeTabModuleParam));

    // Plain pass-through providers with no caching; the SSAppComponent decides whether repeated
    // calls share an object.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Created last since it depends on all five providers above; DoubleCheck means two fragments
    // injected by one component share one presenter.
    this.homeTabPresenterProvider =
        DoubleCheck.provider(
            HomeTabPresenter_Factory.create(provideHomeTabModelProvider, provideHomeTabViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(HomeTabFragment fragment) {
    injectHomeTabFragment(fragment);
  }

  /**
   * Order follows the fragment's class hierarchy: the base-fragment presenter field is set first,
   * then the lazy-load field. Each call makes a fresh Unused while the presenter stays the cached
   * one.
   */
  private HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, homeTabPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Holds the two required inputs until build; passing null to a setter throws
   * NullPointerException immediately.
   */
  public static final class Builder {
    private HomeTabModule homeTabModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder homeTabModule(HomeTabModule homeTabModule) {
      this.homeTabModule = Preconditions.checkNotNull(homeTabModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException with the missing class name if either setter was skipped, so no
     * component exists with a null input.
     */
    public HomeTabComponent build() {
      Preconditions.checkBuilderRequirement(homeTabModule, HomeTabModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerHomeTabComponent(homeTabModule, sSAppComponent);
    }
  }

  /**
   * Wraps the SSAppComponent's executor accessor as a Provider and turns a null result into a
   * NullPointerException with the message below.
   */
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(
          sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked pass-through for the error handler given to the presenter.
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
   * Same null-checked pass-through for the Application.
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
   * Supplies the repository manager to the HomeTabModel factory, checking for null on each get.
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
}
