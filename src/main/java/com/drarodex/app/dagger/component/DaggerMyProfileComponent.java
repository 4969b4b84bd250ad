/*
 * Assembles the dependencies that give a MyProfileActivity its presenter. Builder takes a
 * MyProfileModule and an SSAppComponent and refuses to build unless both were supplied. The
 * private constructor wires all providers once via initialize(). Repository manager, Application,
 * RxErrorHandler and ExecutorService are pulled from SSAppComponent on each request. Model, view
 * and presenter are each created once per component through DoubleCheck. inject() hands the single
 * presenter to the activity.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.MyProfileModule;
import com.drarodex.app.dagger.module.MyProfileModule_ProvideMyProfileModelFactory;
import com.drarodex.app.dagger.module.MyProfileModule_ProvideMyProfileViewFactory;
import com.drarodex.app.mvp.contract.MyProfileContract;
import com.drarodex.app.mvp.model.MyProfileModel;
import com.drarodex.app.mvp.model.MyProfileModel_Factory;
import com.drarodex.app.mvp.presenter.MyProfilePresenter;
import com.drarodex.app.mvp.presenter.MyProfilePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.MyProfileActivity;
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
public final class DaggerMyProfileComponent implements MyProfileComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<MyProfileModel> myProfileModelProvider;

  private Provider<MyProfileContract.Model> provideMyProfileModelProvider;

  private Provider<MyProfileContract.View> provideMyProfileViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<MyProfilePresenter> myProfilePresenterProvider;

  // Reachable only through Builder.build(), so both parameters are non-null here.
  private DaggerMyProfileComponent(MyProfileModule myProfileModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(myProfileModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyProfileModule myProfileModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    this.myProfileModelProvider = DoubleCheck.provider(MyProfileModel_Factory.create(repositoryManagerProvider));
    this.provideMyProfileModelProvider = DoubleCheck.provider(MyProfileModule_ProvideMyProfileModelFactory.create(myProfileModuleParam, myProfileModelProvider));
    // The view provider depends only on the module, so no app-level object feeds it.
    this.provideMyProfileViewProvider = DoubleCheck.provider(MyProfileModule_ProvideMyProfileViewFactory.create(myProfileModuleParam));
    // Plain wrappers without caching: each get() delegates to the app component again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Presenter built from five providers and cached. Repeated inject() calls on this component
    // reuse it, while a fresh component builds another.
    this.myProfilePresenterProvider = DoubleCheck.provider(MyProfilePresenter_Factory.create(provideMyProfileModelProvider, provideMyProfileViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(MyProfileActivity myProfileActivity) {
    injectMyProfileActivity(myProfileActivity);
  }

  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    // The first get() constructs and stores the presenter. Later calls return that same object
    // before it is written to the activity's mPresenter field.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, this.myProfilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyProfileModule myProfileModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder myProfileModule(MyProfileModule myProfileModule) {
      // checkNotNull throws NullPointerException right away for a null module, so build() never
      // sees a null.
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException when its setter was skipped,
     * naming the missing class.
     */
    public MyProfileComponent build() {
      Preconditions.checkBuilderRequirement(myProfileModule, MyProfileModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyProfileComponent(myProfileModule, sSAppComponent);
    }
  }

  // Delegates to sSAppComponent.repositoryManager() on every get() without storing the result. A
  // null from the app component throws NullPointerException carrying the message shown.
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
