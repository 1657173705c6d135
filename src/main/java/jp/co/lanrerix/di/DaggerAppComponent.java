/*
 * Builds the app's dependency graph with Dagger and hands its objects to the application,
 * activities and fragments that need them. Builder collects the MyApplication instance, and
 * build() creates AppComponentImpl, whose initialize() wires every app-wide provider in dependency
 * order. inject(MyApplication) then gives the application a DispatchingAndroidInjector that maps
 * each supported activity class to a subcomponent factory. When an activity is injected, its
 * subcomponent builds its own dispatcher that adds its fragment classes to the eight activity
 * entries. Each fragment subcomponent reads the scoped ViewModelFactory straight from
 * AppComponentImpl, so every screen shares one factory, one network stack and one set of
 * repositories per built component.
 */
package jp.co.lanrerix.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import jp.co.lanrerix.AppAnalytics;
import jp.co.lanrerix.AppRepositoryFactory;
import jp.co.lanrerix.AppRepositoryFactory_Factory;
import jp.co.lanrerix.Bridge;
import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.MyApplication_MembersInjector;
import jp.co.lanrerix.core.analytics.AnalyticsHelper;
import jp.co.lanrerix.core.authentication.AuthenticationStore;
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl;
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl_Factory;
import jp.co.lanrerix.data.local.LocalDataSource;
import jp.co.lanrerix.data.local.LocalDataSourceImpl;
import jp.co.lanrerix.data.local.LocalDataSourceImpl_Factory;
import jp.co.lanrerix.data.remote.ApiService;
import jp.co.lanrerix.data.remote.ErrorResponseHandler;
import jp.co.lanrerix.data.remote.RemoteDataSource;
import jp.co.lanrerix.data.remote.RemoteDataSourceImpl;
import jp.co.lanrerix.data.remote.RemoteDataSourceImpl_Factory;
import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor;
import jp.co.lanrerix.data.remote.interceptors.RefreshTokenAuthenticator;
import jp.co.lanrerix.data.remote.interceptors.RefreshTokenAuthenticator_Factory;
import jp.co.lanrerix.data.repository.Repository;
import jp.co.lanrerix.data.repository.Repository_Factory;
import jp.co.lanrerix.di.viewmodel.ViewModelFactory;
import jp.co.lanrerix.di.viewmodel.ViewModelFactory_Factory;
import jp.co.lanrerix.domain.usecase.AddFavoriteOfferUseCase;
import jp.co.lanrerix.domain.usecase.AddFavoriteOfferUseCase_Factory;
import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase;
import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase_Factory;
import jp.co.lanrerix.domain.usecase.CheckInUseCase;
import jp.co.lanrerix.domain.usecase.CheckInUseCase_Factory;
import jp.co.lanrerix.domain.usecase.CheckOutUseCase;
import jp.co.lanrerix.domain.usecase.CheckOutUseCase_Factory;
import jp.co.lanrerix.domain.usecase.DeleteFavoriteOfferUseCase;
import jp.co.lanrerix.domain.usecase.DeleteFavoriteOfferUseCase_Factory;
import jp.co.lanrerix.domain.usecase.GetAvailableFilterParametersUseCase;
import jp.co.lanrerix.domain.usecase.GetAvailableFilterParametersUseCase_Factory;
import jp.co.lanrerix.domain.usecase.GetNotReviewedOfferingsUseCase;
import jp.co.lanrerix.domain.usecase.GetNotReviewedOfferingsUseCase_Factory;
import jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase;
import jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase_Factory;
import jp.co.lanrerix.domain.usecase.GetPrefecturesFilterUseCase;
import jp.co.lanrerix.domain.usecase.GetPrefecturesFilterUseCase_Factory;
import jp.co.lanrerix.domain.usecase.GetUserUseCase;
import jp.co.lanrerix.domain.usecase.GetUserUseCase_Factory;
import jp.co.lanrerix.domain.usecase.ManageLastMapLocationUseCase;
import jp.co.lanrerix.domain.usecase.ManageLastMapLocationUseCase_Factory;
import jp.co.lanrerix.domain.usecase.MapSearchOfferingsUseCase;
import jp.co.lanrerix.domain.usecase.MapSearchOfferingsUseCase_Factory;
import jp.co.lanrerix.domain.usecase.RequestFixingAttendanceUseCase;
import jp.co.lanrerix.domain.usecase.RequestFixingAttendanceUseCase_Factory;
import jp.co.lanrerix.domain.usecase.SavePrefecturesFilterUseCase;
import jp.co.lanrerix.domain.usecase.SavePrefecturesFilterUseCase_Factory;
import jp.co.lanrerix.domain.usecase.UpdateProfileImageUseCase;
import jp.co.lanrerix.domain.usecase.UpdateProfileImageUseCase_Factory;
import jp.co.lanrerix.domain.usecase.UpdateProfileUseCase;
import jp.co.lanrerix.domain.usecase.UpdateProfileUseCase_Factory;
import jp.co.lanrerix.repository.AppVersionRepository;
import jp.co.lanrerix.repository.AttendanceRepository;
import jp.co.lanrerix.repository.AuthRepository;
import jp.co.lanrerix.repository.BadgeRepository;
import jp.co.lanrerix.repository.BrandInvitationRepository;
import jp.co.lanrerix.repository.CalloutRepository;
import jp.co.lanrerix.repository.CancelReasonRepository;
import jp.co.lanrerix.repository.CertifiedWorkerRepository;
import jp.co.lanrerix.repository.ChatRepository;
import jp.co.lanrerix.repository.ClientDetailRepository;
import jp.co.lanrerix.repository.ClientRepository;
import jp.co.lanrerix.repository.ContractRepository;
import jp.co.lanrerix.repository.DuplicateIdentificationRepository;
import jp.co.lanrerix.repository.IncomeRepository;
import jp.co.lanrerix.repository.ManagingRewardRepository;
import jp.co.lanrerix.repository.MarketingEmailRepository;
import jp.co.lanrerix.repository.MatchingRepository;
import jp.co.lanrerix.repository.MyProfileRepository;
import jp.co.lanrerix.repository.NfcStampingRepository;
import jp.co.lanrerix.repository.OfferRepository;
import jp.co.lanrerix.repository.OfferingDetailRepository;
import jp.co.lanrerix.repository.OfferingRepository;
import jp.co.lanrerix.repository.OfferingRequestRepository;
import jp.co.lanrerix.repository.OnboardingRepository;
import jp.co.lanrerix.repository.PushNotificationRepository;
import jp.co.lanrerix.repository.RecommendedOfferRepository;
import jp.co.lanrerix.repository.RefinedSearchQueryRepository;
import jp.co.lanrerix.repository.RepositoryFactory;
import jp.co.lanrerix.repository.ReviewRepository;
import jp.co.lanrerix.repository.SearchConditionRepository;
import jp.co.lanrerix.repository.StoreRepository;
import jp.co.lanrerix.repository.UnsubscribeRepository;
import jp.co.lanrerix.repository.WithholdingRepository;
import jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity;
import jp.co.lanrerix.ui.main.mypage.MyPageFragment;
import jp.co.lanrerix.ui.main.mypage.MyPageFragment_MembersInjector;
import jp.co.lanrerix.ui.main.mypage.MyPageTrackingViewModel;
import jp.co.lanrerix.ui.main.mypage.MyPageTrackingViewModel_Factory;
import jp.co.lanrerix.ui.offering.other.OfferingOtherListActivity;
import jp.co.lanrerix.ui.profile.edit.EditProfileActivity;
import jp.co.lanrerix.ui.profile.edit.di.EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent;
import jp.co.lanrerix.ui.profile.register.RegisterProfileFlowActivity;
import jp.co.lanrerix.ui.search.map.MapSearchActivity;
import jp.co.lanrerix.ui.search.map.MapSearchActivity_MembersInjector;
import jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity;
import jp.co.lanrerix.ui.stamping.checkout.CheckoutFlowActivity;
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment;
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment_MembersInjector;
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment;
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment_MembersInjector;
import jp.co.lanrerix.view.attendance.di.QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.attendance.di.QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel;
import jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel_Factory;
import jp.co.lanrerix.view.fixattendance.FixAttendanceConfirmationFragment;
import jp.co.lanrerix.view.fixattendance.FixAttendanceConfirmationFragment_MembersInjector;
import jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment;
import jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment_MembersInjector;
import jp.co.lanrerix.view.fixattendance.di.FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.fixattendance.di.FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.fixattendance.employment.FixAttendanceEmploymentReasonFragment;
import jp.co.lanrerix.view.fixattendance.employment.FixAttendanceEmploymentReasonFragment_MembersInjector;
import jp.co.lanrerix.view.fixattendance.employment.FixAttendanceTimeFragment;
import jp.co.lanrerix.view.fixattendance.employment.FixAttendanceTimeFragment_MembersInjector;
import jp.co.lanrerix.view.fixattendance.employment.di.FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.fixattendance.employment.di.FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel;
import jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel_Factory;
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceSelectorViewModel;
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceSelectorViewModel_Factory;
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel;
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel_Factory;
import jp.co.lanrerix.view.home.HomeFragment;
import jp.co.lanrerix.view.home.HomeFragment_MembersInjector;
import jp.co.lanrerix.view.home.HomeViewModel;
import jp.co.lanrerix.view.home.HomeViewModel_Factory;
import jp.co.lanrerix.view.home.di.HomeModule_ContributeHomeFragment;
import jp.co.lanrerix.view.home.search.di.MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.home.search.di.SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.home.search.di.SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.home.search.di.SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.home.search.di.SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.home.search.di.SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.home.search.filter.FilterTypesFragment;
import jp.co.lanrerix.view.home.search.filter.FilterTypesFragment_MembersInjector;
import jp.co.lanrerix.view.home.search.filter.FilterTypesViewModel;
import jp.co.lanrerix.view.home.search.filter.FilterTypesViewModel_Factory;
import jp.co.lanrerix.view.home.search.filter.FilteringViewModel;
import jp.co.lanrerix.view.home.search.filter.FilteringViewModel_Factory;
import jp.co.lanrerix.view.home.search.filter.PeriodFilterFragment;
import jp.co.lanrerix.view.home.search.filter.PeriodFilterFragment_MembersInjector;
import jp.co.lanrerix.view.home.search.filter.PrefectureFilterFragment;
import jp.co.lanrerix.view.home.search.filter.PrefectureFilterFragment_MembersInjector;
import jp.co.lanrerix.view.home.search.filter.SalaryFilterFragment;
import jp.co.lanrerix.view.home.search.filter.SalaryFilterFragment_MembersInjector;
import jp.co.lanrerix.view.home.search.filter.TagFilterFragment;
import jp.co.lanrerix.view.home.search.filter.TagFilterFragment_MembersInjector;
import jp.co.lanrerix.view.home.search.map.MapSearchFragment;
import jp.co.lanrerix.view.home.search.map.MapSearchFragment_MembersInjector;
import jp.co.lanrerix.view.home.search.map.MapSearchViewModel;
import jp.co.lanrerix.view.home.search.map.MapSearchViewModel_Factory;
import jp.co.lanrerix.view.initprofile.InitProfileFragment;
import jp.co.lanrerix.view.initprofile.InitProfileFragment_MembersInjector;
import jp.co.lanrerix.view.initprofile.InitProfileViewModel;
import jp.co.lanrerix.view.initprofile.InitProfileViewModel_Factory;
import jp.co.lanrerix.view.initprofile.di.InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.main.MainActivity;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeMainActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.main.di.ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease;
import jp.co.lanrerix.view.mypage.MyPageModule_ContributeMyPageFragment$app_productionStandardRelease;
import jp.co.lanrerix.view.mypage.editprofile.EditProfileFragment;
import jp.co.lanrerix.view.mypage.editprofile.EditProfileFragment_MembersInjector;
import jp.co.lanrerix.view.mypage.editprofile.EditProfileViewModel;
import jp.co.lanrerix.view.mypage.editprofile.EditProfileViewModel_Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts used to fit typed providers into maps and factory parameters are
 * unchecked conversions, and this annotation silences those warnings for every nested class below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Each call returns a new Builder, so separate builders share no state and produce fully
  // separate graphs.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // build() can be called more than once, and each call yields a new AppComponentImpl with its own
  // scoped singletons, its own OkHttp clients and its own NetworkModule.
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it rather than relying on
     * callers to set it.
     */
    public MyApplication application;

    @Override
    public Builder application(MyApplication application) {
      // Dagger's checkNotNull throws NullPointerException on a null argument, so a bad value fails
      // here at setup instead of later inside a provider; returning this allows chaining into
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so the required order
      // is application(...) first, then build().
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      // A new NetworkModule is made for every component because the three OkHttpClient factories
      // in initialize call instance methods on the module object passed to them.
      return new AppComponentImpl(new NetworkModule(), application);
    }
  }

  // Root of the graph: it owns every app-wide provider, and each activity or fragment subcomponent
  // keeps a reference to it to read those providers instead of holding copies.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept separately from applicationProvider so appAnalytics() can pass the raw instance without
     * going through a provider.
     */
    public final MyApplication application;

    /**
     * The anonymous Provider classes in initialize need the enclosing component, and inside them
     * this would refer to the Provider itself, so this alias carries the outer instance.
     */
    public final AppComponentImpl appComponentImpl = this;

    /**
     * One factory provider per activity, eight in all; besides the app-level map, every activity
     * subcomponent copies these same eight fields into its own map so nested injectors can still
     * resolve any activity.
     */
    public Provider<ActivityModule_ContributeMainActivity$app_productionStandardRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease.OfferingOtherListActivitySubcomponent.Factory> offeringOtherListActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease.CheckInFlowActivitySubcomponent.Factory> checkInFlowActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease.CheckoutFlowActivitySubcomponent.Factory> checkoutFlowActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease.FixAttendanceFlowActivitySubcomponent.Factory> fixAttendanceFlowActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease.MapSearchActivitySubcomponent.Factory> mapSearchActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    public Provider<ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease.RegisterProfileFlowActivitySubcomponent.Factory> registerProfileFlowActivitySubcomponentFactoryProvider;

    /**
     * Backed by InstanceFactory, so get() returns the very MyApplication object given to the
     * builder; several factories take it through a raw cast.
     */
    public Provider<MyApplication> applicationProvider;

    /**
     * Retrofit built on the plain static client; in this file its only consumer is the
     * AppVersionRepository provider.
     */
    public Provider<Retrofit> provideStaticRetrofitProvider;

    /**
     * Unscoped, so each use case that asks for a Repository gets a new one, though all of them
     * wrap the same scoped remote and local data sources.
     */
    public Provider<Repository> repositoryProvider;

    /**
     * The ViewModel providers here are unscoped: every get() runs the ViewModel's factory again,
     * and only the map in mapOfClassOfAndProviderOfViewModelProvider ties them to their classes.
     */
    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<InitProfileViewModel> initProfileViewModelProvider;

    public Provider<EditProfileViewModel> editProfileViewModelProvider;

    public Provider<QrCodeReaderViewModel> qrCodeReaderViewModelProvider;

    public Provider<FixAttendanceViewModel> fixAttendanceViewModelProvider;

    public Provider<FixAttendanceTimeViewModel> fixAttendanceTimeViewModelProvider;

    public Provider<FixAttendanceSelectorViewModel> fixAttendanceSelectorViewModelProvider;

    public Provider<FilteringViewModel> filteringViewModelProvider;

    public Provider<FilterTypesViewModel> filterTypesViewModelProvider;

    public Provider<MapSearchViewModel> mapSearchViewModelProvider;

    public Provider<MyPageTrackingViewModel> myPageTrackingViewModelProvider;

    /**
     * Keys are ViewModel classes and values are the unscoped providers above; this map is the
     * single input of ViewModelFactory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Plain factory that would build a new LocalDataSourceImpl per get(); the scoped wrapper in
     * bindLocalDataSourceProvider is what the rest of the graph uses.
     */
    public Provider<LocalDataSourceImpl> localDataSourceImplProvider;

    /**
     * Scoped, so all readers of SharedPreferences through this graph share one instance per
     * component.
     */
    public Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * The single LocalDataSource shared by Bridge, the authentication store, the auth interceptor,
     * CalloutRepository and Repository, so any state they keep in it is visible to all of them.
     */
    public Provider<LocalDataSource> bindLocalDataSourceProvider;

    /**
     * Unscoped factory for the remote source; bindRemoteDataSourceProvider wraps it so only one
     * RemoteDataSource exists per component.
     */
    public Provider<RemoteDataSourceImpl> remoteDataSourceImplProvider;

    /**
     * Client for the static Retrofit; its factory receives only the module, with no interceptor or
     * authenticator, unlike the main client.
     */
    public Provider<OkHttpClient> provideOkHttpClientForStaticProvider;

    /**
     * Built from the main API Retrofit, so calls made through ApiService pass through the auth
     * interceptor and token authenticator of that client.
     */
    public Provider<ApiService> provideApiServiceProvider;

    /**
     * Scoped handler built with the Moshi provider; RemoteDataSourceImpl receives it next to
     * ApiService.
     */
    public Provider<ErrorResponseHandler> provideErrorResponseHandlerBasisProvider;

    public Provider<RemoteDataSource> bindRemoteDataSourceProvider;

    /**
     * The use case providers are unscoped, so two ViewModels that need the same use case each
     * receive their own instance.
     */
    public Provider<AddFavoriteOfferUseCase> addFavoriteOfferUseCaseProvider;

    public Provider<GetUserUseCase> getUserUseCaseProvider;

    public Provider<GetNotReviewedOfferingsUseCase> getNotReviewedOfferingsUseCaseProvider;

    public Provider<GetPrefecturesFilterUseCase> getPrefecturesFilterUseCaseProvider;

    public Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    public Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider;

    public Provider<CheckInUseCase> checkInUseCaseProvider;

    public Provider<CheckOutUseCase> checkOutUseCaseProvider;

    public Provider<RequestFixingAttendanceUseCase> requestFixingAttendanceUseCaseProvider;

    public Provider<CalcFixingAttendanceUseCase> calcFixingAttendanceUseCaseProvider;

    public Provider<GetOfferingByIdUseCase> getOfferingByIdUseCaseProvider;

    public Provider<SavePrefecturesFilterUseCase> savePrefecturesFilterUseCaseProvider;

    public Provider<GetAvailableFilterParametersUseCase> getAvailableFilterParametersUseCaseProvider;

    public Provider<MapSearchOfferingsUseCase> mapSearchOfferingsUseCaseProvider;

    public Provider<DeleteFavoriteOfferUseCase> deleteFavoriteOfferUseCaseProvider;

    public Provider<ManageLastMapLocationUseCase> manageLastMapLocationUseCaseProvider;

    /**
     * Scoped, so every activity and fragment injected from this graph receives the same
     * ViewModelFactory object.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Scoped Bridge built over the shared LocalDataSource; StoreRepository is its only consumer in
     * this file.
     */
    public Provider<Bridge> provideBridgeProvider;

    /**
     * Scoped, so repeated appAnalytics() calls all wrap the same FirebaseAnalytics object.
     */
    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Unscoped: each HomeViewModel built through the graph gets a new AnalyticsHelper.
     */
    public Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    /**
     * Separate client for the authentication API; it carries no auth interceptor or authenticator,
     * which keeps token refresh off the main client.
     */
    public Provider<OkHttpClient> provideOkHttpClientForAuthProvider;

    /**
     * Unscoped factory over the shared LocalDataSource; only the scoped
     * bindAuthenticationStoreProvider is handed to consumers.
     */
    public Provider<AuthenticationStoreImpl> authenticationStoreImplProvider;

    public Provider<AuthenticationStore> bindAuthenticationStoreProvider;

    /**
     * Retrofit for authentication calls, built on the auth client instead of the main one.
     */
    public Provider<Retrofit> provideAuthApiRetrofitProvider;

    /**
     * Scoped auth repository combining the authentication store with the auth Retrofit; the token
     * authenticator depends on it.
     */
    public Provider<AuthRepository> provideAuthRepositoryProvider;

    /**
     * Scoped interceptor built from the shared LocalDataSource and attached to the main client.
     */
    public Provider<AuthInterceptor> provideAuthInterceptorProvider;

    /**
     * Unscoped, but its only consumer here is the scoped main client, so in practice one
     * authenticator is created per component.
     */
    public Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

    /**
     * Main client built from the module, the auth interceptor and the token authenticator; most
     * repositories reach the network through it.
     */
    public Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Retrofit on the main client; ApiService and 28 of the 32 repositories are built from it.
     */
    public Provider<Retrofit> provideApiRetrofitProvider;

    /**
     * Repository providers from here down are each wrapped in DoubleCheck, so each repository is
     * created once per component and shared.
     */
    public Provider<MyProfileRepository> provideMyProfileRepositoryProvider;

    /**
     * Built from the application and Bridge rather than a Retrofit, so it works over local state.
     */
    public Provider<StoreRepository> provideStoreRepositoryProvider;

    /**
     * The one repository built on the static Retrofit, so its requests go out without the auth
     * interceptor or authenticator.
     */
    public Provider<AppVersionRepository> provideAppVersionRepositoryProvider;

    public Provider<RefinedSearchQueryRepository> provideRefinedSearchRepositoryProvider;

    public Provider<SearchConditionRepository> provideSearchConditionRepositoryProvider;

    public Provider<OfferRepository> provideOfferRepositoryProvider;

    public Provider<OfferingRepository> provideOfferingRepositoryProvider;

    public Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    public Provider<MarketingEmailRepository> provideMarketingEmailRepositoryProvider;

    public Provider<MatchingRepository> provideMatchingRepositoryProvider;

    public Provider<AttendanceRepository> provideAttendanceRepositoryProvider;

    /**
     * Built from the shared LocalDataSource, not a Retrofit, so it does no network calls through
     * this graph.
     */
    public Provider<CalloutRepository> provideCalloutRepositoryProvider;

    public Provider<OfferingDetailRepository> provideOfferingDetailRepositoryProvider;

    public Provider<ContractRepository> provideContractRepositoryProvider;

    public Provider<ChatRepository> provideChatRepositoryProvider;

    public Provider<OfferingRequestRepository> provideOfferingRequestRepositoryProvider;

    public Provider<PushNotificationRepository> providePushNotificationRepositoryProvider;

    public Provider<CertifiedWorkerRepository> provideCertifiedWorkerRepositoryProvider;

    public Provider<ReviewRepository> provideReviewRepositoryProvider;

    public Provider<CancelReasonRepository> provideCancelReasonRepositoryProvider;

    public Provider<ClientRepository> provideClientRepositoryProvider;

    public Provider<ClientDetailRepository> provideClientDetailRepositoryProvider;

    public Provider<DuplicateIdentificationRepository> provideDuplicateIdentificationRepositoryProvider;

    public Provider<RecommendedOfferRepository> provideRecommendedOfferRepositoryProvider;

    public Provider<WithholdingRepository> provideWithholdingRepositoryProvider;

    /**
     * Besides the main Retrofit, its factory also takes the application through a raw cast.
     */
    public Provider<UnsubscribeRepository> provideUnsubscribeRepositoryProvider;

    public Provider<ManagingRewardRepository> provideManagingRewardRepositoryProvider;

    public Provider<IncomeRepository> provideIncomeRepositoryProvider;

    public Provider<BadgeRepository> provideBadgeRepositoryProvider;

    public Provider<BrandInvitationRepository> provideBrandInvitationRepositoryProvider;

    public Provider<NfcStampingRepository> provideNfcStampingRepositoryProvider;

    /**
     * Unscoped factory that would build a new AppRepositoryFactory per get(); the scoped wrapper
     * below is what MyApplication receives.
     */
    public Provider<AppRepositoryFactory> appRepositoryFactoryProvider;

    /**
     * Scoped RepositoryFactory handed to MyApplication, so the application keeps one aggregate
     * that points at the shared repositories.
     */
    public Provider<RepositoryFactory> bindRepositoryFactoryProvider;

    /**
     * Every provider field is null until initialize returns, so no inject method or field read may
     * happen before this constructor finishes.
     */
    public AppComponentImpl(NetworkModule networkModuleParam, MyApplication applicationParam) {
      this.application = applicationParam;

      initialize(networkModuleParam, applicationParam);

    }

    /**
     * Rebuilt on each call: eight entries, one per activity class, each a raw-cast provider of
     * that activity's subcomponent factory. builderWithExpectedSize(8) only presizes the map; a
     * duplicate key would make build() throw.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) registerProfileFlowActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, keyed by class; the string-keyed map
     * is empty, so every lookup goes by the injected object's class, and a class absent from the
     * eight entries cannot be injected through it.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new AppAnalytics per call, but the FirebaseAnalytics passed in is the scoped one,
     * so all such wrappers report through the same instance.
     */
    public final AppAnalytics appAnalytics() {
      return new AppAnalytics(application, provideFirebaseAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NetworkModule networkModuleParam,
        final MyApplication applicationParam) {
      // The eight activity factory providers depend on nothing but appComponentImpl, so they come
      // first. Their get() returns a new, lightweight factory each call rather than a cached one.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_productionStandardRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity$app_productionStandardRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.offeringOtherListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease.OfferingOtherListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease.OfferingOtherListActivitySubcomponent.Factory get() {
          return new OfferingOtherListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checkInFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease.CheckInFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease.CheckInFlowActivitySubcomponent.Factory get() {
          return new CheckInFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checkoutFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease.CheckoutFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease.CheckoutFlowActivitySubcomponent.Factory get() {
          return new CheckoutFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.fixAttendanceFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease.FixAttendanceFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease.FixAttendanceFlowActivitySubcomponent.Factory get() {
          return new FixAttendanceFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mapSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease.MapSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease.MapSearchActivitySubcomponent.Factory get() {
          return new MapSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease.EditProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease.EditProfileActivitySubcomponent.Factory get() {
          return new EditProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerProfileFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease.RegisterProfileFlowActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease.RegisterProfileFlowActivitySubcomponent.Factory get() {
          return new RegisterProfileFlowActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Every later provider that needs the application reads from this one, so it must be
      // assigned before the SharedPreferences, Store, Firebase and use case providers.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // SharedPreferences is derived from the application and scoped, so the local data source
      // built next always reads the same preferences object.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_Companion_ProvideSharedPreferencesFactory.create(applicationProvider));
      // The Moshi factory is not wrapped in DoubleCheck here, so each get() runs its provide
      // method again; the same unscoped factory also feeds the three Retrofits and the error
      // handler.
      this.localDataSourceImplProvider = LocalDataSourceImpl_Factory.create(provideSharedPreferencesProvider, AppModule_Companion_ProvideMoshiFactory.create());
      // Wrapping the unscoped impl factory in DoubleCheck turns the LocalDataSource binding into
      // one instance per component, with thread-safe lazy creation on first get().
      this.bindLocalDataSourceProvider = DoubleCheck.provider(localDataSourceImplProvider);
      // Bridge needs the scoped LocalDataSource, so this line has to follow the binding above.
      this.provideBridgeProvider = DoubleCheck.provider(AppModule_Companion_ProvideBridgeFactory.create(bindLocalDataSourceProvider));
      // The application provider is raw-cast because the factory's parameter type differs from
      // Provider<MyApplication>; Bridge must already be assigned.
      this.provideStoreRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideStoreRepositoryFactory.create((Provider) applicationProvider, provideBridgeProvider));
      // Static client from the NetworkModule instance, with no auth pieces; the static Retrofit on
      // the next line wraps it.
      this.provideOkHttpClientForStaticProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientForStaticFactory.create(networkModuleParam));
      this.provideStaticRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideStaticRetrofitFactory.create(provideOkHttpClientForStaticProvider, AppModule_Companion_ProvideMoshiFactory.create()));
      // App version lookups go through the static stack, so they do not depend on a stored token
      // or on the refresh flow.
      this.provideAppVersionRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideAppVersionRepositoryFactory.create(provideStaticRetrofitProvider));
      // The authentication store reads the same LocalDataSource instance as the interceptor on the
      // main client.
      this.authenticationStoreImplProvider = AuthenticationStoreImpl_Factory.create(bindLocalDataSourceProvider);
      // Scoped binding of the store, shared by the auth repository, the token authenticator and
      // MyPageTrackingViewModel.
      this.bindAuthenticationStoreProvider = DoubleCheck.provider(authenticationStoreImplProvider);
      // Auth client is built before its Retrofit and the auth repository, which both need it.
      this.provideOkHttpClientForAuthProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientForAuthFactory.create(networkModuleParam));
      this.provideAuthApiRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideAuthApiRetrofitFactory.create(provideOkHttpClientForAuthProvider, AppModule_Companion_ProvideMoshiFactory.create()));
      // The auth repository combines the scoped store with the auth Retrofit and must exist before
      // the token authenticator, which depends on it.
      this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideAuthRepositoryFactory.create(bindAuthenticationStoreProvider, provideAuthApiRetrofitProvider));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(AppModule_Companion_ProvideAuthInterceptorFactory.create(bindLocalDataSourceProvider));
      // The authenticator depends on the auth repository, whose Retrofit sits on the auth client
      // rather than the main one; the chain main client, authenticator, auth repository, auth
      // client therefore has no loop back to the main client.
      this.refreshTokenAuthenticatorProvider = RefreshTokenAuthenticator_Factory.create((Provider) applicationProvider, provideAuthRepositoryProvider, bindAuthenticationStoreProvider);
      // The main client needs the module, the interceptor and the authenticator, so all three must
      // be assigned above this line.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideAuthInterceptorProvider, refreshTokenAuthenticatorProvider));
      // Main API Retrofit on the authenticated client; ApiService and the 28 network repositories
      // that follow are built from it.
      this.provideApiRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideApiRetrofitFactory.create(provideOkHttpClientProvider, AppModule_Companion_ProvideMoshiFactory.create()));
      // Lines through 538 create the scoped repositories; 28 of them take only or mainly the main
      // Retrofit, so they all share one client, interceptor and authenticator.
      this.provideMyProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideMyProfileRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideRefinedSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideRefinedSearchRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideSearchConditionRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideSearchConditionRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideOfferRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideOfferRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideOfferingRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideOfferingRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideOnboardingRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideMarketingEmailRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideMarketingEmailRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideMatchingRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideMatchingRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideAttendanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideAttendanceRepositoryFactory.create(provideApiRetrofitProvider));
      // Callout data comes from the LocalDataSource, so this repository does not touch the network
      // stack at all.
      this.provideCalloutRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideCalloutRepositoryFactory.create(bindLocalDataSourceProvider));
      this.provideOfferingDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideOfferingDetailRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideContractRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideContractRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideChatRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideOfferingRequestRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideOfferingRequestRepositoryFactory.create(provideApiRetrofitProvider));
      this.providePushNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvidePushNotificationRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideCertifiedWorkerRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideCertifiedWorkerRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideReviewRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideReviewRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideCancelReasonRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideCancelReasonRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideClientRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideClientRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideClientDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideClientDetailRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideDuplicateIdentificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideDuplicateIdentificationRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideRecommendedOfferRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideRecommendedOfferRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideWithholdingRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideWithholdingRepositoryFactory.create(provideApiRetrofitProvider));
      // Takes the application as well as the main Retrofit, through the same raw cast used
      // elsewhere.
      this.provideUnsubscribeRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideUnsubscribeRepositoryFactory.create(provideApiRetrofitProvider, (Provider) applicationProvider));
      this.provideManagingRewardRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideManagingRewardRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideIncomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideIncomeRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideBadgeRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideBadgeRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideBrandInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideBrandInvitationRepositoryFactory.create(provideApiRetrofitProvider));
      this.provideNfcStampingRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideNfcStampingRepositoryFactory.create(provideApiRetrofitProvider));
      // Collects all 32 repository providers into one factory; the arguments are positional, so
      // their order must match the factory's constructor, and every one of them must already be
      // assigned above.
      this.appRepositoryFactoryProvider = AppRepositoryFactory_Factory.create(provideStoreRepositoryProvider, provideAppVersionRepositoryProvider, provideAuthRepositoryProvider, provideMyProfileRepositoryProvider, provideRefinedSearchRepositoryProvider, provideSearchConditionRepositoryProvider, provideOfferRepositoryProvider, provideOfferingRepositoryProvider, provideOnboardingRepositoryProvider, provideMarketingEmailRepositoryProvider, provideMatchingRepositoryProvider, provideAttendanceRepositoryProvider, provideCalloutRepositoryProvider, provideOfferingDetailRepositoryProvider, provideContractRepositoryProvider, provideChatRepositoryProvider, provideOfferingRequestRepositoryProvider, providePushNotificationRepositoryProvider, provideCertifiedWorkerRepositoryProvider, provideReviewRepositoryProvider, provideCancelReasonRepositoryProvider, provideClientRepositoryProvider, provideClientDetailRepositoryProvider, provideDuplicateIdentificationRepositoryProvider, provideRecommendedOfferRepositoryProvider, provideWithholdingRepositoryProvider, provideUnsubscribeRepositoryProvider, provideManagingRewardRepositoryProvider, provideIncomeRepositoryProvider, provideBadgeRepositoryProvider, provideBrandInvitationRepositoryProvider, provideNfcStampingRepositoryProvider);
      // Scoped wrapper over the aggregate factory; injectMyApplication reads this one.
      this.bindRepositoryFactoryProvider = DoubleCheck.provider(appRepositoryFactoryProvider);
      // FirebaseAnalytics is obtained from the application and scoped, so appAnalytics() and any
      // later users share one instance.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_Companion_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
      this.myPageTrackingViewModelProvider = MyPageTrackingViewModel_Factory.create(bindAuthenticationStoreProvider);
      // Unscoped helper from the application; each HomeViewModel gets its own.
      this.provideAnalyticsHelperProvider = AppModule_Companion_ProvideAnalyticsHelperFactory.create((Provider) applicationProvider);
      // ApiService comes from the main Retrofit, so calls made through RemoteDataSource share the
      // authenticated client with the repositories.
      this.provideApiServiceProvider = DoubleCheck.provider(AppModule_Companion_ProvideApiServiceFactory.create(provideApiRetrofitProvider));
      // The error handler is built from Moshi and scoped; RemoteDataSourceImpl receives it
      // together with ApiService.
      this.provideErrorResponseHandlerBasisProvider = DoubleCheck.provider(AppModule_Companion_ProvideErrorResponseHandlerBasisFactory.create(AppModule_Companion_ProvideMoshiFactory.create()));
      this.remoteDataSourceImplProvider = RemoteDataSourceImpl_Factory.create(provideApiServiceProvider, provideErrorResponseHandlerBasisProvider);
      // Scoped binding, so all Repository instances share one RemoteDataSource.
      this.bindRemoteDataSourceProvider = DoubleCheck.provider(remoteDataSourceImplProvider);
      // Unscoped Repository over the two scoped data sources; each use case below gets a new
      // Repository object, but any state lives in the shared sources.
      this.repositoryProvider = Repository_Factory.create(bindRemoteDataSourceProvider, bindLocalDataSourceProvider);
      // Use cases from here on take Repository and often the application; they are unscoped, so
      // each ViewModel built receives fresh use case objects.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.getNotReviewedOfferingsUseCaseProvider = GetNotReviewedOfferingsUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.getPrefecturesFilterUseCaseProvider = GetPrefecturesFilterUseCase_Factory.create(repositoryProvider);
      // HomeViewModel combines the application, the analytics helper and three use cases; each use
      // case provider must be assigned above it.
      this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) applicationProvider, provideAnalyticsHelperProvider, getUserUseCaseProvider, getNotReviewedOfferingsUseCaseProvider, getPrefecturesFilterUseCaseProvider);
      this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      // InitProfileViewModel needs only the profile update use case, which must be assigned first.
      this.initProfileViewModelProvider = InitProfileViewModel_Factory.create(updateProfileUseCaseProvider);
      this.updateProfileImageUseCaseProvider = UpdateProfileImageUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      // Shares getUserUseCaseProvider and updateProfileUseCaseProvider with other ViewModels, yet
      // receives its own instances because those providers are unscoped.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(getUserUseCaseProvider, updateProfileUseCaseProvider, updateProfileImageUseCaseProvider);
      this.checkInUseCaseProvider = CheckInUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.checkOutUseCaseProvider = CheckOutUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      // One ViewModel class receives both check-in and check-out use cases, and both QR reader
      // fragments obtain it through the shared ViewModelFactory.
      this.qrCodeReaderViewModelProvider = QrCodeReaderViewModel_Factory.create(checkInUseCaseProvider, checkOutUseCaseProvider);
      this.requestFixingAttendanceUseCaseProvider = RequestFixingAttendanceUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.calcFixingAttendanceUseCaseProvider = CalcFixingAttendanceUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      // The fix attendance ViewModels on this and the next few lines share
      // calcFixingAttendanceUseCaseProvider, which must be assigned before all three.
      this.fixAttendanceViewModelProvider = FixAttendanceViewModel_Factory.create(requestFixingAttendanceUseCaseProvider, calcFixingAttendanceUseCaseProvider);
      this.fixAttendanceTimeViewModelProvider = FixAttendanceTimeViewModel_Factory.create(calcFixingAttendanceUseCaseProvider);
      this.getOfferingByIdUseCaseProvider = GetOfferingByIdUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      // Needs both an offering lookup and the calculation use case, so it comes after both
      // providers.
      this.fixAttendanceSelectorViewModelProvider = FixAttendanceSelectorViewModel_Factory.create(getOfferingByIdUseCaseProvider, calcFixingAttendanceUseCaseProvider);
      this.savePrefecturesFilterUseCaseProvider = SavePrefecturesFilterUseCase_Factory.create(repositoryProvider);
      // Pairs saving and reading the prefecture filter; getPrefecturesFilterUseCaseProvider was
      // assigned earlier for HomeViewModel.
      this.filteringViewModelProvider = FilteringViewModel_Factory.create(savePrefecturesFilterUseCaseProvider, getPrefecturesFilterUseCaseProvider);
      this.getAvailableFilterParametersUseCaseProvider = GetAvailableFilterParametersUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      // Uses the same available-filter-parameters use case provider that MapSearchViewModel reuses
      // further down.
      this.filterTypesViewModelProvider = FilterTypesViewModel_Factory.create(getAvailableFilterParametersUseCaseProvider);
      this.mapSearchOfferingsUseCaseProvider = MapSearchOfferingsUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.addFavoriteOfferUseCaseProvider = AddFavoriteOfferUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.deleteFavoriteOfferUseCaseProvider = DeleteFavoriteOfferUseCase_Factory.create(repositoryProvider, (Provider) applicationProvider);
      this.manageLastMapLocationUseCaseProvider = ManageLastMapLocationUseCase_Factory.create(repositoryProvider);
      // Built from the application and five use cases, including the favourite add and delete pair
      // and the last-map-location use case; all must be assigned first.
      this.mapSearchViewModelProvider = MapSearchViewModel_Factory.create((Provider) applicationProvider, mapSearchOfferingsUseCaseProvider, addFavoriteOfferUseCaseProvider, deleteFavoriteOfferUseCaseProvider, manageLastMapLocationUseCaseProvider, getAvailableFilterParametersUseCaseProvider);
      // Eleven ViewModel classes are registered; builder(11) presizes the map. A ViewModel class
      // reaches its provider through ViewModelFactory only by an entry here, so a new ViewModel
      // needs its provider assigned above and a put added.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(MyPageTrackingViewModel.class, (Provider) myPageTrackingViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(InitProfileViewModel.class, (Provider) initProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(QrCodeReaderViewModel.class, (Provider) qrCodeReaderViewModelProvider).put(FixAttendanceViewModel.class, (Provider) fixAttendanceViewModelProvider).put(FixAttendanceTimeViewModel.class, (Provider) fixAttendanceTimeViewModelProvider).put(FixAttendanceSelectorViewModel.class, (Provider) fixAttendanceSelectorViewModelProvider).put(FilteringViewModel.class, (Provider) filteringViewModelProvider).put(FilterTypesViewModel.class, (Provider) filterTypesViewModelProvider).put(MapSearchViewModel.class, (Provider) mapSearchViewModelProvider).build();
      // Assigned last because it depends on the ViewModel map, which in turn needs every ViewModel
      // provider; DoubleCheck makes it one shared factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point the application calls to receive its members; it must run after build(), which
     * it does because only a built component exposes it.
     */
    @Override
    public void inject(MyApplication application) {
      injectMyApplication(application);
    }

    /**
     * Fills three members in order: a new dispatching injector, the scoped RepositoryFactory, and
     * a new AppAnalytics. Calling it again replaces the injector and analytics with new objects
     * but hands back the same RepositoryFactory.
     */
    public final MyApplication injectMyApplication(MyApplication instance) {
      // The injector given to the application knows only the eight activities; fragment entries
      // are added by each activity's own subcomponent.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyApplication_MembersInjector.injectRepoFactory(instance, bindRepositoryFactoryProvider.get());
      MyApplication_MembersInjector.injectAppAnalytics(instance, appAnalytics());
      return instance;
    }
  }

  // Holds only the root component; a new instance comes from each get() on
  // mainActivitySubcomponentFactoryProvider.
  public static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_productionStandardRelease.MainActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity$app_productionStandardRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Dagger's checkNotNull throws NullPointerException for a null activity, so no subcomponent
      // is built without one.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own subcomponent, and therefore its own fragment factory
      // providers.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Adds HomeFragment and MyPageFragment to the app's eight activity bindings, so fragments hosted
  // by MainActivity can be injected.
  public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_productionStandardRelease.MainActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias that lets the anonymous providers in initialize pass this subcomponent to the fragment
     * factories.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    public Provider<HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    public Provider<MyPageModule_ContributeMyPageFragment$app_productionStandardRelease.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize but is not stored; the subcomponent keeps only the root
     * component and its fragment providers.
     */
    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Ten entries: the eight activity providers read from the root component, plus the two
     * fragment providers set in initialize. It reads root fields directly, which works because the
     * root's initialize ran in its constructor.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher on each call; injectMainActivity and MyPageFragment's injection each
     * get their own object over the same ten entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Both fragment factory providers return a new factory per get(), each bound to the root
     * component and to this activity subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MainActivity activity) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageFragmentSubcomponentFactoryProvider = new Provider<MyPageModule_ContributeMyPageFragment$app_productionStandardRelease.MyPageFragmentSubcomponent.Factory>() {
        @Override
        public MyPageModule_ContributeMyPageFragment$app_productionStandardRelease.MyPageFragmentSubcomponent.Factory get() {
          return new MyPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives only the dispatching injector; its fragments then draw from the
     * ten-entry map built above.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Lightweight factory tying a HomeFragment subcomponent to the root component and to the
  // MainActivity subcomponent that created it.
  public static final class HomeFragmentSubcomponentFactory implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parent references; the fragment passed to the constructor is not stored, and
  // injection works on the instance given to inject.
  public static final class HomeFragmentSubcomponentImpl implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    public HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * HomeFragment receives only the shared ViewModelFactory from the root; no dispatching
     * injector is set on it.
     */
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the MyPageFragment subcomponent, bound to the MainActivity subcomponent whose map
  // holds MyPageFragment.
  public static final class MyPageFragmentSubcomponentFactory implements MyPageModule_ContributeMyPageFragment$app_productionStandardRelease.MyPageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MyPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyPageModule_ContributeMyPageFragment$app_productionStandardRelease.MyPageFragmentSubcomponent create(MyPageFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MyPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Unlike the Home subcomponent, this one uses its MainActivity parent during injection.
  public static final class MyPageFragmentSubcomponentImpl implements MyPageModule_ContributeMyPageFragment$app_productionStandardRelease.MyPageFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public final MyPageFragmentSubcomponentImpl myPageFragmentSubcomponentImpl = this;

    public MyPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyPageFragment fragment) {
      injectMyPageFragment(fragment);
    }

    /**
     * Fills the fragment's injector first, then its ViewModelFactory.
     */
    public final MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      // Calls a private method of MainActivitySubcomponentImpl, which is allowed because both
      // classes are nested in the same top-level class; fragments inside MyPageFragment therefore
      // resolve against MainActivity's ten-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same scoped ViewModelFactory object that every other screen in this component receives.
      MyPageFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for OfferingOtherListActivity subcomponents; it holds only the root component.
  public static final class OfferingOtherListActivitySubcomponentFactory implements ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease.OfferingOtherListActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OfferingOtherListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease.OfferingOtherListActivitySubcomponent create(OfferingOtherListActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new OfferingOtherListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Has no fragment bindings of its own and no initialize step, so the constructor only keeps the
  // root component.
  public static final class OfferingOtherListActivitySubcomponentImpl implements ActivityModule_ContributeOfferingOtherListActivity$app_productionStandardRelease.OfferingOtherListActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final OfferingOtherListActivitySubcomponentImpl offeringOtherListActivitySubcomponentImpl = this;

    /**
     * The activity argument is neither stored nor used.
     */
    public OfferingOtherListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OfferingOtherListActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OfferingOtherListActivity activity) {
      injectOfferingOtherListActivity(activity);
    }

    /**
     * Injects only the dispatching injector into the activity.
     */
    public final OfferingOtherListActivity injectOfferingOtherListActivity(
        OfferingOtherListActivity instance) {
      // Uses the root's dispatcher with its eight activity entries, not an activity-specific map,
      // because this subcomponent declares no fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for CheckInFlowActivity subcomponents; each get() on the root provider yields a new
  // one.
  public static final class CheckInFlowActivitySubcomponentFactory implements ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease.CheckInFlowActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CheckInFlowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease.CheckInFlowActivitySubcomponent create(CheckInFlowActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CheckInFlowActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Adds the check-in QR reader fragment to the eight activity bindings for the duration of this
  // activity's injection graph.
  public static final class CheckInFlowActivitySubcomponentImpl implements ActivityModule_ContributeCheckInFlowActivity$app_productionStandardRelease.CheckInFlowActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias passed by the anonymous provider in initialize to the QR fragment factory.
     */
    public final CheckInFlowActivitySubcomponentImpl checkInFlowActivitySubcomponentImpl = this;

    public Provider<QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckInFragmentSubcomponent.Factory> qrCodeReaderForCheckInFragmentSubcomponentFactoryProvider;

    /**
     * The activity goes only to initialize, which does not read it.
     */
    public CheckInFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckInFlowActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Nine entries: the root's eight activity providers plus QrCodeReaderForCheckInFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(QrCodeReaderForCheckInFragment.class, (Provider) qrCodeReaderForCheckInFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher per call over the nine-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment factory provider must be assigned here before injectCheckInFlowActivity builds
     * the map that reads it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CheckInFlowActivity activity) {
      this.qrCodeReaderForCheckInFragmentSubcomponentFactoryProvider = new Provider<QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckInFragmentSubcomponent.Factory>() {
        @Override
        public QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckInFragmentSubcomponent.Factory get() {
          return new QrCodeReaderForCheckInFragmentSubcomponentFactory(appComponentImpl, checkInFlowActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CheckInFlowActivity activity) {
      injectCheckInFlowActivity(activity);
    }

    /**
     * The activity gets only the injector; the QR fragment it hosts is injected through the
     * nine-entry map.
     */
    public final CheckInFlowActivity injectCheckInFlowActivity(CheckInFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for CheckoutFlowActivity subcomponents, holding only the root.
  public static final class CheckoutFlowActivitySubcomponentFactory implements ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease.CheckoutFlowActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CheckoutFlowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease.CheckoutFlowActivitySubcomponent create(CheckoutFlowActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CheckoutFlowActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Mirrors the check-in subcomponent but binds the check-out QR reader fragment.
  public static final class CheckoutFlowActivitySubcomponentImpl implements ActivityModule_ContributeCheckOutFlowActivity$app_productionStandardRelease.CheckoutFlowActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias used by the anonymous provider in initialize.
     */
    public final CheckoutFlowActivitySubcomponentImpl checkoutFlowActivitySubcomponentImpl = this;

    public Provider<QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckOutFragmentSubcomponent.Factory> qrCodeReaderForCheckOutFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize and then dropped.
     */
    public CheckoutFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutFlowActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Nine entries: the eight root activity providers and QrCodeReaderForCheckOutFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(QrCodeReaderForCheckOutFragment.class, (Provider) qrCodeReaderForCheckOutFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher is made every time this is called.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the single fragment factory provider that the nine-entry map reads.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CheckoutFlowActivity activity) {
      this.qrCodeReaderForCheckOutFragmentSubcomponentFactoryProvider = new Provider<QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckOutFragmentSubcomponent.Factory>() {
        @Override
        public QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckOutFragmentSubcomponent.Factory get() {
          return new QrCodeReaderForCheckOutFragmentSubcomponentFactory(appComponentImpl, checkoutFlowActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CheckoutFlowActivity activity) {
      injectCheckoutFlowActivity(activity);
    }

    /**
     * Injects only the dispatching injector, built over the check-out map.
     */
    public final CheckoutFlowActivity injectCheckoutFlowActivity(CheckoutFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Ties the check-out QR fragment subcomponent to the root and to the CheckoutFlowActivity
  // subcomponent.
  public static final class QrCodeReaderForCheckOutFragmentSubcomponentFactory implements QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckOutFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final CheckoutFlowActivitySubcomponentImpl checkoutFlowActivitySubcomponentImpl;

    public QrCodeReaderForCheckOutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CheckoutFlowActivitySubcomponentImpl checkoutFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.checkoutFlowActivitySubcomponentImpl = checkoutFlowActivitySubcomponentImpl;
    }

    @Override
    public QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckOutFragmentSubcomponent create(QrCodeReaderForCheckOutFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new QrCodeReaderForCheckOutFragmentSubcomponentImpl(appComponentImpl, checkoutFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; only the root is used, to fetch the ViewModelFactory.
  public static final class QrCodeReaderForCheckOutFragmentSubcomponentImpl implements QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckOutFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final CheckoutFlowActivitySubcomponentImpl checkoutFlowActivitySubcomponentImpl;

    public final QrCodeReaderForCheckOutFragmentSubcomponentImpl qrCodeReaderForCheckOutFragmentSubcomponentImpl = this;

    public QrCodeReaderForCheckOutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutFlowActivitySubcomponentImpl checkoutFlowActivitySubcomponentImpl,
        QrCodeReaderForCheckOutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.checkoutFlowActivitySubcomponentImpl = checkoutFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeReaderForCheckOutFragment fragment) {
      injectQrCodeReaderForCheckOutFragment(fragment);
    }

    /**
     * The check-out QR fragment receives only the shared ViewModelFactory, through which it can
     * obtain QrCodeReaderViewModel with both stamping use cases.
     */
    public final QrCodeReaderForCheckOutFragment injectQrCodeReaderForCheckOutFragment(
        QrCodeReaderForCheckOutFragment instance) {
      QrCodeReaderForCheckOutFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Ties the check-in QR fragment subcomponent to the root and to the CheckInFlowActivity
  // subcomponent.
  public static final class QrCodeReaderForCheckInFragmentSubcomponentFactory implements QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckInFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final CheckInFlowActivitySubcomponentImpl checkInFlowActivitySubcomponentImpl;

    public QrCodeReaderForCheckInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CheckInFlowActivitySubcomponentImpl checkInFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.checkInFlowActivitySubcomponentImpl = checkInFlowActivitySubcomponentImpl;
    }

    @Override
    public QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckInFragmentSubcomponent create(QrCodeReaderForCheckInFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new QrCodeReaderForCheckInFragmentSubcomponentImpl(appComponentImpl, checkInFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents but reads only the root's ViewModelFactory during injection.
  public static final class QrCodeReaderForCheckInFragmentSubcomponentImpl implements QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease.QrCodeReaderForCheckInFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final CheckInFlowActivitySubcomponentImpl checkInFlowActivitySubcomponentImpl;

    public final QrCodeReaderForCheckInFragmentSubcomponentImpl qrCodeReaderForCheckInFragmentSubcomponentImpl = this;

    public QrCodeReaderForCheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckInFlowActivitySubcomponentImpl checkInFlowActivitySubcomponentImpl,
        QrCodeReaderForCheckInFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.checkInFlowActivitySubcomponentImpl = checkInFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeReaderForCheckInFragment fragment) {
      injectQrCodeReaderForCheckInFragment(fragment);
    }

    /**
     * Receives the same ViewModelFactory as the check-out fragment, so both QR readers resolve
     * QrCodeReaderViewModel through one factory.
     */
    public final QrCodeReaderForCheckInFragment injectQrCodeReaderForCheckInFragment(
        QrCodeReaderForCheckInFragment instance) {
      QrCodeReaderForCheckInFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FixAttendanceFlowActivity subcomponents, holding only the root.
  public static final class FixAttendanceFlowActivitySubcomponentFactory implements ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease.FixAttendanceFlowActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FixAttendanceFlowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease.FixAttendanceFlowActivitySubcomponent create(FixAttendanceFlowActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FixAttendanceFlowActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Adds four fix attendance fragments to the eight activity bindings: confirmation, selector,
  // time and employment reason.
  public static final class FixAttendanceFlowActivitySubcomponentImpl implements ActivityModule_ContributeFixAttendanceFlowActivity$app_productionStandardRelease.FixAttendanceFlowActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias passed to each of the four fragment factories built in initialize.
     */
    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl = this;

    public Provider<FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease.FixAttendanceConfirmationFragmentSubcomponent.Factory> fixAttendanceConfirmationFragmentSubcomponentFactoryProvider;

    public Provider<FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease.FixAttendanceSelectorFragmentSubcomponent.Factory> fixAttendanceSelectorFragmentSubcomponentFactoryProvider;

    public Provider<FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease.FixAttendanceTimeFragmentSubcomponent.Factory> fixAttendanceTimeFragmentSubcomponentFactoryProvider;

    public Provider<FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease.FixAttendanceEmploymentReasonFragmentSubcomponent.Factory> fixAttendanceEmploymentReasonFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize only.
     */
    public FixAttendanceFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Twelve entries: eight activity providers from the root and the four fragment providers of
     * this flow.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(FixAttendanceConfirmationFragment.class, (Provider) fixAttendanceConfirmationFragmentSubcomponentFactoryProvider).put(FixAttendanceSelectorFragment.class, (Provider) fixAttendanceSelectorFragmentSubcomponentFactoryProvider).put(FixAttendanceTimeFragment.class, (Provider) fixAttendanceTimeFragmentSubcomponentFactoryProvider).put(FixAttendanceEmploymentReasonFragment.class, (Provider) fixAttendanceEmploymentReasonFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher over the twelve-entry map per call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * All four fragment factory providers must be set here, since the map built at injection time
     * reads each field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FixAttendanceFlowActivity activity) {
      this.fixAttendanceConfirmationFragmentSubcomponentFactoryProvider = new Provider<FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease.FixAttendanceConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease.FixAttendanceConfirmationFragmentSubcomponent.Factory get() {
          return new FixAttendanceConfirmationFragmentSubcomponentFactory(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl);
        }
      };
      this.fixAttendanceSelectorFragmentSubcomponentFactoryProvider = new Provider<FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease.FixAttendanceSelectorFragmentSubcomponent.Factory>() {
        @Override
        public FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease.FixAttendanceSelectorFragmentSubcomponent.Factory get() {
          return new FixAttendanceSelectorFragmentSubcomponentFactory(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl);
        }
      };
      this.fixAttendanceTimeFragmentSubcomponentFactoryProvider = new Provider<FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease.FixAttendanceTimeFragmentSubcomponent.Factory>() {
        @Override
        public FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease.FixAttendanceTimeFragmentSubcomponent.Factory get() {
          return new FixAttendanceTimeFragmentSubcomponentFactory(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl);
        }
      };
      this.fixAttendanceEmploymentReasonFragmentSubcomponentFactoryProvider = new Provider<FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease.FixAttendanceEmploymentReasonFragmentSubcomponent.Factory>() {
        @Override
        public FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease.FixAttendanceEmploymentReasonFragmentSubcomponent.Factory get() {
          return new FixAttendanceEmploymentReasonFragmentSubcomponentFactory(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FixAttendanceFlowActivity activity) {
      injectFixAttendanceFlowActivity(activity);
    }

    /**
     * Injects only the dispatching injector; the four fragments then receive the ViewModelFactory
     * through their own subcomponents.
     */
    public final FixAttendanceFlowActivity injectFixAttendanceFlowActivity(
        FixAttendanceFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the confirmation fragment's subcomponent within the fix attendance flow.
  public static final class FixAttendanceConfirmationFragmentSubcomponentFactory implements FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease.FixAttendanceConfirmationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public FixAttendanceConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease.FixAttendanceConfirmationFragmentSubcomponent create(
        FixAttendanceConfirmationFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FixAttendanceConfirmationFragmentSubcomponentImpl(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; the fragment argument to the constructor is not retained.
  public static final class FixAttendanceConfirmationFragmentSubcomponentImpl implements FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease.FixAttendanceConfirmationFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public final FixAttendanceConfirmationFragmentSubcomponentImpl fixAttendanceConfirmationFragmentSubcomponentImpl = this;

    public FixAttendanceConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl,
        FixAttendanceConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(FixAttendanceConfirmationFragment fragment) {
      injectFixAttendanceConfirmationFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory from the root component.
     */
    public final FixAttendanceConfirmationFragment injectFixAttendanceConfirmationFragment(
        FixAttendanceConfirmationFragment instance) {
      FixAttendanceConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the selector fragment's subcomponent within the fix attendance flow.
  public static final class FixAttendanceSelectorFragmentSubcomponentFactory implements FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease.FixAttendanceSelectorFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public FixAttendanceSelectorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease.FixAttendanceSelectorFragmentSubcomponent create(FixAttendanceSelectorFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FixAttendanceSelectorFragmentSubcomponentImpl(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; only the root is read during injection.
  public static final class FixAttendanceSelectorFragmentSubcomponentImpl implements FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease.FixAttendanceSelectorFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public final FixAttendanceSelectorFragmentSubcomponentImpl fixAttendanceSelectorFragmentSubcomponentImpl = this;

    public FixAttendanceSelectorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl,
        FixAttendanceSelectorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(FixAttendanceSelectorFragment fragment) {
      injectFixAttendanceSelectorFragment(fragment);
    }

    /**
     * The selector fragment receives the shared ViewModelFactory, through which
     * FixAttendanceSelectorViewModel is registered.
     */
    public final FixAttendanceSelectorFragment injectFixAttendanceSelectorFragment(
        FixAttendanceSelectorFragment instance) {
      FixAttendanceSelectorFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the time fragment's subcomponent within the fix attendance flow.
  public static final class FixAttendanceTimeFragmentSubcomponentFactory implements FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease.FixAttendanceTimeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public FixAttendanceTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease.FixAttendanceTimeFragmentSubcomponent create(FixAttendanceTimeFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FixAttendanceTimeFragmentSubcomponentImpl(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; the fragment argument is not stored.
  public static final class FixAttendanceTimeFragmentSubcomponentImpl implements FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease.FixAttendanceTimeFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public final FixAttendanceTimeFragmentSubcomponentImpl fixAttendanceTimeFragmentSubcomponentImpl = this;

    public FixAttendanceTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl,
        FixAttendanceTimeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(FixAttendanceTimeFragment fragment) {
      injectFixAttendanceTimeFragment(fragment);
    }

    /**
     * The time fragment receives the shared ViewModelFactory, under which
     * FixAttendanceTimeViewModel is registered.
     */
    public final FixAttendanceTimeFragment injectFixAttendanceTimeFragment(
        FixAttendanceTimeFragment instance) {
      FixAttendanceTimeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the employment reason fragment's subcomponent within the fix attendance flow.
  public static final class FixAttendanceEmploymentReasonFragmentSubcomponentFactory implements FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease.FixAttendanceEmploymentReasonFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public FixAttendanceEmploymentReasonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease.FixAttendanceEmploymentReasonFragmentSubcomponent create(
        FixAttendanceEmploymentReasonFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FixAttendanceEmploymentReasonFragmentSubcomponentImpl(appComponentImpl, fixAttendanceFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; injection reads only the root's ViewModelFactory.
  public static final class FixAttendanceEmploymentReasonFragmentSubcomponentImpl implements FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease.FixAttendanceEmploymentReasonFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl;

    public final FixAttendanceEmploymentReasonFragmentSubcomponentImpl fixAttendanceEmploymentReasonFragmentSubcomponentImpl = this;

    public FixAttendanceEmploymentReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FixAttendanceFlowActivitySubcomponentImpl fixAttendanceFlowActivitySubcomponentImpl,
        FixAttendanceEmploymentReasonFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.fixAttendanceFlowActivitySubcomponentImpl = fixAttendanceFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(FixAttendanceEmploymentReasonFragment fragment) {
      injectFixAttendanceEmploymentReasonFragment(fragment);
    }

    /**
     * Like its sibling fragments, this one receives only the shared ViewModelFactory.
     */
    public final FixAttendanceEmploymentReasonFragment injectFixAttendanceEmploymentReasonFragment(
        FixAttendanceEmploymentReasonFragment instance) {
      FixAttendanceEmploymentReasonFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for MapSearchActivity subcomponents, holding only the root.
  public static final class MapSearchActivitySubcomponentFactory implements ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease.MapSearchActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MapSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease.MapSearchActivitySubcomponent create(MapSearchActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MapSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // The largest activity subcomponent: it binds the map search fragment and five filter fragments
  // on top of the eight activities.
  public static final class MapSearchActivitySubcomponentImpl implements ActivityModule_ContributeMapSearchActivity$app_productionStandardRelease.MapSearchActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias handed to the six fragment factories built in initialize.
     */
    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl = this;

    public Provider<MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease.MapSearchFragmentSubcomponent.Factory> mapSearchFragmentSubcomponentFactoryProvider;

    public Provider<SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease.FilterTypesFragmentSubcomponent.Factory> filterTypesFragmentSubcomponentFactoryProvider;

    public Provider<SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease.PeriodFilterFragmentSubcomponent.Factory> periodFilterFragmentSubcomponentFactoryProvider;

    public Provider<SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease.PrefectureFilterFragmentSubcomponent.Factory> prefectureFilterFragmentSubcomponentFactoryProvider;

    public Provider<SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease.SalaryFilterFragmentSubcomponent.Factory> salaryFilterFragmentSubcomponentFactoryProvider;

    public Provider<SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease.TagFilterFragmentSubcomponent.Factory> tagFilterFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize and not retained.
     */
    public MapSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Fourteen entries: the eight root activity providers, MapSearchFragment and the five filter
      // fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(MapSearchFragment.class, (Provider) mapSearchFragmentSubcomponentFactoryProvider).put(FilterTypesFragment.class, (Provider) filterTypesFragmentSubcomponentFactoryProvider).put(PeriodFilterFragment.class, (Provider) periodFilterFragmentSubcomponentFactoryProvider).put(PrefectureFilterFragment.class, (Provider) prefectureFilterFragmentSubcomponentFactoryProvider).put(SalaryFilterFragment.class, (Provider) salaryFilterFragmentSubcomponentFactoryProvider).put(TagFilterFragment.class, (Provider) tagFilterFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher over the fourteen-entry map on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns all six fragment factory providers; each get() returns a new factory bound to this
     * activity subcomponent.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MapSearchActivity activity) {
      this.mapSearchFragmentSubcomponentFactoryProvider = new Provider<MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease.MapSearchFragmentSubcomponent.Factory>() {
        @Override
        public MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease.MapSearchFragmentSubcomponent.Factory get() {
          return new MapSearchFragmentSubcomponentFactory(appComponentImpl, mapSearchActivitySubcomponentImpl);
        }
      };
      this.filterTypesFragmentSubcomponentFactoryProvider = new Provider<SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease.FilterTypesFragmentSubcomponent.Factory>() {
        @Override
        public SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease.FilterTypesFragmentSubcomponent.Factory get() {
          return new FilterTypesFragmentSubcomponentFactory(appComponentImpl, mapSearchActivitySubcomponentImpl);
        }
      };
      this.periodFilterFragmentSubcomponentFactoryProvider = new Provider<SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease.PeriodFilterFragmentSubcomponent.Factory>() {
        @Override
        public SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease.PeriodFilterFragmentSubcomponent.Factory get() {
          return new PeriodFilterFragmentSubcomponentFactory(appComponentImpl, mapSearchActivitySubcomponentImpl);
        }
      };
      this.prefectureFilterFragmentSubcomponentFactoryProvider = new Provider<SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease.PrefectureFilterFragmentSubcomponent.Factory>() {
        @Override
        public SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease.PrefectureFilterFragmentSubcomponent.Factory get() {
          return new PrefectureFilterFragmentSubcomponentFactory(appComponentImpl, mapSearchActivitySubcomponentImpl);
        }
      };
      this.salaryFilterFragmentSubcomponentFactoryProvider = new Provider<SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease.SalaryFilterFragmentSubcomponent.Factory>() {
        @Override
        public SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease.SalaryFilterFragmentSubcomponent.Factory get() {
          return new SalaryFilterFragmentSubcomponentFactory(appComponentImpl, mapSearchActivitySubcomponentImpl);
        }
      };
      this.tagFilterFragmentSubcomponentFactoryProvider = new Provider<SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease.TagFilterFragmentSubcomponent.Factory>() {
        @Override
        public SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease.TagFilterFragmentSubcomponent.Factory get() {
          return new TagFilterFragmentSubcomponentFactory(appComponentImpl, mapSearchActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MapSearchActivity activity) {
      injectMapSearchActivity(activity);
    }

    /**
     * Unlike the other activities, this one also receives the ViewModelFactory, after the
     * injector, so the activity itself can obtain ViewModels from the shared factory.
     */
    public final MapSearchActivity injectMapSearchActivity(MapSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MapSearchActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the map search fragment's subcomponent within MapSearchActivity.
  public static final class MapSearchFragmentSubcomponentFactory implements MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease.MapSearchFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public MapSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease.MapSearchFragmentSubcomponent create(MapSearchFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MapSearchFragmentSubcomponentImpl(appComponentImpl, mapSearchActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; only the root's ViewModelFactory is used.
  public static final class MapSearchFragmentSubcomponentImpl implements MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease.MapSearchFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public final MapSearchFragmentSubcomponentImpl mapSearchFragmentSubcomponentImpl = this;

    public MapSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl,
        MapSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(MapSearchFragment fragment) {
      injectMapSearchFragment(fragment);
    }

    /**
     * The map search fragment gets the same ViewModelFactory object as its host activity.
     */
    public final MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
      MapSearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the tag filter fragment's subcomponent within MapSearchActivity.
  public static final class TagFilterFragmentSubcomponentFactory implements SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease.TagFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public TagFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease.TagFilterFragmentSubcomponent create(TagFilterFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TagFilterFragmentSubcomponentImpl(appComponentImpl, mapSearchActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for the salary filter fragment's subcomponent within MapSearchActivity.
  public static final class SalaryFilterFragmentSubcomponentFactory implements SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease.SalaryFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public SalaryFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease.SalaryFilterFragmentSubcomponent create(SalaryFilterFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SalaryFilterFragmentSubcomponentImpl(appComponentImpl, mapSearchActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; the fragment argument is not stored.
  public static final class SalaryFilterFragmentSubcomponentImpl implements SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease.SalaryFilterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public final SalaryFilterFragmentSubcomponentImpl salaryFilterFragmentSubcomponentImpl = this;

    public SalaryFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl,
        SalaryFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(SalaryFilterFragment fragment) {
      injectSalaryFilterFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    public final SalaryFilterFragment injectSalaryFilterFragment(SalaryFilterFragment instance) {
      SalaryFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the tag filter fragment; it keeps both parents but reads only the root.
  public static final class TagFilterFragmentSubcomponentImpl implements SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease.TagFilterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public final TagFilterFragmentSubcomponentImpl tagFilterFragmentSubcomponentImpl = this;

    public TagFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl,
        TagFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagFilterFragment fragment) {
      injectTagFilterFragment(fragment);
    }

    /**
     * The tag filter fragment receives the shared ViewModelFactory and nothing else.
     */
    public final TagFilterFragment injectTagFilterFragment(TagFilterFragment instance) {
      TagFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the period filter fragment's subcomponent within MapSearchActivity.
  public static final class PeriodFilterFragmentSubcomponentFactory implements SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease.PeriodFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public PeriodFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease.PeriodFilterFragmentSubcomponent create(PeriodFilterFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PeriodFilterFragmentSubcomponentImpl(appComponentImpl, mapSearchActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; the fragment argument is dropped after construction.
  public static final class PeriodFilterFragmentSubcomponentImpl implements SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease.PeriodFilterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public final PeriodFilterFragmentSubcomponentImpl periodFilterFragmentSubcomponentImpl = this;

    public PeriodFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl,
        PeriodFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(PeriodFilterFragment fragment) {
      injectPeriodFilterFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory from the root.
     */
    public final PeriodFilterFragment injectPeriodFilterFragment(PeriodFilterFragment instance) {
      PeriodFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the prefecture filter fragment's subcomponent within MapSearchActivity.
  public static final class PrefectureFilterFragmentSubcomponentFactory implements SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease.PrefectureFilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public PrefectureFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease.PrefectureFilterFragmentSubcomponent create(PrefectureFilterFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PrefectureFilterFragmentSubcomponentImpl(appComponentImpl, mapSearchActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; only the root is read during injection.
  public static final class PrefectureFilterFragmentSubcomponentImpl implements SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease.PrefectureFilterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public final PrefectureFilterFragmentSubcomponentImpl prefectureFilterFragmentSubcomponentImpl = this;

    public PrefectureFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl,
        PrefectureFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(PrefectureFilterFragment fragment) {
      injectPrefectureFilterFragment(fragment);
    }

    /**
     * The prefecture filter fragment gets the shared ViewModelFactory, under which
     * FilteringViewModel, with the prefecture save and read use cases, is registered.
     */
    public final PrefectureFilterFragment injectPrefectureFilterFragment(
        PrefectureFilterFragment instance) {
      PrefectureFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the FilterTypesFragment subcomponent, declared through the module method named
  // ContributeFilteringFragment.
  public static final class FilterTypesFragmentSubcomponentFactory implements SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease.FilterTypesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public FilterTypesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease.FilterTypesFragmentSubcomponent create(FilterTypesFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FilterTypesFragmentSubcomponentImpl(appComponentImpl, mapSearchActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; the fragment argument is not retained.
  public static final class FilterTypesFragmentSubcomponentImpl implements SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease.FilterTypesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl;

    public final FilterTypesFragmentSubcomponentImpl filterTypesFragmentSubcomponentImpl = this;

    public FilterTypesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapSearchActivitySubcomponentImpl mapSearchActivitySubcomponentImpl,
        FilterTypesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mapSearchActivitySubcomponentImpl = mapSearchActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterTypesFragment fragment) {
      injectFilterTypesFragment(fragment);
    }

    /**
     * FilterTypesFragment receives the shared ViewModelFactory, under which FilterTypesViewModel
     * is registered.
     */
    public final FilterTypesFragment injectFilterTypesFragment(FilterTypesFragment instance) {
      FilterTypesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for EditProfileActivity subcomponents, holding only the root.
  public static final class EditProfileActivitySubcomponentFactory implements ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease.EditProfileActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Adds EditProfileFragment to the eight activity bindings for this activity's injection graph.
  public static final class EditProfileActivitySubcomponentImpl implements ActivityModule_ContributeEditProfileActivity$app_productionStandardRelease.EditProfileActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias passed to the fragment factory in initialize.
     */
    public final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    public Provider<EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument goes to initialize only.
     */
    public EditProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Nine entries: the eight root activity providers and EditProfileFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatcher over the nine-entry map each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The single fragment provider must be assigned before injection builds the map that reads it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final EditProfileActivity activity) {
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(appComponentImpl, editProfileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * EditProfileActivity receives only the injector; its fragment gets the ViewModelFactory
     * through its own subcomponent.
     */
    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Ties the edit profile fragment's subcomponent to the root and to the EditProfileActivity
  // subcomponent.
  public static final class EditProfileFragmentSubcomponentFactory implements EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    public EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, editProfileActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents but reads only the root's ViewModelFactory.
  public static final class EditProfileFragmentSubcomponentImpl implements EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    public final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    public EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        EditProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Through the shared ViewModelFactory this fragment can obtain EditProfileViewModel with its
     * user, profile and image use cases.
     */
    public final EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for RegisterProfileFlowActivity subcomponents, holding only the root.
  public static final class RegisterProfileFlowActivitySubcomponentFactory implements ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease.RegisterProfileFlowActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RegisterProfileFlowActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease.RegisterProfileFlowActivitySubcomponent create(RegisterProfileFlowActivity activity) {
      // A null activity fails with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RegisterProfileFlowActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Adds InitProfileFragment to the eight activity bindings for this registration flow.
  public static final class RegisterProfileFlowActivitySubcomponentImpl implements ActivityModule_ContributeRegisterProfileFlowActivity$app_productionStandardRelease.RegisterProfileFlowActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Alias handed to the fragment factory built in initialize.
     */
    public final RegisterProfileFlowActivitySubcomponentImpl registerProfileFlowActivitySubcomponentImpl = this;

    public Provider<InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease.InitProfileFragmentSubcomponent.Factory> initProfileFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize and then dropped.
     */
    public RegisterProfileFlowActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterProfileFlowActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Nine entries: the eight root activity providers and InitProfileFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(OfferingOtherListActivity.class, (Provider) appComponentImpl.offeringOtherListActivitySubcomponentFactoryProvider).put(CheckInFlowActivity.class, (Provider) appComponentImpl.checkInFlowActivitySubcomponentFactoryProvider).put(CheckoutFlowActivity.class, (Provider) appComponentImpl.checkoutFlowActivitySubcomponentFactoryProvider).put(FixAttendanceFlowActivity.class, (Provider) appComponentImpl.fixAttendanceFlowActivitySubcomponentFactoryProvider).put(MapSearchActivity.class, (Provider) appComponentImpl.mapSearchActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(RegisterProfileFlowActivity.class, (Provider) appComponentImpl.registerProfileFlowActivitySubcomponentFactoryProvider).put(InitProfileFragment.class, (Provider) initProfileFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatcher over the nine-entry map per call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the one fragment factory provider read by the registration flow's map.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final RegisterProfileFlowActivity activity) {
      this.initProfileFragmentSubcomponentFactoryProvider = new Provider<InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease.InitProfileFragmentSubcomponent.Factory>() {
        @Override
        public InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease.InitProfileFragmentSubcomponent.Factory get() {
          return new InitProfileFragmentSubcomponentFactory(appComponentImpl, registerProfileFlowActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RegisterProfileFlowActivity activity) {
      injectRegisterProfileFlowActivity(activity);
    }

    /**
     * Injects only the dispatching injector; InitProfileFragment is then resolved through the
     * nine-entry map.
     */
    public final RegisterProfileFlowActivity injectRegisterProfileFlowActivity(
        RegisterProfileFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Ties the init profile fragment's subcomponent to the root and to the registration flow
  // subcomponent.
  public static final class InitProfileFragmentSubcomponentFactory implements InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease.InitProfileFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final RegisterProfileFlowActivitySubcomponentImpl registerProfileFlowActivitySubcomponentImpl;

    public InitProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RegisterProfileFlowActivitySubcomponentImpl registerProfileFlowActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerProfileFlowActivitySubcomponentImpl = registerProfileFlowActivitySubcomponentImpl;
    }

    @Override
    public InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease.InitProfileFragmentSubcomponent create(InitProfileFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InitProfileFragmentSubcomponentImpl(appComponentImpl, registerProfileFlowActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps both parents; the fragment argument is not stored.
  public static final class InitProfileFragmentSubcomponentImpl implements InitProfileModule_ContributeInitProfileFragment$app_productionStandardRelease.InitProfileFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final RegisterProfileFlowActivitySubcomponentImpl registerProfileFlowActivitySubcomponentImpl;

    public final InitProfileFragmentSubcomponentImpl initProfileFragmentSubcomponentImpl = this;

    public InitProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterProfileFlowActivitySubcomponentImpl registerProfileFlowActivitySubcomponentImpl,
        InitProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.registerProfileFlowActivitySubcomponentImpl = registerProfileFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(InitProfileFragment fragment) {
      injectInitProfileFragment(fragment);
    }

    /**
     * Receives the shared ViewModelFactory, under which InitProfileViewModel with the profile
     * update use case is registered.
     */
    public final InitProfileFragment injectInitProfileFragment(InitProfileFragment instance) {
      InitProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
