/*
 * Checks two pieces of the data layer. One test logs in, takes DeviceRepository from the app's
 * generated component, queries a contact by phone and waits for the repository's contacts LiveData
 * to hold it. The other calls UserRepository.compareByTimestamp on users with and without a
 * location to pin down its ordering.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.UserRepository;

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
        // The component is cast to SingletonCImpl to reach the repository provider directly
        // instead of going through a screen.
        DeviceRepository contacts = ((SingletonCImpl) App.getInstance().generatedComponent()).deviceRepositoryProvider.get();

        TestSupport.await(contacts.queryByPhone("13900000021"));

        // The call's result is read from the LiveData, which fills in asynchronously; an empty
        // list is treated the same as not yet loaded.
        TestSupport.waitUntil(() -> contacts.contacts.getValue() != null && !contacts.contacts.getValue().isEmpty());
        assertEquals("13900000021", contacts.contacts.getValue().get(0).getPhone());
    }

    @Test
    public void usersWithoutALocationSortLastAndEqualAmongThemselves() {
        UserInfo located = new UserInfo();
        located.setLocation(new LocationInfo());
        UserInfo first = new UserInfo();
        UserInfo second = new UserInfo();

        // A user with a location, even an empty one, must sort before one without, whichever side
        // each is passed on.
        assertTrue(UserRepository.compareByTimestamp(located, first) < 0 && UserRepository.compareByTimestamp(first, located) > 0);
        // Two users without a location compare as 0 in both argument orders, so sorting leaves
        // them in their original relative order.
        assertEquals(0, UserRepository.compareByTimestamp(first, second));
        assertEquals(0, UserRepository.compareByTimestamp(second, first));
    }
}
