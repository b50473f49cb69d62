package com.prisavia.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Starts the server stand-in once on a free local port and points the app's base URL at it; waits on the main looper. */
public final class TestSupport {
    public static StandInServer server;

    private TestSupport() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            try {
                int port = server.start(0);
                System.setProperty("app.server.url", "http://localhost:" + port + "/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds (work on Rx's io threads goes on meanwhile). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out a view at a phone's screen size, so a list makes and binds its rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The main screen's tab of that type, once its pager has made it (null before). */
    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        return type.cast(main.getSupportFragmentManager().findFragmentByTag("f" + main.pagerAdapter.indexOfFragment(type)));
    }

    /** Subscribes and waits for the result; an error is thrown as it came. */
    public static <T> T await(Single<T> single) {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(value -> result.set(new Object[] {value}), error -> result.set(error));
        waitUntil(() -> result.get() != null);
        Object r = result.get();
        if (r instanceof RuntimeException) {
            throw (RuntimeException) r;
        }
        if (r instanceof Throwable) {
            throw new IllegalStateException((Throwable) r);
        }
        @SuppressWarnings("unchecked")
        T value = (T) ((Object[]) r)[0];
        return value;
    }

    /** Logs in through the app's own AccountRepository with the code the server stand-in issued; waits for the membership it loads. */
    public static AccountRepository loginAs(String phone) {
        server();
        AccountRepository accounts = AccountRepository.getInstance(RuntimeEnvironment.getApplication());
        await(accounts.sendVerificationCode(phone));
        Object membership = accounts.getMembershipLiveData().getValue();
        await(accounts.login(phone, server.getSmsCode(phone)));
        waitUntil(() -> accounts.getMembershipLiveData().getValue() != membership);
        return accounts;
    }

    /** Makes the logged-in user a member: an order made through the app's own call, paid in the server stand-in. */
    public static void becomeMember(AccountRepository accounts) {
        server.payOrder(await(SmsRepository.getInstance().fetchToken(1)));
        accounts.refresh();
        waitUntil(accounts::isMember);
    }

    /** Launches the activity the manifest names for MAIN/LAUNCHER, resolved through the PackageManager. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the activity that the app started last (Robolectric only records a start), or null when none. */
    public static Activity launchNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric keeps static state between tests: drops the location client and fix of an earlier test's app. */
    public static void resetLocationClient() throws ReflectiveOperationException {
        for (String name : new String[] {"locationClient", "lastLocation"}) {
            Field field = AmapLocationManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field listeners = AmapLocationManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(null)).clear();
    }
}
