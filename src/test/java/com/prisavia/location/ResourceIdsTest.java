/*
 * Guards the resource ids that the code writes as fixed numbers. The string id in
 * Resources2.StringRes must resolve to the entry named app_name, and p2.R's view-tree id must
 * equal the lifecycle library's id, or lookups through these numbers reach the wrong resources.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;


import app.config.Resources2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids that the code writes as numbers name the same resources in the aapt-made table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("app_name", res.getResourceEntryName(Resources2.StringRes.app_name));
        assertEquals(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, p2.R.id.view_tree_view_model_store_owner);
    }
}
