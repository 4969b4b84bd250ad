/*
 * Assembles the object graph that supplies an UpdateSignatureActivity with its presenter. A
 * Builder gathers an UpdateSignatureModule and an SSAppComponent, both required, and the
 * constructor creates providers so each one's inputs already exist: repository manager, signature
 * model, module-supplied model and view, app-level services, then the presenter. Model, contract
 * model, view and presenter go through DoubleCheck, so each is built at most once per component
 * instance. Application, error handler, executor and repository manager are asked of the
 * SSAppComponent each time they are needed. inject obtains the cached presenter and sets it on the
 * activity through the base-activity members injector.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.UpdateSignatureModule;
import com.drarodex.app.dagger.module.UpdateSignatureModule_ProvideUpdateSignatureModelFactory;
import com.drarodex.app.dagger.module.UpdateSignatureModule_ProvideUpdateSignatureViewFactory;
import com.drarodex.app.mvp.contract.UpdateSignatureContract;
import com.drarodex.app.mvp.model.UpdateSignatureModel;
import com.drarodex.app.mvp.model.UpdateSignatureModel_Factory;
import com.drarodex.app.mvp.presenter.UpdateSignaturePresenter;
import com.drarodex.app.mvp.presenter.UpdateSignaturePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.UpdateSignatureActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUpdateSignatureComponent implements UpdateSignatureComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<UpdateSignatureModel> updateSignatureModelProvider;

  private Provider<UpdateSignatureContract.Model> provideUpdateSignatureModelProvider;

  private Provider<UpdateSignatureContract.View> provideUpdateSignatureViewProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UpdateSignaturePresenter> updateSignaturePresenterProvider;

  /**
   * Only Builder.build calls this, after both arguments have passed its checks.
   */
  private DaggerUpdateSignatureComponent(
      UpdateSignatureModule updateSignatureModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(updateSignatureModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order; creating a factory before the field it reads is assigned would
   * pass it null, so the presenter provider is built last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final UpdateSignatureModule updateSignatureModuleParam,
      final SSAppComponent sSAppComponentParam) {

    // Pulls the repository manager from the app component; it is the sole input of the signature
    // model factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);

    // DoubleCheck stores the first model built, so repeated requests on this component return that
    // same model.
    this.updateSignatureModelProvider =
        DoubleCheck.provider(UpdateSignatureModel_Factory.create(repositoryManagerProvider));

    // What reaches the presenter is the module's returned contract Model for the cached concrete
    // model, and that value is cached too.
    this.provideUpdateSignatureModelProvider =
        DoubleCheck.provider(
            UpdateSignatureModule_ProvideUpdateSignatureModelFactory.create(
                updateSignatureModuleParam, updateSignatureModelProvider));

    // The view depends only on the module instance and is cached in the same way as the model.
    this.provideUpdateSignatureViewProvider =
        DoubleCheck.provider(
            UpdateSignatureModule_ProvideUpdateSignatureViewFactory.create(
                updateSignatureModuleParam));

    // Left unwrapped, so every get on these three providers asks the app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);

    // Presenter arguments are model, view, application, error handler and executor, in that order;
    // since it is cached, all injects on this component receive the same presenter.
    this.updateSignaturePresenterProvider =
        DoubleCheck.provider(
            UpdateSignaturePresenter_Factory.create(
                provideUpdateSignatureModelProvider,
                provideUpdateSignatureViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  /**
   * Safe to call repeatedly in the sense that each call sets the same cached presenter, never a
   * new one.
   */
  @Override
  public void inject(UpdateSignatureActivity activity) {
    injectUpdateSignatureActivity(activity);
  }

  private UpdateSignatureActivity injectUpdateSignatureActivity(UpdateSignatureActivity instance) {
    // The first get here triggers creation of the presenter together with its model and view;
    // constructing the component creates none of them.
    SSBaseActivity_MembersInjector.injectMPresenter(
        instance, updateSignaturePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; a null argument throws NullPointerException at the setter, while an
   * omitted setter is reported by build.
   */
  public static final class Builder {
    private UpdateSignatureModule updateSignatureModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder updateSignatureModule(UpdateSignatureModule updateSignatureModule) {
      this.updateSignatureModule = Preconditions.checkNotNull(updateSignatureModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public UpdateSignatureComponent build() {
      // Throws IllegalStateException naming the class if its setter was skipped.
      Preconditions.checkBuilderRequirement(updateSignatureModule, UpdateSignatureModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerUpdateSignatureComponent(updateSignatureModule, sSAppComponent);
    }
  }

  /**
   * Shared shape of the four adapters below: keep the app component, query it anew on each get,
   * and throw NullPointerException with the message shown when it returns null.
   */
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
}
