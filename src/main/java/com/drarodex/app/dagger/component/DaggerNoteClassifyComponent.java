/*
 * Wires the note-classify screen's objects and sets the presenter on a NoteClassifyActivity. A
 * Builder must be given a NoteClassifyModule and an SSAppComponent before build creates the
 * component. The repository manager, application, error handler and executor service come from the
 * app component through small provider adapters. The model, view and presenter are memoized with
 * DoubleCheck, one of each per component instance. inject asks the presenter provider for its
 * object, which on first use builds the model from the repository manager and the view from the
 * module.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.NoteClassifyModule;
import com.drarodex.app.dagger.module.NoteClassifyModule_ProvideNoteClassifyModelFactory;
import com.drarodex.app.dagger.module.NoteClassifyModule_ProvideNoteClassifyViewFactory;
import com.drarodex.app.mvp.contract.NoteClassifyContract;
import com.drarodex.app.mvp.model.NoteClassifyModel;
import com.drarodex.app.mvp.model.NoteClassifyModel_Factory;
import com.drarodex.app.mvp.presenter.NoteClassifyPresenter;
import com.drarodex.app.mvp.presenter.NoteClassifyPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.NoteClassifyActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNoteClassifyComponent implements NoteClassifyComponent {
  private Provider<NoteClassifyContract.Model> provideNoteClassifyModelProvider;

  private Provider<NoteClassifyContract.View> provideNoteClassifyViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<NoteClassifyModel> noteClassifyModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<NoteClassifyPresenter> noteClassifyPresenterProvider;

  /**
   * Only Builder.build calls this, after verifying both dependencies, so initialize can read the
   * builder's fields without null checks.
   */
  private DaggerNoteClassifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set up first because the model factory takes it; each get() re-queries the app component and
    // never stores the result here.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.sSAppComponent);
    // The first get() creates a NoteClassifyModel and DoubleCheck returns that same object on
    // every later call for this component.
    this.noteClassifyModelProvider = DoubleCheck.provider(NoteClassifyModel_Factory.create(repositoryManagerProvider));
    // Passes the concrete model through the module to expose it as the contract Model type used by
    // the presenter.
    this.provideNoteClassifyModelProvider = DoubleCheck.provider(NoteClassifyModule_ProvideNoteClassifyModelFactory.create(builder.noteClassifyModule, noteClassifyModelProvider));
    this.provideNoteClassifyViewProvider = DoubleCheck.provider(NoteClassifyModule_ProvideNoteClassifyViewFactory.create(builder.noteClassifyModule));
    this.applicationProvider = new ApplicationProvider(builder.sSAppComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.sSAppComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.sSAppComponent);
    // Created after every provider it consumes; because it is cached, all activities injected
    // through one component receive one shared presenter.
    this.noteClassifyPresenterProvider = DoubleCheck.provider(NoteClassifyPresenter_Factory.create(provideNoteClassifyModelProvider, provideNoteClassifyViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(NoteClassifyActivity activity) {
    injectNoteClassifyActivity(activity);
  }

  /**
   * Sets only the presenter field and returns the same activity object.
   */
  private NoteClassifyActivity injectNoteClassifyActivity(NoteClassifyActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, noteClassifyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoteClassifyModule noteClassifyModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder noteClassifyModule(NoteClassifyModule noteClassifyModule) {
      // Null throws NullPointerException here, keeping a null field in build equivalent to a
      // setter that was never called.
      this.noteClassifyModule = Preconditions.checkNotNull(noteClassifyModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public NoteClassifyComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was skipped, so a
      // half-built component never exists.
      Preconditions.checkBuilderRequirement(noteClassifyModule, NoteClassifyModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerNoteClassifyComponent(this);
    }
  }

  /**
   * Provider view of SSAppComponent.repositoryManager(); get() throws NullPointerException with
   * the given message when that method returns null. The application, RxErrorHandler and
   * ExecutorService adapters that follow use the same pattern.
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
