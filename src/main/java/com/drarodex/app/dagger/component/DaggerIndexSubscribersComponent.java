/*
 * Builds the object graph that gives an IndexSubscribersActivity its IndexSubscribersPresenter.
 * Builder requires an IndexSubscribersModule and an SSAppComponent, and the private constructor
 * sets up every provider once in initialize. Shared services come from the SSAppComponent through
 * small null-checking adapters that call it on each get. The model, the contract model and view,
 * and the presenter are memoized with DoubleCheck, so one instance of each exists per component.
 * inject hands the cached presenter to the activity through SSBaseActivity_MembersInjector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.IndexSubscribersModule;
import com.drarodex.app.dagger.module.IndexSubscribersModule_ProvideIndexSubscribersModelFactory;
import com.drarodex.app.dagger.module.IndexSubscribersModule_ProvideIndexSubscribersViewFactory;
import com.drarodex.app.mvp.contract.IndexSubscribersContract;
import com.drarodex.app.mvp.model.IndexSubscribersModel;
import com.drarodex.app.mvp.model.IndexSubscribersModel_Factory;
import com.drarodex.app.mvp.presenter.IndexSubscribersPresenter;
import com.drarodex.app.mvp.presenter.IndexSubscribersPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.IndexSubscribersActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerIndexSubscribersComponent implements IndexSubscribersComponent {
  /**
   * Providers are filled in initialize and never reassigned afterwards.
   */
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<IndexSubscribersModel> indexSubscribersModelProvider;

  private Provider<IndexSubscribersContract.Model> provideIndexSubscribersModelProvider;

  private Provider<IndexSubscribersContract.View> provideIndexSubscribersViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IndexSubscribersPresenter> indexSubscribersPresenterProvider;

  /**
   * Private, so every component comes from Builder.build with both inputs present.
   */
  private DaggerIndexSubscribersComponent(IndexSubscribersModule indexSubscribersModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(indexSubscribersModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IndexSubscribersModule indexSubscribersModuleParam, final SSAppComponent sSAppComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // Memoized: the first get makes the IndexSubscribersModel from the repository manager, and
    // later gets return that same object.
    this.indexSubscribersModelProvider = DoubleCheck.provider(IndexSubscribersModel_Factory.create(repositoryManagerProvider));

    // The module maps the concrete model to the contract type; wrapping again in DoubleCheck keeps
    // the result fixed per component as well.
    this.provideIndexSubscribersModelProvider =
        DoubleCheck.provider(IndexSubscribersModule_ProvideIndexSubscribersModelFactory.create(indexSubscribersModuleParam, indexSubscribersModelProvider));
    this.provideIndexSubscribersViewProvider = DoubleCheck.provider(IndexSubscribersModule_ProvideIndexSubscribersViewFactory.create(indexSubscribersModuleParam));

    // Uncached adapters: each get calls the SSAppComponent again, and that component decides
    // whether the value is shared.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Assigned last because it needs the five providers above; with DoubleCheck, injecting two
    // activities through one component gives them the same presenter.
    this.indexSubscribersPresenterProvider =
        DoubleCheck.provider(IndexSubscribersPresenter_Factory.create(provideIndexSubscribersModelProvider, provideIndexSubscribersViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(IndexSubscribersActivity activity) {
    injectIndexSubscribersActivity(activity);
  }

  /**
   * The first get here builds the repository, model, view and presenter chain; later injects reuse
   * the presenter. The activity is returned unchanged apart from that field.
   */
  private IndexSubscribersActivity injectIndexSubscribersActivity(IndexSubscribersActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, indexSubscribersPresenterProvider.get());
    return instance;
  }

  /**
   * Stores both required inputs; null passed to either setter throws NullPointerException at once.
   */
  public static final class Builder {
    private IndexSubscribersModule indexSubscribersModuleField;

    private SSAppComponent sSAppComponentField;

    private Builder() {
    }

    public Builder indexSubscribersModule(IndexSubscribersModule indexSubscribersModuleParam) {
      this.indexSubscribersModuleField = Preconditions.checkNotNull(indexSubscribersModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponentField = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called, so build never returns a component with a null input.
     */
    public IndexSubscribersComponent build() {
      Preconditions.checkBuilderRequirement(indexSubscribersModuleField, IndexSubscribersModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponentField, SSAppComponent.class);
      return new DaggerIndexSubscribersComponent(indexSubscribersModuleField, sSAppComponentField);
    }
  }

  /**
   * Exposes the SSAppComponent's executorService as a Provider; a null result stops here with the
   * message below instead of reaching the presenter.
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
   * Same pattern for the RxErrorHandler, checked on each get.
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
   * Same pattern for the Application the presenter receives.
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
   * Supplies the repository manager to the IndexSubscribersModel factory; a null result fails on
   * each get.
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
