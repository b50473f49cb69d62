package com.prisavia.location.module.friends;

import com.prisavia.location.databinding.FragmentFriendsBinding;

import base.BaseFragment;

/**
 * The friends page of the main screen's pager (fragment_friends); MainActivity keys its tab events
 * and the friend-request badge on this class.
 */
public class FriendsFragment extends BaseFragment<FragmentFriendsBinding> {
}
