/*
 * Builds RemoteDataSourceImpl objects for Dagger injection. The factory holds one provider for
 * ApiService and one for ErrorResponseHandler. Each get() takes a value from both providers and
 * passes them to newInstance, which is the only place here that calls the constructor.
 */
package jp.co.lanrerix.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ErrorResponseHandler> handlerProvider;

  public RemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ErrorResponseHandler> handlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RemoteDataSourceImpl get() {
    // The providers are queried on every call, so each call returns a new data source. Whether it
    // shares its dependencies depends on how the providers passed to create are scoped.
    return newInstance(apiServiceProvider.get(), handlerProvider.get());
  }

  public static RemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ErrorResponseHandler> handlerProvider) {
    return new RemoteDataSourceImpl_Factory(apiServiceProvider, handlerProvider);
  }

  public static RemoteDataSourceImpl newInstance(ApiService apiService,
      ErrorResponseHandler handler) {
    return new RemoteDataSourceImpl(apiService, handler);
  }
}
