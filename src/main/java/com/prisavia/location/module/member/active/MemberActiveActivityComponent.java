/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_MemberActiveActivity casts its component to in order to inject MemberActiveActivity.
 */
package com.prisavia.location.module.member.active;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberActiveActivity.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface MemberActiveActivityComponent {
  void injectMemberActiveActivity(MemberActiveActivity activity);
}
