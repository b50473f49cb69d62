/*
 * Wires the app's object graph for Hilt: a root component holds one lazily built instance each of
 * a JSON parser, two network APIs and a set of repositories, and nested component classes for the
 * retained-activity, activity, fragment, view, view-model and service scopes each keep a reference
 * back to that root. Every root provider field is a DoubleCheck wrapper around a SwitchingProvider
 * whose integer id selects, in a switch, the constructor or static factory to call, and that
 * provider reads its own dependencies from the other provider fields only when get runs. Scoped
 * components are made through builders that require their Android object (Activity, Fragment,
 * View, Service or SavedStateHandle) before build. View models are built fresh by a second switch
 * keyed 0 to 24 and handed to the Hilt factory as a map from key strings to providers. The root
 * Builder must receive an AppContextModule, and the constructor runs initialize before any
 * provider can be read.
 */
package app.di2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.ApiService;
import app.api.SettingsApi;
import app.checkin.CheckInFragment;
import app.checkin.CheckInViewModelKey;
import app.di2.AppComponents.ActivityComponent;
import app.di2.AppComponents.ActivityRetainedComponent;
import app.di2.AppComponents.FragmentComponent;
import app.di2.AppComponents.ServiceComponent;
import app.di2.AppComponents.SingletonComponent;
import app.di2.AppComponents.ViewComponent;
import app.di2.AppComponents.ViewModelComponent;
import app.di2.AppComponents.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.SetBuilder;
import dagger.internal.MapBuilder;
import dagger.internal.DoubleCheck;
import app.di2.modules.AppContextModule;
import app.di2.modules.AppContextProvider;
import app.di2.modules.HiltWrapperModule;
import app.di2.modules.JsonModule;
import app.di2.modules.JsonModule_ProvideJsonParserFactory;
import app.di2.modules.NetworkModule;
import app.di2.modules.NetworkModule_ProvideApiServiceFactory;
import app.di2.modules.NetworkModule_ProvideSettingsApiFactory;
import app.friend.FootprintsViewModelKey;
import app.friend.FriendFragment;
import app.history.HistoryFragment;
import app.history.TrackDetailViewModelKey;
import javax.inject.Provider;
import json.JsonParser;
import app.mine.MineFragment;
import app.mine.MineViewModelKey;
import com.prisavia.location.module.orbit.FocusFragment;
import app.orbit.OrbitFragment;
import app.orbit.OrbitViewModelKey;
import com.prisavia.location.module.orbit.NoticeFragment;
import app.setting.FriendsViewModelKey;
import com.prisavia.location.module.friends.FriendsFragment;

import com.prisavia.location.App;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.ChatViewModel;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.EvaluateRepositoryFactory;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.RemoteRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.prisavia.location.module.addfriends.AddFriendViewModelKey;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.browser.BrowserViewModel;
import com.prisavia.location.module.browser.BrowserViewModelKey;
import com.prisavia.location.module.checkin.CheckInViewModel;
import com.prisavia.location.module.checkin.photo.CheckInPhotoActivity;
import com.prisavia.location.module.checkin.photo.PhotoViewModel;
import com.prisavia.location.module.checkin.photo.PhotoViewModelKey;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.checkin.track.CheckInTackViewModel;
import com.prisavia.location.module.checkin.track.CheckInTackViewModelKey;
import com.prisavia.location.module.checkin.track.ViewPhotoActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.prisavia.location.module.customerservice.CustomerServiceViewModelKey;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.module.feedback.UserFeedbackViewModelKey;
import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.prisavia.location.module.friends.FriendsViewModel;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.module.friends.setting.FriendsSettingViewModel;
import com.prisavia.location.module.friends.setting.FriendsSettingViewModelKey;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.location.LocationViewModelKey;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.login.LoginViewModel;
import com.prisavia.location.module.login.LoginViewModelKey;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainActivityMembersInjector;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.main.MainViewModelKey;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.module.member.MemberViewModelKey;
import com.prisavia.location.module.member.active.MemberActiveActivity;
import com.prisavia.location.module.member.active.MemberActiveViewModel;
import com.prisavia.location.module.member.active.MemberActiveViewModelFactory;
import com.prisavia.location.module.member.active.MemberActiveViewModelKey;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.message.MessageFragment;
import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.message.MessageViewModelKey;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealViewModel;
import com.prisavia.location.module.message.deal.DealViewModelKey;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.module.mine.manage.AccountManageActivity;
import com.prisavia.location.module.mine.manage.AccountManageViewModel;
import com.prisavia.location.module.mine.manage.AccountManageViewModelKey;
import com.prisavia.location.module.orbit.OrbitViewModel;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.prisavia.location.module.permission.PermissionSettingViewModelKey;
import com.prisavia.location.module.splash.GuideFragment;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.module.splash.SplashViewModelKey;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.TrackViewModelKey;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.module.urgent.UrgentViewModel;
import com.prisavia.location.module.urgent.UrgentViewModelKey;
import com.prisavia.location.utils.LocationReporter;

