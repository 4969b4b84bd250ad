/*
 * Builds the object graph that gives a HomeActivity its HomePresenter. Builder collects a
 * HomeModule and an SSAppComponent, both required, and the private constructor wires every
 * provider once in initialize. App-wide services (repository manager, Application, RxErrorHandler,
 * ExecutorService) are read from the SSAppComponent on each request. The model, the contract model
 * and view, and the presenter are wrapped in DoubleCheck, so each is created once per component
 * and then reused. inject then stores the cached presenter in the activity's base-class field.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.HomeModule;
import com.drarodex.app.dagger.module.HomeModule_ProvideHomeModelFactory;
import com.drarodex.app.dagger.module.HomeModule_ProvideHomeViewFactory;
import com.drarodex.app.mvp.contract.HomeContract;
import com.drarodex.app.mvp.model.HomeModel;
import com.drarodex.app.mvp.model.HomeModel_Factory;
import com.drarodex.app.mvp.presenter.HomePresenter;
import com.drarodex.app.mvp.presenter.HomePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.HomeActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected missing
   * inputs.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(homeModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeModule homeModuleParam, final SSAppComponent sSAppComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck keeps the first HomeModel, so every later get on this component returns that
    // object, while a second component from a new builder makes its own.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));

    this.provideHomeModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(homeModuleParam, homeModelProvider));
    // The view provider depends on the HomeModule alone.
    this.provideHomeViewProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(homeModuleParam));

    // These wrappers are not cached; each get asks the SSAppComponent again, so whether the same
    // object comes back is up to that component.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Assigned last because it needs all five providers above; being cached, two inject calls on
    // one component give both activities the same presenter.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * The first get builds the model chain and then the presenter; later calls reuse it, and the
   * same activity is returned for chaining.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, and build rejects any input that was
   * never set.
   */
  public static final class Builder {
    private HomeModule homeModuleField;

    private SSAppComponent sSAppComponentField;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModuleParam) {
      this.homeModuleField = Preconditions.checkNotNull(homeModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponentField = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
     * was skipped, so a half-wired component is never created.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModuleField, HomeModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponentField, SSAppComponent.class);
      return new DaggerHomeComponent(homeModuleField, sSAppComponentField);
    }
  }

  /**
   * Adapts the SSAppComponent's executorService method to a Provider; a null return fails here
   * with the message below instead of reaching the presenter.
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
   * Same adapter pattern for the error handler, failing with NullPointerException on a null
   * result.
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
   * Same adapter pattern for the Application.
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
   * Feeds the repository manager into the HomeModel factory, checked for null on every get.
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
