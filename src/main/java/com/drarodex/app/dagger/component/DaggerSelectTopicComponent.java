/*
 * Assembles the dependencies of the topic-selection screen and injects the resulting presenter
 * into a SelectTopicActivity. Callers get a Builder, set the SelectTopicModule and the parent
 * SSAppComponent, and call build(), which constructs the component and runs initialize once.
 * initialize chains the providers so the repository manager reaches the model, and the module's
 * model and view reach the presenter beside three parent services. Model, view and presenter are
 * cached per component through DoubleCheck. The parent-backed providers forward each request to
 * SSAppComponent without keeping the value.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SelectTopicModule;
import com.drarodex.app.dagger.module.SelectTopicModule_ProvideSelectTopicModelFactory;
import com.drarodex.app.dagger.module.SelectTopicModule_ProvideSelectTopicViewFactory;
import com.drarodex.app.mvp.contract.SelectTopicContract;
import com.drarodex.app.mvp.model.SelectTopicModel;
import com.drarodex.app.mvp.model.SelectTopicModel_Factory;
import com.drarodex.app.mvp.presenter.SelectTopicPresenter;
import com.drarodex.app.mvp.presenter.SelectTopicPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SelectTopicActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectTopicComponent implements SelectTopicComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SelectTopicModel> selectTopicModelProvider;

  private Provider<SelectTopicContract.Model> provideSelectTopicModelProvider;

  private Provider<SelectTopicContract.View> provideSelectTopicViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SelectTopicPresenter> selectTopicPresenterProvider;

  /**
   * Reachable only from build(), which has already checked both arguments for null.
   */
  private DaggerSelectTopicComponent(SelectTopicModule selectTopicModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(selectTopicModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies: the repository, then the model, the module's model and
   * view, the parent services, and last the presenter that reads all of them.
   */
  private void initialize(final SelectTopicModule selectTopicModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // Caching means every consumer inside this component sees the same SelectTopicModel, created
    // on the first get().
    this.selectTopicModelProvider = DoubleCheck.provider(SelectTopicModel_Factory.create(repositoryManagerProvider));
    // Depends on the cached model above, and its own cache means the module's model method runs
    // once no matter how often the presenter factory asks.
    this.provideSelectTopicModelProvider = DoubleCheck.provider(SelectTopicModule_ProvideSelectTopicModelFactory.create(selectTopicModuleParam, selectTopicModelProvider));
    this.provideSelectTopicViewProvider = DoubleCheck.provider(SelectTopicModule_ProvideSelectTopicViewFactory.create(selectTopicModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // The presenter is created lazily on the first inject and reused by later inject calls on this
    // component.
    this.selectTopicPresenterProvider = DoubleCheck.provider(SelectTopicPresenter_Factory.create(provideSelectTopicModelProvider, provideSelectTopicViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SelectTopicActivity activity) {
    injectSelectTopicActivity(activity);
  }

  private SelectTopicActivity injectSelectTopicActivity(SelectTopicActivity instance) {
    // get() here triggers the whole chain on first use: presenter, then contract model, concrete
    // model and repository manager, plus the view and parent services.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, selectTopicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectTopicModule selectTopicModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Throws when either input was never set, naming the missing class in the exception message.
     */
    public SelectTopicComponent build() {
      Preconditions.checkBuilderRequirement(selectTopicModule, SelectTopicModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSelectTopicComponent(selectTopicModule, sSAppComponent);
    }

    public Builder selectTopicModule(SelectTopicModule selectTopicModule) {
      // Null is refused immediately with NullPointerException; calling the setter twice keeps the
      // last value.
      this.selectTopicModule = Preconditions.checkNotNull(selectTopicModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Each get() calls executorService() on the parent, so whatever instance the parent returns at
   * that moment is used.
   */
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      // Turns a null from the parent into a NullPointerException with this message.
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the presenter, the application is not cached here; the presenter factory receives this
   * provider and decides when to call it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the parent's repositoryManager() accessor for the model factory, which is its only
   * reader.
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
