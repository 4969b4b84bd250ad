/*
 * Injects VideoPostDetailActivity with a presenter assembled from a VideoPostDetailModule and
 * services of a parent SSAppComponent. Builder holds the two inputs, build() verifies both were
 * set, and construction runs initialize() to link providers in dependency order. Model, contract
 * Model, View and presenter are each cached once per component through DoubleCheck, while
 * application, repository manager, error handler and executor are read from the parent through
 * null-checking adapters. inject() then places the presenter on the activity through the
 * base-activity injector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.VideoPostDetailModule;
import com.drarodex.app.dagger.module.VideoPostDetailModule_ProvideVideoPostDetailModelFactory;
import com.drarodex.app.dagger.module.VideoPostDetailModule_ProvideVideoPostDetailViewFactory;
import com.drarodex.app.mvp.contract.VideoPostDetailContract;
import com.drarodex.app.mvp.model.VideoPostDetailModel;
import com.drarodex.app.mvp.model.VideoPostDetailModel_Factory;
import com.drarodex.app.mvp.presenter.VideoPostDetailPresenter;
import com.drarodex.app.mvp.presenter.VideoPostDetailPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoPostDetailComponent implements VideoPostDetailComponent {
  // Cached per component: the first get() creates a VideoPostDetailModel and later get() calls
  // reuse it.
  private Provider<VideoPostDetailModel> videoPostDetailModelProvider;

  private Provider<VideoPostDetailContract.Model> provideVideoPostDetailModelProvider;

  private Provider<VideoPostDetailContract.View> provideVideoPostDetailViewProvider;

  // Cached like the model, so every activity injected by one component gets the same presenter.
  private Provider<VideoPostDetailPresenter> videoPostDetailPresenterProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;
  // Uncached bridge to the parent; each get() asks the parent for the application.
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private DaggerVideoPostDetailComponent(VideoPostDetailModule videoPostDetailModuleParam,
      SSAppComponent sSAppComponentParam) {

      // All provider fields are set here, so none is null once the constructor returns.
      initialize(videoPostDetailModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoPostDetailModule videoPostDetailModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // The repository-manager provider is created and stored inline so the model factory receives
    // it; a provider used before its assignment line would reach its factory as null.
    this.videoPostDetailModelProvider = DoubleCheck.provider(VideoPostDetailModel_Factory.create(this.repositoryManagerProvider = new SSAppRepositoryManagerProvider(sSAppComponentParam)));
    // The module turns the cached concrete model into the contract Model, and the result is cached
    // as well, so the module's method runs at most once per component.
    this.provideVideoPostDetailModelProvider = DoubleCheck.provider(VideoPostDetailModule_ProvideVideoPostDetailModelFactory.create(videoPostDetailModuleParam, videoPostDetailModelProvider));
    // This factory needs only the module, so the View is whatever the module returns, cached after
    // the first call.
    this.provideVideoPostDetailViewProvider = DoubleCheck.provider(VideoPostDetailModule_ProvideVideoPostDetailViewFactory.create(videoPostDetailModuleParam));
    this.applicationProvider = new SSAppApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new SSAppRxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new SSAppExecutorServiceProvider(sSAppComponentParam);
    // Presenter goes last since it consumes five providers wired above. For example, injecting two
    // VideoPostDetailActivity instances with one component gives both the same presenter; a
    // component from a new builder() produces a separate one.
    this.videoPostDetailPresenterProvider = DoubleCheck.provider(VideoPostDetailPresenter_Factory.create(provideVideoPostDetailModelProvider, provideVideoPostDetailViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(VideoPostDetailActivity activity) {
    // The activity is changed in place, so the returned reference is not needed.
    injectVideoPostDetailActivity(activity);
  }

  private VideoPostDetailActivity injectVideoPostDetailActivity(VideoPostDetailActivity instance) {
    // The first get() here runs the presenter factory; later injections reuse its result.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, videoPostDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoPostDetailModule videoPostDetailModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder videoPostDetailModule(VideoPostDetailModule videoPostDetailModule) {
      // A null module fails here with NullPointerException; repeated calls keep only the last
      // module.
      this.videoPostDetailModule = Preconditions.checkNotNull(videoPostDetailModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public VideoPostDetailComponent build() {
      // Throws IllegalStateException for any input never set, so build() cannot return a partly
      // wired component.
      Preconditions.checkBuilderRequirement(videoPostDetailModule, VideoPostDetailModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerVideoPostDetailComponent(videoPostDetailModule, sSAppComponent);
    }
  }

  // Lets factories ask for the parent's Application through the same Provider interface as the
  // cached bindings.
  private static class SSAppApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    SSAppApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSAppExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    SSAppExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      // Fetches the executor from the parent on every call; a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSAppRepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    SSAppRepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Returns a fresh lookup each time; the model factory receives this adapter, not a stored
      // manager.
      return Preconditions.checkNotNull(sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSAppRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    SSAppRxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Guards the error handler the same way, so a missing parent binding fails before it reaches
      // the presenter.
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
