/*
 * Assembles the dependencies of the received praise screen and sets its presenter on a
 * ReceivedPraiseActivity. A Builder takes a ReceivedPraiseModule and an SSAppComponent, both
 * required, and the constructor hands them to initialize. Initialize links lazy providers from the
 * app component's repository manager through ReceivedPraiseModel and the module's contract model,
 * and adds the module's view plus the application, error handler and executor. All of them feed a
 * cached presenter provider. Each inject call pulls that single presenter and stores it through
 * the base activity's members injector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.ReceivedPraiseModule;
import com.drarodex.app.dagger.module.ReceivedPraiseModule_ProvideReceivedPraiseModelFactory;
import com.drarodex.app.dagger.module.ReceivedPraiseModule_ProvideReceivedPraiseViewFactory;
import com.drarodex.app.mvp.contract.ReceivedPraiseContract;
import com.drarodex.app.mvp.model.ReceivedPraiseModel;
import com.drarodex.app.mvp.model.ReceivedPraiseModel_Factory;
import com.drarodex.app.mvp.presenter.ReceivedPraisePresenter;
import com.drarodex.app.mvp.presenter.ReceivedPraisePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.ReceivedPraiseActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReceivedPraiseComponent implements ReceivedPraiseComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ReceivedPraiseModel> receivedPraiseModelProvider;

  private Provider<ReceivedPraiseContract.Model> provideReceivedPraiseModelProvider;

  private Provider<ReceivedPraiseContract.View> provideReceivedPraiseViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Holds the only cached object the activity receives; every inject call on this component draws
   * the same presenter from it.
   */
  private Provider<ReceivedPraisePresenter> receivedPraisePresenterProvider;

  /**
   * The arguments arrive already null-checked by the Builder, and all wiring is delegated to
   * initialize.
   */
  private DaggerReceivedPraiseComponent(
      ReceivedPraiseModule receivedPraiseModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(receivedPraiseModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: the repository manager before the model, the model
   * before the contract model, and all five inputs before the presenter. Swapping lines would pass
   * a still-null field to a factory. Nothing is instantiated until the first get.
   */
  private void initialize(
      final ReceivedPraiseModule receivedPraiseModuleParam,
      final SSAppComponent sSAppComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck keeps the first ReceivedPraiseModel built from the repository manager and
    // returns it on every later get.
    this.receivedPraiseModelProvider = DoubleCheck
        .provider(ReceivedPraiseModel_Factory.create(repositoryManagerProvider));

    // Passes the cached model through the module's provide method and caches that result too, so
    // the module is asked for the contract model at most once.
    this.provideReceivedPraiseModelProvider =
        DoubleCheck.provider(ReceivedPraiseModule_ProvideReceivedPraiseModelFactory.create(
            receivedPraiseModuleParam, receivedPraiseModelProvider));

    // The view factory needs only the module; its result is cached like the model's.
    this.provideReceivedPraiseViewProvider =
        DoubleCheck.provider(
            ReceivedPraiseModule_ProvideReceivedPraiseViewFactory.create(receivedPraiseModuleParam));

    // These adapters are not cached; each presenter construction reads the values from the app
    // component at that moment.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // The presenter is built once, on the first get, from the five providers in this argument
    // order; later gets return that instance.
    this.receivedPraisePresenterProvider = DoubleCheck.provider(ReceivedPraisePresenter_Factory.create(
        provideReceivedPraiseModelProvider,
        provideReceivedPraiseViewProvider,
        applicationProvider,
        rxErrorHandlerProvider,
        executorServiceProvider));
  }

  @Override
  public void inject(ReceivedPraiseActivity receivedPraiseActivity) {
    injectReceivedPraiseActivity(receivedPraiseActivity);
  }

  /**
   * Fetching the presenter here is what first triggers building the model, view and presenter. The
   * method returns the activity it was given, which inject discards.
   */
  private ReceivedPraiseActivity injectReceivedPraiseActivity(ReceivedPraiseActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance,
        receivedPraisePresenterProvider.get());
    return instance;
  }

  /**
   * Call both setters, in any order, before build; passing null to either throws
   * NullPointerException immediately.
   */
  public static final class Builder {
    private ReceivedPraiseModule receivedPraiseModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder receivedPraiseModule(ReceivedPraiseModule receivedPraiseModule) {
      this.receivedPraiseModule = Preconditions.checkNotNull(receivedPraiseModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public ReceivedPraiseComponent build() {
      // Throws IllegalStateException if receivedPraiseModule or sSAppComponent was never set,
      // before any component is created.
      Preconditions.checkBuilderRequirement(receivedPraiseModule, ReceivedPraiseModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerReceivedPraiseComponent(receivedPraiseModule, sSAppComponent);
    }
  }

  /**
   * Turns the app component's repositoryManager accessor into a Provider. Each get calls the
   * accessor again and throws NullPointerException with the given message if it returns null; the
   * three classes below do the same for their accessors.
   */
  private static class RepositoryManagerProvider
      implements
      Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(sSAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider
      implements
      Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(sSAppComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider
      implements
      Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorServiceProvider
      implements
      Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(sSAppComponent.executorService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
