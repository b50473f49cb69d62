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
  public final Provider<UserRepository> orbitRepoProvider;

  public final Provider<AccountRepository> settingsRepoProvider;

  public final Provider<DeviceRepository> deviceRepoProvider;

  public OrbitViewModel_Factory(Provider<UserRepository> orbitRepoProvider,
      Provider<AccountRepository> settingsRepoProvider, Provider<DeviceRepository> deviceRepoProvider) {
    this.orbitRepoProvider = orbitRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public OrbitViewModel get() {
    return newInstance(orbitRepoProvider.get(), settingsRepoProvider.get(), deviceRepoProvider.get());
  }

  public static OrbitViewModel_Factory create(Provider<UserRepository> orbitRepoProvider,
      Provider<AccountRepository> settingsRepoProvider, Provider<DeviceRepository> deviceRepoProvider) {
    return new OrbitViewModel_Factory(orbitRepoProvider, settingsRepoProvider, deviceRepoProvider);
  }

  public static OrbitViewModel newInstance(UserRepository orbitRepo,
      AccountRepository settingsRepo, DeviceRepository deviceRepo) {
    return new OrbitViewModel(orbitRepo, settingsRepo, deviceRepo);
  }
}
