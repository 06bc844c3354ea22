/*
 * Hand-wired dependency graph for the app. initialize binds each Provider field to a
 * SwitchingProvider carrying an integer id, and that provider's get builds the object for its id
 * on demand, pulling dependencies from the component's other Provider fields. Fields wrapped in
 * DoubleCheck.provider keep their first object and return it afterwards; the rest build a new
 * object on every get. The switch produces two kinds of Retrofit: a plain one, and one whose
 * client also carries an AuthInterceptor. Every API interface is created from one of the two. Both
 * modules must be stored and initialize must finish before any get.
 */
package app.di;

import com.elderio.android.presentation.App;

import app.api.SignUpInfoApi;
import app.api.TossBankApi;
import app.api.UserApi;
import app.api.UserProfileApi;
import app.api.PartnerVerifyApi;
import app.api.VerifyWithoutAuthApi;
import app.api.ReportApi;
import app.api.ReviewApi;
import app.api.ReviewQueryApi;
import app.api.ScrapApi;
import app.api.SearchApi;
import app.api.SettingMenuApi;
import app.api.AppLogApi;
import app.api.AppPushApi;
import app.api.AppUpdateApi;
import app.api.AuthApi;
import app.api.BlockApi;
import app.api.CallApi;
import app.api.CallPageApi;
import app.api.CategoryApi;
import app.api.ChatRequestApi;
import app.api.HomeApi;
import app.api.HomeBannerApi;
import app.api.KeyDriverApi;
import app.api.LoginApi;
import app.api.MyChatApi;
import app.api.NoteApi;
import app.api.NoteMetaApi;
import app.api.PartnerApi;
import app.api.PartnerSearchApi;
import app.api.SettingApi;
import app.api.SignUpVerifyApi;
import app.api.UserLabelApi;

import app.repository2.HomeTabRepository;
import app.repository2.InAppEventRepository;
import app.repository2.MatchRepository;
import app.repository2.MyInfoRepository;
import app.repository2.PartnerSearchRepository;
import app.repository2.ProfileEditRepository;
import app.repository2.ProfileRepository;
import app.repository2.ResourceProvider;
import app.repository2.SearchPartnerRepository;
import app.repository2.SignUpRepository;
import app.repository2.TextResolver;
import app.repository2.TokenStore;
import app.repository2.UserRepository;

import app.common.AuthInterceptor;
import app.notification.NotificationHelper;
import resources.AndroidResourceProvider;
import app.viewmodel.ViewModelFactory;

import app.repository.ScrapRepositoryImpl;
import app.repository.UserRepositoryImpl;
import app.repository.NoteRepositoryImpl;
import app.repository.NotificationRepository;
import app.repository.NotificationRepositoryImpl;
import app.repository.SearchRepository;
import app.repository.KeyDriverRepositoryImpl;
import app.repository.PartnerRepositoryImpl;
import app.repository.SearchRepositoryImpl;
import app.repository.SessionGuard;
import app.repository.SettingRepository;
import app.repository.AudioPermissionStore;
import app.repository.SettingRepositoryImpl;
import app.repository.VerifyRepositoryImpl;
import app.repository.PhoneNumberValidator;
import app.repository.SignUpRepositoryImpl;
import app.repository.LabelRepositoryImpl;
import app.repository.ReferralStore;
import app.repository.ChatRepository;
import app.repository.ReportRepository;
import app.repository.ReportRepositoryImpl;
import app.repository.MyChatRepositoryImpl;
import app.repository.PreferenceFlags;
import app.repository.ReviewRepositoryImpl;
import app.repository.RtcEngineFactory;
import app.repository.TossRepository;
import app.repository.BlockRepositoryImpl;
import app.repository.NetworkStatusMonitor;
import app.repository.RtcEngineFactoryImpl;
import app.repository.TossRepositoryImpl;
import app.repository.NoShowRepository;
import app.repository.PartnerRepository;
import app.repository.ScrapRepository;
import app.repository.AnalyticsTracker;
import app.repository.AppUpdateRepositoryImpl;
import app.repository.AuthRepositoryImpl;
import app.repository.CallRepositoryImpl;
import app.repository.CategoryRepositoryImpl;
import app.repository.ChatRepositoryImpl;
import app.repository.ChatSettingsRepository;
import app.repository.HomeRepositoryImpl;
import app.repository.KeyDriverRepository;
import app.repository.ScrapSource;
import app.repository.SingleProvider;
import app.repository.VpnDialogLogRepository;
import app.repository.VpnDialogLogRepositoryImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import network.CommonHeaderInterceptor;
import network.ProvideContextFactory;
import network.ProvideRetrofitBuilderFactory;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Set;

