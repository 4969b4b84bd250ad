/*
 * Wires a presenter into CustomWebViewActivity using a provider chain rooted in a
 * CustomWebViewModule and an SSAppComponent. build() requires both, and initialize() connects the
 * providers in dependency order without building any object. When inject() runs, the presenter
 * provider constructs the model from the repository manager, gets the view from the module, and
 * reads the application, error handler and executor from the app component. The model, view and
 * presenter are each held once per component instance through DoubleCheck. The four small adapter
 * classes only forward to the app component and check for null.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.CustomWebViewModule;
import com.drarodex.app.dagger.module.CustomWebViewModule_ProvideCustomWebViewModelFactory;
import com.drarodex.app.dagger.module.CustomWebViewModule_ProvideCustomWebViewViewFactory;
import com.drarodex.app.mvp.contract.CustomWebViewContract;
import com.drarodex.app.mvp.model.CustomWebViewModel;
import com.drarodex.app.mvp.model.CustomWebViewModel_Factory;
import com.drarodex.app.mvp.presenter.CustomWebViewPresenter;
import com.drarodex.app.mvp.presenter.CustomWebViewPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.CustomWebViewActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences every compiler warning for the whole class, so unchecked or unused issues inside it
 * will not be reported.
 */
@SuppressWarnings("all")
public final class DaggerCustomWebViewComponent implements CustomWebViewComponent {
  private Provider<CustomWebViewContract.Model> provideCustomWebViewModelProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<CustomWebViewModel> customWebViewModelProvider;

  private Provider<CustomWebViewContract.View> provideCustomWebViewViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Single presenter per component instance because of the DoubleCheck wrapper assigned in
   * initialize().
   */
  private Provider<CustomWebViewPresenter> customWebViewPresenterProvider;

  /**
   * Reached only through Builder.build(), so both arguments are known to be non-null here.
   */
  private DaggerCustomWebViewComponent(
      CustomWebViewModule customWebViewModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(customWebViewModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomWebViewModule customWebViewModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Set first because the model factory below takes this field's current value; a later
    // assignment would leave that factory with null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);

    // Creation is deferred to the first get(); afterwards the same model object is returned.
    this.customWebViewModelProvider =
        DoubleCheck.provider(CustomWebViewModel_Factory.create(repositoryManagerProvider));

    this.provideCustomWebViewModelProvider =
        DoubleCheck.provider(
            CustomWebViewModule_ProvideCustomWebViewModelFactory.create(
                customWebViewModuleParam, customWebViewModelProvider));

    // The view comes from the module alone and needs nothing from the app component.
    this.provideCustomWebViewViewProvider =
        DoubleCheck.provider(
            CustomWebViewModule_ProvideCustomWebViewViewFactory.create(customWebViewModuleParam));

    // Not cached here: each get() on these adapters calls the app component afresh.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Depends on all five providers above, so it must stay the final assignment; its first get()
    // builds the model and view too.
    this.customWebViewPresenterProvider =
        DoubleCheck.provider(
            CustomWebViewPresenter_Factory.create(
                provideCustomWebViewModelProvider,
                provideCustomWebViewViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(CustomWebViewActivity customWebViewActivityParam) {
    injectCustomWebViewActivity(customWebViewActivityParam);
  }

  private CustomWebViewActivity injectCustomWebViewActivity(CustomWebViewActivity instance) {
    // The presenter is created, if not already, when get() is called here and then set on the
    // activity through the base activity's injector.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, customWebViewPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(
          sSAppComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the app component and calls application() on each get() instead of keeping the result.
   */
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
      // A null error handler from the app component raises NullPointerException with this message
      // instead of being passed on.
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

  /**
   * Collects the two required inputs; neither has a default, and both setters return the builder
   * for chaining.
   */
  public static final class Builder {
    private CustomWebViewModule customWebViewModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder customWebViewModule(
        CustomWebViewModule customWebViewModuleParam) {
      this.customWebViewModule = Preconditions.checkNotNull(customWebViewModuleParam);
      return this;
    }

    /**
     * Throws NullPointerException for a null argument immediately.
     */
    public Builder sSAppComponent(
        SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    public CustomWebViewComponent build() {
      // An unset module or app component makes build() throw IllegalStateException before any
      // provider is linked.
      Preconditions.checkBuilderRequirement(customWebViewModule, CustomWebViewModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerCustomWebViewComponent(customWebViewModule, sSAppComponent);
    }
  }
}
