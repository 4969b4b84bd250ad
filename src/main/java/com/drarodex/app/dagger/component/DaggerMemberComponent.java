/*
 * Assembles the dependencies of MemberActivity with Dagger: a Builder takes a MemberModule and the
 * app-wide SSAppComponent, the constructor wires providers, and inject() fills the activity's
 * presenter and image loader. The provider chain runs from the repository manager to the model,
 * and from the model, view, application, error handler and executor to the presenter. The model,
 * view and presenter providers are wrapped in DoubleCheck, so one component instance yields one
 * cached presenter. Both builder inputs must be set before build().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.MemberModule;
import com.drarodex.app.dagger.module.MemberModule_ProvideMemberModelFactory;
import com.drarodex.app.dagger.module.MemberModule_ProvideMemberViewFactory;
import com.drarodex.app.mvp.contract.MemberContract;
import com.drarodex.app.mvp.model.MemberModel;
import com.drarodex.app.mvp.model.MemberModel_Factory;
import com.drarodex.app.mvp.presenter.MemberPresenter;
import com.drarodex.app.mvp.presenter.MemberPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.MemberActivity;
import com.drarodex.app.mvp.ui.activity.MemberActivity_MembersInjector;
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
public final class DaggerMemberComponent implements MemberComponent {
  // All eight providers are assigned once in initialize(); no model, view or presenter is created
  // until inject() calls get().
  private Provider<MemberModel> memberModelProvider;

  private Provider<MemberContract.Model> provideMemberModelProvider;

  private Provider<MemberContract.View> provideMemberViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<MemberPresenter> memberPresenterProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  // Held so that injectMemberActivity can ask it for the image loader on every injection; the
  // other app-wide values reach the graph only through the nested providers.
  private final SSAppComponent sSAppComponent;

  private DaggerMemberComponent(MemberModule memberModuleParam,
      SSAppComponent sSAppComponentParam) {
    this.sSAppComponent = sSAppComponentParam;
    // Runs inside the constructor, so the component is fully wired before build() returns it.
    initialize(memberModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each create() call receives the provider references as they stand at that
  // moment. Moving the repository-manager line below the model line would pass null into the model
  // factory.
  private void initialize(final MemberModule memberModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck keeps the first value it produces, so the model is built at most once per
    // component instance.
    this.memberModelProvider = DoubleCheck.provider(
        MemberModel_Factory.create(repositoryManagerProvider));
    this.provideMemberModelProvider = DoubleCheck.provider(MemberModule_ProvideMemberModelFactory.create(memberModuleParam, memberModelProvider));
    this.provideMemberViewProvider = DoubleCheck.provider(MemberModule_ProvideMemberViewFactory.create(memberModuleParam));
    // These three adapters cache nothing; each get() asks the app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // The presenter is built from the five providers above. Because it is cached, calling inject()
    // twice on one component gives both activities the same presenter object.
    this.memberPresenterProvider = DoubleCheck.provider(MemberPresenter_Factory.create(provideMemberModelProvider, provideMemberViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(MemberActivity activity) {
    injectMemberActivity(activity);
  }

  private MemberActivity injectMemberActivity(MemberActivity instance) {
    // The presenter goes in through the base activity's injector and the image loader through
    // MemberActivity's own. The image loader is fetched again on each call, and a null from the
    // app component throws NullPointerException.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, memberPresenterProvider.get());
    MemberActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(sSAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Both setters must be called, in any order, before build(); calling a setter a second time
  // replaces the earlier value.
  public static final class Builder {
    private MemberModule memberModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder memberModule(MemberModule memberModule) {
      // A null argument is rejected here with NullPointerException, not later at build().
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public MemberComponent build() {
      // An unset field makes build() throw IllegalStateException naming the missing class, so no
      // component is created with only half its inputs.
      Preconditions.checkBuilderRequirement(memberModule, MemberModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMemberComponent(memberModule, sSAppComponent);
    }
  }

  // Adapts SSAppComponent.repositoryManager() to Provider so the model factory can take it. Every
  // get() calls the app component anew, and a null result becomes NullPointerException.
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

  // Same adapter pattern, supplying the Application that the presenter factory receives.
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

  // Supplies the presenter's error handler, unchecked for null until get() is called.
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

  // Supplies the executor; like the other adapters, it is resolved lazily on each get().
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
