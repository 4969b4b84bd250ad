/*
 * Builds the object graph that gives a FeedbackMenusFragment its presenter. Builder.build requires
 * a FeedbackMenusModule and an SSAppComponent, then initialize wires the providers in dependency
 * order. The repository manager from the app component feeds FeedbackMenusModel, the module turns
 * that model into the contract Model and supplies the contract View, and those two, plus
 * Application, RxErrorHandler and ExecutorService from the app component, feed
 * FeedbackMenusPresenter. The model, contract model, view and presenter providers are wrapped in
 * DoubleCheck, so each is built once per component instance and then reused.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.FeedbackMenusModule;
import com.drarodex.app.dagger.module.FeedbackMenusModule_ProvideFeedbackMenusModelFactory;
import com.drarodex.app.dagger.module.FeedbackMenusModule_ProvideFeedbackMenusViewFactory;
import com.drarodex.app.mvp.contract.FeedbackMenusContract;
import com.drarodex.app.mvp.model.FeedbackMenusModel;
import com.drarodex.app.mvp.model.FeedbackMenusModel_Factory;
import com.drarodex.app.mvp.presenter.FeedbackMenusPresenter;
import com.drarodex.app.mvp.presenter.FeedbackMenusPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.FeedbackMenusFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackMenusComponent implements FeedbackMenusComponent {
  /**
   * Asks the app component again on every get; nothing is cached at this level.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<FeedbackMenusModel> feedbackMenusModelProvider;

  /**
   * Wraps feedbackMenusModelProvider, so the contract Model handed to the presenter is the same
   * single FeedbackMenusModel instance.
   */
  private Provider<FeedbackMenusContract.Model> provideFeedbackMenusModelProvider;

  private Provider<FeedbackMenusContract.View> provideFeedbackMenusViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<FeedbackMenusPresenter> feedbackMenusPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a null module or app
   * component.
   */
  private DaggerFeedbackMenusComponent(
      FeedbackMenusModule feedbackMenusModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(feedbackMenusModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FeedbackMenusModule feedbackMenusModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Each factory captures the provider fields as they are when it is created, so every provider
    // must be assigned before any provider that depends on it. Moving the presenter step above,
    // say, the view step would pass a null provider into the presenter factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck memoizes the result: the first get builds the model and later gets return that
    // same object.
    this.feedbackMenusModelProvider =
        DoubleCheck.provider(FeedbackMenusModel_Factory.create(repositoryManagerProvider));
    this.provideFeedbackMenusModelProvider =
        DoubleCheck.provider(
            FeedbackMenusModule_ProvideFeedbackMenusModelFactory.create(
                feedbackMenusModuleParam, feedbackMenusModelProvider));
    this.provideFeedbackMenusViewProvider =
        DoubleCheck.provider(
            FeedbackMenusModule_ProvideFeedbackMenusViewFactory.create(feedbackMenusModuleParam));
    // These three are not memoized here; each get goes back to the app component, which decides
    // whether the instance is shared.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Memoized, so two fragments injected through one component instance receive the same
    // presenter.
    this.feedbackMenusPresenterProvider =
        DoubleCheck.provider(
            FeedbackMenusPresenter_Factory.create(
                provideFeedbackMenusModelProvider,
                provideFeedbackMenusViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(FeedbackMenusFragment fragment) {
    injectFeedbackMenusFragment(fragment);
  }

  /**
   * The first call to get builds the whole chain lazily: model, contract model, view and
   * presenter. The return value is only for chaining and inject ignores it.
   */
  private FeedbackMenusFragment injectFeedbackMenusFragment(FeedbackMenusFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, feedbackMenusPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackMenusModule feedbackMenusModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder feedbackMenusModule(FeedbackMenusModule feedbackMenusModule) {
      // A null argument throws NullPointerException here, at the setter call, rather than later in
      // build.
      this.feedbackMenusModule = Preconditions.checkNotNull(feedbackMenusModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Both setters must have been called. If one is missing, build throws IllegalStateException
     * naming that type, for example the FeedbackMenusModule canonical name followed by " must be
     * set".
     */
    public FeedbackMenusComponent build() {
      if (feedbackMenusModule == null) {
        throw new IllegalStateException(FeedbackMenusModule.class.getCanonicalName() + " must be set");
      }
      if (sSAppComponent == null) {
        throw new IllegalStateException(SSAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackMenusComponent(feedbackMenusModule, sSAppComponent);
    }
  }

  /**
   * Adapts the app component's repositoryManager accessor to a Provider. get throws
   * NullPointerException with the given message if that accessor returns null.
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
   * Same adapter pattern for application(), with the same null check on each get.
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
   * Same adapter for rxErrorHandler(); a null result throws rather than reaching the presenter.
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
   * Same adapter for executorService(), checked for null on every get.
   */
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
