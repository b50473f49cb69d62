/*
 * One lifecycle callback, registered in init, adds each activity when it is created and removes it
 * when it is destroyed. The getters read the last entry of the shared list. All of this only works
 * after init has run.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are created and not yet destroyed, in the order they were started, so code without an
 * Activity of its own can start screens from the one on top. The Application registers it with
 * {@link #init(Application)} in its onCreate.
 */
public final class ActivityStack {

    /**
     * The list is public and mutable, and it is in creation order, not visibility order.
     */
    public static final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static void init(Application application) {
        // Clearing makes the list start empty on every init.
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Entries go on the end, so the newest live activity is always last.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // A destroyed activity is removed wherever it sits, so closing one in the middle
                // keeps the others in order.
                activities.remove(activity);
            }
        });
    }

    public static Activity getTopActivity() {
        // This gives the most recently created activity that is still alive. That may not be the
        // one in front, for example after an older task is brought forward. With an empty list it
        // returns null.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getTop() {
        // Same as getTopActivity.
        return getTopActivity();
    }

    public static Activity currentActivity() {
        // Same as getTopActivity.
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        // Same as getTopActivity.
        return getTopActivity();
    }
}