public final class AppComponent extends ComponentBase {
  /**
   * Handed to every SwitchingProvider so its lazy lookups read this component's fields and
   * modules.
   */
  public final AppComponent self = this;

  public final ApplicationContextModule appModule;

  public final network.NetworkModule networkModule;

  /**
   * Holds id 0 unwrapped, so each get builds a new NotificationHelper; injectApp takes one from
   * here.
   */
  public Provider<NotificationHelper> tokenStore;

  /**
   * Ids 1 to 3 (AnalyticsTracker, AndroidResourceProvider, PhoneNumberValidator) are
   * DoubleCheck-wrapped and built once.
   */
  public Provider<InAppEventRepository> cacheRepository;

  public Provider<ResourceProvider> localStore;

  public Provider<TextResolver> sessionHolder;

  /**
   * Unwrapped, so every get, and therefore every client built in cases 6 and 12, creates a new
   * ConnectionPool.
   */
  public Provider<ConnectionPool> connectionPool;

  public Provider<HttpLoggingInterceptor> httpLoggingInterceptor;

  /**
   * Holds a ViewModelFactory (id 9) that both clients add through addInterceptor, so the type must
   * implement okhttp3.Interceptor.
   */
  public Provider<ViewModelFactory> chuckerInterceptor;

  public Provider<Interceptor> commonHeaderInterceptor;

  /**
   * Plain Retrofit (id 6), unwrapped: each API created from it gets its own Retrofit and
   * OkHttpClient.
   */
  public Provider<Retrofit> retrofitBuilder;

  public Provider<SignUpVerifyApi> signUpWithoutAuthApi;

  public Provider<AuthApi> authApi;

  public Provider<LoginApi> loginApi;

  public Provider<UserProfileApi> userWithoutAuthApi;

  /**
   * AuthRepositoryImpl (id 13), cached after first use; case 12 wraps it in the AuthInterceptor.
   */
  public Provider<UserRepository> authRepository;

  /**
   * Retrofit whose client carries the AuthInterceptor (id 12), rebuilt on every get like the plain
   * one.
   */
  public Provider<Retrofit> authRetrofit;

  public Provider<SignUpInfoApi> signUpWithAuthApi;

  public Provider<SignUpRepository> signUpRepository;

  public Provider<UserApi> userWithAuthApi;

  public Provider<MyInfoRepository> userRepository;

  public Provider<VerifyWithoutAuthApi> verifyWithoutAuthApi;

  public Provider<PartnerVerifyApi> verifyWithAuthApi;

  public Provider<ProfileRepository> verifyRepository;

  public Provider<ChatRequestApi> chatRequestApi;

  public Provider<ChatRepository> chatRequestRepository;

  public Provider<PartnerSearchApi> partnerWithoutAuthApi;

  public Provider<PartnerApi> partnerWithAuthApi;

  public Provider<SearchRepository> partnerRepository;

  public Provider<RtcEngineFactory> rtcEngineFactory;

  public Provider<CallPageApi> callWithoutAuthApi;

  public Provider<CallApi> callWithAuthApi;

  public Provider<NoShowRepository> callRepository;

  public Provider<SessionGuard> sessionGuard;

  public Provider<PreferenceFlags> preferenceFlags;

  public Provider<AppLogApi> appLogApi;

  public Provider<VpnDialogLogRepository> vpnDialogLogRepository;

  public Provider<HomeApi> homeWithAuthApi;

  public Provider<HomeBannerApi> homeWithoutAuthApi;

  public Provider<HomeTabRepository> homeTabRepository;

  public Provider<app.api.ReportApi> reportApi;

  public Provider<ReportRepository> reportRepository;

  public Provider<BlockApi> blockApi;

  public Provider<ChatSettingsRepository> chatSettingsRepository;

  public Provider<app.api.ScrapApi> scrapApi;

  public Provider<ScrapRepository> scrapRepository;

  public Provider<app.api.SearchApi> searchWithoutApi;

