/*
 * Assembles the JoinFriends screen. The Builder requires a JoinFriendsModule and an
 * SSAppComponent, and initialize links providers so that JoinFriendsPresenter receives the
 * module's contract Model and View plus the Application, RxErrorHandler and ExecutorService from
 * the app component. inject(JoinFriendsActivity) asks the presenter provider for an instance and
 * hands it to the base-activity members injector. DoubleCheck wraps the model, the contract Model,
 * the View and the presenter, so each is built once per component on first demand. The four
 * app-level values are fetched from SSAppComponent on every get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.JoinFriendsModule;
import com.drarodex.app.dagger.module.JoinFriendsModule_ProvideJoinFriendsModelFactory;
import com.drarodex.app.dagger.module.JoinFriendsModule_ProvideJoinFriendsViewFactory;
import com.drarodex.app.mvp.contract.JoinFriendsContract;
import com.drarodex.app.mvp.model.JoinFriendsModel;
import com.drarodex.app.mvp.model.JoinFriendsModel_Factory;
import com.drarodex.app.mvp.presenter.JoinFriendsPresenter;
import com.drarodex.app.mvp.presenter.JoinFriendsPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.JoinFriendsActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerJoinFriendsComponent implements JoinFriendsComponent {
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Memoized concrete model; its only reader is the module factory that turns it into the contract
   * Model.
   */
  private Provider<JoinFriendsModel> joinFriendsModelProvider;

  private Provider<JoinFriendsPresenter> joinFriendsPresenterProvider;

  private Provider<JoinFriendsContract.Model> provideJoinFriendsModelProvider;

  private Provider<JoinFriendsContract.View> provideJoinFriendsViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build(); all provider fields are assigned before the
   * constructor returns, so inject can be called right away.
   */
  private DaggerJoinFriendsComponent(JoinFriendsModule joinFriendsModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(joinFriendsModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final JoinFriendsModule joinFriendsModuleParam, final SSAppComponent sSAppComponentParam){
    // Read inside out: the repository manager provider feeds JoinFriendsModel_Factory, DoubleCheck
    // caches that model, and the module factory maps it to JoinFriendsContract.Model, which
    // DoubleCheck caches again. The repository manager is the only app-component value on the
    // model side.
    this.provideJoinFriendsModelProvider = DoubleCheck.provider(JoinFriendsModule_ProvideJoinFriendsModelFactory.create(joinFriendsModuleParam, this.joinFriendsModelProvider = DoubleCheck.provider(JoinFriendsModel_Factory.create(this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam)))));


    this.provideJoinFriendsViewProvider = DoubleCheck.provider(JoinFriendsModule_ProvideJoinFriendsViewFactory.create(joinFriendsModuleParam));


    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);


    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);


    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);


    // Reads the five provider fields as they stand now, so reordering this line above any of their
    // assignments would hand nulls to the factory. DoubleCheck makes the presenter a single
    // instance per component.
    this.joinFriendsPresenterProvider = DoubleCheck.provider(JoinFriendsPresenter_Factory.create(provideJoinFriendsModelProvider, provideJoinFriendsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }


  @Override
  public void inject(JoinFriendsActivity activity) {
    injectJoinFriendsActivity(activity);
  }

  /**
   * Building the presenter also builds the contract Model and View, since the presenter factory
   * pulls them from their providers. Injecting a second activity through the same component reuses
   * the presenter made for the first.
   */
  private JoinFriendsActivity injectJoinFriendsActivity(JoinFriendsActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, joinFriendsPresenterProvider.get());
    return instance;
  }

  /**
   * Each get() calls application() on the app component; a null result throws NullPointerException
   * carrying the message below.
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


  /**
   * Not cached here; caching happens one level up, in the DoubleCheck around the model that
   * consumes it.
   */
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
    private JoinFriendsModule joinFriendsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Null is refused immediately with NullPointerException; calling the method again replaces the
     * earlier module.
     */
    public Builder joinFriendsModule(JoinFriendsModule module) {

    this.joinFriendsModule = Preconditions.checkNotNull(module);

      return this;
    }

    public Builder sSAppComponent(SSAppComponent component) {

    this.sSAppComponent = Preconditions.checkNotNull(component);

      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
     * that class, and no component is created.
     */
    public JoinFriendsComponent build() {
      Preconditions.checkBuilderRequirement(joinFriendsModule, JoinFriendsModule.class);

      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);

      return new DaggerJoinFriendsComponent(joinFriendsModule, sSAppComponent);
    }

  }

}
