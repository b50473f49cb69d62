/*
 * Abstract component classes for each Hilt scope, from the application-wide SingletonComponent
 * down to view-model, view and service components. The Hilt runtime reaches a component by casting
 * it to one of the entry-point interfaces it implements and calling that interface's method; where
 * the names differ, a concrete method here forwards to the abstract member that the implementing
 * subclass fills in. Parents hand out their children's builders: singleton gives retained and
 * service builders, retained gives activity builders, activity gives fragment, view and view-model
 * builders, and fragment gives view-with-fragment builders.
 */
package app.di2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.checkin.CheckInFragment;
import app.checkin.CheckInFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import app.friend.FriendFragment;
import app.history.HistoryFragment;
import app.mine.MineFragment;
import app.mine.MineFragmentComponent;
import app.orbit.OrbitFragment;
import app.orbit.OrbitInjector;

import com.prisavia.location.App;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.about.AboutActivityComponent;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.addfriends.AddFriendActivityComponent;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.browser.BrowserActivityInjector;
import com.prisavia.location.module.checkin.photo.CheckInPhotoActivity;
import com.prisavia.location.module.checkin.photo.CheckInPhotoComponent;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.checkin.track.CheckInTackActivityInjector;
import com.prisavia.location.module.checkin.track.ViewPhotoActivity;
import com.prisavia.location.module.checkin.track.ViewPhotoActivityInjector;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivityInjector;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.feedback.UserFeedbackComponent;
import com.prisavia.location.module.friends.FriendsFragment;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.module.friends.setting.FriendsSettingActivityComponent;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.location.LocationFragmentInjector;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.login.LoginCodeActivityInjector;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainActivityComponent;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.member.MemberActivityInjector;
import com.prisavia.location.module.member.active.MemberActiveActivity;
import com.prisavia.location.module.member.active.MemberActiveActivityComponent;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.message.MessageActivityComponent;
import com.prisavia.location.module.message.MessageFragment;
import com.prisavia.location.module.message.MessageFragmentComponent;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealMessageComponent;
import com.prisavia.location.module.mine.manage.AccountManageActivity;
import com.prisavia.location.module.mine.manage.AccountManageComponent;
import com.prisavia.location.module.orbit.FocusFragment;
import com.prisavia.location.module.orbit.NoticeFragment;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.permission.PermissionSettingActivityComponent;
import com.prisavia.location.module.splash.GuideFragment;
import com.prisavia.location.module.splash.GuideFragmentComponent;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.module.splash.SplashActivityComponent;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.track.TrackActivityInjector;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.module.urgent.UrgentActivityInjector;
import com.prisavia.location.utils.LocationReporter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app's components, which the classes in {@link SingletonCImpl} extend. Each is one of the Hilt runtime's
 * components and carries the entry points installed in it: the runtime's own (component builders, view-model
 * factories, the retained lifecycle) and the app's injectors; where an entry point names a member in other words
 * than the component does, it hands on to the component's member.
 */
public final class AppComponents {
  /**
   * Private, so AppComponents serves only as a namespace for the nested classes.
   */
  private AppComponents() {
  }

  /**
   * Application-wide component; its entry points let the runtime build retained and service
   * components and let callers fetch AccountRepository and SmsRepository.
   */
  public abstract static class SingletonComponent implements dagger.hilt.components.SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      AccountRepository.AccountRepositoryEntryPoint,
      SmsRepository.SmsRepositoryComponent {

    /**
     * Fills the injected fields of the App passed in.
     */
    public abstract void inject(App app);

    /**
     * Its set is handed to getDisableFragmentGetContextFix below, which the runtime reads to
     * choose the fragment getContext behaviour.
     */
    public abstract Set<Boolean> getEmptySet();

    /**
     * Builders for the retained and service scopes; the runtime calls them through its builder
     * entry points.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Overrides the AccountRepository entry point directly, so one abstract member serves both the
     * entry point and direct callers.
     */
    @Override
    public abstract AccountRepository accountRepository();

    /**
     * LocationReporter and the three repositories can be fetched straight from the component;
     * smsRepository also backs the SmsRepository entry point below.
     */
    public abstract LocationReporter locationReporter();

    public abstract EvaluateRepository evaluateRepository();

    public abstract SettingsRepository settingsRepository();

    public abstract SmsRepository smsRepository();

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return getEmptySet();
    }