  public Provider<SearchPartnerRepository> searchPartnerRepository;

  public Provider<app.api.AppPushApi> appPushApi;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<NoteApi> noteWithAuthApi;

  public Provider<NoteMetaApi> noteWithoutAuthApi;

  /**
   * NoteRepositoryImpl (id 48). It also resolves the reportApi provider, so it holds a different
   * ReportApi object than ReportRepository does.
   */
  public Provider<PartnerRepository> partnerRepo;

  public Provider<app.api.SettingApi> settingWithAuthApi;

  public Provider<app.api.SettingMenuApi> settingWithoutAuthApi;

  public Provider<SettingRepository> settingRepository;

  public Provider<MyChatApi> myChatApi;

  public Provider<MatchRepository> matchRepository;

  public Provider<UserLabelApi> labelApi;

  /**
   * LabelRepositoryImpl (id 56), built from two plain-client APIs, UserLabelApi and
   * UserProfileApi.
   */
  public Provider<ProfileEditRepository> profileEditRepository;

  public Provider<KeyDriverApi> keyDriverApi;

  public Provider<KeyDriverRepository> keyDriverRepository;

  public Provider<CategoryApi> categoryApi;

  public Provider<ScrapSource> scrapSource;

  public Provider<app.api.ReviewApi> reviewWithAuthApi;

  public Provider<app.api.ReviewQueryApi> reviewWithoutAuthApi;

  public Provider<PartnerSearchRepository> partnerSearchRepository;

  public Provider<TossBankApi> tossApi;

  public Provider<TossRepository> tossRepository;

  public Provider<TokenStore> referralStore;

  public Provider<AppUpdateApi> appUpdateApi;

  /**
   * AppUpdateRepositoryImpl (id 68); case 69, the highest id, supplies its API.
   */
  public Provider<SingleProvider> singleProvider;

  /**
   * The modules are stored before initialize. SwitchingProvider reads component.appModule
   * and networkModule inside get, so they must be set before the first get.
   */
  public AppComponent(ApplicationContextModule appModule,
      network.NetworkModule networkModule) {

    this.appModule = appModule;
    this.networkModule = networkModule;

    // Only wires providers; no dependency is constructed until a get.
    initialize(appModule, networkModule);
  }

