/*
 * Walks every layout id in DataBinderMapperImpl.LAYOUT_ID_MAP, inflates each through
 * DataBindingUtil under the app theme and checks that the binding is an instance of the class
 * named after the layout.
 */
package com.prisavia.location;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout that DataBinderMapperImpl names inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Themed with AppTheme so that theme attributes used by the layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_ID_MAP.size(); i++) {
            int layout = DataBinderMapperImpl.LAYOUT_ID_MAP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            // The class name comes from the resource name: activity_user_feedback becomes
            // com.prisavia.location.databinding.ActivityUserFeedbackBinding, each part capitalised
            // and the parts joined.
            StringBuilder type = new StringBuilder("com.prisavia.location.databinding.");
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The parent supplies layout params, and false keeps the inflated view unattached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
            assertTrue(name, Class.forName(type + "Binding").isInstance(binding));
        }
    }
}
