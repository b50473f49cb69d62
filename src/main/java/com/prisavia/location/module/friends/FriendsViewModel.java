/*
 * Takes the user, account and device repositories from Hilt and exposes them as public final
 * fields. It has no logic of its own, so callers reach the data through these fields directly.
 */
package com.prisavia.location.module.friends;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.UserRepository;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The view model of the friends page: the friends, the signed-in account and the emergency contacts it shows.
 */
@HiltViewModel
public class FriendsViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final AccountRepository accountRepository;
    public final DeviceRepository deviceRepository;

    /**
     * Hilt calls this constructor when the view model is requested through its factory. The three
     * repositories are kept exactly as they are given.
     */
    @Inject
    public FriendsViewModel(UserRepository userRepository, AccountRepository accountRepository,
                            DeviceRepository deviceRepository) {
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
        this.deviceRepository = deviceRepository;
    }
}
