/*
 * Wires an InviteCodeActivity to its presenter. The Builder collects an InviteCodeModule and an
 * SSAppComponent, and the private constructor passes them to initialize, which links providers
 * into a graph. inject then takes a presenter from that graph and stores it in the activity
 * through the base-activity members injector. The module supplies the contract Model and View, and
 * the app component supplies the repository manager, Application, RxErrorHandler and
 * ExecutorService. Each DoubleCheck-wrapped provider creates its object on the first get() and
 * returns that same object afterwards, so every activity injected through one component instance
 * shares one presenter, model and view.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.InviteCodeModule;
import com.drarodex.app.dagger.module.InviteCodeModule_ProvideInviteCodeModelFactory;
import com.drarodex.app.dagger.module.InviteCodeModule_ProvideInviteCodeViewFactory;
import com.drarodex.app.mvp.contract.InviteCodeContract;
import com.drarodex.app.mvp.model.InviteCodeModel;
import com.drarodex.app.mvp.model.InviteCodeModel_Factory;
import com.drarodex.app.mvp.presenter.InviteCodePresenter;
import com.drarodex.app.mvp.presenter.InviteCodePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.InviteCodeActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteCodeComponent implements InviteCodeComponent {
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<InviteCodeModel> inviteCodeModelProvider;

  private Provider<InviteCodePresenter> inviteCodePresenterProvider;

  private Provider<InviteCodeContract.Model> provideInviteCodeModelProvider;

  private Provider<InviteCodeContract.View> provideInviteCodeViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already checked that both
   * arguments were set.
   */
  private DaggerInviteCodeComponent(InviteCodeModule inviteCodeModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(inviteCodeModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final InviteCodeModule inviteCodeModuleParam, final SSAppComponent sSAppComponentParam){
    // Nested assignments run innermost first: the repository manager provider is stored, then
    // wrapped into the memoized InviteCodeModel provider, which the module factory receives to
    // produce the contract Model. No object is created here; creation waits for a later get().
    this.provideInviteCodeModelProvider = DoubleCheck.provider(InviteCodeModule_ProvideInviteCodeModelFactory.create(inviteCodeModuleParam, this.inviteCodeModelProvider = DoubleCheck.provider(InviteCodeModel_Factory.create(this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam)))));


    this.provideInviteCodeViewProvider = DoubleCheck.provider(InviteCodeModule_ProvideInviteCodeViewFactory.create(inviteCodeModuleParam));


    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);


    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);


    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);


    // Must stay after the five assignments above, because the factory captures the field values at
    // this moment; a field still unassigned here would reach the factory as null.
    this.inviteCodePresenterProvider = DoubleCheck.provider(InviteCodePresenter_Factory.create(provideInviteCodeModelProvider, provideInviteCodeViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }


  @Override
  public void inject(InviteCodeActivity activity) {
    injectInviteCodeActivity(activity);
  }

  /**
   * The first get() triggers the whole lazy chain: the presenter, then the contract Model built
   * over the app component's repository manager, then the View from the module. Later injections
   * through the same component receive the cached presenter.
   */
  private InviteCodeActivity injectInviteCodeActivity(InviteCodeActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, inviteCodePresenterProvider.get());
    return instance;
  }

  /**
   * Adapts one app-component accessor to a Provider without caching, so each get() asks the
   * SSAppComponent again; a null answer throws NullPointerException with this message instead of
   * flowing into the presenter.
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
    private InviteCodeModule inviteCodeModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a missing module fails at the call site
     * rather than inside build().
     */
    public Builder inviteCodeModule(InviteCodeModule module) {

    this.inviteCodeModule = Preconditions.checkNotNull(module);

      return this;
    }

    public Builder sSAppComponent(SSAppComponent component) {

    this.sSAppComponent = Preconditions.checkNotNull(component);

      return this;
    }

    /**
     * Throws IllegalStateException naming whichever class was never set. Each call creates a fresh
     * component with its own memoized providers, so objects are shared only within one built
     * component.
     */
    public InviteCodeComponent build() {
      Preconditions.checkBuilderRequirement(inviteCodeModule, InviteCodeModule.class);

      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);

      return new DaggerInviteCodeComponent(inviteCodeModule, sSAppComponent);
    }

  }

}
