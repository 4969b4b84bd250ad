/*
 * Gives an AddressManagerActivity its presenter after construction: Dagger calls injectMembers on
 * the live instance, which pulls one presenter from the stored provider and hands it to the base
 * activity's static injector.
 */
package com.drarodex.app.mvp.ui.activity;

import com.drarodex.app.mvp.presenter.AddressManagerPresenter;
import com.drabenia.ssmvp.base.SSBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<AddressManagerPresenter> mPresenterProvider;

  public AddressManagerActivity_MembersInjector(Provider<AddressManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(Provider<AddressManagerPresenter> mPresenterProvider) {
    return new AddressManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    // get() runs on each call, so whether activities share a presenter depends on how the provider
    // is bound.
    SSBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
