/*
 * Injects an ExploreChildFragment with its presenter and an Unused marker, from an
 * ExploreChildModule and an SSAppComponent collected by the Builder. initialize() links a
 * repository-manager provider to ExploreChildModel and passes that model through the module to get
 * the contract Model. It takes the View from the module and combines these with application,
 * error-handler and executor providers into the presenter factory. Model, view and presenter are
 * memoized per component instance; the app-level providers query the SSAppComponent on each get().
 * The app component is not kept as a field, because injection needs nothing from it beyond those
 * providers.
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.ExploreChildModule;
import com.drarodex.app.dagger.module.ExploreChildModule_ProvideExploreChildModelFactory;
import com.drarodex.app.dagger.module.ExploreChildModule_ProvideExploreChildViewFactory;
import com.drarodex.app.mvp.contract.ExploreChildContract;
import com.drarodex.app.mvp.model.ExploreChildModel;
import com.drarodex.app.mvp.model.ExploreChildModel_Factory;
import com.drarodex.app.mvp.presenter.ExploreChildPresenter;
import com.drarodex.app.mvp.presenter.ExploreChildPresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.ExploreChildFragment;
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

/**
 * All fragments injected through one instance share one presenter, so each fragment that needs its
 * own presenter must build its own component.
 */
public final class DaggerExploreChildComponent implements ExploreChildComponent {
    /**
     * Memoized via DoubleCheck, so repeated get() calls return one model per component.
     */
    private Provider<ExploreChildModel> exploreChildModelProvider;

    private Provider<ExploreChildContract.Model> provideExploreChildModelProvider;

    private Provider<ExploreChildContract.View> provideExploreChildViewProvider;

    /**
     * Not memoized; get() delegates to the app component each time.
     */
    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<SSIRepositoryManager> repositoryManagerProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<ExploreChildPresenter> exploreChildPresenterProvider;

    /**
     * The app component is only passed on to initialize(); the provider objects built there hold
     * the only references to it.
     */
    private DaggerExploreChildComponent(ExploreChildModule exploreChildModuleParam, SSAppComponent sSAppComponentParam) {

        initialize(exploreChildModuleParam, sSAppComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before any factory that takes it, since create() captures the
     * provider objects. For example, the presenter factory reads all five provider fields at the
     * moment it is created.
     */
    private void initialize(
            final ExploreChildModule exploreChildModuleParam, final SSAppComponent sSAppComponentParam) {

        this.repositoryManagerProvider =
                new com.drarodex.app.dagger.component.DaggerExploreChildComponent.RepositoryManagerProvider(
                        sSAppComponentParam);

        this.exploreChildModelProvider =
                DoubleCheck.provider(
                        ExploreChildModel_Factory.create(repositoryManagerProvider));

        // Wraps the module's provide method around the concrete model, so the presenter receives
        // the contract type. It is memoized.
        this.provideExploreChildModelProvider =
                DoubleCheck.provider(
                        ExploreChildModule_ProvideExploreChildModelFactory.create(
                                exploreChildModuleParam, exploreChildModelProvider));

        // Memoized so the presenter and any later lookups get the same view that the module holds.
        this.provideExploreChildViewProvider =
                DoubleCheck.provider(
                        ExploreChildModule_ProvideExploreChildViewFactory.create(exploreChildModuleParam));

        this.applicationProvider =
                new com.drarodex.app.dagger.component.DaggerExploreChildComponent.ApplicationProvider(
                        sSAppComponentParam);

        this.rxErrorHandlerProvider =
                new com.drarodex.app.dagger.component.DaggerExploreChildComponent.RxErrorHandlerProvider(
                        sSAppComponentParam);

        this.executorServiceProvider =
                new com.drarodex.app.dagger.component.DaggerExploreChildComponent.ExecutorServiceProvider(
                        sSAppComponentParam);

        // Built lazily on the first inject; later injections through this component reuse the same
        // presenter and therefore the same view.
        this.exploreChildPresenterProvider =
                DoubleCheck.provider(
                        ExploreChildPresenter_Factory.create(
                                provideExploreChildModelProvider,
                                provideExploreChildViewProvider,
                                applicationProvider,
                                rxErrorHandlerProvider,
                                executorServiceProvider));
    }

    @Override
    public void inject(ExploreChildFragment exploreChildFragment) {
        // The returned fragment is ignored, because fields are set on the object passed in.
        injectExploreChildFragment(exploreChildFragment);
    }

    private ExploreChildFragment injectExploreChildFragment(ExploreChildFragment instance) {
        // The presenter goes into the base fragment's field; its first get() also creates the
        // model and view.
        SSBaseFragment_MembersInjector.injectMPresenter(instance, exploreChildPresenterProvider.get());
        // A fresh Unused is created on every injection rather than through a provider. It fills a
        // field declared by the lazy-load fragment base.
        SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        return instance;
    }

    /**
     * Each setter throws at once on null; build() throws IllegalStateException for any dependency
     * that was never set.
     */
    public static final class Builder {
        private ExploreChildModule exploreChildModule;

        private SSAppComponent sSAppComponent;

        private Builder() {
        }

        public Builder exploreChildModule(ExploreChildModule exploreChildModuleParam) {
            this.exploreChildModule = Preconditions.checkNotNull(exploreChildModuleParam);
            return this;
        }

        public Builder sSAppComponent(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = Preconditions.checkNotNull(SSAppComponentParam);
            return this;
        }

        public ExploreChildComponent build() {
            Preconditions.checkBuilderRequirement(exploreChildModule, ExploreChildModule.class);
            Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
            // Reached only once both requirements have passed, so the constructor receives
            // non-null arguments.
            return new DaggerExploreChildComponent(exploreChildModule, sSAppComponent);
        }
    }

    /**
     * Adapts the app component's application() to a Provider, throwing NullPointerException if it
     * returns null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final SSAppComponent sSAppComponent;

        ApplicationProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    sSAppComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegate-and-null-check pattern, for the error handler.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final SSAppComponent sSAppComponent;

        RxErrorHandlerProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the model factory; because the model is memoized, this get() runs at most once through
     * that path.
     */
    private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
        private final SSAppComponent sSAppComponent;

        RepositoryManagerProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public SSIRepositoryManager get() {
            return Preconditions.checkNotNull(
                    sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegate-and-null-check pattern, for the presenter's executor.
     */
    private static class ExecutorServiceProvider implements Provider<ExecutorService> {
        private final SSAppComponent sSAppComponent;

        ExecutorServiceProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public ExecutorService get() {
            return Preconditions.checkNotNull(
                    sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
