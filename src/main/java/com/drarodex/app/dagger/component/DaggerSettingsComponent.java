/*
 * Wires the settings screen so that a SettingsActivity receives a ready SettingsPresenter. build()
 * refuses to run until both the SettingsModule and the parent SSAppComponent are set, then
 * initialize creates each provider once. The chain runs from the repository manager through
 * SettingsModel and the module's contract model and view into the presenter, which also gets the
 * application, error handler and executor from the parent. Everything the module or model factory
 * produces is memoised per component by DoubleCheck. The parent services are looked up again on
 * every request.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.SettingsModule;
import com.drarodex.app.dagger.module.SettingsModule_ProvideSettingsModelFactory;
import com.drarodex.app.dagger.module.SettingsModule_ProvideSettingsViewFactory;
import com.drarodex.app.mvp.contract.SettingsContract;
import com.drarodex.app.mvp.model.SettingsModel;
import com.drarodex.app.mvp.model.SettingsModel_Factory;
import com.drarodex.app.mvp.presenter.SettingsPresenter;
import com.drarodex.app.mvp.presenter.SettingsPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.SettingsActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingsComponent implements SettingsComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SettingsModel> settingsModelProvider;

  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  private Provider<SettingsContract.View> provideSettingsViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Instances are made only through the Builder.
   */
  private DaggerSettingsComponent(SettingsModule settingsModuleParam, SSAppComponent sSAppComponentParam) {
    initialize(settingsModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both parameters are final and captured by the providers, so this component holds its module
   * and parent for as long as the providers live.
   */
  private void initialize(final SettingsModule settingsModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponentParam);
    // Builds SettingsModel on the first get() and returns the same instance afterwards.
    this.settingsModelProvider = DoubleCheck.provider(SettingsModel_Factory.create(repositoryManagerProvider));
    // The module maps the cached SettingsModel to the contract type, and the result is cached so
    // the mapping happens once.
    this.provideSettingsModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsModelFactory.create(settingsModuleParam, settingsModelProvider));
    this.provideSettingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(settingsModuleParam));
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    // The presenter depends on all five providers created above, which is why it is assigned last.
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * Obtains the single cached presenter for this component and sets it on the activity through the
   * base-class injector.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, settingsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * An exception is thrown here if settingsModule or sSAppComponent was skipped.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSettingsComponent(settingsModule, sSAppComponent);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      // A null module fails at once with NullPointerException rather than later inside build().
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * A plain forwarder that stores only the parent component and fetches the executor again for
   * each get().
   */
  private static class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      // A null executor from the parent fails here with this message.
      return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Read only by the model factory, so it is consulted when the cached model is first created.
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
}
