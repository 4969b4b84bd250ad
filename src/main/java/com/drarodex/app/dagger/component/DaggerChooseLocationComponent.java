/*
 * Wires the location-choosing screen and injects its presenter into a ChooseLocationActivity. The
 * caller supplies a ChooseLocationModule and an SSAppComponent through the Builder. The
 * constructor only links providers in initialize, so nothing is built until the first inject. That
 * call asks the presenter provider, which resolves the model through the module, the view from the
 * module, and the application, error handler and executor from the app component. The three
 * screen-level providers are DoubleCheck-wrapped and hand back one instance per component. The
 * four app-level lookups run again on each get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.ChooseLocationModule;
import com.drarodex.app.dagger.module.ChooseLocationModule_ProvideChooseLocationModelFactory;
import com.drarodex.app.dagger.module.ChooseLocationModule_ProvideChooseLocationViewFactory;
import com.drarodex.app.mvp.contract.ChooseLocationContract;
import com.drarodex.app.mvp.model.ChooseLocationModel;
import com.drarodex.app.mvp.model.ChooseLocationModel_Factory;
import com.drarodex.app.mvp.presenter.ChooseLocationPresenter;
import com.drarodex.app.mvp.presenter.ChooseLocationPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.ChooseLocationActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChooseLocationComponent implements ChooseLocationComponent {
  /**
   * Result of the module's model method, which receives the memoized ChooseLocationModel rather
   * than building its own.
   */
  private Provider<ChooseLocationContract.Model> provideChooseLocationModelProvider;

  private Provider<ChooseLocationModel> chooseLocationModelProvider;

  /**
   * Plain lookup on the app component, with no caching in this class.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ChooseLocationContract.View> provideChooseLocationViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Cached after the first get(), so all activities injected through this component share one
   * presenter.
   */
  private Provider<ChooseLocationPresenter> chooseLocationPresenterProvider;

  private DaggerChooseLocationComponent(ChooseLocationModule chooseLocationModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(chooseLocationModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order. The repository manager comes before the model, the model
   * before the module binding, and all five presenter inputs before the presenter. A factory
   * captures whatever provider object it is given at create time, so any reordering hands it null.
   */
  private void initialize(final ChooseLocationModule chooseLocationModuleParam, final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(sSAppComponentParam);
    // The first get() builds a ChooseLocationModel from the repository manager. Later calls return
    // that same object.
    this.chooseLocationModelProvider =
        DoubleCheck.provider(ChooseLocationModel_Factory.create(repositoryManagerProvider));
    this.provideChooseLocationModelProvider =
        DoubleCheck.provider(
            ChooseLocationModule_ProvideChooseLocationModelFactory.create(
                chooseLocationModuleParam, chooseLocationModelProvider));
    // Needs nothing but the module, so the view must come from the module instance itself.
    this.provideChooseLocationViewProvider =
        DoubleCheck.provider(
            ChooseLocationModule_ProvideChooseLocationViewFactory.create(
                chooseLocationModuleParam));
    // Left unwrapped, so memoization for these three happens in the app component if anywhere.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    this.chooseLocationPresenterProvider =
        DoubleCheck.provider(
            ChooseLocationPresenter_Factory.create(
                provideChooseLocationModelProvider,
                provideChooseLocationViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(ChooseLocationActivity activity) {
    injectChooseLocationActivity(activity);
  }

  /**
   * On a fresh component the get() below triggers the whole chain down to repositoryManager(). A
   * second inject skips the chain and reuses the stored presenter.
   */
  private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, chooseLocationPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). A null argument to either setter fails
   * immediately with NullPointerException.
   */
  public static final class Builder {
    private ChooseLocationModule chooseLocationModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder chooseLocationModule(ChooseLocationModule chooseLocationModuleParam) {
      this.chooseLocationModule = Preconditions.checkNotNull(chooseLocationModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first input that was never set. The module is
     * checked before the app component.
     */
    public ChooseLocationComponent build() {
      Preconditions.checkBuilderRequirement(chooseLocationModule, ChooseLocationModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerChooseLocationComponent(chooseLocationModule, sSAppComponent);
    }
  }

  /**
   * Wraps repositoryManager() so that a null result raises NullPointerException with the message
   * below.
   */
  private static class RepositoryManagerProvider
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(
          sSAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps application() with the same null rule.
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
   * Wraps rxErrorHandler() with the same null rule.
   */
  private static class RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          sSAppComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps executorService() with the same null rule.
   */
  private static class ExecutorServiceProvider
      implements Provider<ExecutorService> {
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
