/*
 * Wires the video publishing screen's dependencies and injects a presenter into a
 * PublishVideoActivity. The Builder gathers a PublishVideoModule and an SSAppComponent, and
 * initialize turns them into a chain of providers. The repository manager feeds PublishVideoModel;
 * the module turns that model into the contract model and also supplies the view. Those two, plus
 * the application, error handler and executor, feed the presenter provider. Unlike a component
 * that reads more from the app component at injection time, this one keeps only the providers,
 * since injection here needs nothing but the presenter.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.PublishVideoModule;
import com.drarodex.app.dagger.module.PublishVideoModule_ProvidePublishVideoModelFactory;
import com.drarodex.app.dagger.module.PublishVideoModule_ProvidePublishVideoViewFactory;
import com.drarodex.app.mvp.contract.PublishVideoContract;
import com.drarodex.app.mvp.model.PublishVideoModel;
import com.drarodex.app.mvp.model.PublishVideoModel_Factory;
import com.drarodex.app.mvp.presenter.PublishVideoPresenter;
import com.drarodex.app.mvp.presenter.PublishVideoPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.PublishVideoActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishVideoComponent implements PublishVideoComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<PublishVideoModel> publishVideoModelProvider;

  private Provider<PublishVideoContract.Model> providePublishVideoModelProvider;

  private Provider<PublishVideoContract.View> providePublishVideoViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<PublishVideoPresenter> publishVideoPresenterProvider;

  /**
   * Instances come only from Builder.build, which has already checked that both arguments are
   * non-null.
   */
  private DaggerPublishVideoComponent(
      PublishVideoModule publishVideoModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(publishVideoModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed on to later factories, so moving an assignment below
   * its first use would hand a null provider to that factory. No object is created here, because
   * DoubleCheck and the adapters defer all work to the first get.
   */
  private void initialize(
      final PublishVideoModule publishVideoModuleParam, final SSAppComponent sSAppComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // The first get builds the model from the repository manager and caches it for this
    // component's lifetime.
    this.publishVideoModelProvider = DoubleCheck
        .provider(PublishVideoModel_Factory.create(repositoryManagerProvider));

    this.providePublishVideoModelProvider =
        DoubleCheck.provider(PublishVideoModule_ProvidePublishVideoModelFactory.create(
            publishVideoModuleParam, publishVideoModelProvider));

    // The view comes from the module alone and is cached, so every request for it returns the same
    // view object.
    this.providePublishVideoViewProvider =
        DoubleCheck.provider(
            PublishVideoModule_ProvidePublishVideoViewFactory.create(publishVideoModuleParam));

    // These adapters are uncached: each get asks the app component afresh and throws
    // NullPointerException if it returns null.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Because this provider is cached, one presenter serves every activity instance injected
    // through this component.
    this.publishVideoPresenterProvider = DoubleCheck.provider(PublishVideoPresenter_Factory.create(
        providePublishVideoModelProvider,
        providePublishVideoViewProvider,
        applicationProvider,
        rxErrorHandlerProvider,
        executorServiceProvider));
  }

  @Override
  public void inject(PublishVideoActivity activity) {
    injectPublishVideoActivity(activity);
  }

  /**
   * Only the base activity's presenter member is injected. The first call triggers creation of the
   * whole provider chain, and later calls reuse it.
   */
  private PublishVideoActivity injectPublishVideoActivity(PublishVideoActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance,
        publishVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder: the setters throw NullPointerException on null, and build throws
   * IllegalStateException if either setter was skipped.
   */
  public static final class Builder {
    private PublishVideoModule publishVideoModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder publishVideoModule(PublishVideoModule publishVideoModule) {
      this.publishVideoModule = Preconditions.checkNotNull(publishVideoModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public PublishVideoComponent build() {
      Preconditions.checkBuilderRequirement(publishVideoModule, PublishVideoModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerPublishVideoComponent(publishVideoModule, sSAppComponent);
    }
  }

  /**
   * Bridges SSAppComponent.repositoryManager() to a Provider for the model factory; the value is
   * fetched on each get, not cached here.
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