    /**
     * The SmsRepositoryComponent entry point calls this name and gets whatever smsRepository
     * gives, so both names resolve through one binding.
     */
    @Override
    public SmsRepository getRepository() {
      return smsRepository();
    }
  }

  /**
   * Component that outlives configuration changes of an activity; it builds activity components
   * and exposes the retained lifecycle, on which the runtime registers callbacks for when the
   * scope is cleared.
   */
  public abstract static class ActivityRetainedComponent
      implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public abstract ActivityRetainedLifecycle callbackRegistry();

    public abstract ActivityComponentBuilder getActivityComponentBuilder();

    /**
     * The runtime's lifecycle entry point asks under this name, and callbackRegistry supplies the
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return callbackRegistry();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return getActivityComponentBuilder();
    }

    /**
     * Narrows build to this class, so callers get the retained component with its entry points
     * rather than only the base builder type.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Per-activity component; besides the runtime's view-model, fragment and view entry points it
   * implements each activity's injector interface, and several of those forward to an inject
   * overload below.
   */
  public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
      GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivityComponent, DealMessageComponent, AccountManageComponent, LoginCodeActivityInjector,
      AboutActivityComponent, AddFriendActivityComponent, UrgentActivityInjector, BrowserActivityInjector,
      CustomerServiceActivityInjector, PermissionSettingActivityComponent, FriendsSettingActivityComponent,
      SplashActivityComponent, ViewPhotoActivityInjector, CheckInPhotoComponent, CheckInTackActivityInjector,
      TrackActivityInjector, MemberActivityInjector, MemberActiveActivityComponent, MessageActivityComponent,
      UserFeedbackComponent {

    /**
     * The view-model factory pieces: the factory factory, the key set of Hilt view models and the
     * builder for view-model components.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltViewModelFactory();

    public abstract Set<String> getViewModelKeys();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Child builders, handed to the runtime through the forwarding methods further down.
     */
    public abstract ViewComponentBuilder getViewComponentBuilder();

    public abstract FragmentComponentBuilder getFragmentComponentBuilder();

    /**
     * Each overload fills the injected fields of one activity type; the forwarding methods pick
     * one by their argument's static type.
     */
    public abstract void inject(AccountManageActivity activity);

    public abstract void inject(LoginCodeActivity activity);

    public abstract void inject(AddFriendActivity activity);

    public abstract void inject(BrowserActivity activity);

    public abstract void inject(SplashActivity activity);

    public abstract void inject(ViewPhotoActivity activity);

    public abstract void inject(CheckInTackActivity activity);

    public abstract void inject(MemberActiveActivity activity);

    public abstract void inject(MessageActivity activity);

    /**
     * Both view-model entry-point names reach getHiltViewModelFactory, so the activity's default
     * factory has a single source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getHiltViewModelFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return getFragmentComponentBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return getViewComponentBuilder();
    }

    /**
     * The injector interfaces use their own per-class method names; each forwards to inject with
     * the same argument, and Java picks the overload for that activity class.
     */
    @Override
    public void injectActivity(AccountManageActivity activity) {
      inject(activity);
    }

    @Override
    public void injectMembers(LoginCodeActivity activity) {
      inject(activity);
    }

    @Override
    public void injectAddFriendActivity(AddFriendActivity activity) {
      inject(activity);
    }

    @Override
    public void injectBrowserActivity(BrowserActivity activity) {
      inject(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      inject(activity);
    }

    @Override
    public void injectViewPhotoActivity(ViewPhotoActivity activity) {
      inject(activity);
    }

    @Override
    public void injectCheckInTackActivity(CheckInTackActivity activity) {
      inject(activity);
    }

    @Override
    public void injectMemberActiveActivity(MemberActiveActivity activity) {
      inject(activity);
    }

    @Override
    public void injectMessageActivity(MessageActivity activity) {
      inject(activity);
    }

    /**
     * The activity goes in through activity() before build(); both return types are narrowed to
     * this file's types so a chained call keeps them.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      Builder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Per-fragment component: view-model and view-with-fragment entry points plus the fragment
   * injector interfaces, two of which forward here to inject overloads.
   */
  public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      LocationFragmentInjector, OrbitInjector, MineFragmentComponent, MessageFragmentComponent,
      GuideFragmentComponent, CheckInFragmentComponent {

    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltViewModelFactory();

    public abstract ViewWithFragmentComponentBuilder getViewFragmentComponentBuilder();

    /**
     * Fills the injected fields of each listed fragment type; MessageFragment and GuideFragment
     * are also reached through the forwarders below.
     */
    public abstract void inject(HistoryFragment fragment);

    public abstract void inject(FriendFragment fragment);

    public abstract void inject(FocusFragment fragment);

    public abstract void inject(FriendsFragment fragment);

    public abstract void inject(NoticeFragment fragment);

    public abstract void inject(MessageFragment fragment);

    public abstract void inject(GuideFragment fragment);

    /**
     * Same forwarding as in the activity component, for the fragment's default view-model factory
     * and its view-with-fragment builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getHiltViewModelFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return getViewFragmentComponentBuilder();
    }

    @Override
    public void injectMessageFragment(MessageFragment fragment) {
      inject(fragment);
    }

    @Override
    public void injectGuideFragment(GuideFragment fragment) {
      inject(fragment);
    }

    /**
     * The fragment is passed in before build, and return types are narrowed as in the other
     * builders.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      Builder fragment(Fragment fragment);

      @Override
      FragmentComponent build();
    }
  }

  /**
   * Component made per view model; HiltViewModelFactory looks up its string-keyed map of providers
   * by class name, with keys such as the one CheckInViewModelKey supplies.
   */
  public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
      GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, Provider<ViewModel>> getViewModelProviders();

    /**
     * The raw Map cast only changes the declared type under suppressed warnings; the same map
     * object is returned, so no entry is copied or checked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return (Map) getViewModelProviders();
    }

    public interface Builder extends ViewModelComponentBuilder {
      /**
       * The SavedStateHandle of the view model being created goes in before build, so it can be
       * injected into that view model.
       */
      @Override
      Builder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Components for plain views and for views inside fragments; they add no members of their own,
   * and their builders take the View before build.
   */
  public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent,
      GeneratedComponent {

    public interface Builder extends ViewComponentBuilder {
      @Override
      Builder view(View view);

      @Override
      ViewComponent build();
    }
  }

  /**
   * Used for views whose context belongs to a fragment, built from the fragment component's
   * builder.
   */
  public abstract static class ViewWithFragmentComponent
      implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      Builder view(View view);

      @Override
      ViewWithFragmentComponent build();
    }
  }

  /**
   * Per-service component, built from the singleton component's serviceComponentBuilder; the
   * Service is passed to service() before build.
   */
  public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
      GeneratedComponent {

    public interface Builder extends ServiceComponentBuilder {
      @Override
      Builder service(Service service);

      @Override
      ServiceComponent build();
    }
  }
}
