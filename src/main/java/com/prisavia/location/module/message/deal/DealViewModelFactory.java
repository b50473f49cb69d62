package com.prisavia.location.module.message.deal;

import com.prisavia.location.data.repositories.UserRepository;

import lg.e_2;
import lg.r_2;
import lg.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class DealViewModelFactory implements lg.h_2<DealViewModel> {
    public final c_2<UserRepository> repositoryProvider;

    public DealViewModelFactory(c_2<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DealViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static DealViewModelFactory create(c_2<UserRepository> repositoryProvider) {
        return new DealViewModelFactory(repositoryProvider);
    }

    public static DealViewModel newInstance(UserRepository repository) {
        return new DealViewModel(repository);
    }
}
