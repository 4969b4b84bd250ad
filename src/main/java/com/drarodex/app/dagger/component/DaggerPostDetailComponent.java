/*
 * Wires the post detail screen's object graph and injects it into a PostDetailActivity. The
 * Builder collects a PostDetailModule and an SSAppComponent, and the private constructor passes
 * both to initialize. Initialize chains lazy providers: the repository manager feeds
 * PostDetailModel, the module turns that into the contract model and also supplies the view, and
 * those two plus three app-wide services feed the presenter provider. Nothing is built until
 * inject asks for the presenter; after that the cached presenter and the image loader read from
 * the app component are set on the activity.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.PostDetailModule;
import com.drarodex.app.dagger.module.PostDetailModule_ProvidePostDetailModelFactory;
import com.drarodex.app.dagger.module.PostDetailModule_ProvidePostDetailViewFactory;
import com.drarodex.app.mvp.contract.PostDetailContract;
import com.drarodex.app.mvp.model.PostDetailModel;
import com.drarodex.app.mvp.model.PostDetailModel_Factory;
import com.drarodex.app.mvp.presenter.PostDetailPresenter;
import com.drarodex.app.mvp.presenter.PostDetailPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.PostDetailActivity;
import com.drarodex.app.mvp.ui.activity.PostDetailActivity_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPostDetailComponent implements PostDetailComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<PostDetailModel> postDetailModelProvider;

  private Provider<PostDetailContract.Model> providePostDetailModelProvider;

  private Provider<PostDetailContract.View> providePostDetailViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<PostDetailPresenter> postDetailPresenterProvider;

  /**
   * Kept after initialize because injectPostDetailActivity reads the image loader from it on every
   * inject call.
   */
  private final SSAppComponent sSAppComponent;

  private DaggerPostDetailComponent(
      PostDetailModule postDetailModuleParam, SSAppComponent sSAppComponentParam) {
    this.sSAppComponent = sSAppComponentParam;

    initialize(postDetailModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only builds providers; none calls get here, so no model, view or presenter exists until the
   * first injection. Each provider must be assigned before the line that passes it to a factory,
   * or that factory would capture null.
   */
  private void initialize(
      final PostDetailModule postDetailModuleParam, final SSAppComponent sSAppComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck caches the first value, so this component hands out one PostDetailModel however
    // often it is asked.
    this.postDetailModelProvider = DoubleCheck
        .provider(PostDetailModel_Factory.create(repositoryManagerProvider));

    // The module's provide method receives the cached model, and its result is cached again, so
    // the contract model is also made at most once per component.
    this.providePostDetailModelProvider =
        DoubleCheck.provider(PostDetailModule_ProvidePostDetailModelFactory.create(
            postDetailModuleParam, postDetailModelProvider));

    this.providePostDetailViewProvider =
        DoubleCheck.provider(
            PostDetailModule_ProvidePostDetailViewFactory.create(postDetailModuleParam));

    // These three adapters are not cached; each get asks the app component again and fails on a
    // null result.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // The presenter takes the contract model, view, application, error handler and executor; the
    // DoubleCheck wrapper means repeated inject calls on this component, even for different
    // activity instances, receive the same presenter.
    this.postDetailPresenterProvider = DoubleCheck.provider(PostDetailPresenter_Factory.create(
        providePostDetailModelProvider,
        providePostDetailViewProvider,
        applicationProvider,
        rxErrorHandlerProvider,
        executorServiceProvider));
  }

  @Override
  public void inject(PostDetailActivity activity) {
    injectPostDetailActivity(activity);
  }

  /**
   * The presenter is set first, then the image loader, which comes straight from the app component
   * on each call; a null image loader throws NullPointerException with the given message. inject
   * ignores the returned instance.
   */
  private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, postDetailPresenterProvider.get());
    PostDetailActivity_MembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(sSAppComponent.imageLoader(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build, and each rejects null at once with
   * NullPointerException.
   */
  public static final class Builder {
    private PostDetailModule postDetailModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder postDetailModule(PostDetailModule postDetailModule) {
      this.postDetailModule = Preconditions.checkNotNull(postDetailModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public PostDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called.
      Preconditions.checkBuilderRequirement(postDetailModule, PostDetailModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerPostDetailComponent(postDetailModule, sSAppComponent);
    }
  }

  /**
   * Adapts the app component's repositoryManager accessor to the Provider the model factory takes;
   * the other three nested classes follow the same pattern for their own accessors.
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
