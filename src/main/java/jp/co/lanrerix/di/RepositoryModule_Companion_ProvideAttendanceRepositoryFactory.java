/*
 * Dagger factory for AttendanceRepository: each get asks the Retrofit provider for an instance and
 * passes it to the companion module method, with no caching in this class.
 */
package jp.co.lanrerix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanrerix.repository.AttendanceRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_Companion_ProvideAttendanceRepositoryFactory implements Factory<AttendanceRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_Companion_ProvideAttendanceRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceRepository get() {
    // Retrofit is resolved when get is called rather than at construction, so building the factory
    // does not create a Retrofit.
    return provideAttendanceRepository(retrofitProvider.get());
  }

  public static RepositoryModule_Companion_ProvideAttendanceRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_Companion_ProvideAttendanceRepositoryFactory(retrofitProvider);
  }

  public static AttendanceRepository provideAttendanceRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideAttendanceRepository(retrofit));
  }
}
