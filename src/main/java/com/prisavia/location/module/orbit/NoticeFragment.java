/*
 * Binds the notice page's layout to two view models taken from its enclosing fragment, so this
 * page shows the same state the parent holds.
 */
package com.prisavia.location.module.orbit;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.databinding.FragmentNoticeBinding;
import com.prisavia.location.module.message.MessageViewModel;

import base.BaseFragment;

/**
 * The orbit screen's second page: the friend-request notice (count and entry to the message screen)
 * from the OrbitViewModel and MessageViewModel of its parent OrbitFragment.
 */
public class NoticeFragment extends BaseFragment<FragmentNoticeBinding> {

    public OrbitViewModel orbitViewModel;
    public MessageViewModel messageViewModel;

    @Override
    public void initViewModel() {
        // Scoping the provider to the parent fragment returns the parent's own instances rather
        // than new ones, and requireParentFragment throws if this fragment is not nested in
        // another.
        ViewModelProvider provider = new ViewModelProvider(requireParentFragment());
        orbitViewModel = provider.get(OrbitViewModel.class);
        messageViewModel = provider.get(MessageViewModel.class);
        binding.setOrbitViewModel(orbitViewModel);
        binding.setMessageViewModel(messageViewModel);
    }
}
