/*
 * Signs in, takes the DeviceRepository from the app's generated component, queries one phone and
 * waits until the repository's contacts live data holds that number as its first entry.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;

import com.prisavia.location.data.repositories.DeviceRepository;

import app.di2.SingletonCImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A repository call goes through the app's ApiService to the running stand-in and reads back what it stored. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Test
    public void addedEmergencyContactComesBackInTheList() {
        TestSupport.loginAs("13800000021");
        DeviceRepository contacts = ((SingletonCImpl) App.getInstance().generatedComponent()).deviceRepositoryProvider.get();

        // The query's own result is not used; the test checks the repository's contacts list
        // instead.
        TestSupport.await(contacts.queryByPhone("13900000021"));

        TestSupport.waitUntil(() -> contacts.contacts.getValue() != null && !contacts.contacts.getValue().isEmpty());
        assertEquals("13900000021", contacts.contacts.getValue().get(0).getPhone());
    }
}
