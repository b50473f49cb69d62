/*
 * Dagger factory that builds OrbitViewModel from user, account and device repository providers.
 * create() wraps the providers, and get() pulls one value from each and passes them to
 * newInstance, which calls the constructor directly.
 */
package app.orbit;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.orbit.OrbitViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrbitViewModel_Factory implements Factory<OrbitViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DeviceRepository> deviceRepoProvider;

  public OrbitViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<DeviceRepository> deviceRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public OrbitViewModel get() {
    // Each call queries all three providers and constructs a new view model; whether the
    // repositories are shared depends on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), deviceRepoProvider.get());
  }

  public static OrbitViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<DeviceRepository> deviceRepoProvider) {
    // No providers are read here; they are first used when get() runs.
    return new OrbitViewModel_Factory(userRepositoryProvider, accountRepositoryProvider, deviceRepoProvider);
  }

  public static OrbitViewModel newInstance(UserRepository userRepository,
      AccountRepository accountRepository, DeviceRepository deviceRepo) {
    // Argument order must match the OrbitViewModel constructor: user, then account, then device
    // repository.
    return new OrbitViewModel(userRepository, accountRepository, deviceRepo);
  }
}
