// Stand-in for the AMap SDK (a map renderer and a location device, not served): the SDK's privacy
// consent calls; there is nothing to initialise, so they do nothing.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
