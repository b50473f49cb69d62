package com.prisavia.location.module.member.active;

import if_.InstallIn;

import kf.ActivityComponent;

import wf.OriginatingElement;

import yf.GeneratedEntryPoint;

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
