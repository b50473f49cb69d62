/*
 * Registers itself with the location manager when built. For each fix while signed in, it builds a
 * LocationInfo from the fix and the current user, posts it through the user repository, and passes
 * it to its own listeners as a one-element list. Being a singleton it registers only once, and its
 * listeners sit in an in-memory list that drops duplicates.
 */
package com.prisavia.location.utils;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import json.JsonParser;

/**
 * Reports my location to the server whenever the location manager hands a new one, while signed in, and hands
 * it on to its listeners (the location screen puts it on my entry of the map).
 */
@Singleton
public class LocationReporter implements AmapLocationManager.LocationListener {

    public interface LocationListener {
        void onLocationsUpdated(List<LocationInfo> list);
    }

    public final AccountRepository accountRepository;
    public final UserRepository userRepository;
    public final List<LocationListener> listeners = new ArrayList<>();

    @Inject
    public LocationReporter(JsonParser jsonParser, AccountRepository accountRepository, UserRepository userRepository,
                            LocationRepository locationRepository, DeviceRepository deviceRepository) {
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
        // Registering in the constructor means fixes start arriving as soon as the injector
        // creates this object.
        AmapLocationManager.addListener(this);
    }

    public void addListener(LocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (!accountRepository.isLoggedIn()) {
            // Fixes that arrive while signed out are neither reported nor passed on.
            return;
        }
        LocationInfo info = new LocationInfo();
        UserInfo user = accountRepository.getUserInfoLiveData().getValue();
        // Without a current user, the info is sent with no user id.
        if (user != null) {
            info.setUserId(user.getId());
        }
        info.setAddress(location.getAddress());
        info.setLatitude(location.getLatitude());
        info.setLongitude(location.getLongitude());
        info.setTime(location.getTime());
        // The result is ignored and a failed report is only printed, so one lost report doesn't
        // stop later ones.
        userRepository.reportLocation(info).subscribe(result -> {
        }, Throwable::printStackTrace);
        // A single immutable element, so listeners can't change the list.
        List<LocationInfo> list = Collections.singletonList(info);
        // A copy, so a listener may unregister while being notified.
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationsUpdated(list);
        }
    }
}
