/*
 * Wires the objects a SexAndBirthdayActivity needs and injects its presenter. Builder collects a
 * SexAndBirthdayModule and an SSAppComponent, both required, and build() hands them to the private
 * constructor, which links every provider in initialize(). Application-wide values (repository
 * manager, Application, RxErrorHandler, ExecutorService) are read from the SSAppComponent through
 * small forwarding providers. The model, view and presenter are wrapped in DoubleCheck, so each is
 * created once per component instance. inject() then takes the presenter and stores it in the
 * activity's mPresenter member through SSBaseActivity_MembersInjector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SexAndBirthdayModule;
import com.drarodex.app.dagger.module.SexAndBirthdayModule_ProvideSexAndBirthdayModelFactory;
import com.drarodex.app.dagger.module.SexAndBirthdayModule_ProvideSexAndBirthdayViewFactory;
import com.drarodex.app.mvp.contract.SexAndBirthdayContract;
import com.drarodex.app.mvp.model.SexAndBirthdayModel;
import com.drarodex.app.mvp.model.SexAndBirthdayModel_Factory;
import com.drarodex.app.mvp.presenter.SexAndBirthdayPresenter;
import com.drarodex.app.mvp.presenter.SexAndBirthdayPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SexAndBirthdayActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSexAndBirthdayComponent implements SexAndBirthdayComponent {
  /**
   * Forwards to SSAppComponent.executorService() on each get(). It is declared first but assigned
   * late in initialize().
   */
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Cached: the first get() builds a SexAndBirthdayModel from the repository manager, and later
   * calls return that same object.
   */
  private Provider<SexAndBirthdayModel> sexAndBirthdayModelProvider;

  /**
   * Exposes the cached model under its contract type through the module's provide method. This is
   * the Model type the presenter factory receives.
   */
  private Provider<SexAndBirthdayContract.Model> provideSexAndBirthdayModelProvider;

  private Provider<SexAndBirthdayContract.View> provideSexAndBirthdayViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SexAndBirthdayPresenter> sexAndBirthdayPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerSexAndBirthdayComponent(
      SexAndBirthdayModule sexAndBirthdayModuleParam,
      SSAppComponent sSAppComponent) {

    initialize(sexAndBirthdayModuleParam, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() captures the provider fields as they stand at that moment.
   * repositoryManagerProvider must be set before the model factory, the model before
   * provideSexAndBirthdayModelProvider, and all five dependencies before the presenter factory.
   * Moving a line earlier would give a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SexAndBirthdayModule sexAndBirthdayModuleParam,
      final SSAppComponent sSAppComponent) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(sSAppComponent);

    this.sexAndBirthdayModelProvider =
        DoubleCheck.provider(SexAndBirthdayModel_Factory.create(repositoryManagerProvider));

    this.provideSexAndBirthdayModelProvider =
        DoubleCheck.provider(
            SexAndBirthdayModule_ProvideSexAndBirthdayModelFactory
                .create(sexAndBirthdayModuleParam, sexAndBirthdayModelProvider));

    // The view factory takes the module alone, so the view comes from the module rather than from
    // other bindings.
    this.provideSexAndBirthdayViewProvider =
        DoubleCheck.provider(
            SexAndBirthdayModule_ProvideSexAndBirthdayViewFactory
                .create(sexAndBirthdayModuleParam));

    // Unlike the DoubleCheck providers, these three keep no copy and query the SSAppComponent on
    // every get().
    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // Because of DoubleCheck, the presenter is built on the first get() and reused. Two activities
    // injected through the same component instance receive the same presenter.
    this.sexAndBirthdayPresenterProvider =
        DoubleCheck.provider(
            SexAndBirthdayPresenter_Factory.create(
                provideSexAndBirthdayModelProvider,
                provideSexAndBirthdayViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(SexAndBirthdayActivity activity) {
    injectSexAndBirthdayActivity(activity);
  }

  /**
   * The first presenter fetch also builds the cached model and view. The returned instance is not
   * used by inject().
   */
  private SexAndBirthdayActivity injectSexAndBirthdayActivity(
      SexAndBirthdayActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(
        instance, sexAndBirthdayPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException at once on null, and calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    private SexAndBirthdayModule sexAndBirthdayModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder sexAndBirthdayModule(
        SexAndBirthdayModule sexAndBirthdayModule) {
      this.sexAndBirthdayModule = Preconditions.checkNotNull(sexAndBirthdayModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was never
     * called. For example, build() after only sSAppComponent(...) fails on SexAndBirthdayModule.
     */
    public SexAndBirthdayComponent build() {
      Preconditions.checkBuilderRequirement(sexAndBirthdayModule, SexAndBirthdayModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSexAndBirthdayComponent(sexAndBirthdayModule, sSAppComponent);
    }
  }

  /**
   * Adapts the component method executorService() to a Provider. Each get() asks again and throws
   * NullPointerException with the given message if the result is null.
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
   * Same forwarding pattern for repositoryManager(). This is the only app-level value the model
   * factory receives.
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
   * Forwards rxErrorHandler(), rejecting null like the other adapters.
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
   * Forwards application(). The presenter factory holds this provider rather than a fixed
   * Application.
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
