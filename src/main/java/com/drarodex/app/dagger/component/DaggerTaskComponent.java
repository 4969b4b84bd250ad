/*
 * Builds the dependencies of TaskActivity and injects them: a presenter and an image loader.
 * Builder demands a TaskModule and an SSAppComponent, and the constructor keeps the SSAppComponent
 * in a field before initialize() wires the providers. The model, view and presenter are cached
 * once per component with DoubleCheck. Repository manager, Application, RxErrorHandler and
 * ExecutorService come through forwarding providers. During injection the presenter is set first
 * through SSBaseActivity_MembersInjector. The image loader is then read directly from the
 * SSAppComponent and set through TaskActivity_MembersInjector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.TaskModule;
import com.drarodex.app.dagger.module.TaskModule_ProvideTaskModelFactory;
import com.drarodex.app.dagger.module.TaskModule_ProvideTaskViewFactory;
import com.drarodex.app.mvp.contract.TaskContract;
import com.drarodex.app.mvp.model.TaskModel;
import com.drarodex.app.mvp.model.TaskModel_Factory;
import com.drarodex.app.mvp.presenter.TaskPresenter;
import com.drarodex.app.mvp.presenter.TaskPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.TaskActivity;
import com.drarodex.app.mvp.ui.activity.TaskActivity_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskComponent implements TaskComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Cached TaskModel created from the repository manager on the first request.
   */
  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskContract.Model> provideTaskModelProvider;

  /**
   * Cached contract view from the TaskModule's provide method.
   */
  private Provider<TaskContract.View> provideTaskViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TaskPresenter> taskPresenterProvider;

  /**
   * Kept beyond initialize() because injectTaskActivity reads imageLoader() from it on every
   * injection, outside any provider.
   */
  private final SSAppComponent sSAppComponent;

  private DaggerTaskComponent(
      TaskModule taskModuleParam,
      SSAppComponent sSAppComponent) {
    // Assigned before initialize() runs, though initialize() itself uses only its parameter.
    this.sSAppComponent = sSAppComponent;
    initialize(taskModuleParam, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory captures the provider fields current at its create() call. The repository
   * manager, model, contract model, view and app-level forwarders must therefore be in place
   * before the presenter factory on the last step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TaskModule taskModuleParam, final SSAppComponent sSAppComponent) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(sSAppComponent);

    this.taskModelProvider =
        DoubleCheck.provider(TaskModel_Factory.create(repositoryManagerProvider));

    this.provideTaskModelProvider =
        DoubleCheck.provider(
            TaskModule_ProvideTaskModelFactory
                .create(taskModuleParam, taskModelProvider));

    this.provideTaskViewProvider =
        DoubleCheck.provider(
            TaskModule_ProvideTaskViewFactory.create(taskModuleParam));

    // These forwarders call SSAppComponent on each get() and cache nothing.
    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // DoubleCheck makes the presenter a single instance per DaggerTaskComponent, shared by every
    // activity injected through it.
    this.taskPresenterProvider =
        DoubleCheck.provider(
            TaskPresenter_Factory.create(
                provideTaskModelProvider,
                provideTaskViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(TaskActivity activity) {
    injectTaskActivity(activity);
  }

  /**
   * The presenter goes in first, so its lazy creation happens before the image loader is fetched.
   * If creation throws, the image loader is never set.
   */
  private TaskActivity injectTaskActivity(TaskActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, taskPresenterProvider.get());
    // The image loader has no provider field and is not cached. Each inject() asks SSAppComponent
    // again and throws NullPointerException with the shown message if it returns null.
    TaskActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            sSAppComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters throw NullPointerException on null, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private TaskModule taskModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder taskModule(TaskModule taskModule) {
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming TaskModule or SSAppComponent when its setter was never
     * called, TaskModule being checked first.
     */
    public TaskComponent build() {
      Preconditions.checkBuilderRequirement(taskModule, TaskModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerTaskComponent(taskModule, sSAppComponent);
    }
  }

  /**
   * Adapts executorService() into a Provider for the presenter factory. Each get() queries again
   * and rejects null.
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
   * Supplies the repository manager used to build TaskModel, rejecting null.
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
   * Forwards rxErrorHandler() with the same null check.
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
   * Forwards application(). A null result throws NullPointerException when the presenter is first
   * built.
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
}