  /**
   * DoubleCheck wrapping marks the bindings built once per component. NotificationHelper, the
   * pool, the interceptors, both Retrofits and every API interface stay unwrapped and are rebuilt
   * on each get. Nothing is resolved here, so assignment order does not matter. A get issued
   * before this method returns would find the later fields still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule appModule,
      final network.NetworkModule networkModule) {
    this.tokenStore = new SwitchingProvider<>(self, 0);
    this.cacheRepository = DoubleCheck.provider(new SwitchingProvider<InAppEventRepository>(self, 1));
    this.localStore = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(self, 2));
    this.sessionHolder = DoubleCheck.provider(new SwitchingProvider<TextResolver>(self, 3));
    // Ids 7 to 10 feed the OkHttp clients assembled in cases 6 and 12.
    this.connectionPool = new SwitchingProvider<>(self, 7);
    this.httpLoggingInterceptor = new SwitchingProvider<>(self, 8);
    this.chuckerInterceptor = new SwitchingProvider<>(self, 9);
    this.commonHeaderInterceptor = new SwitchingProvider<>(self, 10);
    // The plain Retrofit is id 6 and the authenticated one id 12; each API case picks one of them.
    this.retrofitBuilder = new SwitchingProvider<>(self, 6);
    this.signUpWithoutAuthApi = new SwitchingProvider<>(self, 5);
    this.authApi = new SwitchingProvider<>(self, 14);
    this.loginApi = new SwitchingProvider<>(self, 15);
    this.userWithoutAuthApi = new SwitchingProvider<>(self, 16);
    // Wrapped so every authenticated Retrofit, although rebuilt on each get, shares one
    // AuthRepositoryImpl.
    this.authRepository = DoubleCheck.provider(new SwitchingProvider<UserRepository>(self, 13));
    this.authRetrofit = new SwitchingProvider<>(self, 12);
    this.signUpWithAuthApi = new SwitchingProvider<>(self, 11);
    // Example: the first signUpRepository.get() runs case 4. That calls case 5 (case 6 builds a
    // plain Retrofit, then create) and case 11 (case 12 builds an authenticated Retrofit and
    // resolves and caches id 13). A second get returns the cached SignUpRepositoryImpl without
    // building either Retrofit again.
    this.signUpRepository = DoubleCheck.provider(new SwitchingProvider<SignUpRepository>(self, 4));
    this.userWithAuthApi = new SwitchingProvider<>(self, 18);
    this.userRepository = DoubleCheck.provider(new SwitchingProvider<MyInfoRepository>(self, 17));
    this.verifyWithoutAuthApi = new SwitchingProvider<>(self, 20);
    this.verifyWithAuthApi = new SwitchingProvider<>(self, 21);
    this.verifyRepository = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(self, 19));
    this.chatRequestApi = new SwitchingProvider<>(self, 23);
    this.chatRequestRepository = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(self, 22));
    this.partnerWithoutAuthApi = new SwitchingProvider<>(self, 25);
    this.partnerWithAuthApi = new SwitchingProvider<>(self, 26);
    this.partnerRepository = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(self, 24));
    this.rtcEngineFactory = DoubleCheck.provider(new SwitchingProvider<RtcEngineFactory>(self, 27));
    this.callWithoutAuthApi = new SwitchingProvider<>(self, 29);
    this.callWithAuthApi = new SwitchingProvider<>(self, 30);
    // CallRepositoryImpl takes one API from each Retrofit, ids 29 and 30.
    this.callRepository = DoubleCheck.provider(new SwitchingProvider<NoShowRepository>(self, 28));
    this.sessionGuard = DoubleCheck.provider(new SwitchingProvider<SessionGuard>(self, 31));
    this.preferenceFlags = DoubleCheck.provider(new SwitchingProvider<PreferenceFlags>(self, 32));
    this.appLogApi = new SwitchingProvider<>(self, 34);
    // The VPN dialog log repository talks only to the plain-client AppLogApi (id 34).
    this.vpnDialogLogRepository = DoubleCheck.provider(new SwitchingProvider<VpnDialogLogRepository>(self, 33));
    this.homeWithAuthApi = new SwitchingProvider<>(self, 36);
    this.homeWithoutAuthApi = new SwitchingProvider<>(self, 37);
    this.homeTabRepository = DoubleCheck.provider(new SwitchingProvider<HomeTabRepository>(self, 35));
    this.reportApi = new SwitchingProvider<>(self, 39);
    this.reportRepository = DoubleCheck.provider(new SwitchingProvider<ReportRepository>(self, 38));
    this.blockApi = new SwitchingProvider<>(self, 41);
    this.chatSettingsRepository = DoubleCheck.provider(new SwitchingProvider<ChatSettingsRepository>(self, 40));
    this.scrapApi = new SwitchingProvider<>(self, 43);
    this.scrapRepository = DoubleCheck.provider(new SwitchingProvider<ScrapRepository>(self, 42));
    this.searchWithoutApi = new SwitchingProvider<>(self, 45);
    this.searchPartnerRepository = DoubleCheck.provider(new SwitchingProvider<SearchPartnerRepository>(self, 44));
    this.appPushApi = new SwitchingProvider<>(self, 47);
    this.notificationRepository = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(self, 46));
    this.noteWithAuthApi = new SwitchingProvider<>(self, 49);
    this.noteWithoutAuthApi = new SwitchingProvider<>(self, 50);
    this.partnerRepo = DoubleCheck.provider(new SwitchingProvider<PartnerRepository>(self, 48));
    this.settingWithAuthApi = new SwitchingProvider<>(self, 52);
    this.settingWithoutAuthApi = new SwitchingProvider<>(self, 53);
    this.settingRepository = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(self, 51));
    this.myChatApi = new SwitchingProvider<>(self, 55);
    this.matchRepository = DoubleCheck.provider(new SwitchingProvider<MatchRepository>(self, 54));
    this.labelApi = new SwitchingProvider<>(self, 57);
    this.profileEditRepository = DoubleCheck.provider(new SwitchingProvider<ProfileEditRepository>(self, 56));
    this.keyDriverApi = new SwitchingProvider<>(self, 59);
    this.keyDriverRepository = DoubleCheck.provider(new SwitchingProvider<KeyDriverRepository>(self, 58));
    this.categoryApi = new SwitchingProvider<>(self, 61);
    this.scrapSource = DoubleCheck.provider(new SwitchingProvider<ScrapSource>(self, 60));
    this.reviewWithAuthApi = new SwitchingProvider<>(self, 63);
    this.reviewWithoutAuthApi = new SwitchingProvider<>(self, 64);
    this.partnerSearchRepository = DoubleCheck.provider(new SwitchingProvider<PartnerSearchRepository>(self, 62));
    this.tossApi = new SwitchingProvider<>(self, 66);
    this.tossRepository = DoubleCheck.provider(new SwitchingProvider<TossRepository>(self, 65));
    this.referralStore = DoubleCheck.provider(new SwitchingProvider<TokenStore>(self, 67));
    this.appUpdateApi = new SwitchingProvider<>(self, 69);
    this.singleProvider = DoubleCheck.provider(new SwitchingProvider<SingleProvider>(self, 68));
  }

  /**
   * Installs a newly built NotificationHelper on the App; AppBaseApplication calls this once,
   * guarded by its injected flag.
   */
  @Override
  public void injectApp(App app) {
    app.notificationHandler = tokenStore.get();
  }