import dagger.hilt.android.ActivityRetainedLifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Root of the graph. Its constructor stores the context module and then fills every provider
 * field, so no accessor or provider may be used until construction has returned.
 */
@DaggerGenerated
public final class SingletonCImpl extends SingletonComponent {
  /**
   * Supplies the application Context through AppContextProvider.provideContext. It is read when an
   * activity builds its view model factory and when TrackViewModel is constructed.
   */
  public final AppContextModule applicationContextModule;

  /**
   * Self reference set by a field initializer. Java runs field initializers before the constructor
   * body, so this is already non-null when initialize passes it to each SwitchingProvider.
   */
  public final SingletonCImpl singletonCImpl = this;

  /**
   * Shared parser. ApiService, SettingsApi, SmsRepository, LocationReporter, MainViewModel and
   * MemberViewModel all receive this one instance.
   */
  public Provider<JsonParser> jsonParserProvider;

  /**
   * Every repository in the root switch, and ChatViewModel, takes this one instance as an
   * argument; LocationReporter is the exception and gets it only indirectly through the
   * repositories it depends on.
   */
  public Provider<ApiService> apiServiceProvider;

  public Provider<SettingsApi> settingsApiProvider;

  /**
   * SettingsRepository depends on both APIs, and UserRepository depends on it, so the first
   * UserRepository request also builds SettingsRepository and SettingsApi.
   */
  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<LocationRepository> locationRepositoryProvider;

  public Provider<DeviceRepository> deviceRepositoryProvider;

  public Provider<ChatViewModel> chatViewModelProvider;

