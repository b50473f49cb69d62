/*
 * Each launch registers its own registry entry under a fresh key and removes it when the result
 * arrives; the instance keeps the latest launcher so the result callback can reach it.
 */
package com.prisavia.location.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts an activity-result request (a permission, another screen) at any time, not only while the activity
 * is being created: it registers on the activity's result registry, launches, and unregisters once answered.
 */
public class ActivityForResultUtil<T> {
    /**
     * Shared by all instances, so keys such as ActivityForResultUtil#0 and ActivityForResultUtil#1
     * never collide in one registry.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultLauncher<?> launcher;

    public <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        String key = "ActivityForResultUtil#" + NEXT_KEY.getAndIncrement();
        ActivityResultLauncher<I> resultLauncher = activity.getActivityResultRegistry().register(key, contract, result -> {
            // The entry is removed before the caller's callback runs, because a registration made
            // without a lifecycle owner is never removed on its own.
            launcher.unregister();
            callback.onActivityResult(result);
        });
        // Stored before launching, so it is set by the time the result callback reads it.
        launcher = resultLauncher;
        resultLauncher.launch(input);
    }
}
