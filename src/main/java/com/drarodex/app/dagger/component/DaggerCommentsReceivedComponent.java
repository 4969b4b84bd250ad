/*
 * Builds the presenter for the comments-received screen and hands it to a
 * CommentsReceivedActivity. A Builder collects a CommentsReceivedModule and an SSAppComponent, and
 * build() rejects either one missing before the constructor runs initialize(). initialize() only
 * links providers and creates no model, view or presenter. The first inject() asks for the
 * presenter, which builds the model from the app component's repository manager, takes the view
 * from the module, and fetches the application, error handler and executor from the app component.
 * The model, view and presenter providers are wrapped in DoubleCheck, so each is made once per
 * component instance and reused by later inject calls.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.CommentsReceivedModule;
import com.drarodex.app.dagger.module.CommentsReceivedModule_ProvideCommentsReceivedModelFactory;
import com.drarodex.app.dagger.module.CommentsReceivedModule_ProvideCommentsReceivedViewFactory;
import com.drarodex.app.mvp.contract.CommentsReceivedContract;
import com.drarodex.app.mvp.model.CommentsReceivedModel;
import com.drarodex.app.mvp.model.CommentsReceivedModel_Factory;
import com.drarodex.app.mvp.presenter.CommentsReceivedPresenter;
import com.drarodex.app.mvp.presenter.CommentsReceivedPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.CommentsReceivedActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentsReceivedComponent implements CommentsReceivedComponent {
  private Provider<CommentsReceivedContract.Model> provideCommentsReceivedModelProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<CommentsReceivedModel> commentsReceivedModelProvider;

  private Provider<CommentsReceivedContract.View> provideCommentsReceivedViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Cached presenter provider: every inject() on the same component instance receives the same
   * presenter object.
   */
  private Provider<CommentsReceivedPresenter> commentsReceivedPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerCommentsReceivedComponent(
      CommentsReceivedModule commentsReceivedModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(commentsReceivedModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CommentsReceivedModule commentsReceivedModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Must run before the model factory is created, because the current field value is passed to
    // create(); moved below, the factory would receive null and fail when the model is first
    // built.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);

    // DoubleCheck makes the model lazy and single: nothing is built here, the first get()
    // constructs it, and later calls return that same object.
    this.commentsReceivedModelProvider =
        DoubleCheck.provider(CommentsReceivedModel_Factory.create(repositoryManagerProvider));

    // Needs the concrete model provider above to be set already; the module's method turns it into
    // the contract-typed model the presenter takes.
    this.provideCommentsReceivedModelProvider =
        DoubleCheck.provider(
            CommentsReceivedModule_ProvideCommentsReceivedModelFactory.create(
                commentsReceivedModuleParam, commentsReceivedModelProvider));

    this.provideCommentsReceivedViewProvider =
        DoubleCheck.provider(
            CommentsReceivedModule_ProvideCommentsReceivedViewFactory.create(
                commentsReceivedModuleParam));

    // These three adapters are not wrapped in DoubleCheck, so each of their get() calls asks the
    // app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Assigned last because it consumes all five providers above; its first get() drives
    // construction of the whole chain.
    this.commentsReceivedPresenterProvider =
        DoubleCheck.provider(
            CommentsReceivedPresenter_Factory.create(
                provideCommentsReceivedModelProvider,
                provideCommentsReceivedViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(CommentsReceivedActivity commentsReceivedActivityParam) {
    injectCommentsReceivedActivity(commentsReceivedActivityParam);
  }

  private CommentsReceivedActivity injectCommentsReceivedActivity(
      CommentsReceivedActivity instance) {
    // The get() here is where every object is actually created. A null from an app component
    // method surfaces here as a NullPointerException, not during build().
    SSBaseActivity_MembersInjector.injectMPresenter(
        instance, commentsReceivedPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the app component, not the repository manager, and defers to repositoryManager() at
   * each get().
   */
  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Throws NullPointerException with this message if the app component returns null, since the
      // binding is not declared nullable.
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
    private CommentsReceivedModule commentsReceivedModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder commentsReceivedModule(
        CommentsReceivedModule commentsReceivedModuleParam) {
      // A null argument fails here at once rather than at build() time.
      this.commentsReceivedModule = Preconditions.checkNotNull(commentsReceivedModuleParam);
      return this;
    }

    public Builder sSAppComponent(
        SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    public CommentsReceivedComponent build() {
      // If either value was never set, this throws IllegalStateException naming the missing class,
      // so both setters must be called before build().
      Preconditions.checkBuilderRequirement(commentsReceivedModule, CommentsReceivedModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerCommentsReceivedComponent(commentsReceivedModule, sSAppComponent);
    }
  }
}
