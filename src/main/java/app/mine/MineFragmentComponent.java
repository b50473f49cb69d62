package app.mine;

import components.FragmentLevelComponent;

import hiltcore.GeneratedEntryPointMarker;

import install.InstallInto;

import origin.Origin;

@InstallInto(FragmentLevelComponent.class)
@Origin(
        topLevelClass = MineFragment.class
)
@GeneratedEntryPointMarker
public interface MineFragmentComponent {

    void inject(MineFragment fragment);

}
