/*
 * Entry point installed in the fragment component, through which HiltBaseFragment injects
 * MineFragment's fields.
 */
package app.mine;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
public interface MineFragmentComponent {

    void inject(MineFragment fragment);

}
