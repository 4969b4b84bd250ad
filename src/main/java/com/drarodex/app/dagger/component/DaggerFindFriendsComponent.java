/*
 * Assembles the dependencies for FindFriendsActivity and stores its presenter on it. The builder
 * needs a FindFriendsModule and an SSAppComponent, and initialize chains the providers: the
 * repository manager yields FindFriendsModel, the module adapts it to the contract Model and
 * supplies the View, and the presenter factory combines these with Application, RxErrorHandler and
 * ExecutorService taken from the app component. The model, view and presenter providers memoize
 * through DoubleCheck per component instance. The app-level providers re-query the app component
 * on each get.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.FindFriendsModule;
import com.drarodex.app.dagger.module.FindFriendsModule_ProvideFindFriendsModelFactory;
import com.drarodex.app.dagger.module.FindFriendsModule_ProvideFindFriendsViewFactory;
import com.drarodex.app.mvp.contract.FindFriendsContract;
import com.drarodex.app.mvp.model.FindFriendsModel;
import com.drarodex.app.mvp.model.FindFriendsModel_Factory;
import com.drarodex.app.mvp.presenter.FindFriendsPresenter;
import com.drarodex.app.mvp.presenter.FindFriendsPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.FindFriendsActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFindFriendsComponent implements FindFriendsComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<FindFriendsModel> findFriendsModelProvider;

  /**
   * Built from findFriendsModelProvider, so it exposes the one memoized FindFriendsModel to the
   * presenter.
   */
  private Provider<FindFriendsContract.Model> provideFindFriendsModelProvider;

  private Provider<FindFriendsContract.View> provideFindFriendsViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<FindFriendsPresenter> findFriendsPresenterProvider;

  private DaggerFindFriendsComponent(
      FindFriendsModule findFriendsModuleParam, SSAppComponent sSAppComponentParam) {
    // Reached only from Builder.build after both null checks have passed.
    initialize(findFriendsModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FindFriendsModule findFriendsModuleParam, final SSAppComponent sSAppComponentParam) {
    // Assignment order matters: a factory holds the provider references it is created with, so a
    // dependency assigned later would be seen as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    this.findFriendsModelProvider =
        DoubleCheck.provider(FindFriendsModel_Factory.create(repositoryManagerProvider));
    // Memoized on top of an already memoized model provider, so both layers hand out one object
    // per component.
    this.provideFindFriendsModelProvider =
        DoubleCheck.provider(
            FindFriendsModule_ProvideFindFriendsModelFactory.create(
                findFriendsModuleParam, findFriendsModelProvider));
    // The view comes from the module alone, without other providers, and is built once on the
    // first get.
    this.provideFindFriendsViewProvider =
        DoubleCheck.provider(FindFriendsModule_ProvideFindFriendsViewFactory.create(findFriendsModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // One presenter per component instance; repeated inject calls on the same component reuse it.
    this.findFriendsPresenterProvider =
        DoubleCheck.provider(
            FindFriendsPresenter_Factory.create(
                provideFindFriendsModelProvider,
                provideFindFriendsViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(FindFriendsActivity activity) {
    injectFindFriendsActivity(activity);
  }

  /**
   * Sets the activity's presenter through the base-activity members injector. The first get
   * triggers construction of the model, view and presenter.
   */
  private FindFriendsActivity injectFindFriendsActivity(FindFriendsActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, findFriendsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindFriendsModule findFriendsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder findFriendsModule(FindFriendsModule findFriendsModule) {
      // A null module throws NullPointerException immediately.
      this.findFriendsModule = Preconditions.checkNotNull(findFriendsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped; the module is checked first,
     * so if both are missing only the module is reported.
     */
    public FindFriendsComponent build() {
      if (findFriendsModule == null) {
        throw new IllegalStateException(FindFriendsModule.class.getCanonicalName() + " must be set");
      }
      if (sSAppComponent == null) {
        throw new IllegalStateException(SSAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindFriendsComponent(findFriendsModule, sSAppComponent);
    }
  }

  /**
   * Adapter over the app component's repositoryManager(), with no caching of its own. A null
   * result throws NullPointerException with the message shown.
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
   * Delegates each get to application() and rejects null.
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
   * Delegates each get to rxErrorHandler() and rejects null.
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
   * Delegates each get to executorService() and rejects null.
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
