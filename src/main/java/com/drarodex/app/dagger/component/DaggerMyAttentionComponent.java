/*
 * Assembles the dependencies of MyAttentionActivity with Dagger, where the presenter is the only
 * thing injected. A Builder demands a MyAttentionModule and the app-wide SSAppComponent, and the
 * constructor wires providers in dependency order. The repository manager leads into the model,
 * and the model, view and three app-level values lead into the presenter. DoubleCheck makes the
 * model, view and presenter single instances per component, while the adapters ask the app
 * component anew on each get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.MyAttentionModule;
import com.drarodex.app.dagger.module.MyAttentionModule_ProvideMyAttentionModelFactory;
import com.drarodex.app.dagger.module.MyAttentionModule_ProvideMyAttentionViewFactory;
import com.drarodex.app.mvp.contract.MyAttentionContract;
import com.drarodex.app.mvp.model.MyAttentionModel;
import com.drarodex.app.mvp.model.MyAttentionModel_Factory;
import com.drarodex.app.mvp.presenter.MyAttentionPresenter;
import com.drarodex.app.mvp.presenter.MyAttentionPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.MyAttentionActivity;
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
public final class DaggerMyAttentionComponent implements MyAttentionComponent {
  // Assigned once in initialize(); no object in the chain exists until inject() requests the
  // presenter.
  private Provider<MyAttentionModel> myAttentionModelProvider;

  private Provider<MyAttentionContract.Model> provideMyAttentionModelProvider;

  private Provider<MyAttentionContract.View> provideMyAttentionViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<MyAttentionPresenter> myAttentionPresenterProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  // The app component is used only inside initialize(), where the adapter providers capture it; no
  // field on this class keeps it.
  private DaggerMyAttentionComponent(MyAttentionModule myAttentionModuleParam,
      SSAppComponent sSAppComponentParam) {
    initialize(myAttentionModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider must be assigned before any line that passes it on, since create() stores the
  // reference it is given; reordering could hand a factory null.
  private void initialize(final MyAttentionModule myAttentionModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // Wrapped in DoubleCheck, so the model is constructed at most once for this component.
    this.myAttentionModelProvider = DoubleCheck.provider(
        MyAttentionModel_Factory.create(repositoryManagerProvider));
    this.provideMyAttentionModelProvider = DoubleCheck.provider(MyAttentionModule_ProvideMyAttentionModelFactory.create(myAttentionModuleParam, myAttentionModelProvider));
    this.provideMyAttentionViewProvider = DoubleCheck.provider(MyAttentionModule_ProvideMyAttentionViewFactory.create(myAttentionModuleParam));
    // Uncached adapters over SSAppComponent; each get() forwards to the app component.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // The presenter is cached as well, so repeated inject() calls on one component reuse a single
    // presenter.
    this.myAttentionPresenterProvider = DoubleCheck.provider(MyAttentionPresenter_Factory.create(provideMyAttentionModelProvider, provideMyAttentionViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(MyAttentionActivity activity) {
    injectMyAttentionActivity(activity);
  }

  private MyAttentionActivity injectMyAttentionActivity(MyAttentionActivity instance) {
    // The first get() here triggers construction of the presenter and, through the cached
    // providers, the model and view it depends on.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, myAttentionPresenterProvider.get());
    return instance;
  }

  // Requires both setters before build(); the order does not matter, and a later call replaces an
  // earlier value.
  public static final class Builder {
    private MyAttentionModule myAttentionModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder myAttentionModule(MyAttentionModule myAttentionModule) {
      // Passing null throws NullPointerException here rather than deferring the failure to
      // build().
      this.myAttentionModule = Preconditions.checkNotNull(myAttentionModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public MyAttentionComponent build() {
      // Throws IllegalStateException for whichever input is still unset, so a component is never
      // built without its module or app component.
      Preconditions.checkBuilderRequirement(myAttentionModule, MyAttentionModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyAttentionComponent(myAttentionModule, sSAppComponent);
    }
  }

  // Exposes SSAppComponent.repositoryManager() as a Provider for the model factory; a null result
  // throws NullPointerException.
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

  // Adapter for the Application handed to the presenter, looked up on each get().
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

  // Adapter for the error handler, rejecting null when get() runs.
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

  // Adapter for the executor; like the others, it holds only the app component and caches nothing.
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
