/*
 * Builds the object graph that gives a TaskDetailActivity its presenter. A Builder collects a
 * TaskDetailModule and an SSAppComponent, both required, and the constructor wires providers in
 * dependency order: repository manager, then model, module-supplied model and view, then the
 * app-level services, then presenter. Model, contract model, view and presenter are each wrapped
 * by DoubleCheck, so one component instance creates each of them at most once. The repository
 * manager, application, error handler and executor are fetched from the SSAppComponent on every
 * request. inject takes the cached presenter and sets it on the activity through the base-activity
 * members injector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.TaskDetailModule;
import com.drarodex.app.dagger.module.TaskDetailModule_ProvideTaskDetailModelFactory;
import com.drarodex.app.dagger.module.TaskDetailModule_ProvideTaskDetailViewFactory;
import com.drarodex.app.mvp.contract.TaskDetailContract;
import com.drarodex.app.mvp.model.TaskDetailModel;
import com.drarodex.app.mvp.model.TaskDetailModel_Factory;
import com.drarodex.app.mvp.presenter.TaskDetailPresenter;
import com.drarodex.app.mvp.presenter.TaskDetailPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.TaskDetailActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskDetailComponent implements TaskDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<TaskDetailModel> taskDetailModelProvider;

  private Provider<TaskDetailContract.Model> provideTaskDetailModelProvider;

  private Provider<TaskDetailContract.View> provideTaskDetailViewProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments were supplied.
   */
  private DaggerTaskDetailComponent(
      TaskDetailModule taskDetailModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(taskDetailModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned above it, so the presenter factory
   * comes last; moving a line above its inputs would hand a still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final TaskDetailModule taskDetailModuleParam, final SSAppComponent sSAppComponentParam) {

    // Delegates to the app component; the repository manager it returns is the only input of the
    // task-detail model.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);

    // DoubleCheck keeps the first model built, so later requests on this component reuse it.
    this.taskDetailModelProvider =
        DoubleCheck.provider(TaskDetailModel_Factory.create(repositoryManagerProvider));

    // The presenter receives whatever the module's provide method returns for the cached concrete
    // model, and that result is cached as well.
    this.provideTaskDetailModelProvider =
        DoubleCheck.provider(
            TaskDetailModule_ProvideTaskDetailModelFactory.create(
                taskDetailModuleParam, taskDetailModelProvider));

    // The view comes from the module instance alone, with no other inputs, and is cached like the
    // model.
    this.provideTaskDetailViewProvider =
        DoubleCheck.provider(
            TaskDetailModule_ProvideTaskDetailViewFactory.create(taskDetailModuleParam));

    // These three providers are not wrapped in DoubleCheck, so each get goes back to the app
    // component.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Arguments are, in order, model, view, application, error handler and executor; because the
    // presenter is cached, every inject on this component hands out the same instance.
    this.taskDetailPresenterProvider =
        DoubleCheck.provider(
            TaskDetailPresenter_Factory.create(
                provideTaskDetailModelProvider,
                provideTaskDetailViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  /**
   * May be called more than once; each call injects the one cached presenter.
   */
  @Override
  public void inject(TaskDetailActivity activity) {
    injectTaskDetailActivity(activity);
  }

  private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
    // The presenter, and through it the model and view, is first created here on the first inject,
    // not when the component is built.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, taskDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; a null argument fails at the setter with
   * NullPointerException, and a setter never called fails at build.
   */
  public static final class Builder {
    private TaskDetailModule taskDetailModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder taskDetailModule(TaskDetailModule taskDetailModule) {
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public TaskDetailComponent build() {
      // Throws IllegalStateException naming the class if its setter was never called.
      Preconditions.checkBuilderRequirement(taskDetailModule, TaskDetailModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerTaskDetailComponent(taskDetailModule, sSAppComponent);
    }
  }

  /**
   * The four adapters below share one pattern: hold the app component, ask it again on every get,
   * and throw NullPointerException with the message shown if it answers null.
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
