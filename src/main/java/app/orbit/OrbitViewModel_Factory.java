package app.orbit;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.orbit.OrbitViewModel;

import lg.h_2;
import lg.r_2;
import lg.s_2;

import sg.c_2;

@lg.e_2
@r_2
@s_2
public final class OrbitViewModel_Factory implements h_2<OrbitViewModel> {
  public final c_2<UserRepository> orbitRepoProvider;

  public final c_2<AccountRepository> settingsRepoProvider;

  public final c_2<DeviceRepository> deviceRepoProvider;

  public OrbitViewModel_Factory(c_2<UserRepository> orbitRepoProvider,
      c_2<AccountRepository> settingsRepoProvider, c_2<DeviceRepository> deviceRepoProvider) {
    this.orbitRepoProvider = orbitRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public OrbitViewModel get() {
    return newInstance(orbitRepoProvider.get(), settingsRepoProvider.get(), deviceRepoProvider.get());
  }

  public static OrbitViewModel_Factory create(c_2<UserRepository> orbitRepoProvider,
      c_2<AccountRepository> settingsRepoProvider, c_2<DeviceRepository> deviceRepoProvider) {
    return new OrbitViewModel_Factory(orbitRepoProvider, settingsRepoProvider, deviceRepoProvider);
  }

  public static OrbitViewModel newInstance(UserRepository orbitRepo,
      AccountRepository settingsRepo, DeviceRepository deviceRepo) {
    return new OrbitViewModel(orbitRepo, settingsRepo, deviceRepo);
  }
}
