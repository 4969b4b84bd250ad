/*
 * Assembles the dependencies of MessageTabFragment with Dagger: a Builder collects a
 * MessageTabModule and the app-wide SSAppComponent, initialize() links the providers, and inject()
 * sets the fragment's presenter and a lazy-load base field. The repository manager feeds the
 * model. The model, view, application, error handler and executor feed the presenter. DoubleCheck
 * caches the model, view and presenter per component instance, while the app-level values are read
 * through non-caching adapters. build() fails unless both inputs were supplied.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.MessageTabModule;
import com.drarodex.app.dagger.module.MessageTabModule_ProvideMessageTabModelFactory;
import com.drarodex.app.dagger.module.MessageTabModule_ProvideMessageTabViewFactory;
import com.drarodex.app.mvp.contract.MessageTabContract;
import com.drarodex.app.mvp.model.MessageTabModel;
import com.drarodex.app.mvp.model.MessageTabModel_Factory;
import com.drarodex.app.mvp.presenter.MessageTabPresenter;
import com.drarodex.app.mvp.presenter.MessageTabPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.MessageTabFragment;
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
public final class DaggerMessageTabComponent implements MessageTabComponent {
  // Every provider field is set exactly once by initialize(); creating them builds nothing,
  // because instances appear only when inject() calls get().
  private Provider<MessageTabModel> messageTabModelProvider;

  private Provider<MessageTabContract.Model> provideMessageTabModelProvider;

  private Provider<MessageTabContract.View> provideMessageTabViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<MessageTabPresenter> messageTabPresenterProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  // The app component is not kept as a field: after initialize() it is reachable only through the
  // four adapter providers, because injection needs nothing else from it.
  private DaggerMessageTabComponent(MessageTabModule messageTabModuleParam,
      SSAppComponent sSAppComponentParam) {
    initialize(messageTabModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignments must follow dependency order, because each create() call captures the provider
  // references current at that moment; a provider used before its own line would be captured as
  // null.
  private void initialize(final MessageTabModule messageTabModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck memoises the model, so every later get() on this component returns the same
    // instance.
    this.messageTabModelProvider = DoubleCheck.provider(
        MessageTabModel_Factory.create(repositoryManagerProvider));
    this.provideMessageTabModelProvider = DoubleCheck.provider(MessageTabModule_ProvideMessageTabModelFactory.create(messageTabModuleParam, messageTabModelProvider));
    this.provideMessageTabViewProvider = DoubleCheck.provider(MessageTabModule_ProvideMessageTabViewFactory.create(messageTabModuleParam));
    // Plain adapters without caching: a get() on any of them calls the matching SSAppComponent
    // method again.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // Five providers feed the presenter. Since it is memoised, fragments injected by the same
    // component share one presenter.
    this.messageTabPresenterProvider = DoubleCheck.provider(MessageTabPresenter_Factory.create(provideMessageTabModelProvider, provideMessageTabViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(MessageTabFragment fragment) {
    injectMessageTabFragment(fragment);
  }

  private MessageTabFragment injectMessageTabFragment(MessageTabFragment instance) {
    // The presenter is set through the base fragment's injector. The next line sets a field
    // declared by the lazy-load base class, with a fresh Unused object on every call.
    SSBaseFragment_MembersInjector.injectMPresenter(instance, messageTabPresenterProvider.get());
    SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Both setters are required and may be called in either order; repeating one overwrites the
  // previous value.
  public static final class Builder {
    private MessageTabModule messageTabModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder messageTabModule(MessageTabModule messageTabModule) {
      // Null is refused at once with NullPointerException, so a bad argument is reported where it
      // is passed.
      this.messageTabModule = Preconditions.checkNotNull(messageTabModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public MessageTabComponent build() {
      // A missing input makes build() throw IllegalStateException naming the class that was not
      // set.
      Preconditions.checkBuilderRequirement(messageTabModule, MessageTabModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMessageTabComponent(messageTabModule, sSAppComponent);
    }
  }

  // Turns SSAppComponent.repositoryManager() into a Provider for the model factory. A null return
  // throws NullPointerException with the message shown, on each get() that sees it.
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

  // Provides the Application to the presenter factory by calling the app component at each get().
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

  // Provides the error handler; a null from the app component fails only when get() is reached.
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

  // Provides the executor, resolved from the app component on every get() without caching.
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
