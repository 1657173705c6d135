/*
 * Builds AuthenticationStoreImpl for Dagger from a LocalDataSource provider. get() asks the
 * provider once per call and wraps the result in a new store. create makes the factory, and
 * newInstance builds a store directly from a given source.
 */
package jp.co.lanrerix.data.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.data.local.LocalDataSource;

public final class AuthenticationStoreImpl_Factory implements Factory<AuthenticationStoreImpl> {
  public final Provider<LocalDataSource> delegateProvider;

  public AuthenticationStoreImpl_Factory(Provider<LocalDataSource> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AuthenticationStoreImpl get() {
    return newInstance(delegateProvider.get());
  }

  public static AuthenticationStoreImpl_Factory create(
      Provider<LocalDataSource> delegateProvider) {
    return new AuthenticationStoreImpl_Factory(delegateProvider);
  }

  public static AuthenticationStoreImpl newInstance(LocalDataSource delegate) {
    return new AuthenticationStoreImpl(delegate);
  }
}
