package app.mine;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.mine.MineViewModel;

import codegen.GeneratedMarker;
import codegen.QualifierInfo;
import codegen.ScopeInfo;
import codegen.SupplierProvider;

import providers.ValueProvider;

@GeneratedMarker
@QualifierInfo
@ScopeInfo
public final class MineViewModelFactory implements SupplierProvider<MineViewModel> {
  public final ValueProvider<AccountRepository> dataRepository;

  public final ValueProvider<SmsRepository> locationRepository;

  public final ValueProvider<SettingsRepository> accountRepository;

  public MineViewModelFactory(ValueProvider<AccountRepository> dataRepository,
      ValueProvider<SmsRepository> locationRepository, ValueProvider<SettingsRepository> accountRepository) {
    this.dataRepository = dataRepository;
    this.locationRepository = locationRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public MineViewModel get() {
    return newInstance(dataRepository.get(), locationRepository.get(), accountRepository.get());
  }

  public static MineViewModelFactory create(ValueProvider<AccountRepository> dataRepository,
      ValueProvider<SmsRepository> locationRepository, ValueProvider<SettingsRepository> accountRepository) {
    return new MineViewModelFactory(dataRepository, locationRepository, accountRepository);
  }

  public static MineViewModel newInstance(AccountRepository dataRepository,
      SmsRepository locationRepository, SettingsRepository accountRepository) {
    return new MineViewModel(dataRepository, locationRepository, accountRepository);
  }
}
