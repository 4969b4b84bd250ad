/*
 * Builds the object graph that supplies a TaskHistoryFragment with its presenter. A Builder takes
 * a TaskHistoryModule and an SSAppComponent, both mandatory, and the constructor creates providers
 * so that each one's inputs already exist: repository manager, history model, module-supplied
 * model and view, app-level services, and finally the presenter. DoubleCheck makes the model,
 * contract model, view and presenter single instances per component. The other four values are
 * requested from the SSAppComponent on each use. inject fetches the cached presenter and stores it
 * on the fragment through the base-fragment members injector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.TaskHistoryModule;
import com.drarodex.app.dagger.module.TaskHistoryModule_ProvideTaskHistoryModelFactory;
import com.drarodex.app.dagger.module.TaskHistoryModule_ProvideTaskHistoryViewFactory;
import com.drarodex.app.mvp.contract.TaskHistoryContract;
import com.drarodex.app.mvp.model.TaskHistoryModel;
import com.drarodex.app.mvp.model.TaskHistoryModel_Factory;
import com.drarodex.app.mvp.presenter.TaskHistoryPresenter;
import com.drarodex.app.mvp.presenter.TaskHistoryPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.TaskHistoryFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskHistoryComponent implements TaskHistoryComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<TaskHistoryModel> taskHistoryModelProvider;

  private Provider<TaskHistoryContract.Model> provideTaskHistoryModelProvider;

  private Provider<TaskHistoryContract.View> provideTaskHistoryViewProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TaskHistoryPresenter> taskHistoryPresenterProvider;

  /**
   * Reachable only through Builder.build, after both required inputs have been checked.
   */
  private DaggerTaskHistoryComponent(
      TaskHistoryModule taskHistoryModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(taskHistoryModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order; a factory created before its input field is set would
   * capture null, so the presenter must stay last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final TaskHistoryModule taskHistoryModuleParam, final SSAppComponent sSAppComponentParam) {

    // The repository manager is taken from the app component and feeds the history model factory
    // below.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);

    // Cached, so the history model is constructed once per component no matter how many times it
    // is requested.
    this.taskHistoryModelProvider =
        DoubleCheck.provider(TaskHistoryModel_Factory.create(repositoryManagerProvider));

    // The contract Model passed to the presenter is the module's result for the cached concrete
    // model, itself cached.
    this.provideTaskHistoryModelProvider =
        DoubleCheck.provider(
            TaskHistoryModule_ProvideTaskHistoryModelFactory.create(
                taskHistoryModuleParam, taskHistoryModelProvider));

    // The view needs nothing but the module instance and is cached like the model.
    this.provideTaskHistoryViewProvider =
        DoubleCheck.provider(
            TaskHistoryModule_ProvideTaskHistoryViewFactory.create(taskHistoryModuleParam));

    // Not cached here: each get on these three calls the app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Constructor inputs in order: model, view, application, error handler, executor; caching
    // means repeated injects on this component share one presenter.
    this.taskHistoryPresenterProvider =
        DoubleCheck.provider(
            TaskHistoryPresenter_Factory.create(
                provideTaskHistoryModelProvider,
                provideTaskHistoryViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  /**
   * Each call injects the same cached presenter into the given fragment.
   */
  @Override
  public void inject(TaskHistoryFragment fragment) {
    injectTaskHistoryFragment(fragment);
  }

  private TaskHistoryFragment injectTaskHistoryFragment(TaskHistoryFragment instance) {
    // Calling get here is what first builds the presenter, model and view; building the component
    // alone creates none of them.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, taskHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * A null passed to a setter throws NullPointerException at once; a setter left uncalled is
   * caught by build.
   */
  public static final class Builder {
    private TaskHistoryModule taskHistoryModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder taskHistoryModule(TaskHistoryModule taskHistoryModule) {
      this.taskHistoryModule = Preconditions.checkNotNull(taskHistoryModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public TaskHistoryComponent build() {
      // Throws IllegalStateException naming the class when the matching setter was never called.
      Preconditions.checkBuilderRequirement(taskHistoryModule, TaskHistoryModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerTaskHistoryComponent(taskHistoryModule, sSAppComponent);
    }
  }

  /**
   * This and the three adapters after it each keep the app component and query it on every get,
   * throwing NullPointerException with the given message if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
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
}
