/*
 * Signs in, launches MainActivity through TestSupport and checks that the injected view model is
 * the activity-scoped one. It also checks that its repository is the same object as the
 * component's accountRepository() and as the one sign-in returned.
 */
package com.prisavia.location;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainViewModel;

import app.di2.SingletonCImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App builds the app's component; the Hilt runtime injects an activity's view model and its repositories from it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appInjectsMainActivityWithItsViewModelAndRepositories() {
        AccountRepository accounts = TestSupport.loginAs("13800000011");
        SingletonCImpl component = (SingletonCImpl) App.getInstance().generatedComponent();

        MainActivity main = (MainActivity) TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        // assertSame checks identity, so a second provider lookup must yield the field's instance
        // and not a fresh one.
        assertSame(main.viewModel, new ViewModelProvider(main).get(MainViewModel.class));
        assertSame(component.accountRepository(), main.viewModel.userRepository);
        // The view model reads the very repository the test signed in with, so isLoggedIn reflects
        // that login.
        assertSame(accounts, main.viewModel.userRepository);
        assertTrue(main.viewModel.isLoggedIn());
    }
}
