/*
 * Injects an EditProfileActivity with its presenter and image loader, using Dagger. The Builder
 * collects an EditProfileModule and an SSAppComponent, and build() hands both to the private
 * constructor. initialize() then chains the providers: repository manager to EditProfileModel,
 * that model through the module to the contract Model, the View from the module, and finally a
 * presenter built from model, view, application, error handler and executor. The model, view and
 * presenter providers are memoized per component instance, while the four app-level providers ask
 * the SSAppComponent again on every get().
 */
package com.drarodex.app.dagger.component;

import android.app.Application;

import com.drarodex.app.dagger.module.EditProfileModule;
import com.drarodex.app.dagger.module.EditProfileModule_ProvideEditProfileModelFactory;
import com.drarodex.app.dagger.module.EditProfileModule_ProvideEditProfileViewFactory;
import com.drarodex.app.mvp.contract.EditProfileContract;
import com.drarodex.app.mvp.model.EditProfileModel;
import com.drarodex.app.mvp.model.EditProfileModel_Factory;
import com.drarodex.app.mvp.presenter.EditProfilePresenter;
import com.drarodex.app.mvp.presenter.EditProfilePresenter_Factory;
import com.drarodex.app.mvp.ui.activity.EditProfileActivity;
import com.drarodex.app.mvp.ui.activity.EditProfileActivity_MembersInjector;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter is kept per component instance, so each activity that should get its own presenter
 * needs its own component.
 */
public final class DaggerEditProfileComponent implements EditProfileComponent {
    /**
     * Memoized, so the first get() builds the model and every later get() on this component
     * returns that instance.
     */
    private Provider<EditProfileModel> editProfileModelProvider;

    private Provider<EditProfileContract.Model> provideEditProfileModelProvider;

    private Provider<EditProfileContract.View> provideEditProfileViewProvider;

    /**
     * The four app-level providers below are not memoized; each get() calls the SSAppComponent
     * again.
     */
    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<SSIRepositoryManager> repositoryManagerProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<EditProfilePresenter> editProfilePresenterProvider;

    /**
     * Unlike the other app-level dependencies, the image loader is not wrapped in a provider, so
     * injectEditProfileActivity reads it straight from this field.
     */
    private final SSAppComponent sSAppComponent;

    /**
     * Both arguments were already null-checked by Builder.build(), so initialize() can use them
     * without further checks.
     */
    private DaggerEditProfileComponent(EditProfileModule editProfileModuleParam, SSAppComponent sSAppComponentParam) {
        this.sSAppComponent = sSAppComponentParam;
        initialize(editProfileModuleParam, sSAppComponentParam);
    }

    /**
     * This is the only way to create the component, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory captures the provider objects passed to
     * create(). A provider field must be assigned before any factory that uses it; moving the
     * repository manager below the model would hand the model factory a null provider.
     */
    private void initialize(final EditProfileModule editProfileModuleParam, final SSAppComponent sSAppComponentParam) {

        this.repositoryManagerProvider =
                new com.drarodex.app.dagger.component.DaggerEditProfileComponent.RepositoryManagerProvider(
                        sSAppComponentParam);

        this.editProfileModelProvider =
                DoubleCheck.provider(
                        EditProfileModel_Factory.create(repositoryManagerProvider));

        // Passes the concrete EditProfileModel into the module's provide method, which returns it
        // as the contract Model; this result is memoized as well.
        this.provideEditProfileModelProvider =
                DoubleCheck.provider(
                        EditProfileModule_ProvideEditProfileModelFactory.create(
                                editProfileModuleParam, editProfileModelProvider));

        // The view depends only on the module, and memoizing it means model and presenter always
        // see the same view object.
        this.provideEditProfileViewProvider =
                DoubleCheck.provider(EditProfileModule_ProvideEditProfileViewFactory.create(editProfileModuleParam));

        this.applicationProvider =
                new com.drarodex.app.dagger.component.DaggerEditProfileComponent.ApplicationProvider(
                        sSAppComponentParam);

        this.rxErrorHandlerProvider =
                new com.drarodex.app.dagger.component.DaggerEditProfileComponent.RxErrorHandlerProvider(
                        sSAppComponentParam);

        this.executorServiceProvider =
                new com.drarodex.app.dagger.component.DaggerEditProfileComponent.ExecutorServiceProvider(
                        sSAppComponentParam);

        // Created lazily on the first inject and then shared. For example, injecting two
        // activities through one component gives both the same presenter, whose view is the one
        // from the module.
        this.editProfilePresenterProvider =
                DoubleCheck.provider(
                        EditProfilePresenter_Factory.create(
                                provideEditProfileModelProvider,
                                provideEditProfileViewProvider,
                                applicationProvider,
                                rxErrorHandlerProvider,
                                executorServiceProvider));
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
        // The returned instance is discarded, because the activity's fields are set in place.
        injectEditProfileActivity(editProfileActivity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
        // On first use, the presenter's get() also builds the model, contract model and view
        // through their memoized providers.
        SSBaseActivity_MembersInjector.injectMPresenter(instance, editProfilePresenterProvider.get());
        // The loader is fetched from the app component on every injection rather than cached here.
        // A null result throws NullPointerException with the given message.
        EditProfileActivity_MembersInjector.injectImageLoader(
                instance,
                Preconditions.checkNotNull(
                        sSAppComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each setter rejects null at once, and build() rejects any value that was never set, so both
     * must be supplied before build().
     */
    public static final class Builder {
        private EditProfileModule editProfileModule;

        private SSAppComponent sSAppComponent;

        private Builder() {
        }

        public Builder editProfileModule(EditProfileModule editProfileModuleParam) {
            this.editProfileModule = Preconditions.checkNotNull(editProfileModuleParam);
            return this;
        }

        public Builder sSAppComponent(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = Preconditions.checkNotNull(SSAppComponentParam);
            return this;
        }

        public EditProfileComponent build() {
            // Throws IllegalStateException naming the missing type if either dependency was not
            // supplied.
            Preconditions.checkBuilderRequirement(editProfileModule, EditProfileModule.class);
            Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
            return new DaggerEditProfileComponent(editProfileModule, sSAppComponent);
        }
    }

    /**
     * Pass-through adapter that turns the app component's application() into a Provider. It throws
     * NullPointerException if that returns null.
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
     * Same pass-through pattern as ApplicationProvider, for the error handler.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final SSAppComponent sSAppComponent;

        RxErrorHandlerProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(sSAppComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The only input to the model factory; the model is memoized, but the manager is fetched fresh
     * from the app component on each get().
     */
    private static class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
        private final SSAppComponent sSAppComponent;

        RepositoryManagerProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public SSIRepositoryManager get() {
            return Preconditions.checkNotNull(sSAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through pattern, for the executor handed to the presenter.
     */
    private static class ExecutorServiceProvider implements Provider<ExecutorService> {
        private final SSAppComponent sSAppComponent;

        ExecutorServiceProvider(SSAppComponent SSAppComponentParam) {
            this.sSAppComponent = SSAppComponentParam;
        }

        @Override
        public ExecutorService get() {
            return Preconditions.checkNotNull(sSAppComponent.executorService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
