/*
 * Builds the app's dependency graph by hand in the form Hilt expects. Builder takes the
 * ApplicationContextModule, and SingletonCImpl keeps it and lazily creates the shared Moshi, local
 * data source, OkHttp clients, Retrofit instances, repository factory, analytics and Repository.
 * Control runs down a chain of builders: singleton, then retained, then activity, then fragment,
 * view and ViewModel components, each keeping references to its parents. Inject methods set fields
 * on activities and fragments, while ViewModels come from the provider map in ViewModelCImpl,
 * whose keys also feed the factory that activity and fragment components return. Only values
 * behind a Single are cached; every other accessor calls its module method again.
 */
package jp.co.lanrerix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import jp.co.lanrerix.core.authentication.AuthTokenDataStore;
import jp.co.lanrerix.core.authentication.AuthenticationStore;
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl;
import jp.co.lanrerix.data.local.LocalDataSource;
import jp.co.lanrerix.data.remote.ApiService;
import jp.co.lanrerix.data.remote.ErrorResponseHandler;
import jp.co.lanrerix.data.remote.RemoteDataSourceImpl;
import jp.co.lanrerix.data.repository.Repository;
import jp.co.lanrerix.domain.usecase.GetNotReviewedOfferingsUseCase;
import jp.co.lanrerix.domain.usecase.GetPrefecturesFilterUseCase;
import jp.co.lanrerix.domain.usecase.GetUserUseCase;
import jp.co.lanrerix.data.local.LocalDataSourceImpl;
import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor;
import jp.co.lanrerix.data.remote.interceptors.RefreshTokenAuthenticator;
import jp.co.lanrerix.di.AppModule;
import jp.co.lanrerix.core.android.error.ApiError;
import jp.co.lanrerix.core.di.config.AppConfig;
import jp.co.lanrerix.data.remote.interceptors.TimeeInterceptor;
import jp.co.lanrerix.di.NetworkSingletonModule;
import jp.co.lanrerix.di.helper.AppOkHttpCommons;
import jp.co.lanrerix.di.RepositorySingletonModule;
import jp.co.lanrerix.di.RetrofitModule;
import jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationActivity;
import jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationViewModel;
import jp.co.lanrerix.feature.auth.logout.LogoutActivity;
import jp.co.lanrerix.repository.AuthRepository;
import jp.co.lanrerix.repository.CalloutRepository;
import jp.co.lanrerix.repository.MaintenanceRepository;
import jp.co.lanrerix.repository.RepositoryFactory;
import jp.co.lanrerix.repository.StoreRepository;
import jp.co.lanrerix.ui.walkthrough.WalkThroughActivity;
import jp.co.lanrerix.view.home.HomeFragment;
import jp.co.lanrerix.view.home.HomeViewModel;
import jp.co.lanrerix.feature.badge.screen.list.BadgeListViewModel;
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingViewModel;
import jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailViewModel;
import jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListViewModel;
import jp.co.lanrerix.feature.mission.missiondetail.MissionDetailViewModel;
import jp.co.lanrerix.feature.mission.missionlist.MissionListViewModel;
import jp.co.lanrerix.feature.notificationsettings.NotificationSettingsViewModel;
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberViewModel;
import jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberViewModel;
import jp.co.lanrerix.repository.PhoneNumberRepository;
import jp.co.lanrerix.repository.impl.PhoneNumberRepositoryImpl;
import jp.co.lanrerix.view.main.MainActivity;
import jp.co.lanrerix.repository.AppVersionRepository;
import jp.co.lanrerix.repository.AttendanceRepository;
import jp.co.lanrerix.repository.BadgeRepository;
import jp.co.lanrerix.repository.BrandInvitationRepository;
import jp.co.lanrerix.repository.BrazeStoreRepository;
import jp.co.lanrerix.repository.CancelEstimateRepository;
import jp.co.lanrerix.repository.CancelReasonRepository;
import jp.co.lanrerix.repository.CertifiedWorkerRepository;
import jp.co.lanrerix.repository.ChatRepository;
import jp.co.lanrerix.repository.ChatRoomReportRepository;
import jp.co.lanrerix.repository.ClientDetailRepository;
import jp.co.lanrerix.repository.ClientRepository;
import jp.co.lanrerix.repository.ContractRepository;
import jp.co.lanrerix.repository.DuplicateIdentificationRepository;
import jp.co.lanrerix.repository.FixPaymentRequestRepository;
import jp.co.lanrerix.repository.IncomeRepository;
import jp.co.lanrerix.repository.LongTermJobPreferenceRepository;
import jp.co.lanrerix.repository.LongTermJobRequestRepository;
import jp.co.lanrerix.repository.ManagingRewardRepository;
import jp.co.lanrerix.repository.MarketingEmailRepository;
import jp.co.lanrerix.repository.MatchingRepository;
import jp.co.lanrerix.repository.MissionRepository;
import jp.co.lanrerix.repository.MyLocationRepository;
import jp.co.lanrerix.repository.MyProfileRepository;
import jp.co.lanrerix.repository.NotificationSettingsRepository;
import jp.co.lanrerix.repository.OfferRepository;
import jp.co.lanrerix.repository.OfferingDetailRepository;
import jp.co.lanrerix.repository.OfferingReportRepository;
import jp.co.lanrerix.repository.OfferingRepository;
import jp.co.lanrerix.repository.OfferingRequestRepository;
import jp.co.lanrerix.repository.OnboardingRepository;
import jp.co.lanrerix.repository.PostalCodeRelatedAddressRepository;
import jp.co.lanrerix.repository.PrefectureRepository;
import jp.co.lanrerix.repository.PushNotificationRepository;
import jp.co.lanrerix.repository.QualificationRepository;
import jp.co.lanrerix.repository.RecommendedOfferRepository;
import jp.co.lanrerix.repository.RefinedSearchQueryRepository;
import jp.co.lanrerix.repository.ReviewForClientReportRepository;
import jp.co.lanrerix.repository.ReviewRepository;
import jp.co.lanrerix.repository.SearchConditionRepository;
import jp.co.lanrerix.repository.SearchSortPreferenceRepository;
import jp.co.lanrerix.repository.SessionRepository;
import jp.co.lanrerix.repository.StoolInspectionBindCodeRepository;
import jp.co.lanrerix.repository.StoolInspectionOfferingRequirementRepository;
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository;
import jp.co.lanrerix.repository.StoolInspectionRecentRequestHistoryRepository;
import jp.co.lanrerix.repository.StoolInspectionRequestDetailRepository;
import jp.co.lanrerix.repository.StoolInspectionRequestRepository;
import jp.co.lanrerix.repository.StoolInspectionResultRepository;
import jp.co.lanrerix.repository.UnsubscribeRepository;
import jp.co.lanrerix.repository.WithholdingRepository;
import jp.co.lanrerix.repository.WorkedShareTemplateRepository;
import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The Hilt graph of the app, written by hand in the shape the Dagger/Hilt processors give it (no
 * Hilt Gradle plugin here, and the processor would regenerate the checked-in Hilt classes).
 * Singletons: network (NetworkSingletonModule, RetrofitModule), storage and the repositories of
 * RepositorySingletonModule. A new @HiltViewModel is one line in {@link ViewModelCImpl#viewModels};
 * a new @AndroidEntryPoint is its _GeneratedInjector on MyApplication_HiltComponents and one
 * inject method in ActivityCImpl/FragmentCImpl.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Never instantiated: the graph is reached only through builder(), and the components are the
   * nested classes.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call gives a new Builder, so each build() yields an independent SingletonCImpl with its
   * own cached singletons. Two graphs built this way share nothing, not even Moshi.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Set only through applicationContextModule(...) and null until then, which build() rejects.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException for a null module, so the field is either unset
      // or holds a real module. A second call replaces the first module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationContextModule if
      // the setter was never called, so a graph without an application context is never created.
      // Every context, application and SharedPreferences lookup below reads this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /** Lazily created singleton (DoubleCheck without the Provider). */
  private abstract static class Single<T> implements Provider<T> {
    /**
     * volatile, so a thread that sees a non-null instance without taking the lock also sees the
     * object fully built by create().
     */
    private volatile T instance;

    /**
     * Runs under this Single's lock. The lock is reentrant, so a create() that reached its own
     * provider again on the same thread would run create() again instead of waiting. The providers
     * in SingletonCImpl keep clear of that: okHttpClientProvider, for example, reaches
     * localDataSourceProvider and authRetrofitProvider but never itself. If create() throws,
     * instance stays null and the next get() tries again.
     */
    abstract T create();

    @Override
    public T get() {
      // Reads the volatile field once. After the first creation every get() returns by this path
      // without locking.
      T result = instance;
      if (result == null) {
        synchronized (this) {
          // Re-read under the lock. Suppose threads A and B both saw null: A enters first and
          // creates the object, then B enters, finds A's object here and skips create(). Only one
          // instance is made.
          result = instance;
          if (result == null) {
            // If create() returns null, instance stays null and every later get() calls create()
            // again.
            instance = result = create();
          }
        }
      }
      // Returns the local copy, so the volatile field is not read a second time after the check.
      return result;
    }
  }

  /**
   * The field initialisers below only make Single objects and never call create(). They can
   * therefore run before the constructor stores applicationContextModule, because each create()
   * reads the module only on its first get(), after construction.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    final ApplicationContextModule applicationContextModule;

    /**
     * One Moshi for the whole graph. It goes to the local data source, the three Retrofit
     * builders, the error handler, Repository and every repository accessor that takes Moshi.
     */
    private final Provider<Moshi> moshiProvider = new Single<Moshi>() {
      @Override
      Moshi create() {
        // Needs no other binding, so asking for Moshi triggers no other creation.
        return AppModule.Companion.provideMoshi();
      }
    };

    /**
     * Built once. sharedPreferences() itself is not cached, but this data source keeps the
     * instance passed to it on its first creation.
     */
    private final Provider<LocalDataSource> localDataSourceProvider = new Single<LocalDataSource>() {
      @Override
      LocalDataSource create() {
        // The first localDataSource() call therefore also asks the module for preferences, using
        // the application from the builder's module.
        return new LocalDataSourceImpl(sharedPreferences(), moshi());
      }
    };

    /**
     * Uses its own client from AppOkHttpCommons rather than okHttpClient(). authRepository()
     * builds on this Retrofit, and okHttpClientProvider calls authRepository() for its
     * authenticator. If this Retrofit used okHttpClient(), creating the main client would reach
     * its own provider.
     */
    private final Provider<Retrofit> authRetrofitProvider = new Single<Retrofit>() {
      @Override
      Retrofit create() {
        // clientForAuth() comes from the AppOkHttpCommons object, not from this graph. This
        // Retrofit therefore needs no local data source and no interceptor built here.
        return RetrofitModule.Companion.provideAuthApiRetrofit(AppOkHttpCommons.INSTANCE.clientForAuth(), moshi());
      }
    };

    private final Provider<Retrofit> staticRetrofitProvider = new Single<Retrofit>() {
      @Override
      Retrofit create() {
        // This client gets only the first interceptor and a logging interceptor, with no
        // AuthInterceptor and no authenticator. appVersionRepository() is the only accessor that
        // uses this Retrofit.
        return RetrofitModule.Companion.provideStaticRetrofit(
            NetworkSingletonModule.Companion.provideOkHttpClientForStatic(new TimeeInterceptor(), httpLoggingInterceptor()), moshi());
      }
    };

    private final Provider<OkHttpClient> okHttpClientProvider = new Single<OkHttpClient>() {
      @Override
      OkHttpClient create() {
        // A LinkedHashSet iterates in insertion order, so the set hands over the first
        // interceptor, then AuthInterceptor, then the logging one. A HashSet would give no fixed
        // order.
        Set<Interceptor> interceptors = new LinkedHashSet<>();
        interceptors.add(new TimeeInterceptor());
        // AuthInterceptor gets the cached local data source, the same instance that each
        // authenticationStore() call wraps.
        interceptors.add(new AuthInterceptor(localDataSource()));
        // A new logging interceptor from httpLoggingInterceptor(), separate from the one the
        // static client receives.
        interceptors.add(httpLoggingInterceptor());
        // The authenticator gets new authRepository() and authenticationStore() objects, built on
        // the cached auth Retrofit and local data source, plus the application context from the
        // builder's module.
        return NetworkSingletonModule.Companion.provideOkHttpClient(interceptors,
            new RefreshTokenAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authRepository(), authenticationStore()));
      }
    };

    private final Provider<Retrofit> retrofitProvider = new Single<Retrofit>() {
      @Override
      Retrofit create() {
        // The first retrofit() call forces okHttpClient(), which in turn forces the local data
        // source, SharedPreferences and the auth Retrofit, so it builds that whole chain.
        return RetrofitModule.Companion.provideApiRetrofit(okHttpClient(), moshi());
      }
    };

    private final Provider<RepositoryFactory> repositoryFactoryProvider = new Single<RepositoryFactory>() {
      @Override
      RepositoryFactory create() {
        // Each repository accessor runs once here, because the factory itself is cached.
        // ViewModels call the same accessors again, and nothing in this class makes those calls
        // return the factory's instances. The arguments are positional, so their order must match
        // AppRepositoryFactory's constructor.
        return new AppRepositoryFactory(
          storeRepository(),
          appVersionRepository(),
          myProfileRepository(),
          refinedSearchQueryRepository(),
          searchConditionRepository(),
          offerRepository(),
          offeringRepository(),
          onboardingRepository(),
          marketingEmailRepository(),
          matchingRepository(),
          mapSearchOfferingRepository(),
          attendanceRepository(),
          calloutRepository(),
          offeringDetailRepository(),
          contractRepository(),
          chatRepository(),
          offeringRequestRepository(),
          pushNotificationRepository(),
          certifiedWorkerRepository(),
          reviewRepository(),
          cancelReasonRepository(),
          clientRepository(),
          clientDetailRepository(),
          duplicateIdentificationRepository(),
          recommendedOfferRepository(),
          withholdingRepository(),
          unsubscribeRepository(),
          managingRewardRepository(),
          incomeRepository(),
          badgeRepository(),
          brandInvitationRepository(),
          notificationSettingsRepository(),
          qualificationRepository(),
          myLocationRepository(),
          stoolInspectionRequestRepository(),
          stoolInspectionOfferingUserStatusRepository(),
          searchSortPreferenceRepository(),
          brazeStoreRepository(),
          sessionRepository(),
          cancelEstimateRepository(),
          longTermJobPreferenceRepository(),
          longTermJobRequestRepository(),
          authRepository(),
          favoriteOfferRepository(),
          skillRepository(),
          recommendOfferRepository());
      }
    };

    private final Provider<Repository> repositoryProvider = new Single<Repository>() {
      @Override
      Repository create() {
        // Built once on the main Retrofit. retrofit().create(ApiService.class) gives Retrofit's
        // implementation of the ApiService interface, and the error handler parses with the shared
        // Moshi.
        return new Repository(
            new RemoteDataSourceImpl(retrofit().create(ApiService.class), new ErrorResponseHandler(moshi())),
            ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
      }
    };

    /**
     * Not private because the HomeViewModel provider in ViewModelCImpl reads it directly. The
     * application is fetched twice: once for AppAnalytics and once for the Firebase analytics
     * passed to it.
     */
    final Provider<AppAnalytics> appAnalyticsProvider = new Single<AppAnalytics>() {
      @Override
      AppAnalytics create() {
        return new AppAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
            AppModule.Companion.provideFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)));
      }
    };

    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      // Only stores the module; nothing is built until a provider's get() is called.
      this.applicationContextModule = applicationContextModule;
    }

    /** No @DisableFragmentGetContextFix binding: Hilt fragments keep the fix (their default). */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      // The first call forces the repository factory, and with it the main Retrofit, the OkHttp
      // client and every repository the factory takes, on whichever thread injects the
      // application.
      myApplication.repoFactory = repositoryFactoryProvider.get();
      myApplication.appAnalytics = appAnalyticsProvider.get();
      // Not cached: each inject call stores whatever the module method returns at that moment.
      myApplication.apiErrorDelegate = NetworkSingletonModule.Companion.provideApiErrorDelegate();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder tied to this singleton component. The builder still needs a
      // SavedStateHandleHolder before build().
      return new ActivityRetainedCBuilder(this);
    }

    /**
     * These accessors forward to the cached providers, so after the first call they return the
     * same object every time.
     */
    public Moshi moshi() {
      return moshiProvider.get();
    }

    public OkHttpClient okHttpClient() {
      return okHttpClientProvider.get();
    }

    public Retrofit retrofit() {
      // The main Retrofit, on the client with AuthInterceptor and the token authenticator. Most
      // repository accessors below take it.
      return retrofitProvider.get();
    }

    public Retrofit authRetrofit() {
      // Only authRepository() uses this one.
      return authRetrofitProvider.get();
    }

    public Retrofit staticRetrofit() {
      return staticRetrofitProvider.get();
    }

    /**
     * Not cached: okHttpClientProvider and staticRetrofitProvider each call this and each get
     * their own module result. The config comes straight from provideAppConfig, the same call
     * appConfig() makes.
     */
    public HttpLoggingInterceptor httpLoggingInterceptor() {
      return NetworkSingletonModule.Companion.provideHttpLoggingInterceptor(AppModule.Companion.provideAppConfig());
    }

    public AppConfig appConfig() {
      // Not cached; MynumberSubmissionViewModel is its only caller here.
      return AppModule.Companion.provideAppConfig();
    }

    /** The older data layer (data/repository) the home use cases read through. */
    public Repository repository() {
      // Cached through repositoryProvider, so every use case built in ViewModelCImpl and both
      // fragment factories share one Repository and one ApiService implementation.
      return repositoryProvider.get();
    }

    public SharedPreferences sharedPreferences() {
      // Asks the module on each call. The local data source (once) and LogoutActivity (on each
      // injection) get their preferences through this method.
      return AppModule.Companion.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    public LocalDataSource localDataSource() {
      // Cached. AuthInterceptor and every AuthenticationStoreImpl sit on this one instance.
      return localDataSourceProvider.get();
    }

    public AuthenticationStore authenticationStore() {
      // Returns a new AuthenticationStoreImpl on each call. The auth repository, the authenticator
      // and the token data store each get their own, all over the same cached local data source.
      return new AuthenticationStoreImpl(localDataSource());
    }

    public AuthTokenDataStore authTokenDataStore() {
      // Also new on each call; unsubscribeRepository() is its only user here.
      return new AuthTokenDataStore(authenticationStore());
    }

    public AuthRepository authRepository() {
      // Built on the auth Retrofit rather than the main one. It is called by the main client's
      // authenticator, by the repository factory and by BirthdateRegistrationViewModel.
      return RepositorySingletonModule.Companion.provideAuthRepository(authenticationStore(), authRetrofit());
    }

    public MaintenanceRepository maintenanceRepository() {
      // A main-Retrofit repository used by WalkThroughActivity and MyPageViewModel, not by the
      // repository factory.
      return RepositorySingletonModule.Companion.provideMaintenanceRepository(retrofit());
    }

    public StoreRepository storeRepository() {
      // Built from context and Moshi with no Retrofit, so it can be created without forcing the
      // network chain.
      return RepositorySingletonModule.Companion.provideStoreRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
    }

    public CalloutRepository calloutRepository() {
      return RepositorySingletonModule.Companion.provideCalloutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
    }

    public RepositoryFactory repositoryFactory() {
      // The same cached factory that injectMyApplication stores in MyApplication.repoFactory.
      return repositoryFactoryProvider.get();
    }

    public AppVersionRepository appVersionRepository() {
      // Its calls go through the static Retrofit, whose client has no AuthInterceptor.
      return RepositorySingletonModule.Companion.provideAppVersionRepository(staticRetrofit());
    }

    public MyProfileRepository myProfileRepository() {
      // Most accessors from here on follow this pattern: they pass the cached main Retrofit to a
      // module method and return the result without caching it, so each caller runs the module
      // method again.
      return RepositorySingletonModule.Companion.provideMyProfileRepository(retrofit());
    }

    public RefinedSearchQueryRepository refinedSearchQueryRepository() {
      return RepositorySingletonModule.Companion.provideRefinedSearchRepository(retrofit());
    }

    public SearchConditionRepository searchConditionRepository() {
      return RepositorySingletonModule.Companion.provideSearchConditionRepository(retrofit());
    }

    public OfferingReportRepository offeringReportRepository() {
      return RepositorySingletonModule.Companion.provideOfferingReportRepository(retrofit());
    }

    public OfferRepository offerRepository() {
      return RepositorySingletonModule.Companion.provideOfferRepository(retrofit());
    }

    public OfferingRepository offeringRepository() {
      return RepositorySingletonModule.Companion.provideOfferingRepository(retrofit());
    }

    public MapSearchOfferingRepository mapSearchOfferingRepository() {
      return RepositorySingletonModule.Companion.provideMapSearchRepository(retrofit());
    }

    public OnboardingRepository onboardingRepository() {
      return RepositorySingletonModule.Companion.provideOnboardingRepository(retrofit());
    }

    public MatchingRepository matchingRepository() {
      return RepositorySingletonModule.Companion.provideMatchingRepository(retrofit());
    }

    public AttendanceRepository attendanceRepository() {
      return RepositorySingletonModule.Companion.provideAttendanceRepository(retrofit());
    }

    public OfferingDetailRepository offeringDetailRepository() {
      return RepositorySingletonModule.Companion.provideOfferingDetailRepository(retrofit());
    }

    public ContractRepository contractRepository() {
      return RepositorySingletonModule.Companion.provideContractRepository(retrofit());
    }

    public ChatRepository chatRepository() {
      return RepositorySingletonModule.Companion.provideChatRepository(retrofit());
    }

    public ChatRoomReportRepository chatRoomReportRepository() {
      return RepositorySingletonModule.Companion.provideChatRoomReportRepository(retrofit());
    }

    public OfferingRequestRepository offeringRequestRepository() {
      return RepositorySingletonModule.Companion.provideOfferingRequestRepository(retrofit(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
    }

    public PushNotificationRepository pushNotificationRepository() {
      return RepositorySingletonModule.Companion.providePushNotificationRepository(retrofit());
    }

    public CertifiedWorkerRepository certifiedWorkerRepository() {
      return RepositorySingletonModule.Companion.provideCertifiedWorkerRepository(retrofit());
    }

    public ReviewRepository reviewRepository() {
      return RepositorySingletonModule.Companion.provideReviewRepository(retrofit());
    }

    public CancelReasonRepository cancelReasonRepository() {
      return RepositorySingletonModule.Companion.provideCancelReasonRepository(retrofit());
    }

    public ClientRepository clientRepository() {
      return RepositorySingletonModule.Companion.provideClientRepository(retrofit());
    }

    public ClientDetailRepository clientDetailRepository() {
      return RepositorySingletonModule.Companion.provideClientDetailRepository(retrofit());
    }

    public MarketingEmailRepository marketingEmailRepository() {
      return RepositorySingletonModule.Companion.provideMarketingEmailRepository(retrofit());
    }

    public DuplicateIdentificationRepository duplicateIdentificationRepository() {
      return RepositorySingletonModule.Companion.provideDuplicateIdentificationRepository(retrofit());
    }

    public RecommendedOfferRepository recommendedOfferRepository() {
      return RepositorySingletonModule.Companion.provideRecommendedOfferRepository(retrofit());
    }

    public WithholdingRepository withholdingRepository() {
      return RepositorySingletonModule.Companion.provideWithholdingRepository(retrofit());
    }

    public UnsubscribeRepository unsubscribeRepository() {
      // Also takes an AuthTokenDataStore, so each call builds a new AuthenticationStoreImpl over
      // the shared local data source besides passing Retrofit, context and Moshi.
      return RepositorySingletonModule.Companion.provideUnsubscribeRepository(retrofit(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authTokenDataStore(), moshi());
    }

    public ManagingRewardRepository managingRewardRepository() {
      return RepositorySingletonModule.Companion.provideManagingRewardRepository(retrofit());
    }

    public jp.co.lanrerix.repository.PhoneNumberRepository phoneNumberRepository() {
      // Called by both phone number ViewModels, and again on each creation of either.
      return RepositorySingletonModule.Companion.providePhoneNumberRepository(retrofit());
    }

    public jp.co.lanrerix.repository.MynumberRepository mynumberRepository() {
      // Used by MyPageViewModel, MynumberProvisionsViewModel and MynumberSubmissionViewModel, not
      // by the repository factory.
      return RepositorySingletonModule.Companion.provideMynumberRepository(retrofit());
    }

    public BadgeRepository badgeRepository() {
      return RepositorySingletonModule.Companion.provideBadgeRepository(retrofit());
    }

    public IncomeRepository incomeRepository() {
      return RepositorySingletonModule.Companion.provideIncomeRepository(retrofit());
    }

    public BrandInvitationRepository brandInvitationRepository() {
      return RepositorySingletonModule.Companion.provideBrandInvitationRepository(retrofit());
    }

    public FixPaymentRequestRepository fixPaymentRequestRepository() {
      return RepositorySingletonModule.Companion.provideFixPaymentRequestRepository(retrofit());
    }

    public NotificationSettingsRepository notificationSettingsRepository() {
      // Like myLocationRepository(), it takes Retrofit, context and Moshi. The repository factory
      // and NotificationSettingsViewModel each call it separately.
      return RepositorySingletonModule.Companion.provideNotificationSettingsRepository(retrofit(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
    }

    public MyLocationRepository myLocationRepository() {
      return RepositorySingletonModule.Companion.provideMyLocationRepository(retrofit(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
    }

    public QualificationRepository qualificationRepository() {
      return RepositorySingletonModule.Companion.provideQualificationRepository(retrofit());
    }

    public StoolInspectionOfferingRequirementRepository stoolInspectionOfferingRequirementRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionOfferingRequirementRepository(retrofit());
    }

    public StoolInspectionOfferingUserStatusRepository stoolInspectionOfferingUserStatusRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionOfferingUserStatusRepository(retrofit());
    }

    public StoolInspectionRequestRepository stoolInspectionRequestRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionRequestRepository(retrofit());
    }

    public StoolInspectionResultRepository stoolInspectionResultRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionResultRepository(retrofit());
    }

    public StoolInspectionRequestDetailRepository stoolInspectionRequestDetailRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionRequestDetailRepository(retrofit());
    }

    public StoolInspectionRecentRequestHistoryRepository stoolInspectionRecentRequestHistoryRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionRecentRequestHistoryRepository(retrofit());
    }

    public StoolInspectionBindCodeRepository stoolInspectionBindCodeRepository() {
      return RepositorySingletonModule.Companion.provideStoolInspectionBindCodeRepository(retrofit());
    }

    public PrefectureRepository prefectureRepository() {
      return RepositorySingletonModule.Companion.providePrefectureRepository(retrofit());
    }

    public PostalCodeRelatedAddressRepository postalCodeRelatedAddressRepository() {
      return RepositorySingletonModule.Companion.providePostalCodeRelatedAddressRepository(retrofit());
    }

    public SearchSortPreferenceRepository searchSortPreferenceRepository() {
      // Takes context and Moshi only, no Retrofit. BadgeDetailViewModel and the repository factory
      // use it.
      return RepositorySingletonModule.Companion.provideSearchSortPreferenceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi());
    }

    public BrazeStoreRepository brazeStoreRepository() {
      // Needs only the application context; the repository factory is its only caller here.
      return RepositorySingletonModule.Companion.provideBrazeStoreRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public SessionRepository sessionRepository() {
      // Takes the context before the Retrofit; the repository factory is its only caller here.
      return RepositorySingletonModule.Companion.provideSessionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), retrofit());
    }

    public ReviewForClientReportRepository reviewForClientReportRepository() {
      // Used only by ReportReviewForClientViewModel.
      return RepositorySingletonModule.Companion.provideReviewForClientRepository(retrofit());
    }

    public CancelEstimateRepository cancelEstimateRepository() {
      return RepositorySingletonModule.Companion.provideCancelEstimateRepository(retrofit());
    }

    public WorkedShareTemplateRepository workedShareTemplateRepository() {
      return RepositorySingletonModule.Companion.provideWorkedShareTemplateRepository(retrofit());
    }

    public LongTermJobPreferenceRepository longTermJobPreferenceRepository() {
      return RepositorySingletonModule.Companion.provideLongTermJobPreferenceRepository(retrofit());
    }

    public LongTermJobRequestRepository longTermJobRequestRepository() {
      return RepositorySingletonModule.Companion.provideLongTermJobRequestRepository(retrofit());
    }

    public MissionRepository missionRepository() {
      // MyPageViewModel and the two mission ViewModels each call this; the repository factory does
      // not.
      return RepositorySingletonModule.Companion.provideMissionRepository(retrofit());
    }

    public jp.co.lanrerix.repository.FavoriteOfferRepository favoriteOfferRepository() {
      // favoriteOfferRepository, skillRepository and recommendOfferRepository are used only as the
      // last three arguments of the repository factory.
      return RepositorySingletonModule.Companion.provideFavoriteOfferRepository(retrofit());
    }

    public jp.co.lanrerix.repository.SkillRepository skillRepository() {
      return RepositorySingletonModule.Companion.provideSkillRepository(retrofit());
    }

    public jp.co.lanrerix.repository.RecommendOfferRepository recommendOfferRepository() {
      return RepositorySingletonModule.Companion.provideRecommendOfferRepository(retrofit());
    }
    public jp.co.lanrerix.repository.PaidMatchingRepository paidMatchingRepository() {
      // The only repository built by calling its constructor here instead of a
      // RepositorySingletonModule method. The three past-work ViewModels each get a new instance
      // on every creation.
      return new jp.co.lanrerix.repository.impl.PaidMatchingRepositoryImpl(retrofit());
    }

    public jp.co.lanrerix.repository.NfcStampingRepository nfcStampingRepository() {
      return RepositorySingletonModule.Companion.provideNfcStampingRepository(retrofit());
    }
    public jp.co.lanrerix.repository.VerifyIdentificationRepository verifyIdentificationRepository() {
      // Used by two identification ViewModels, not by the repository factory.
      return RepositorySingletonModule.Companion.provideVerifyIdentificationRepository(retrofit());
    }
  }

  /**
   * Collects the SavedStateHandleHolder for one retained component; the singleton component is
   * fixed at construction.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with a NullPointerException rather than later at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // build() without a holder throws an IllegalStateException. Each build() makes a new
      // ActivityRetainedCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Holds no bindings of its own. It only passes the singleton component and itself down to
   * activity components and reports its lifecycle.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    final SingletonCImpl singletonCImpl;

    final SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Made once per retained component and returned by every getActivityRetainedLifecycle() call,
     * so all callers get the same lifecycle object.
     */
    private final ActivityRetainedLifecycle activityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new anonymous builder on each call, so an activity set on one builder never reaches
      // another.
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          // A null activity throws a NullPointerException here. build() without an activity throws
          // an IllegalStateException.
          this.activity = Preconditions.checkNotNull(activity);
          return this;
        }

        @Override
        public ActivityComponent build() {
          Preconditions.checkBuilderRequirement(activity, Activity.class);
          // ActivityRetainedCImpl.this is the retained component that made this builder, and it
          // becomes the activity component's parent.
          return new ActivityCImpl(singletonCImpl, ActivityRetainedCImpl.this, activity);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }
  }

  /**
   * One per Activity: field injection for activities, plus the ViewModel key map and factories
   * used for the activity and its fragments.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final Activity activity;

    /**
     * Keeps both ancestors so the fragment, view and ViewModel builders made here can pass them
     * on.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * An empty inject method sets no fields on the activity. Any ViewModel such an activity
     * obtains through Hilt comes from getHiltInternalFactoryFactory instead.
     */
    @Override
    public void injectChatRoomReportActivity(jp.co.lanrerix.feature.chatroomreport.ChatRoomReportActivity chatRoomReportActivity) {
    }

    @Override
    public void injectComposeChatActivity(jp.co.lanrerix.feature.composechat.ComposeChatActivity composeChatActivity) {
    }

    @Override
    public void injectReportOfferingActivity(jp.co.lanrerix.feature.report.offer.ReportOfferingActivity reportOfferingActivity) {
    }

    @Override
    public void injectReportReviewForClientActivity(jp.co.lanrerix.feature.report.review.ReportReviewForClientActivity reportReviewForClientActivity) {
    }

    @Override
    public void injectLongTermJobPreferenceActivity(jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceActivity longTermJobPreferenceActivity) {
    }

    @Override
    public void injectStoolInspectionRequestDetailActivity(jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailActivity stoolInspectionRequestDetailActivity) {
    }

    @Override
    public void injectStoolInspectionResultActivity(jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultActivity stoolInspectionResultActivity) {
    }

    @Override
    public void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity) {
      // Gets a MaintenanceRepository from a new module call, not a cached one.
      walkThroughActivity.maintenanceRepository = singletonCImpl.maintenanceRepository();
    }

    @Override
    public void injectBirthdateRegistrationActivity(BirthdateRegistrationActivity birthdateRegistrationActivity) {
    }

    @Override
    public void injectLogoutActivity(LogoutActivity logoutActivity) {
      // Gets SharedPreferences through sharedPreferences(), so the instance comes from the module
      // call made at injection time.
      logoutActivity.preferences = singletonCImpl.sharedPreferences();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectRegisteredPhoneNumberActivity(jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberActivity registeredPhoneNumberActivity) {
    }

    @Override
    public void injectChangePhoneNumberActivity(jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberActivity changePhoneNumberActivity) {
    }

    @Override
    public void injectMynumberProvisionsActivity(jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsActivity mynumberProvisionsActivity) {
    }

    @Override
    public void injectNotificationSettingsActivity(jp.co.lanrerix.feature.notificationsettings.NotificationSettingsActivity notificationSettingsActivity) {
    }

    @Override
    public void injectBadgeListActivity(jp.co.lanrerix.feature.badge.screen.list.BadgeListActivity badgeListActivity) {
    }

    @Override
    public void injectBadgeDetailActivity(jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailActivity badgeDetailActivity) {
    }

    @Override
    public void injectBadgeCertifiedClientListActivity(jp.co.lanrerix.feature.badge.screen.certifiedclientlist.BadgeCertifiedClientListActivity badgeCertifiedClientListActivity) {
    }

    @Override
    public void injectManagingRewardActivity(jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardActivity managingRewardActivity) {
    }

    @Override
    public void injectQualificationDocumentIntroductionActivity(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionActivity qualificationDocumentIntroductionActivity) {
    }

    @Override
    public void injectBrandInvitationFlowActivity(jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowActivity brandInvitationFlowActivity) {
    }

    @Override
    public void injectEarlyCancelAfterMatchingActivity(jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingActivity earlyCancelAfterMatchingActivity) {
    }

    @Override
    public void injectLongTermJobApplicationFlowActivity(jp.co.lanrerix.feature.longtermjob.applicationflow.LongTermJobApplicationFlowActivity longTermJobApplicationFlowActivity) {
    }

    @Override
    public void injectLongTermJobDetailActivity(jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailActivity longTermJobDetailActivity) {
    }

    @Override
    public void injectLongTermJobRequestListActivity(jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListActivity longTermJobRequestListActivity) {
    }

    @Override
    public void injectMissionActivity(jp.co.lanrerix.feature.mission.MissionActivity missionActivity) {
    }

    @Override
    public void injectConfirmWageCompletedActivity(jp.co.lanrerix.feature.wage.screen.completed.ConfirmWageCompletedActivity confirmWageCompletedActivity) {
    }

    @Override
    public void injectWageConfirmationSelectionActivity(jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionActivity wageConfirmationSelectionActivity) {
    }

    @Override
    public void injectFixPaymentRequestStateActivity(jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateActivity fixPaymentRequestStateActivity) {
    }

    @Override
    public void injectContractFlowActivity(jp.co.lanrerix.feature.contract.screen.flow.ContractFlowActivity contractFlowActivity) {
    }

    @Override
    public void injectPreCheckFlowActivity(jp.co.lanrerix.feature.precheck.screen.PreCheckFlowActivity preCheckFlowActivity) {
    }

    @Override
    public void injectMatchingDetailActivity(jp.co.lanrerix.ui.matching.detail.MatchingDetailActivity matchingDetailActivity) {
    }

    @Override
    public void injectMatchingWorkContractDocumentListActivity(jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListActivity matchingWorkContractDocumentListActivity) {
    }

    @Override
    public void injectStoolInspectionAfterMatchingActivity(jp.co.lanrerix.feature.stoolinspectionaftermatching.StoolInspectionAfterMatchingActivity stoolInspectionAfterMatchingActivity) {
    }

    @Override
    public void injectStoolInspectionRequestActivity(jp.co.lanrerix.feature.stoolinspection.request.StoolInspectionRequestActivity stoolInspectionRequestActivity) {
    }

    @Override
    public void injectWorkHistoryActivity(jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryActivity workHistoryActivity) {
    }

    @Override
    public void injectPaidMatchingAllSummaryActivity(jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryActivity paidMatchingAllSummaryActivity) {
    }

    @Override
    public void injectPaidMatchingDetailActivity(jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailActivity paidMatchingDetailActivity) {
    }

    @Override
    public void injectFixPaymentRequestActivity(jp.co.lanrerix.feature.fixpayment.FixPaymentRequestActivity fixPaymentRequestActivity) {
    }

    @Override
    public void injectStoolInspectionBindCodeActivity(jp.co.lanrerix.feature.stoolinspection.bindcode.StoolInspectionBindCodeActivity stoolInspectionBindCodeActivity) {
    }

    @Override
    public void injectCheckInFlowActivity(jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity checkInFlowActivity) {
    }

    @Override
    public void injectCheckoutFlowActivity(jp.co.lanrerix.ui.stamping.checkout.CheckoutFlowActivity checkoutFlowActivity) {
    }

    @Override
    public void injectNfcStampingActivity(jp.co.lanrerix.feature.stamping.nfc.NfcStampingActivity nfcStampingActivity) {
    }

    @Override
    public void injectStampingActivity(jp.co.lanrerix.feature.stamping.StampingActivity stampingActivity) {
    }
    @Override
    public void injectReviewToClientActivity(jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientActivity reviewToClientActivity) {
    }

    @Override
    public void injectReviewFlowActivity(jp.co.lanrerix.feature.reviewtoclient.screen.writing.ReviewFlowActivity reviewFlowActivity) {
    }

    @Override
    public void injectWritingReviewActivity(jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewActivity writingReviewActivity) {
    }

    @Override
    public void injectReviewAndPenaltyActivity(jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty.ReviewAndPenaltyActivity reviewAndPenaltyActivity) {
    }

    @Override
    public void injectPenaltyPointDetailActivity(jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailActivity penaltyPointDetailActivity) {
    }

    @Override
    public void injectRegisterProfileFlowActivity(jp.co.lanrerix.ui.profile.register.RegisterProfileFlowActivity registerProfileFlowActivity) {
    }

    @Override
    public void injectInputAddressActivity(jp.co.lanrerix.feature.profile.InputAddressActivity inputAddressActivity) {
    }

    @Override
    public void injectProfileRegistrationActivity(jp.co.lanrerix.feature.identification.ProfileRegistrationActivity profileRegistrationActivity) {
    }

    @Override
    public void injectQualificationRequirementActivity(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementActivity qualificationRequirementActivity) {
    }

    @Override
    public void injectQualificationDocumentUploadActivity(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.QualificationDocumentUploadActivity qualificationDocumentUploadActivity) {
    }

    @Override
    public void injectMynumberSubmissionActivity(jp.co.lanrerix.feature.mynumber.MynumberSubmissionActivity mynumberSubmissionActivity) {
    }

    @Override
    public void injectSelectIdCardTypeActivity(jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype.SelectIdCardTypeActivity selectIdCardTypeActivity) {
    }

    @Override
    public void injectUploadIdentificationActivity(jp.co.lanrerix.feature.verifyidentification.screen.upload.UploadIdentificationActivity uploadIdentificationActivity) {
    }

    @Override
    public void injectVerifyIdentificationRejectedReasonActivity(jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonActivity verifyIdentificationRejectedReasonActivity) {
    }

    @Override
    public void injectAdditionalAuthenticationActivity(jp.co.lanrerix.feature.additionalauthentication.screen.AdditionalAuthenticationActivity additionalAuthenticationActivity) {
    }

    @Override
    public void injectConfirmUserProfileAfterAdditionalAuthenticationActivity(jp.co.lanrerix.feature.additionalauthentication.screen.confirm.ConfirmUserProfileAfterAdditionalAuthenticationActivity confirmUserProfileAfterAdditionalAuthenticationActivity) {
    }

    @Override
    public void injectQualificationDocumentUploadedDocumentDetailActivity(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailActivity qualificationDocumentUploadedDocumentDetailActivity) {
    }

    @Override
    public void injectMyGradeActivity(jp.co.lanrerix.feature.grade.screen.my.MyGradeActivity myGradeActivity) {
    }

    @Override
    public void injectGuideForWorkerActivity(jp.co.lanrerix.ui.unsubscribe.GuideForWorkerActivity guideForWorkerActivity) {
    }

    @Override
    public void injectFixAttendanceFlowActivity(jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity fixAttendanceFlowActivity) {
    }

    /**
     * Each inject method here overrides one the ActivityC parent declares. An activity with such a
     * method but no fields to set is left empty, like most above.
     */
    @Override
    public void injectUploadResidentCardActivity(jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.UploadResidentCardActivity uploadResidentCardActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key map and a new ViewModelCBuilder. The library factory uses the
      // keys to decide which ViewModel classes Hilt creates, and uses the builder to make a
      // ViewModelCImpl for each creation.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each ViewModel class to whether it is assisted: the first loop puts FALSE for plain
      // providers, the second puts TRUE for assisted ones. A class present in both maps ends up
      // TRUE, because the second put overwrites the FALSE from the first loop.
      Map<Class<?>, Boolean> keys = new HashMap<>();
      // A throwaway ViewModelCImpl with a null SavedStateHandle. viewModels() only creates lambdas
      // and the loop reads only the keys, so the null handle never reaches a ViewModel constructor
      // here.
      for (Class<?> key : new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, null).viewModels().keySet()) {
        keys.put(key, Boolean.FALSE);
      }
      // This call does run the assisted factory code. The repositories are passed as method
      // references, though, so evaluating those arguments calls none of the accessors.
      for (Class<?> key : new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, null).getHiltViewModelAssistedMap().keySet()) {
        keys.put(key, Boolean.TRUE);
      }
      // Returned as an unmodifiable view. Every call rebuilds the map, so nothing is shared
      // between calls.
      return Collections.unmodifiableMap(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, tied to this activity's singleton and retained components. The
      // activity component itself is not passed, so ViewModels built through it get nothing
      // activity-scoped.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new builder. A null fragment fails in fragment(...), a missing one fails
      // in build(), and build() creates a FragmentCImpl under this activity component.
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, ActivityCImpl.this, fragment);
        }
      };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder() {
        @Override
        public ViewComponentBuilder view(View view) {
          // The view is neither checked nor stored, and build() returns an empty ViewC, so view
          // components carry no bindings.
          return this;
        }

        @Override
        public ViewComponent build() {
          return new MyApplication_HiltComponents.ViewC() {
          };
        }
      };
    }
  }

  /**
   * One per Fragment, holding all three parent components and the fragment.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final Fragment fragment;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment sees the same ViewModel keys and builders as its
      // host's component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectWorkHistoryFragment(jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryFragment workHistoryFragment) {
    }

    @Override
    public void injectPaidMatchingAllSummaryFragment(jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryFragment paidMatchingAllSummaryFragment) {
    }

    @Override
    public void injectQrCodeReaderForCheckInFragment(jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment qrCodeReaderForCheckInFragment) {
    }

    @Override
    public void injectQrCodeReaderForCheckOutFragment(jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment qrCodeReaderForCheckOutFragment) {
    }
    @Override
    public void injectReviewToClientListFragment(jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientListFragment reviewToClientListFragment) {
    }

    @Override
    public void injectClientEvaluationFragment(jp.co.lanrerix.feature.reviewtoclient.screen.writing.ClientEvaluationFragment clientEvaluationFragment) {
    }

    @Override
    public void injectChatRoomListFragment(jp.co.lanrerix.ui.chat.ChatRoomListFragment chatRoomListFragment) {
    }

    @Override
    public void injectMyPageFragment(jp.co.lanrerix.ui.main.mypage.MyPageFragment myPageFragment) {
    }

    @Override
    public void injectGuideForWorkerFragment(jp.co.lanrerix.view.unsubscribe.GuideForWorkerFragment guideForWorkerFragment) {
      // These fragments use the app's own ViewModelFactory, given a one-entry map from the
      // ViewModel class to a lambda. The lambda runs only when the factory asks for that class,
      // and the shared Repository is fetched at that point. The cast requires the application
      // object to be a MyApplication.
      guideForWorkerFragment.viewModelFactory = new jp.co.lanrerix.di.viewmodel.ViewModelFactory(Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          jp.co.lanrerix.view.unsubscribe.viewmodel.GuideForWorkerViewModel.class,
          () -> new jp.co.lanrerix.view.unsubscribe.viewmodel.GuideForWorkerViewModel(singletonCImpl.repository(),
              (MyApplication) ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))));
    }

    @Override
    public void injectInitProfileFragment(jp.co.lanrerix.view.initprofile.InitProfileFragment initProfileFragment) {
    }
    @Override
    public void injectFixAttendanceSelectorFragment(jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment fixAttendanceSelectorFragment) {
    }

    @Override
    public void injectFixAttendanceConfirmationFragment(jp.co.lanrerix.view.fixattendance.FixAttendanceConfirmationFragment fixAttendanceConfirmationFragment) {
    }

    @Override
    public void injectFixAttendanceTimeFragment(jp.co.lanrerix.view.fixattendance.employment.FixAttendanceTimeFragment fixAttendanceTimeFragment) {
    }

    @Override
    public void injectFixAttendanceEmploymentReasonFragment(jp.co.lanrerix.view.fixattendance.employment.FixAttendanceEmploymentReasonFragment fixAttendanceEmploymentReasonFragment) {
    }

    @Override
    public void injectConfirmResidentCardFragment(jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.ConfirmResidentCardFragment confirmResidentCardFragment) {
      // Same shape as the guide fragment. The lambda builds the ViewModel with a new
      // PostResidentCardUseCase from its factory's newInstance, given the shared Repository and
      // the Application.
      confirmResidentCardFragment.viewModelFactory = new jp.co.lanrerix.di.viewmodel.ViewModelFactory(Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.ConfirmResidentCardViewModel.class,
          () -> new jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.ConfirmResidentCardViewModel(jp.co.lanrerix.domain.usecase.PostResidentCardUseCase_Factory.newInstance(singletonCImpl.repository(),
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)))));
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder() {
        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
          // Like the activity's view builder, it ignores the view and builds an empty component.
          return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
          return new MyApplication_HiltComponents.ViewWithFragmentC() {
          };
        }
      };
    }
  }

  /**
   * Built for each ViewModel request. It needs a SavedStateHandle, which every ViewModel made from
   * the resulting component may receive.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() refuses a null handle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Gets only the singleton and retained components; the handle is added later through
     * savedStateHandle(...).
     */
    ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The lifecycle is null-checked and then dropped; no binding here uses it.
      Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Without a handle build() throws an IllegalStateException. ViewModels built through this
      // path therefore always get a real handle, unlike the key-reading instances in
      // getViewModelKeys.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Holds one SavedStateHandle and makes ViewModels from the singleton component's accessors. It
   * also keeps the retained component, which no binding here reads.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle every provider lambda below reads when it runs. It is null only in the instances
     * getViewModelKeys creates.
     */
    final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
    }

    /** The @HiltViewModel ViewModels: one line each. */
    Map<Class<?>, Provider<ViewModel>> viewModels() {
      // Each call builds a new HashMap of lambdas. Nothing runs until a provider's get(), and each
      // get() builds a new ViewModel with fresh repository objects from the accessors. Keys must
      // be the exact ViewModel class requested, and a second put with the same class would replace
      // the first.
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      // The lambda reads the savedStateHandle field when it runs, so it gets the handle of the
      // ViewModelCImpl that built this map.
      map.put(jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportViewModel.class, () -> new jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportViewModel(singletonCImpl.chatRoomReportRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.composechat.viewmodel.ComposeChatViewModel.class, () -> new jp.co.lanrerix.feature.composechat.viewmodel.ComposeChatViewModel(singletonCImpl.chatRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.report.offer.report.ReportOfferingViewModel.class, () -> new jp.co.lanrerix.feature.report.offer.report.ReportOfferingViewModel(singletonCImpl.offeringReportRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.report.review.report.ReportReviewForClientViewModel.class, () -> new jp.co.lanrerix.feature.report.review.report.ReportReviewForClientViewModel(singletonCImpl.reviewForClientReportRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceViewModel.class, () -> new jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceViewModel(singletonCImpl.longTermJobPreferenceRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailViewModel.class, () -> new jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailViewModel(singletonCImpl.stoolInspectionRequestDetailRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultViewModel.class, () -> new jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultViewModel(singletonCImpl.stoolInspectionResultRepository(), singletonCImpl.stoolInspectionRecentRequestHistoryRepository()));
      // Uses the auth repository, which sits on the auth Retrofit rather than the main one.
      map.put(BirthdateRegistrationViewModel.class, () -> new BirthdateRegistrationViewModel(singletonCImpl.authRepository(), savedStateHandle));
      // The only provider that uses the cached AppAnalytics. Its three use cases are built new on
      // each creation but share the cached Repository and the application context.
      map.put(HomeViewModel.class, () -> new HomeViewModel(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          singletonCImpl.appAnalyticsProvider.get().getAnalyticsHelper(),
          new GetUserUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
          new GetNotReviewedOfferingsUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
          new GetPrefecturesFilterUseCase(singletonCImpl.repository()),
          savedStateHandle));
      // Both phone number ViewModels call phoneNumberRepository() separately, so each gets its own
      // module result.
      map.put(jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberViewModel.class, () -> new jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberViewModel(singletonCImpl.phoneNumberRepository()));
      map.put(jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberViewModel.class, () -> new jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberViewModel(singletonCImpl.phoneNumberRepository()));
      map.put(jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsViewModel.class, () -> new jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsViewModel(singletonCImpl.mynumberRepository()));
      map.put(jp.co.lanrerix.feature.notificationsettings.NotificationSettingsViewModel.class, () -> new jp.co.lanrerix.feature.notificationsettings.NotificationSettingsViewModel(singletonCImpl.notificationSettingsRepository()));
      map.put(jp.co.lanrerix.feature.badge.screen.list.BadgeListViewModel.class, () -> new jp.co.lanrerix.feature.badge.screen.list.BadgeListViewModel(singletonCImpl.badgeRepository()));
      // Takes three repositories plus the handle. searchSortPreferenceRepository() is built from
      // context and Moshi rather than Retrofit.
      map.put(jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailViewModel.class, () -> new jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailViewModel(singletonCImpl.searchSortPreferenceRepository(), singletonCImpl.badgeRepository(), singletonCImpl.offerRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.badge.screen.certifiedclientlist.BadgeCertifiedClientListViewModel.class, () -> new jp.co.lanrerix.feature.badge.screen.certifiedclientlist.BadgeCertifiedClientListViewModel(singletonCImpl.badgeRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel.class, () -> new jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel(singletonCImpl.managingRewardRepository()));
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionViewModel(singletonCImpl.qualificationRepository()));
      map.put(jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowViewModel.class, () -> new jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowViewModel(singletonCImpl.brandInvitationRepository()));
      map.put(jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingViewModel.class, () -> new jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingViewModel(singletonCImpl.myProfileRepository()));
      map.put(jp.co.lanrerix.feature.longtermjob.applicationflow.LongTermJobApplicationFlowViewModel.class, () -> new jp.co.lanrerix.feature.longtermjob.applicationflow.LongTermJobApplicationFlowViewModel(singletonCImpl.longTermJobRequestRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailViewModel.class, () -> new jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailViewModel(singletonCImpl.longTermJobRequestRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListViewModel.class, () -> new jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListViewModel(singletonCImpl.longTermJobRequestRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.mission.missiondetail.MissionDetailViewModel.class, () -> new jp.co.lanrerix.feature.mission.missiondetail.MissionDetailViewModel(singletonCImpl.missionRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.mission.missionlist.MissionListViewModel.class, () -> new jp.co.lanrerix.feature.mission.missionlist.MissionListViewModel(singletonCImpl.missionRepository()));
      map.put(jp.co.lanrerix.feature.wage.screen.completed.ConfirmWageCompletedViewModel.class, () -> new jp.co.lanrerix.feature.wage.screen.completed.ConfirmWageCompletedViewModel(singletonCImpl.workedShareTemplateRepository()));
      map.put(jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionViewModel.class, () -> new jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionViewModel(singletonCImpl.matchingRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateViewModel.class, () -> new jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateViewModel(singletonCImpl.matchingRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.contract.screen.flow.ContractFlowViewModel.class, () -> new jp.co.lanrerix.feature.contract.screen.flow.ContractFlowViewModel(singletonCImpl.contractRepository(), singletonCImpl.stoolInspectionOfferingRequirementRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel.class, () -> new jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel(singletonCImpl.offeringDetailRepository()));
      map.put(jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel.class, () -> new jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel(singletonCImpl.matchingRepository()));
      // ContractCompletedViewModel gets no handle. MatchingViewModel in the assisted map takes the
      // same onboarding and user-status repositories plus the matching one.
      map.put(jp.co.lanrerix.feature.contract.screen.completed.ContractCompletedViewModel.class, () -> new jp.co.lanrerix.feature.contract.screen.completed.ContractCompletedViewModel(singletonCImpl.onboardingRepository(), singletonCImpl.stoolInspectionOfferingUserStatusRepository()));
      map.put(jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepViewModel.class, () -> new jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepViewModel(singletonCImpl.stoolInspectionRequestRepository()));
      // Takes three repositories. InputAddressViewModel also takes two of them, the prefecture and
      // postal-code address repositories.
      map.put(jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormViewModel.class, () -> new jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormViewModel(singletonCImpl.stoolInspectionRequestRepository(), singletonCImpl.prefectureRepository(), singletonCImpl.postalCodeRelatedAddressRepository()));
      // The three past-work ViewModels each construct their own PaidMatchingRepositoryImpl through
      // paidMatchingRepository().
      map.put(jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryViewModel.class, () -> new jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryViewModel(singletonCImpl.paidMatchingRepository()));
      map.put(jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryViewModel.class, () -> new jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryViewModel(singletonCImpl.paidMatchingRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailViewModel.class, () -> new jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailViewModel(singletonCImpl.paidMatchingRepository(), singletonCImpl.offeringDetailRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel.class, () -> new jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel(singletonCImpl.fixPaymentRequestRepository(), singletonCImpl.matchingRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel.class, () -> new jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel(singletonCImpl.stoolInspectionBindCodeRepository()));
      map.put(jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.StoolInspectionImageUploadViewModel.class, () -> new jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.StoolInspectionImageUploadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.stoolInspectionBindCodeRepository()));
      // CheckInUseCase and CheckOutUseCase are both built new here, each on the shared Repository
      // with the application context.
      map.put(jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel.class, () -> new jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel(new jp.co.lanrerix.domain.usecase.CheckInUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new jp.co.lanrerix.domain.usecase.CheckOutUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
      map.put(jp.co.lanrerix.feature.stamping.nfc.StampingViewModel.class, () -> new jp.co.lanrerix.feature.stamping.nfc.StampingViewModel(singletonCImpl.nfcStampingRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientListViewModel.class, () -> new jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientListViewModel(singletonCImpl.reviewRepository(), savedStateHandle));
      // SharedReviewFlowViewModel combines the review and client repositories with the handle. The
      // writing and list ViewModels each take the review repository alone with the handle.
      map.put(jp.co.lanrerix.feature.reviewtoclient.screen.writing.SharedReviewFlowViewModel.class, () -> new jp.co.lanrerix.feature.reviewtoclient.screen.writing.SharedReviewFlowViewModel(singletonCImpl.reviewRepository(), singletonCImpl.clientRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewViewModel.class, () -> new jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewViewModel(singletonCImpl.reviewRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty.ReviewAndPenaltyViewModel.class, () -> new jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty.ReviewAndPenaltyViewModel(singletonCImpl.reviewRepository(), singletonCImpl.myProfileRepository()));
      map.put(jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailViewModel.class, () -> new jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailViewModel(singletonCImpl.myProfileRepository()));
      map.put(jp.co.lanrerix.ui.chat.ChatRoomListViewModel.class, () -> new jp.co.lanrerix.ui.chat.ChatRoomListViewModel(singletonCImpl.chatRepository()));
      // Takes four repositories, among them the MaintenanceRepository that WalkThroughActivity
      // also gets from maintenanceRepository().
      map.put(jp.co.lanrerix.ui.main.mypage.MyPageViewModel.class, () -> new jp.co.lanrerix.ui.main.mypage.MyPageViewModel(singletonCImpl.myProfileRepository(), singletonCImpl.mynumberRepository(), singletonCImpl.missionRepository(), singletonCImpl.maintenanceRepository()));
      // InputAddressViewModel takes the handle first, so argument order follows each constructor
      // rather than one common shape.
      map.put(jp.co.lanrerix.feature.profile.InputAddressViewModel.class, () -> new jp.co.lanrerix.feature.profile.InputAddressViewModel(savedStateHandle, singletonCImpl.prefectureRepository(), singletonCImpl.postalCodeRelatedAddressRepository()));
      map.put(jp.co.lanrerix.feature.identification.ProfileRegistrationViewModel.class, () -> new jp.co.lanrerix.feature.identification.ProfileRegistrationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.myProfileRepository(), singletonCImpl.prefectureRepository()));
      map.put(jp.co.lanrerix.feature.identification.ProfileExpansionRegistrationViewModel.class, () -> new jp.co.lanrerix.feature.identification.ProfileExpansionRegistrationViewModel(singletonCImpl.myProfileRepository()));
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementViewModel(singletonCImpl.qualificationRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel(singletonCImpl.qualificationRepository(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.QualificationCategorySelectViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.QualificationCategorySelectViewModel(singletonCImpl.qualificationRepository()));
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.QualificationSelectViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.QualificationSelectViewModel(singletonCImpl.qualificationRepository()));
      // Needs only the Application; no repository is involved.
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation.QualificationSelectedPhotoConfirmationViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation.QualificationSelectedPhotoConfirmationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
      // The only ViewModel given AppConfig, fetched through appConfig() on each creation.
      map.put(jp.co.lanrerix.feature.mynumber.MynumberSubmissionViewModel.class, () -> new jp.co.lanrerix.feature.mynumber.MynumberSubmissionViewModel(singletonCImpl.mynumberRepository(), singletonCImpl.appConfig(), savedStateHandle));
      map.put(jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonViewModel.class, () -> new jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonViewModel(singletonCImpl.verifyIdentificationRepository()));
      map.put(jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel.class, () -> new jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel(singletonCImpl.myProfileRepository(), singletonCImpl.verifyIdentificationRepository()));
      map.put(jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailViewModel.class, () -> new jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailViewModel(singletonCImpl.qualificationRepository()));
      map.put(jp.co.lanrerix.feature.grade.screen.my.MyGradeViewModel.class, () -> new jp.co.lanrerix.feature.grade.screen.my.MyGradeViewModel(singletonCImpl.myProfileRepository()));
      // PaymentLogListViewModel and TransferRequestViewModel call managingRewardRepository() just
      // as ManagingRewardViewModel does, each separately.
      map.put(jp.co.lanrerix.feature.managingreward.screen.paymentloglist.PaymentLogListViewModel.class, () -> new jp.co.lanrerix.feature.managingreward.screen.paymentloglist.PaymentLogListViewModel(singletonCImpl.managingRewardRepository()));
      map.put(jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestViewModel.class, () -> new jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestViewModel(singletonCImpl.managingRewardRepository()));
      // UpdateProfileUseCase is created new for each InitProfileViewModel, on the cached
      // Repository with the application context.
      map.put(jp.co.lanrerix.view.initprofile.InitProfileViewModel.class, () -> new jp.co.lanrerix.view.initprofile.InitProfileViewModel(new jp.co.lanrerix.domain.usecase.UpdateProfileUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
      // The three fix-attendance ViewModels each build their own CalcFixingAttendanceUseCase, and
      // the first two add GetOfferingByIdUseCase or RequestFixingAttendanceUseCase. All of these
      // run on the shared Repository.
      map.put(jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceSelectorViewModel.class, () -> new jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceSelectorViewModel(new jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
      map.put(jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel.class, () -> new jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel(new jp.co.lanrerix.domain.usecase.RequestFixingAttendanceUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
      map.put(jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel.class, () -> new jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel(new jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase(singletonCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
      // The map is returned modifiable: getHiltViewModelMap wraps it, and getViewModelKeys only
      // reads its keys.
      return map;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Each call rebuilds the map, so its lambdas read this instance's SavedStateHandle. The
      // unmodifiable wrapper stops callers from adding providers.
      return Collections.unmodifiableMap(viewModels());
    }

    /** The @HiltViewModel(assistedFactory = ...) ViewModels: the assisted factory instance of each. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The values are assisted factory objects, not ViewModel providers. getViewModelKeys marks
      // these classes TRUE, so the library creates them through the factory with the extra
      // arguments the caller supplies.
      Map<Class<?>, Object> map = new HashMap<>();
      // Factory_Impl.create wraps the generated _Factory, and .get() returns its assisted factory
      // at once. The repository accessors go in as method references, so evaluating them here
      // calls none of them.
      map.put(jp.co.lanrerix.ui.matching.detail.MatchingViewModel.class, jp.co.lanrerix.ui.matching.detail.MatchingViewModel_Factory_Impl.create(jp.co.lanrerix.ui.matching.detail.MatchingViewModel_Factory.create(singletonCImpl::matchingRepository, singletonCImpl::onboardingRepository, singletonCImpl::stoolInspectionOfferingUserStatusRepository)).get());
      map.put(jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel.class, jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel_Factory_Impl.create(jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel_Factory.create(singletonCImpl::matchingRepository)).get());
      // Rebuilt on each call, so every call yields new factory objects.
      return Collections.unmodifiableMap(map);
    }
  }
}
