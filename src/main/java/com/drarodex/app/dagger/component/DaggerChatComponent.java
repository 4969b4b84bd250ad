/*
 * Builds the chat screen's dependencies and hands a presenter to a ChatActivity. The Builder takes
 * a ChatModule and an SSAppComponent, and build() passes both to the private constructor.
 * initialize only wires providers together and creates no objects. The first inject call pulls the
 * presenter, and that pulls the model, the view and three app-level services. Model, view and
 * presenter are kept by DoubleCheck for the life of this component, while the other four objects
 * are fetched from the SSAppComponent on every get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.ChatModule;
import com.drarodex.app.dagger.module.ChatModule_ProvideChatModelFactory;
import com.drarodex.app.dagger.module.ChatModule_ProvideChatViewFactory;
import com.drarodex.app.mvp.contract.ChatContract;
import com.drarodex.app.mvp.model.ChatModel;
import com.drarodex.app.mvp.model.ChatModel_Factory;
import com.drarodex.app.mvp.presenter.ChatPresenter;
import com.drarodex.app.mvp.presenter.ChatPresenter_Factory;
import com.drarodex.app.mvp.ui.activity.ChatActivity;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChatComponent implements ChatComponent {
  /**
   * Contract-typed model from the module method, which is fed the cached ChatModel from
   * chatModelProvider.
   */
  private Provider<ChatContract.Model> provideChatModelProvider;

  private Provider<ChatModel> chatModelProvider;

  /**
   * Not cached here: each get() asks the app component again.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ChatContract.View> provideChatViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Memoized, so every inject through one component instance receives the same ChatPresenter.
   */
  private Provider<ChatPresenter> chatPresenterProvider;

  private DaggerChatComponent(ChatModule chatModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(chatModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider objects given to create at that moment.
   * Assigning chatModelProvider after provideChatModelProvider, for example, would leave the
   * module factory holding null and fail on first use.
   */
  private void initialize(final ChatModule chatModuleParam, final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(sSAppComponentParam);
    // DoubleCheck keeps the first ChatModel built from the repository manager and returns it on
    // later calls.
    this.chatModelProvider =
        DoubleCheck.provider(ChatModel_Factory.create(repositoryManagerProvider));
    this.provideChatModelProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatModelFactory.create(
                chatModuleParam, chatModelProvider));
    // The view factory depends only on the module instance.
    this.provideChatViewProvider =
        DoubleCheck.provider(ChatModule_ProvideChatViewFactory.create(chatModuleParam));
    // These three stay unwrapped, so each get() goes back to the SSAppComponent.
    this.applicationProvider = new ApplicationProvider(sSAppComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponentParam);
    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponentParam);
    this.chatPresenterProvider =
        DoubleCheck.provider(
            ChatPresenter_Factory.create(
                provideChatModelProvider,
                provideChatViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  /**
   * The first get() runs the chain presenter factory, then module model method, then ChatModel,
   * then repositoryManager() on the app component. Injecting a second activity later gets the same
   * cached presenter.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    SSBaseActivity_MembersInjector.injectMPresenter(instance, chatPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null right away. build() throws
   * IllegalStateException if either was never set, so calling only chatModule(...) and then
   * build() fails on SSAppComponent.
   */
  public static final class Builder {
    private ChatModule chatModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder chatModule(ChatModule chatModuleParam) {
      this.chatModule = Preconditions.checkNotNull(chatModuleParam);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponentParam) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
      return this;
    }

    public ChatComponent build() {
      Preconditions.checkBuilderRequirement(chatModule, ChatModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerChatComponent(chatModule, sSAppComponent);
    }
  }

  /**
   * Turns a null repositoryManager() result into a NullPointerException with the message below, so
   * null never reaches ChatModel.
   */
  private static class RepositoryManagerProvider
      implements Provider<SSIRepositoryManager> {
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

  /**
   * Same null check for application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null check for rxErrorHandler().
   */
  private static class RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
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

  /**
   * Same null check for executorService().
   */
  private static class ExecutorServiceProvider
      implements Provider<ExecutorService> {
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
