/*
 * Wires the dependencies for a MyTabFragment: its presenter, a marker object and an image loader.
 * Builder requires a MyTabModule and an SSAppComponent before build() succeeds. The constructor
 * keeps the app component and wires providers once in initialize(). Model, view and presenter are
 * cached per component with DoubleCheck, while app-wide objects are fetched from SSAppComponent on
 * each request. inject() fills three fields on the fragment, each through the injector of the
 * class that declares that field.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.MyTabModule;
import com.drarodex.app.dagger.module.MyTabModule_ProvideMyTabModelFactory;
import com.drarodex.app.dagger.module.MyTabModule_ProvideMyTabViewFactory;
import com.drarodex.app.mvp.contract.MyTabContract;
import com.drarodex.app.mvp.model.MyTabModel;
import com.drarodex.app.mvp.model.MyTabModel_Factory;
import com.drarodex.app.mvp.presenter.MyTabPresenter;
import com.drarodex.app.mvp.presenter.MyTabPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.MyTabFragment;
import com.drarodex.app.mvp.ui.fragment.MyTabFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseFragment_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment_MembersInjector;
import com.drabenia.ssmvp.base.Unused;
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
public final class DaggerMyTabComponent implements MyTabComponent {
  // Kept beyond initialize() because injectMyTabFragment reads imageLoader() from it directly
  // rather than through a provider field.
  private final SSAppComponent sSAppComponent;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<MyTabModel> myTabModelProvider;

  private Provider<MyTabContract.Model> provideMyTabModelProvider;

  private Provider<MyTabContract.View> provideMyTabViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<MyTabPresenter> myTabPresenterProvider;

  // Only Builder.build() calls this, after both arguments have been checked.
  private DaggerMyTabComponent(MyTabModule myTabModuleParam, SSAppComponent sSAppComponentParam) {
    // Must be assigned before any inject() call, which dereferences it. Setting it here in the
    // constructor guarantees that.
    this.sSAppComponent = sSAppComponentParam;
    initialize(myTabModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyTabModule myTabModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // Order matters: each later factory takes provider fields assigned on earlier lines, so
    // reordering would pass null providers. DoubleCheck keeps the first model, making it one
    // instance per component.
    this.myTabModelProvider = DoubleCheck.provider(MyTabModel_Factory.create(repositoryManagerProvider));
    this.provideMyTabModelProvider = DoubleCheck.provider(MyTabModule_ProvideMyTabModelFactory.create(myTabModuleParam, myTabModelProvider));
    this.provideMyTabViewProvider = DoubleCheck.provider(MyTabModule_ProvideMyTabViewFactory.create(myTabModuleParam));
    // Uncached wrappers: every get() asks SSAppComponent again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Presenter built from five providers and cached. Every fragment injected through this
    // component receives the same presenter.
    this.myTabPresenterProvider = DoubleCheck.provider(MyTabPresenter_Factory.create(provideMyTabModelProvider, provideMyTabViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(MyTabFragment myTabFragment) {
    injectMyTabFragment(myTabFragment);
  }

  private MyTabFragment injectMyTabFragment(MyTabFragment instance) {
    // The first get() builds and caches the presenter. It is written through SSBaseFragment's
    // injector, which handles mPresenter.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, this.myTabPresenterProvider.get());
    // A new Unused object is created on every injection. Nothing is cached, so each fragment gets
    // its own.
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    // The image loader is requested from the app component at each injection, not held in a
    // provider. A null result throws NullPointerException before the field is set.
    MyTabFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(sSAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MyTabModule myTabModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder myTabModule(MyTabModule myTabModule) {
      // Rejects a null module at once with NullPointerException, so build() only needs to check
      // whether the setter was called.
      this.myTabModule = Preconditions.checkNotNull(myTabModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. A second call to a setter
     * replaces the earlier value.
     */
    public MyTabComponent build() {
      Preconditions.checkBuilderRequirement(myTabModule, MyTabModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyTabComponent(myTabModule, sSAppComponent);
    }
  }

  // Holds the app component and delegates on every get(), caching nothing. A null result throws
  // NullPointerException with the message shown.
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
