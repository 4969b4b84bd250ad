/*
 * Builds the object graph that gives a MyFansActivity its presenter. A Builder collects a
 * MyFansModule and an SSAppComponent, and build() checks that both are present. The constructor
 * then wires every provider once in initialize(). App-wide objects are read from SSAppComponent on
 * each request. The model, view and presenter are wrapped in DoubleCheck, so each is built at most
 * once per component. inject() writes the cached presenter into the activity.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.MyFansModule;
import com.drarodex.app.dagger.module.MyFansModule_ProvideMyFansModelFactory;
import com.drarodex.app.dagger.module.MyFansModule_ProvideMyFansViewFactory;
import com.drarodex.app.mvp.contract.MyFansContract;
import com.drarodex.app.mvp.model.MyFansModel;
import com.drarodex.app.mvp.model.MyFansModel_Factory;
import com.drarodex.app.mvp.presenter.MyFansPresenter;
import com.drarodex.app.mvp.presenter.MyFansPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.MyFansActivity;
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
public final class DaggerMyFansComponent implements MyFansComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<MyFansModel> myFansModelProvider;

  private Provider<MyFansContract.Model> provideMyFansModelProvider;

  private Provider<MyFansContract.View> provideMyFansViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<MyFansPresenter> myFansPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected missing
  // arguments.
  private DaggerMyFansComponent(MyFansModule myFansModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(myFansModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyFansModule myFansModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // The order of these assignments matters: each factory receives provider fields set on earlier
    // lines. Moving a line up would pass a factory a null provider. DoubleCheck keeps the first
    // model built, so the model is one instance per component.
    this.myFansModelProvider = DoubleCheck.provider(MyFansModel_Factory.create(repositoryManagerProvider));
    this.provideMyFansModelProvider = DoubleCheck.provider(MyFansModule_ProvideMyFansModelFactory.create(myFansModuleParam, myFansModelProvider));
    this.provideMyFansViewProvider = DoubleCheck.provider(MyFansModule_ProvideMyFansViewFactory.create(myFansModuleParam));
    // These three wrappers are not cached, so each get() asks SSAppComponent again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Because the presenter is cached, two activities injected through the same component share
    // one presenter. A new component yields a new one.
    this.myFansPresenterProvider = DoubleCheck.provider(MyFansPresenter_Factory.create(provideMyFansModelProvider, provideMyFansViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(MyFansActivity myFansActivity) {
    injectMyFansActivity(myFansActivity);
  }

  private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
    // The first get() builds and caches the presenter. The value is written through
    // SSBaseActivity's injector, the one that handles mPresenter.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, this.myFansPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFansModule myFansModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder myFansModule(MyFansModule myFansModule) {
      // A null module fails here with NullPointerException, pointing at the caller rather than at
      // build().
      this.myFansModule = Preconditions.checkNotNull(myFansModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public MyFansComponent build() {
      // Throws IllegalStateException if either setter was never called. Calling a setter twice
      // keeps the last value.
      Preconditions.checkBuilderRequirement(myFansModule, MyFansModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyFansComponent(myFansModule, sSAppComponent);
    }
  }

  // Caches nothing and reads the app component on every get(). A null result throws
  // NullPointerException with the message below.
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