  /**
   * No flags are contributed; callers always get the shared empty, immutable set.
   */
  @Override
  public Set<Boolean> defaultFlags() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call hands a new AppModule this component.
   */
  @Override
  public AppModule serviceBuilder() {
    return new AppModule(self);
  }

  /**
   * Each call hands a new ChatWaitingFragmentBindingBase this component.
   */
  @Override
  public ChatWaitingFragmentBindingBase activityRetainedBuilder() {
    return new ChatWaitingFragmentBindingBase(self);
  }

  // Creates the binding that belongs to the given id.
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Read only inside get, so the component's fields may be assigned after this provider exists.
     */
    public final AppComponent component;

    /**
     * Selects the case in get. It must match the type its field declares, since the unchecked cast
     * leaves a mismatch to surface as a ClassCastException at the caller.
     */
    public final int switchId;

    public SwitchingProvider(AppComponent component, int switchId) {
      this.component = component;
      this.switchId = switchId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Builds a new object on every call; any caching comes from a DoubleCheck wrapper around
      // this provider. Dependencies are fetched through the component's fields, so cached ones are
      // shared and unwrapped ones are rebuilt.
      switch (switchId) {
        case 0:
        // Ids 0 to 2 need only the application Context taken from appModule; id 3 needs nothing.
        return (T) new NotificationHelper(ProvideContextFactory.provideContext(component.appModule));

        case 1:
        return (T) new AnalyticsTracker(ProvideContextFactory.provideContext(component.appModule));

        case 2:
        return (T) new AndroidResourceProvider(ProvideContextFactory.provideContext(component.appModule));

        case 3:
        return (T) new PhoneNumberValidator();

        case 4:
        // Needs one API from each Retrofit: SignUpVerifyApi on the plain client and SignUpInfoApi
        // on the authenticated one.
        return (T) new SignUpRepositoryImpl(component.signUpWithoutAuthApi.get(), component.signUpWithAuthApi.get());

        case 5:
        return (T) component.retrofitBuilder.get().create(SignUpVerifyApi.class);

        // Plain client: a new OkHttpClient with the pool and three interceptors, attached to a
        // Retrofit.Builder from networkModule. OkHttp runs application interceptors in the order
        // added, so the logging one receives each request before the other two act on it.
        case 6: {
          Retrofit.Builder builder = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(component.networkModule);
          ConnectionPool connectionPool = component.connectionPool.get();
          HttpLoggingInterceptor httpLoggingInterceptor = component.httpLoggingInterceptor.get();
          ViewModelFactory chuckerInterceptor = component.chuckerInterceptor.get();
          Interceptor commonHeaderInterceptor = component.commonHeaderInterceptor.get();
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          clientBuilder.connectionPool(connectionPool);
          clientBuilder.addInterceptor(httpLoggingInterceptor);
          clientBuilder.addInterceptor(chuckerInterceptor);
          clientBuilder.addInterceptor(commonHeaderInterceptor);
          builder.client(clientBuilder.build());
          return (T) builder.build();
        }

        case 7:
        return (T) new ConnectionPool();

        case 8: {
          // BODY level logs request and response lines, headers and bodies for every call through
          // either client.
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
          interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
          return (T) interceptor;
        }

        case 9:
        return (T) new ViewModelFactory(ProvideContextFactory.provideContext(component.appModule));

        case 10:
        return (T) new CommonHeaderInterceptor();

        case 11:
        return (T) component.authRetrofit.get().create(SignUpInfoApi.class);

        // Same as case 6, plus an AuthInterceptor around the cached auth repository. It is added
        // second, so it runs after logging and before the other two interceptors.
        case 12: {
          Retrofit.Builder builder = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(component.networkModule);
          ConnectionPool connectionPool = component.connectionPool.get();
          HttpLoggingInterceptor httpLoggingInterceptor = component.httpLoggingInterceptor.get();
          ViewModelFactory chuckerInterceptor = component.chuckerInterceptor.get();
          Interceptor commonHeaderInterceptor = component.commonHeaderInterceptor.get();
          // Case 13 builds its APIs only from the plain Retrofit, so resolving this never leads
          // back into case 12.
          UserRepository authRepository = component.authRepository.get();
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          clientBuilder.connectionPool(connectionPool);
          clientBuilder.addInterceptor(httpLoggingInterceptor);
          clientBuilder.addInterceptor(new AuthInterceptor(authRepository));
          clientBuilder.addInterceptor(chuckerInterceptor);
          clientBuilder.addInterceptor(commonHeaderInterceptor);
          builder.client(clientBuilder.build());
          return (T) builder.build();
        }

        case 13:
        // Takes the Context and three plain-client APIs; none come from authRetrofit, which itself
        // depends on this object.
        return (T) new AuthRepositoryImpl(ProvideContextFactory.provideContext(component.appModule), component.authApi.get(), component.loginApi.get(), component.userWithoutAuthApi.get());

        case 14:
        // APIs from retrofitBuilder use the client without AuthInterceptor; each create runs on a
        // newly built Retrofit.
        return (T) component.retrofitBuilder.get().create(AuthApi.class);

        case 15:
        return (T) component.retrofitBuilder.get().create(LoginApi.class);

        case 16:
        return (T) component.retrofitBuilder.get().create(UserProfileApi.class);

        case 17:
        return (T) new UserRepositoryImpl(component.userWithAuthApi.get(), component.userWithoutAuthApi.get());

        case 18:
        // APIs from authRetrofit go through the AuthInterceptor client. A new authenticated
        // Retrofit is built for each one, but all share the cached auth repository.
        return (T) component.authRetrofit.get().create(UserApi.class);

        case 19:
        return (T) new VerifyRepositoryImpl(component.verifyWithoutAuthApi.get(), component.verifyWithAuthApi.get());

        case 20:
        return (T) component.retrofitBuilder.get().create(VerifyWithoutAuthApi.class);

        case 21:
        return (T) component.authRetrofit.get().create(PartnerVerifyApi.class);

        case 22:
        return (T) new ChatRepositoryImpl(component.chatRequestApi.get());

        case 23:
        return (T) component.authRetrofit.get().create(ChatRequestApi.class);

        case 24:
        return (T) new PartnerRepositoryImpl(ProvideContextFactory.provideContext(component.appModule), component.partnerWithoutAuthApi.get(), component.partnerWithAuthApi.get());

        case 25:
        return (T) component.retrofitBuilder.get().create(PartnerSearchApi.class);

        case 26:
        return (T) component.authRetrofit.get().create(PartnerApi.class);

        case 27:
        return (T) new RtcEngineFactoryImpl(ProvideContextFactory.provideContext(component.appModule));

        case 28:
        return (T) new CallRepositoryImpl(component.callWithoutAuthApi.get(), component.callWithAuthApi.get());

        case 29:
        return (T) component.retrofitBuilder.get().create(CallPageApi.class);

        case 30:
        return (T) component.authRetrofit.get().create(CallApi.class);

        case 31:
        // Ids 31 and 32 need only the Context; their fields cache them through DoubleCheck.
        return (T) new AudioPermissionStore(ProvideContextFactory.provideContext(component.appModule));

        case 32:
        return (T) new NetworkStatusMonitor(ProvideContextFactory.provideContext(component.appModule));

        case 33:
        return (T) new VpnDialogLogRepositoryImpl(component.appLogApi.get());

        case 34:
        return (T) component.retrofitBuilder.get().create(AppLogApi.class);

        case 35:
        return (T) new HomeRepositoryImpl(ProvideContextFactory.provideContext(component.appModule), component.homeWithAuthApi.get(), component.homeWithoutAuthApi.get());

        case 36:
        return (T) component.authRetrofit.get().create(HomeApi.class);

        case 37:
        return (T) component.retrofitBuilder.get().create(HomeBannerApi.class);

        case 38:
        return (T) new ReportRepositoryImpl(component.reportApi.get());

        case 39:
        return (T) component.authRetrofit.get().create(ReportApi.class);

        case 40:
        return (T) new BlockRepositoryImpl(component.blockApi.get());

        case 41:
        return (T) component.authRetrofit.get().create(BlockApi.class);

        case 42:
        return (T) new ScrapRepositoryImpl(ProvideContextFactory.provideContext(component.appModule), component.scrapApi.get());

        case 43:
        return (T) component.authRetrofit.get().create(ScrapApi.class);

        case 44:
        return (T) new SearchRepositoryImpl(component.searchWithoutApi.get());

        case 45:
        return (T) component.retrofitBuilder.get().create(SearchApi.class);

        case 46:
        return (T) new NotificationRepositoryImpl(component.appPushApi.get());

        case 47:
        return (T) component.authRetrofit.get().create(AppPushApi.class);

        case 48:
        // Resolves reportApi again, giving this repository its own ReportApi on a newly built
        // authenticated Retrofit.
        return (T) new NoteRepositoryImpl(component.noteWithAuthApi.get(), component.noteWithoutAuthApi.get(), component.reportApi.get(), ProvideContextFactory.provideContext(component.appModule));

        case 49:
        return (T) component.authRetrofit.get().create(NoteApi.class);

        case 50:
        return (T) component.retrofitBuilder.get().create(NoteMetaApi.class);

        case 51:
        return (T) new SettingRepositoryImpl(component.settingWithAuthApi.get(), component.settingWithoutAuthApi.get());

        case 52:
        return (T) component.authRetrofit.get().create(SettingApi.class);

        case 53:
        return (T) component.retrofitBuilder.get().create(SettingMenuApi.class);

        case 54:
        return (T) new MyChatRepositoryImpl(component.myChatApi.get());

        case 55:
        return (T) component.authRetrofit.get().create(MyChatApi.class);

        case 56:
        // Reuses the UserProfileApi binding of case 16; since it is unwrapped, this yields a
        // different object than the one inside AuthRepositoryImpl.
        return (T) new LabelRepositoryImpl(component.labelApi.get(), component.userWithoutAuthApi.get());

        case 57:
        return (T) component.retrofitBuilder.get().create(UserLabelApi.class);

        case 58:
        return (T) new KeyDriverRepositoryImpl(component.keyDriverApi.get());

        case 59:
        return (T) component.authRetrofit.get().create(KeyDriverApi.class);

        case 60:
        return (T) new CategoryRepositoryImpl(component.categoryApi.get());

        case 61:
        return (T) component.retrofitBuilder.get().create(CategoryApi.class);

        case 62:
        // Takes the Context plus one API from each Retrofit, as cases 24 and 35 do.
        return (T) new ReviewRepositoryImpl(ProvideContextFactory.provideContext(component.appModule), component.reviewWithAuthApi.get(), component.reviewWithoutAuthApi.get());

        case 63:
        return (T) component.authRetrofit.get().create(ReviewApi.class);

        case 64:
        return (T) component.retrofitBuilder.get().create(ReviewQueryApi.class);

        case 65:
        return (T) new TossRepositoryImpl(component.tossApi.get());

        case 66:
        return (T) component.authRetrofit.get().create(TossBankApi.class);

        case 67:
        // Needs only the Context; the referralStore field caches it through DoubleCheck.
        return (T) new ReferralStore(ProvideContextFactory.provideContext(component.appModule));

        case 68:
        return (T) new AppUpdateRepositoryImpl(component.appUpdateApi.get());

        case 69:
        return (T) component.retrofitBuilder.get().create(AppUpdateApi.class);

        // Every id from 0 to 69 has a case above, so only a provider built with another id reaches
        // this.
        default: throw new AssertionError(switchId);
      }
    }
  }
}
