/*
 * Wires the new-attentions screen's objects and fills the presenter field of a
 * NewAttentionsActivity. A Builder takes a NewAttentionsModule and an SSAppComponent, and build
 * fails unless both were supplied. initialize then links providers in dependency order: app-wide
 * services are read through small adapters around the SSAppComponent. The model, view and
 * presenter are held in DoubleCheck so each is created once per component. Calling inject makes
 * the presenter provider resolve its model, view, application, error handler and executor service
 * on first use, then hands the presenter to the activity.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.NewAttentionsModule;
import com.drarodex.app.dagger.module.NewAttentionsModule_ProvideNewAttentionsModelFactory;
import com.drarodex.app.dagger.module.NewAttentionsModule_ProvideNewAttentionsViewFactory;
import com.drarodex.app.mvp.contract.NewAttentionsContract;
import com.drarodex.app.mvp.model.NewAttentionsModel;
import com.drarodex.app.mvp.model.NewAttentionsModel_Factory;
import com.drarodex.app.mvp.presenter.NewAttentionsPresenter;
import com.drarodex.app.mvp.presenter.NewAttentionsPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.NewAttentionsActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewAttentionsComponent implements NewAttentionsComponent {
  private Provider<NewAttentionsContract.Model> provideNewAttentionsModelProvider;

  private Provider<NewAttentionsContract.View> provideNewAttentionsViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<NewAttentionsModel> newAttentionsModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<NewAttentionsPresenter> newAttentionsPresenterProvider;

  /**
   * Reachable only through Builder.build, so both builder fields are known to be non-null when
   * initialize runs.
   */
  private DaggerNewAttentionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must exist before the model factory below, which takes it as its only input; get() delegates
    // to the app component each time rather than caching.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.sSAppComponent);
    // Cached by DoubleCheck: the NewAttentionsModel is constructed on the first get() and reused
    // afterwards by this component.
    this.newAttentionsModelProvider = DoubleCheck.provider(NewAttentionsModel_Factory.create(repositoryManagerProvider));
    // Turns the concrete model into the contract Model type through the module, and caches that
    // result too.
    this.provideNewAttentionsModelProvider = DoubleCheck.provider(NewAttentionsModule_ProvideNewAttentionsModelFactory.create(builder.newAttentionsModule, newAttentionsModelProvider));
    // The view comes from the module alone, with no other dependencies.
    this.provideNewAttentionsViewProvider = DoubleCheck.provider(NewAttentionsModule_ProvideNewAttentionsViewFactory.create(builder.newAttentionsModule));
    this.applicationProvider = new ApplicationProvider(builder.sSAppComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.sSAppComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.sSAppComponent);
    // Assigned last since its factory needs all five providers set above; a null provider here
    // would only surface when the presenter is first requested.
    this.newAttentionsPresenterProvider = DoubleCheck.provider(NewAttentionsPresenter_Factory.create(provideNewAttentionsModelProvider, provideNewAttentionsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(NewAttentionsActivity activity) {
    injectNewAttentionsActivity(activity);
  }

  /**
   * Only the presenter is injected for activities; the instance passed in is returned unchanged
   * apart from that field.
   */
  private NewAttentionsActivity injectNewAttentionsActivity(NewAttentionsActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, newAttentionsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewAttentionsModule newAttentionsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder newAttentionsModule(NewAttentionsModule newAttentionsModule) {
      // A null module throws NullPointerException immediately instead of being discovered at build
      // time.
      this.newAttentionsModule = Preconditions.checkNotNull(newAttentionsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public NewAttentionsComponent build() {
      // Throws IllegalStateException for the first of the two dependencies whose setter was not
      // called; the component is never constructed in that case.
      Preconditions.checkBuilderRequirement(newAttentionsModule, NewAttentionsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerNewAttentionsComponent(this);
    }
  }

  /**
   * Wraps SSAppComponent.repositoryManager() as a Provider; a null result becomes a
   * NullPointerException with the fixed message. The application, RxErrorHandler and
   * ExecutorService adapters below do the same for their own methods.
   */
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
