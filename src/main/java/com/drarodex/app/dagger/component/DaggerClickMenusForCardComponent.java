/*
 * Assembles the dependencies for the card click-menu fragment and places a presenter into a
 * ClickMenusForCardFragment. The Builder gathers a ClickMenusForCardModule and an SSAppComponent,
 * and build() refuses to continue unless both are present. initialize links providers only. Real
 * objects appear on the first inject, when the presenter provider asks for the model, view,
 * application, error handler and executor service. Model, module-bound model, view and presenter
 * are held by DoubleCheck, so they are built at most once per component. The app component is
 * asked afresh for its four objects on each get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.ClickMenusForCardModule;
import com.drarodex.app.dagger.module.ClickMenusForCardModule_ProvideClickMenusForCardModelFactory;
import com.drarodex.app.dagger.module.ClickMenusForCardModule_ProvideClickMenusForCardViewFactory;
import com.drarodex.app.mvp.contract.ClickMenusForCardContract;
import com.drarodex.app.mvp.model.ClickMenusForCardModel;
import com.drarodex.app.mvp.model.ClickMenusForCardModel_Factory;
import com.drarodex.app.mvp.presenter.ClickMenusForCardPresenter;
import com.drarodex.app.mvp.presenter.ClickMenusForCardPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.ClickMenusForCardFragment;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClickMenusForCardComponent implements ClickMenusForCardComponent {
  /**
   * Module-bound contract model. Its factory reads the cached ClickMenusForCardModel below.
   */
  private Provider<ClickMenusForCardContract.Model> provideClickMenusForCardModelProvider;

  private Provider<ClickMenusForCardModel> clickMenusForCardModelProvider;

  /**
   * Delegates straight to the app component on every get().
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ClickMenusForCardContract.View> provideClickMenusForCardViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Memoized presenter. Every fragment injected through one component receives this same instance.
   */
  private Provider<ClickMenusForCardPresenter> clickMenusForCardPresenterProvider;

  private DaggerClickMenusForCardComponent(ClickMenusForCardModule clickMenusForCardModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(clickMenusForCardModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence follows dependencies. Each factory stores the provider references it receives
   * when create runs. For example, building the presenter factory before assigning
   * executorServiceProvider would store null and break presenter creation later.
   */
  private void initialize(final ClickMenusForCardModule clickMenusForCardModuleParam, final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(sSAppComponentParam);
    // The first get() builds one ClickMenusForCardModel from the repository manager. Later calls
    // reuse it.
    this.clickMenusForCardModelProvider =
        DoubleCheck.provider(ClickMenusForCardModel_Factory.create(repositoryManagerProvider));
    this.provideClickMenusForCardModelProvider =
        DoubleCheck.provider(
            ClickMenusForCardModule_ProvideClickMenusForCardModelFactory.create(
                clickMenusForCardModuleParam, clickMenusForCardModelProvider));
    // This factory receives only the module, so the view comes from the module instance.
    this.provideClickMenusForCardViewProvider =
        DoubleCheck.provider(
            ClickMenusForCardModule_ProvideClickMenusForCardViewFactory.create(
                clickMenusForCardModuleParam));
    // Not wrapped in DoubleCheck. Each get() calls the app component.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    this.clickMenusForCardPresenterProvider =
        DoubleCheck.provider(
            ClickMenusForCardPresenter_Factory.create(
                provideClickMenusForCardModelProvider,
                provideClickMenusForCardViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(ClickMenusForCardFragment classFragment) {
    injectClickMenusForCardFragment(classFragment);
  }

  /**
   * The injector for the base fragment takes the presenter. The first call here resolves the full
   * chain, ending at repositoryManager(). After that the cached presenter is returned without
   * touching the factories.
   */
  private ClickMenusForCardFragment injectClickMenusForCardFragment(ClickMenusForCardFragment instance) {
    SSBaseFragment_MembersInjector.injectMPresenter(instance, clickMenusForCardPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and app component before build(). Passing null to either setter throws
   * NullPointerException at once rather than at build time.
   */
  public static final class Builder {
    private ClickMenusForCardModule clickMenusForCardModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder clickMenusForCardModule(ClickMenusForCardModule clickMenusForCardModuleParam) {
      this.clickMenusForCardModule = Preconditions.checkNotNull(clickMenusForCardModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    /**
     * Missing inputs raise IllegalStateException naming the class, checking the module first.
     * Setting only sSAppComponent(...) therefore fails on ClickMenusForCardModule.
     */
    public ClickMenusForCardComponent build() {
      Preconditions.checkBuilderRequirement(clickMenusForCardModule, ClickMenusForCardModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerClickMenusForCardComponent(clickMenusForCardModule, sSAppComponent);
    }
  }

  /**
   * Guards repositoryManager(): a null result becomes a NullPointerException with the message
   * below instead of being passed into the model.
   */
  private static class RepositoryManagerProvider
      implements Provider<SSIRepositoryManager> {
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
   * Guards application() the same way.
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
   * Guards rxErrorHandler() the same way.
   */
  private static class RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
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

  /**
   * Guards executorService() the same way.
   */
  private static class ExecutorServiceProvider
      implements Provider<ExecutorService> {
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
