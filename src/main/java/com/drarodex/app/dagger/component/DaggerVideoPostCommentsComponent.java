/*
 * Supplies VideoPostCommentsFragment with a presenter whose model, view and shared services come
 * from a VideoPostCommentsModule and a parent SSAppComponent. The Builder must receive both before
 * build() creates the component, whose constructor immediately wires every provider in
 * initialize(). Fragment-side, inject() fetches the single cached presenter and gives it to the
 * base-fragment members injector. Services from the parent component go through small adapter
 * classes that null-check each result.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.VideoPostCommentsModule;
import com.drarodex.app.dagger.module.VideoPostCommentsModule_ProvideVideoPostCommentsModelFactory;
import com.drarodex.app.dagger.module.VideoPostCommentsModule_ProvideVideoPostCommentsViewFactory;
import com.drarodex.app.mvp.contract.VideoPostCommentsContract;
import com.drarodex.app.mvp.model.VideoPostCommentsModel;
import com.drarodex.app.mvp.model.VideoPostCommentsModel_Factory;
import com.drarodex.app.mvp.presenter.VideoPostCommentsPresenter;
import com.drarodex.app.mvp.presenter.VideoPostCommentsPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.VideoPostCommentsFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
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
public final class DaggerVideoPostCommentsComponent implements VideoPostCommentsComponent {
  // DoubleCheck caching makes this one VideoPostCommentsModel per component, created on first
  // demand.
  private Provider<VideoPostCommentsModel> videoPostCommentsModelProvider;

  // Exposes the model as the contract interface; also cached, so the module's provide method runs
  // at most once per component.
  private Provider<VideoPostCommentsContract.Model> provideVideoPostCommentsModelProvider;

  private Provider<VideoPostCommentsContract.View> provideVideoPostCommentsViewProvider;

  // The only provider read outside initialize(), by the fragment injection below.
  private Provider<VideoPostCommentsPresenter> videoPostCommentsPresenterProvider;

  // Plain adapter provider; each get() asks the parent component, with no caching at this level.
  private Provider<SSIRepositoryManager> repositoryManagerProvider;
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private DaggerVideoPostCommentsComponent(VideoPostCommentsModule videoPostCommentsModuleParam,
      SSAppComponent sSAppComponentParam) {

      // The whole graph is wired eagerly at construction, but objects are created only when a
      // cached provider's get() is first called.
      initialize(videoPostCommentsModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoPostCommentsModule videoPostCommentsModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // The assignment to repositoryManagerProvider is folded into the argument so it is set before
    // the model factory needs it. Moving lines here so a provider is used before its assignment
    // would pass null into a factory.
    this.videoPostCommentsModelProvider = DoubleCheck.provider(VideoPostCommentsModel_Factory.create(this.repositoryManagerProvider = new SSAppRepositoryManagerProvider(sSAppComponentParam)));
    this.provideVideoPostCommentsModelProvider = DoubleCheck.provider(VideoPostCommentsModule_ProvideVideoPostCommentsModelFactory.create(videoPostCommentsModuleParam, videoPostCommentsModelProvider));
    // The View binding depends on nothing but the module instance.
    this.provideVideoPostCommentsViewProvider = DoubleCheck.provider(VideoPostCommentsModule_ProvideVideoPostCommentsViewFactory.create(videoPostCommentsModuleParam));
    this.applicationProvider = new SSAppApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new SSAppRxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new SSAppExecutorServiceProvider(sSAppComponentParam);
    // Needs the contract Model, View, application, error handler and executor providers, so it is
    // wired after all of them. Once cached, fragments injected through the same component all
    // receive the same presenter.
    this.videoPostCommentsPresenterProvider = DoubleCheck.provider(VideoPostCommentsPresenter_Factory.create(provideVideoPostCommentsModelProvider, provideVideoPostCommentsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(VideoPostCommentsFragment fragment) {
    // The injector's return value is unused; the fragment passed in is changed in place.
    injectVideoPostCommentsFragment(fragment);
  }

  private VideoPostCommentsFragment injectVideoPostCommentsFragment(
      VideoPostCommentsFragment instance) {
    // Goes through SSBaseFragment_MembersInjector, not the activity injector used by the other
    // components.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, videoPostCommentsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoPostCommentsModule videoPostCommentsModule;

    private SSAppComponent sSAppComponent;

    /**
     * Private so builders are obtained only through builder().
     */
    private Builder() {
    }

    public Builder videoPostCommentsModule(VideoPostCommentsModule videoPostCommentsModule) {
      // Rejects null immediately with NullPointerException; a second call overwrites the first
      // module.
      this.videoPostCommentsModule = Preconditions.checkNotNull(videoPostCommentsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public VideoPostCommentsComponent build() {
      // Fails with IllegalStateException when a required setter was skipped, before any component
      // is built.
      Preconditions.checkBuilderRequirement(videoPostCommentsModule, VideoPostCommentsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerVideoPostCommentsComponent(videoPostCommentsModule, sSAppComponent);
    }
  }

  // Bridges the parent component's application() into the Provider type the presenter factory
  // accepts.
  private static class SSAppApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    SSAppApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      // Turns a null from the parent into a NullPointerException carrying this message.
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
      // Each get() calls executorService() on the parent again; only the cached presenter keeps
      // the result.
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
      // Same check as the other adapters: a null error handler from the parent fails here instead
      // of inside the presenter.
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
