package app.mine;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.mine.MineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MineViewModelFactory implements Factory<MineViewModel> {
  public final Provider<AccountRepository> dataRepository;

  public final Provider<SmsRepository> locationRepository;

  public final Provider<SettingsRepository> accountRepository;

  public MineViewModelFactory(Provider<AccountRepository> dataRepository,
      Provider<SmsRepository> locationRepository, Provider<SettingsRepository> accountRepository) {
    this.dataRepository = dataRepository;
    this.locationRepository = locationRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public MineViewModel get() {
    return newInstance(dataRepository.get(), locationRepository.get(), accountRepository.get());
  }

  public static MineViewModelFactory create(Provider<AccountRepository> dataRepository,
      Provider<SmsRepository> locationRepository, Provider<SettingsRepository> accountRepository) {
    return new MineViewModelFactory(dataRepository, locationRepository, accountRepository);
  }

  public static MineViewModel newInstance(AccountRepository dataRepository,
      SmsRepository locationRepository, SettingsRepository accountRepository) {
    return new MineViewModel(dataRepository, locationRepository, accountRepository);
  }
}