  /**
   * AccountRepository pulls in five other singletons on first use, and SmsRepository and
   * LocationReporter depend on it in turn, so it sits near the middle of the graph.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<EvaluateRepository> evaluateRepositoryProvider;

  public Provider<SmsRepository> smsRepositoryProvider;

  public Provider<LocationReporter> locationReporterProvider;

  public Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * The module is stored before initialize runs; initialize itself creates no repository, it only
   * installs providers, and each object is built on its first get.
   */
  public SingletonCImpl(AppContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root. Call applicationContextModule on the returned builder
   * before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppContextModule applicationContextModuleParam) {
    this.jsonParserProvider = DoubleCheck.provider(new SwitchingProvider<JsonParser>(singletonCImpl, 2));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
    this.settingsApiProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApi>(singletonCImpl, 5));
    this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 4));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 3));
    this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 6));
    this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 7));
    this.chatViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ChatViewModel>(singletonCImpl, 8));
    // Example: the first accountRepository() call runs id 0, which asks for apiServiceProvider (id
    // 1, which first builds the parser, id 2), then userRepositoryProvider (id 3, which needs
    // SettingsRepository, id 4, which needs SettingsApi, id 5, reusing the cached parser), then
    // ids 6, 7 and 8. Every later call returns the cached objects without building anything.
    this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonCImpl, 0));
    this.evaluateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EvaluateRepository>(singletonCImpl, 9));
    this.smsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmsRepository>(singletonCImpl, 10));
    this.locationReporterProvider = DoubleCheck.provider(new SwitchingProvider<LocationReporter>(singletonCImpl, 11));
    this.remoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepository>(singletonCImpl, 12));
  }

  /**
   * No members of App are set here; this component hands out its singletons through the accessor
   * methods below.
   */
  @Override
  public void inject(App app) {
  }

  @Override
  public Set<Boolean> getEmptySet() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  @Override
  public AccountRepository accountRepository() {
    return accountRepositoryProvider.get();
  }

  @Override
  public LocationReporter locationReporter() {
    return locationReporterProvider.get();
  }

  @Override
  public EvaluateRepository evaluateRepository() {
    // EvaluateRepository depends only on ApiService, so its first request builds the parser and
    // the API if they do not exist yet.
    return evaluateRepositoryProvider.get();
  }

  @Override
  public SettingsRepository settingsRepository() {
    return settingsRepositoryProvider.get();
  }

  @Override
  public SmsRepository smsRepository() {
    // The first SmsRepository request also builds AccountRepository and everything it needs.
    return smsRepositoryProvider.get();
  }

  /**
   * Collects the single required module. The three deprecated setters accept modules only to check
   * them for null.
   */
  public static final class Builder {
    public AppContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(AppContextModule applicationContextModule) {
      // Rejects null at once with NullPointerException rather than letting the failure surface at
      // build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonComponent build() {
      // Throws IllegalStateException naming AppContextModule if the setter was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, AppContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    @Deprecated
    public Builder jsonModule(JsonModule jsonModule) {
      Preconditions.checkNotNull(jsonModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapperModule(HiltWrapperModule hiltWrapperModule) {
      // Same pattern as jsonModule: the module is checked for null and then dropped.
      Preconditions.checkNotNull(hiltWrapperModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The network bindings go through static NetworkModule factory methods, so this instance is
      // checked and not stored.
      Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * One class serves every root binding. The id chosen in initialize decides what get builds, so
   * there is no separate provider class per type.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonCImpl singletonCImpl;

    /**
     * Valid ids are 0 to 12; any other value reaches the default branch and throws AssertionError
     * carrying the id.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.prisavia.location.data.repositories.AccountRepository 
        // The five constructor arguments are resolved left to right; each get returns the cached
        // singleton or builds it on the spot.
        return (T) new AccountRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.chatViewModelProvider.get());

        case 1: // api.ApiService 
        // Both network APIs are made by static module factories that receive the shared parser.
        return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.jsonParserProvider.get());

        case 2: // json.JsonParser 
        return (T) JsonModule_ProvideJsonParserFactory.provideJsonParser();

        case 3: // com.prisavia.location.data.repositories.UserRepository 
        // Requesting SettingsRepository here may build SettingsApi as well, since it is the second
        // argument of that constructor.
        return (T) new UserRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.settingsRepositoryProvider.get());

        case 4: // com.prisavia.location.data.repositories.SettingsRepository 
        return (T) new SettingsRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.settingsApiProvider.get());

        case 5: // app.api.SettingsApi 
        return (T) NetworkModule_ProvideSettingsApiFactory.provideSettingsApi(singletonCImpl.jsonParserProvider.get());

        case 6: // com.prisavia.location.data.repositories.LocationRepository 
        return (T) new LocationRepository(singletonCImpl.apiServiceProvider.get());

        case 7: // com.prisavia.location.data.repositories.DeviceRepository 
        return (T) new DeviceRepository(singletonCImpl.apiServiceProvider.get());

        case 8: // com.prisavia.location.data.repositories.ChatViewModel 
        return (T) new ChatViewModel(singletonCImpl.apiServiceProvider.get());

        case 9: // com.prisavia.location.data.repositories.EvaluateRepository 
        // EvaluateRepository is made through its factory's newInstance rather than a direct
        // constructor call.
        return (T) EvaluateRepositoryFactory.newInstance(singletonCImpl.apiServiceProvider.get());

        case 10: // com.prisavia.location.data.repositories.SmsRepository 
        // Needs AccountRepository, so requesting SmsRepository first may build the whole
        // AccountRepository chain before this constructor runs.
        return (T) new SmsRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.jsonParserProvider.get());

        case 11: // com.prisavia.location.utils.LocationReporter 
        // Takes the parser plus four repositories and no API directly; all five come from the
        // cached providers.
        return (T) new LocationReporter(singletonCImpl.jsonParserProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

        case 12: // com.prisavia.location.data.repositories.RemoteRepository 
        return (T) new RemoteRepository(singletonCImpl.apiServiceProvider.get());

        // Reached only for an id outside 0 to 12.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no Android object. Each build call makes a new retained component that points at the
   * same root.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Holds the root until a Service is supplied; build refuses to run without one.
   */
  public static final class ServiceCBuilder implements ServiceComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries the three enclosing components so the view component can reach every one of them.
   */
  public static final class ViewCBuilder implements ViewComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here, not at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder, but also holds the fragment component, for views created inside a fragment.
   */
  public static final class ViewFragmentCBuilder implements ViewWithFragmentComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds the root, retained and activity components; a Fragment must be supplied before build.
   */
  public static final class FragmentCBuilder implements FragmentComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Bound to a retained component, not an activity, so view models built through it reach only
   * root and retained scope. A SavedStateHandle is required before build.
   */
  public static final class ViewModelCBuilder implements ViewModelComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Throws IllegalStateException if savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Created by a retained component; an Activity must be supplied before build.
   */
  public static final class ActivityCBuilder implements ActivityComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Keeps references to its parent components and declares no bindings of its own.
   */
  public static final class ViewCImpl extends ViewComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity component that hands out the view model factory and the builders for child scopes.
   */
  public static final class ActivityCImpl extends ActivityComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltViewModelFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(AppContextProvider.provideContext(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(25).add(AccountManageViewModelKey.provide()).add(AddFriendViewModelKey.provide()).add(BrowserViewModelKey.provide()).add(CheckInTackViewModelKey.provide()).add(CheckInViewModelKey.provide()).add(CustomerServiceViewModelKey.provide()).add(DealViewModelKey.provide()).add(FootprintsViewModelKey.provide()).add(FriendsSettingViewModelKey.provide()).add(FriendsViewModelKey.provide()).add(LocationViewModelKey.provide()).add(LoginViewModelKey.provide()).add(MainViewModelKey.provide()).add(MemberActiveViewModelKey.provide()).add(MemberViewModelKey.provide()).add(MessageViewModelKey.provide()).add(MineViewModelKey.provide()).add(OrbitViewModelKey.provide()).add(PermissionSettingViewModelKey.provide()).add(PhotoViewModelKey.provide()).add(SplashViewModelKey.provide()).add(TrackDetailViewModelKey.provide()).add(TrackViewModelKey.provide()).add(UrgentViewModelKey.provide()).add(UserFeedbackViewModelKey.provide()).build();
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Each of the remaining activity inject methods has an empty body, so none of those activities
     * gets members set by this component.
     */
    @Override
    public void inject(DealMessageActivity arg0) {
    }

    @Override
    public void inject(AccountManageActivity arg0) {
    }

    @Override
    public void inject(LoginCodeActivity arg0) {
    }

    @Override
    public void inject(AboutActivity arg0) {
    }

    @Override
    public void inject(AddFriendActivity arg0) {
    }

    @Override
    public void inject(UrgentActivity arg0) {
    }

    @Override
    public void inject(BrowserActivity arg0) {
    }

    @Override
    public void inject(CustomerServiceActivity arg0) {
    }

    @Override
    public void inject(PermissionSettingActivity arg0) {
    }

    @Override
    public void inject(FriendsSettingActivity arg0) {
    }

    @Override
    public void inject(SplashActivity arg0) {
    }

    @Override
    public void inject(ViewPhotoActivity arg0) {
    }

    @Override
    public void inject(CheckInPhotoActivity arg0) {
    }

    @Override
    public void inject(CheckInTackActivity arg0) {
    }

    @Override
    public void inject(TrackActivity arg0) {
    }

    @Override
    public void inject(MemberActivity arg0) {
    }

    @Override
    public void inject(MemberActiveActivity arg0) {
    }

    @Override
    public void inject(MessageActivity arg0) {
    }

    @Override
    public void inject(UserFeedbackActivity arg0) {
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder getViewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder getFragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectFriendsRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * View model component. Its providers are plain SwitchingProviders without DoubleCheck, so every
   * get builds a new view model, while the repositories passed into it come from the shared root
   * providers.
   */
  public static final class ViewModelCImpl extends ViewModelComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<AccountManageViewModel> accountManageViewModelProvider;

    public Provider<AddFriendViewModel> addFriendViewModelProvider;

    public Provider<BrowserViewModel> browserViewModelProvider;

    public Provider<CheckInTackViewModel> checkInTrackViewModelProvider;

    public Provider<CheckInViewModel> checkInViewModelProvider;

    public Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    public Provider<DealViewModel> dealViewModelProvider;

    public Provider<FootprintsViewModel> footprintsViewModelProvider;

    public Provider<FriendsSettingViewModel> friendsSettingViewModelProvider;

    public Provider<FriendsViewModel> friendsViewModelProvider;

    public Provider<LocationViewModel> locationViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MemberActiveViewModel> memberActiveViewModelProvider;

    public Provider<MemberViewModel> memberViewModelProvider;

    public Provider<MessageViewModel> messageViewModelProvider;

    public Provider<MineViewModel> mineViewModelProvider;

    public Provider<OrbitViewModel> orbitViewModelProvider;

    public Provider<PermissionSettingViewModel> permissionSettingViewModelProvider;

    public Provider<PhotoViewModel> photoViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<TrackDetailViewModel> trackDetailViewModelProvider;

    public Provider<TrackViewModel> trackViewModelProvider;

    public Provider<UrgentViewModel> urgentViewModelProvider;

    public Provider<UserFeedbackViewModel> userFeedbackViewModelProvider;

    /**
     * The retained component is stored before initialize so the providers created there can
     * capture it.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountManageViewModelProvider = new SwitchingProvider<AccountManageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addFriendViewModelProvider = new SwitchingProvider<AddFriendViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.browserViewModelProvider = new SwitchingProvider<BrowserViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.checkInTrackViewModelProvider = new SwitchingProvider<CheckInTackViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.checkInViewModelProvider = new SwitchingProvider<CheckInViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.customerServiceViewModelProvider = new SwitchingProvider<CustomerServiceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dealViewModelProvider = new SwitchingProvider<DealViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.footprintsViewModelProvider = new SwitchingProvider<FootprintsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.friendsSettingViewModelProvider = new SwitchingProvider<FriendsSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.friendsViewModelProvider = new SwitchingProvider<FriendsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.locationViewModelProvider = new SwitchingProvider<LocationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.memberActiveViewModelProvider = new SwitchingProvider<MemberActiveViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.memberViewModelProvider = new SwitchingProvider<MemberViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.messageViewModelProvider = new SwitchingProvider<MessageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mineViewModelProvider = new SwitchingProvider<MineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.orbitViewModelProvider = new SwitchingProvider<OrbitViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.permissionSettingViewModelProvider = new SwitchingProvider<PermissionSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.photoViewModelProvider = new SwitchingProvider<PhotoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.trackDetailViewModelProvider = new SwitchingProvider<TrackDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.trackViewModelProvider = new SwitchingProvider<TrackViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.urgentViewModelProvider = new SwitchingProvider<UrgentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.userFeedbackViewModelProvider = new SwitchingProvider<UserFeedbackViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @Override
    public Map<String, Provider<ViewModel>> getViewModelProviders() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(25).put(AccountManageViewModelKey.provide(), ((Provider) accountManageViewModelProvider)).put(AddFriendViewModelKey.provide(), ((Provider) addFriendViewModelProvider)).put(BrowserViewModelKey.provide(), ((Provider) browserViewModelProvider)).put(CheckInTackViewModelKey.provide(), ((Provider) checkInTrackViewModelProvider)).put(CheckInViewModelKey.provide(), ((Provider) checkInViewModelProvider)).put(CustomerServiceViewModelKey.provide(), ((Provider) customerServiceViewModelProvider)).put(DealViewModelKey.provide(), ((Provider) dealViewModelProvider)).put(FootprintsViewModelKey.provide(), ((Provider) footprintsViewModelProvider)).put(FriendsSettingViewModelKey.provide(), ((Provider) friendsSettingViewModelProvider)).put(FriendsViewModelKey.provide(), ((Provider) friendsViewModelProvider)).put(LocationViewModelKey.provide(), ((Provider) locationViewModelProvider)).put(LoginViewModelKey.provide(), ((Provider) loginViewModelProvider)).put(MainViewModelKey.provide(), ((Provider) mainViewModelProvider)).put(MemberActiveViewModelKey.provide(), ((Provider) memberActiveViewModelProvider)).put(MemberViewModelKey.provide(), ((Provider) memberViewModelProvider)).put(MessageViewModelKey.provide(), ((Provider) messageViewModelProvider)).put(MineViewModelKey.provide(), ((Provider) mineViewModelProvider)).put(OrbitViewModelKey.provide(), ((Provider) orbitViewModelProvider)).put(PermissionSettingViewModelKey.provide(), ((Provider) permissionSettingViewModelProvider)).put(PhotoViewModelKey.provide(), ((Provider) photoViewModelProvider)).put(SplashViewModelKey.provide(), ((Provider) splashViewModelProvider)).put(TrackDetailViewModelKey.provide(), ((Provider) trackDetailViewModelProvider)).put(TrackViewModelKey.provide(), ((Provider) trackViewModelProvider)).put(UrgentViewModelKey.provide(), ((Provider) urgentViewModelProvider)).put(UserFeedbackViewModelKey.provide(), ((Provider) userFeedbackViewModelProvider)).build();
    }

    /**
     * Same id-switch pattern as the root provider, with a separate id range of 0 to 24.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // None of these cases is cached; two gets with the same id return two distinct view
        // models.
        switch (id) {
          case 0: // com.prisavia.location.module.mine.manage.AccountManageViewModel 
          return (T) new AccountManageViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 1: // com.prisavia.location.module.addfriends.AddFriendViewModel 
          return (T) new AddFriendViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.settingsRepositoryProvider.get());

          case 2: // com.prisavia.location.module.browser.BrowserViewModel 
          // BrowserViewModel, CustomerServiceViewModel, PermissionSettingViewModel,
          // SplashViewModel and TrackDetailViewModel take no arguments.
          return (T) new BrowserViewModel();

          case 3: // com.prisavia.location.module.checkin.track.CheckInTackViewModel 
          return (T) new CheckInTackViewModel(singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.remoteRepositoryProvider.get());

          case 4: // com.prisavia.location.module.checkin.CheckInViewModel 
          return (T) new CheckInViewModel(singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 5: // com.prisavia.location.module.customerservice.CustomerServiceViewModel 
          return (T) new CustomerServiceViewModel();

          case 6: // com.prisavia.location.module.message.deal.DealViewModel 
          return (T) new DealViewModel(singletonCImpl.userRepositoryProvider.get());

          case 7: // com.prisavia.location.module.footprints.FootprintsViewModel 
          // ChatViewModel here is the root singleton, not a view model built by this component, so
          // every FootprintsViewModel shares it.
          return (T) new FootprintsViewModel(singletonCImpl.chatViewModelProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 8: // com.prisavia.location.module.friends.setting.FriendsSettingViewModel 
          return (T) new FriendsSettingViewModel(singletonCImpl.userRepositoryProvider.get());

          case 9: // com.prisavia.location.module.friends.FriendsViewModel 
          return (T) new FriendsViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 10: // com.prisavia.location.module.location.LocationViewModel 
          // Requesting LocationViewModel may build SmsRepository and LocationReporter, both of
          // which in turn depend on AccountRepository.
          return (T) new LocationViewModel(singletonCImpl.smsRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.locationReporterProvider.get(), singletonCImpl.accountRepositoryProvider.get());

          case 11: // com.prisavia.location.module.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 12: // com.prisavia.location.module.main.MainViewModel 
          // MainViewModel takes six root singletons. If none exist yet, this builds the parser,
          // UserRepository, SmsRepository (and through it AccountRepository), SettingsRepository
          // and EvaluateRepository; a second MainViewModel reuses all of them.
          return (T) new MainViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.smsRepositoryProvider.get(), singletonCImpl.jsonParserProvider.get(), singletonCImpl.settingsRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.evaluateRepositoryProvider.get());

          case 13: // com.prisavia.location.module.member.active.MemberActiveViewModel 
          // MemberActiveViewModel is made through its factory's newInstance with the shared
          // SmsRepository.
          return (T) MemberActiveViewModelFactory.newInstance(singletonCImpl.smsRepositoryProvider.get());

          case 14: // com.prisavia.location.module.member.MemberViewModel 
          return (T) new MemberViewModel(singletonCImpl.jsonParserProvider.get(), singletonCImpl.smsRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.evaluateRepositoryProvider.get());

          case 15: // com.prisavia.location.module.message.MessageViewModel 
          return (T) new MessageViewModel(singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get());

          case 16: // com.prisavia.location.module.mine.MineViewModel 
          return (T) new MineViewModel(singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.smsRepositoryProvider.get(), singletonCImpl.settingsRepositoryProvider.get());

          case 17: // com.prisavia.location.module.orbit.OrbitViewModel 
          return (T) new OrbitViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 18: // com.prisavia.location.module.permission.PermissionSettingViewModel 
          return (T) new PermissionSettingViewModel();

          case 19: // com.prisavia.location.module.checkin.photo.PhotoViewModel 
          return (T) new PhotoViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 20: // com.prisavia.location.module.splash.SplashViewModel 
          return (T) new SplashViewModel();

          case 21: // com.prisavia.location.module.track.fragment.TrackDetailViewModel 
          return (T) new TrackDetailViewModel();

          case 22: // com.prisavia.location.module.track.TrackViewModel 
          // The only view model here that receives the application Context, read straight from the
          // root's module.
          return (T) new TrackViewModel(AppContextProvider.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get());

          case 23: // com.prisavia.location.module.urgent.UrgentViewModel 
          return (T) new UrgentViewModel(singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 24: // com.prisavia.location.module.feedback.UserFeedbackViewModel 
          return (T) new UserFeedbackViewModel(singletonCImpl.settingsRepositoryProvider.get());

          // Reached only for an id outside 0 to 24.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-in-fragment component that keeps all four parent references and declares no bindings.
   */
  public static final class ViewFragmentCImpl extends ViewWithFragmentComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewFragmentCImpl viewFragmentCImpl = this;

    public ViewFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment component; it keeps references to its parents and delegates view model creation to
   * its activity.
   */
  public static final class FragmentCImpl extends FragmentComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each fragment inject method here has an empty body, so no fragment member is set by this
     * component.
     */
    @Override
    public void inject(LocationFragment arg0) {
    }

    @Override
    public void inject(HistoryFragment arg0) {
    }

    @Override
    public void inject(FriendFragment arg0) {
    }

    @Override
    public void inject(OrbitFragment arg0) {
    }

    @Override
    public void inject(MineFragment arg0) {
    }

    @Override
    public void inject(MessageFragment arg0) {
    }

    @Override
    public void inject(FocusFragment arg0) {
    }

    @Override
    public void inject(FriendsFragment arg0) {
    }

    @Override
    public void inject(GuideFragment arg0) {
    }

    @Override
    public void inject(CheckInFragment arg0) {
    }

    @Override
    public void inject(NoticeFragment arg0) {
    }

    // Fragments share the view-model factory of their host activity.
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltViewModelFactory() {
      return activityCImpl.getHiltViewModelFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder getViewFragmentComponentBuilder() {
      return new ViewFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Retained component shared across an activity's recreation. It owns one lifecycle object and
   * builds activity components.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw-typed provider for the lifecycle object; callbackRegistry casts its result to
     * ActivityRetainedLifecycle.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // Wrapped in DoubleCheck so each retained component has exactly one lifecycle instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle callbackRegistry() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder getActivityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Same id-switch pattern with a single valid id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle 
          // Hilt's retained lifecycle object, made through its factory's newInstance.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component holding only the root reference; it declares no service-scoped bindings.
   */
  public static final class ServiceCImpl extends ServiceComponent {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
