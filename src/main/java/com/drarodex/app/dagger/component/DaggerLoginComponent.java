/*
 * Builds the dependency graph for LoginActivity. Builder.build() checks that a LoginModule and an
 * SSAppComponent were supplied, and initialize then links them. The module factories yield the
 * LoginContract Model and View. SSAppComponent supplies the repository manager behind LoginModel,
 * along with the Application, RxErrorHandler and ExecutorService that go straight to
 * LoginPresenter. inject sets the activity's presenter through SSBaseActivity_MembersInjector.
 * Because DoubleCheck caches the presenter, model and view, repeated injections through one
 * component share a single presenter.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.LoginModule;
import com.drarodex.app.dagger.module.LoginModule_ProvideLoginModelFactory;
import com.drarodex.app.dagger.module.LoginModule_ProvideLoginViewFactory;
import com.drarodex.app.mvp.contract.LoginContract;
import com.drarodex.app.mvp.model.LoginModel;
import com.drarodex.app.mvp.model.LoginModel_Factory;
import com.drarodex.app.mvp.presenter.LoginPresenter;
import com.drarodex.app.mvp.presenter.LoginPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.LoginActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  /**
   * Cached by DoubleCheck, so one View object from the module serves every injection through this
   * component.
   */
  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private; Builder.build() is the only caller, after both requirements have been checked.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(loginModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam, final SSAppComponent sSAppComponentParam){
    // The innermost assignment runs first: the repository manager provider is created, then the
    // cached LoginModel provider, then the cached contract Model provider that the module factory
    // builds from it. Nothing is constructed yet, only linked.
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam)))));


    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));


    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);


    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);


    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);


    // Placed last because the presenter factory needs all five provider fields already assigned;
    // an earlier position would pass nulls.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }


  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Only the presenter is set on the activity. Its first get() cascades into creating the model
   * and view, and later calls return the cached presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Non-caching bridge to the app component: every get() calls application() again and throws
   * NullPointerException with the message below if it returns null.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {

    this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

  }


  private static class ExecutorServiceProvider implements javax.inject.Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {

    this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
    }

  }


  private static class RepositoryManagerProvider implements javax.inject.Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    RepositoryManagerProvider(SSAppComponent sSAppComponent) {

    this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNull(sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }

  }


  /**
   * Same pattern for the error handler, which is passed only to the presenter factory and not to
   * the model.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    RxErrorHandlerProvider(SSAppComponent sSAppComponent) {

    this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }

  }


  public static final class Builder {
    private LoginModule loginModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with NullPointerException; a repeated call keeps the last module.
     */
    public Builder loginModule(LoginModule module) {

    this.loginModule = Preconditions.checkNotNull(module);

      return this;
    }

    public Builder sSAppComponent(SSAppComponent component) {

    this.sSAppComponent = Preconditions.checkNotNull(component);

      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class if either setter was skipped. Each
     * call yields an independent component, so cached objects are never shared between builds.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);

      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);

      return new DaggerLoginComponent(loginModule, sSAppComponent);
    }

  }

}
