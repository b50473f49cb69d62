/*
 * Builds MineViewModel instances from three repository providers. create and the constructor only
 * store the providers. Each get call asks every provider for a repository and passes the three to
 * newInstance, which calls the constructor in account, SMS, settings order. Whether the
 * repositories are shared or new depends on how the providers are scoped.
 */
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
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SmsRepository> smsRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * No provider is called here, so no repository is requested until get runs.
   */
  public MineViewModelFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Calls each provider once per invocation and constructs a new MineViewModel every time.
    return newInstance(accountRepositoryProvider.get(), smsRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static MineViewModelFactory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MineViewModelFactory(accountRepositoryProvider, smsRepositoryProvider, settingsRepositoryProvider);
  }

  public static MineViewModel newInstance(AccountRepository accountRepository,
      SmsRepository smsRepository, SettingsRepository settingsRepository) {
    return new MineViewModel(accountRepository, smsRepository, settingsRepository);
  }
}
