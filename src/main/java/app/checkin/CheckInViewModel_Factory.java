/*
 * Dagger factory that builds CheckInViewModel from an account repository and a user repository.
 * create only wraps the two providers. Each get call asks both providers for an instance and hands
 * them to newInstance, which calls the constructor. Whether the repositories are shared or new is
 * decided by the providers, not here.
 */
package app.checkin;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.checkin.CheckInViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public CheckInViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    // The order matters: the account repository is the first constructor argument and the user
    // repository the second.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CheckInViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckInViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static CheckInViewModel newInstance(AccountRepository repository,
      UserRepository userRepository) {
    return new CheckInViewModel(repository, userRepository);
  }
}
