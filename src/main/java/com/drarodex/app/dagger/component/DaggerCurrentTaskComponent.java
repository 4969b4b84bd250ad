/*
 * Supplies CurrentTaskFragment with its presenter using the same provider chain. Builder.build()
 * checks that a CurrentTaskModule and an SSAppComponent were given, then initialize() links
 * providers without creating anything. On inject(), the presenter provider builds the model from
 * the repository manager, takes the view from the module, and pulls the application,
 * RxErrorHandler and ExecutorService from the app component. DoubleCheck caches the model, view
 * and presenter per component instance, so two inject() calls on one component share one
 * presenter. A fresh component, built with a new Builder, yields a fresh chain.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.CurrentTaskModule;
import com.drarodex.app.dagger.module.CurrentTaskModule_ProvideCurrentTaskModelFactory;
import com.drarodex.app.dagger.module.CurrentTaskModule_ProvideCurrentTaskViewFactory;
import com.drarodex.app.mvp.contract.CurrentTaskContract;
import com.drarodex.app.mvp.model.CurrentTaskModel;
import com.drarodex.app.mvp.model.CurrentTaskModel_Factory;
import com.drarodex.app.mvp.presenter.CurrentTaskPresenter;
import com.drarodex.app.mvp.presenter.CurrentTaskPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.CurrentTaskFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCurrentTaskComponent implements CurrentTaskComponent {
  private Provider<CurrentTaskContract.Model> provideCurrentTaskModelProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<CurrentTaskModel> currentTaskModelProvider;

  private Provider<CurrentTaskContract.View> provideCurrentTaskViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Lazily built and then cached; it is the only provider inject() reads directly.
   */
  private Provider<CurrentTaskPresenter> currentTaskPresenterProvider;

  /**
   * Called only from Builder.build(); it does nothing but link providers.
   */
  private DaggerCurrentTaskComponent(
      CurrentTaskModule currentTaskModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(currentTaskModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CurrentTaskModule currentTaskModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Ordering matters: the model factory below is given the value this field holds at that
    // moment, so it must already be non-null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);

    // The model is built once, on the first get(), using whatever the repository manager provider
    // returns then.
    this.currentTaskModelProvider =
        DoubleCheck.provider(CurrentTaskModel_Factory.create(repositoryManagerProvider));

    // Wraps the module's provide method, so the presenter sees the contract interface while the
    // module controls which object fills it.
    this.provideCurrentTaskModelProvider =
        DoubleCheck.provider(
            CurrentTaskModule_ProvideCurrentTaskModelFactory.create(
                currentTaskModuleParam, currentTaskModelProvider));

    // The view binding depends only on the module; it is cached so the presenter and any later
    // request share one view object.
    this.provideCurrentTaskViewProvider =
        DoubleCheck.provider(
            CurrentTaskModule_ProvideCurrentTaskViewFactory.create(currentTaskModuleParam));

    // Plain pass-through adapters: no caching, so each get() calls the app component method again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Built last since it takes all five providers as constructor inputs; nothing is constructed
    // until its first get().
    this.currentTaskPresenterProvider =
        DoubleCheck.provider(
            CurrentTaskPresenter_Factory.create(
                provideCurrentTaskModelProvider,
                provideCurrentTaskViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(CurrentTaskFragment currentTaskFragmentParam) {
    injectCurrentTaskFragment(currentTaskFragmentParam);
  }

  private CurrentTaskFragment injectCurrentTaskFragment(CurrentTaskFragment instance) {
    // Uses the fragment base class's injector rather than the activity one; the presenter is
    // created here on first use and reused afterwards.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, currentTaskPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Rejects a null repository manager from the app component with a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          sSAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          sSAppComponent.application(),
          "Cannot return null from a non-@Nullable component method");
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
          sSAppComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static final class Builder {
    private CurrentTaskModule currentTaskModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    /**
     * Null is refused immediately, so an unset module is the only way build() can find it missing.
     */
    public Builder currentTaskModule(CurrentTaskModule currentTaskModuleParam) {
      this.currentTaskModule = Preconditions.checkNotNull(currentTaskModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    public CurrentTaskComponent build() {
      // Both requirements are checked before construction; a missing one throws
      // IllegalStateException and no component is made.
      Preconditions.checkBuilderRequirement(currentTaskModule, CurrentTaskModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerCurrentTaskComponent(currentTaskModule, sSAppComponent);
    }
  }
}
