/*
 * Injects an ExploreFragment with its presenter and an Unused marker, from an ExploreModule and an
 * SSAppComponent collected by the Builder. initialize() builds a repository-manager provider,
 * feeds it to ExploreModel, routes the model through the module to obtain the contract Model, and
 * takes the View from the module. It then joins these with application, error-handler and executor
 * providers in the presenter factory. Model, view and presenter are memoized per component
 * instance, while the app-level providers ask the SSAppComponent on every get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.ExploreModule;
import com.drarodex.app.dagger.module.ExploreModule_ProvideExploreModelFactory;
import com.drarodex.app.dagger.module.ExploreModule_ProvideExploreViewFactory;
import com.drarodex.app.mvp.contract.ExploreContract;
import com.drarodex.app.mvp.model.ExploreModel;
import com.drarodex.app.mvp.model.ExploreModel_Factory;
import com.drarodex.app.mvp.presenter.ExplorePresenter;
import com.drarodex.app.mvp.presenter.ExplorePresenter_Factory;
import com.drarodex.app.mvp.ui.fragment.ExploreFragment;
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
 * One presenter is shared by every fragment injected through the same instance.
 */
public final class DaggerExploreComponent implements ExploreComponent {
    /**
     * DoubleCheck-backed, so this component builds at most one ExploreModel.
     */
    private Provider<ExploreModel> exploreModelProvider;

    private Provider<ExploreContract.Model> provideExploreModelProvider;

    private Provider<ExploreContract.View> provideExploreViewProvider;

    /**
     * The app-level providers below are plain delegates with no caching.
     */
    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<SSIRepositoryManager> repositoryManagerProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<ExplorePresenter> explorePresenterProvider;

    /**
     * Arguments arrive non-null from Builder.build(); only initialize() uses them, and no field
     * keeps the app component.
     */
    private DaggerExploreComponent(ExploreModule exploreModuleParam, SSAppComponent sSAppComponentParam) {

        initialize(exploreModuleParam, sSAppComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final ExploreModule exploreModuleParam, final SSAppComponent sSAppComponentParam) {

        // Assigned first because the model factory captures this provider object when it is
        // created.
        this.repositoryManagerProvider =
                new com.drarodex.app.dagger.component.DaggerExploreComponent.RepositoryManagerProvider(
                        sSAppComponentParam);

        this.exploreModelProvider =
                DoubleCheck.provider(
                        ExploreModel_Factory.create(repositoryManagerProvider));

        // The module's provide method receives the concrete model and returns it as the contract
        // Model; memoized.
        this.provideExploreModelProvider =
                DoubleCheck.provider(
                        ExploreModule_ProvideExploreModelFactory.create(
                                exploreModuleParam, exploreModelProvider));

        // The view depends only on the module and is memoized, so it stays the same object for
        // this component's lifetime.
        this.provideExploreViewProvider =
                DoubleCheck.provider(ExploreModule_ProvideExploreViewFactory.create(exploreModuleParam));

        this.applicationProvider =
                new com.drarodex.app.dagger.component.DaggerExploreComponent.ApplicationProvider(
                        sSAppComponentParam);

        this.rxErrorHandlerProvider =
                new com.drarodex.app.dagger.component.DaggerExploreComponent.RxErrorHandlerProvider(
                        sSAppComponentParam);

        this.executorServiceProvider =
                new com.drarodex.app.dagger.component.DaggerExploreComponent.ExecutorServiceProvider(
                        sSAppComponentParam);

        // Depends on all five earlier fields, so it must stay last in initialize(). It is
        // memoized, so the presenter is created on the first inject and reused afterwards.
        this.explorePresenterProvider =
                DoubleCheck.provider(
                        ExplorePresenter_Factory.create(
                                provideExploreModelProvider,
                                provideExploreViewProvider,
                                applicationProvider,
                                rxErrorHandlerProvider,
                                executorServiceProvider));
    }

    @Override
    public void inject(ExploreFragment exploreFragment) {
        // The result is not returned, because injection mutates the fragment in place.
        injectExploreFragment(exploreFragment);
    }

    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        // Fetching the presenter here creates the model and view on the first call.
        SSBaseFragment_MembersInjector.injectMPresenter(instance, explorePresenterProvider.get());
        // A new Unused is created for each injection and placed in the lazy-load base fragment's
        // field.
        SSBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        return instance;
    }

    /**
     * Both setters reject null immediately; build() throws IllegalStateException if either was
     * never called.
     */
    public static final class Builder {
        private ExploreModule exploreModule;

        private SSAppComponent sSAppComponent;

        private Builder() {
        }

        public Builder exploreModule(ExploreModule exploreModuleParam) {
            this.exploreModule = Preconditions.checkNotNull(exploreModuleParam);
            return this;
        }

        public Builder sSAppComponent(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = Preconditions.checkNotNull(SSAppComponentParam);
            return this;
        }

        /**
         * Returns a fresh component on each call, so each result has its own memoized presenter.
         */
        public ExploreComponent build() {
            Preconditions.checkBuilderRequirement(exploreModule, ExploreModule.class);
            Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
            return new DaggerExploreComponent(exploreModule, sSAppComponent);
        }
    }

    /**
     * Delegates to application() on each get() and throws NullPointerException on a null result.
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
     * Same pattern, for the error handler.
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
     * Same pattern for the repository manager, whose only consumer here is the model factory.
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
     * Same pattern, for the executor passed to the presenter.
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
