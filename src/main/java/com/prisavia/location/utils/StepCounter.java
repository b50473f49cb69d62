/*
 * Tracks steps from the device step sensors and reports a total as an RxJava stream.
 * registerSensors runs once the step permission is granted and privacy is agreed. It keeps the
 * detector tally in detectedSteps and the latest counter reading in stepCounter; both are static
 * and shared. observeSteps polls every 15 seconds. emitSteps takes the difference between
 * stepCounter and the baseline that saveStepState stored, and adds the user's step number to it.
 * Until saveStepState runs, the preference defaults make that difference zero.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.format.DateUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import base.PrivacyChecker;

import app.di2.StringDecryptor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.model.UserCard;

import permission.PermissionChecker;

import storage.AppPreferences;

public class StepCounter {

    public static final String STEP_PERMISSION = StringDecryptor.decrypt("", "");

    public static final String KEY_LAST_STEP_COUNT = StringDecryptor.decrypt("", "");

    public static final String KEY_LAST_SAVE_TIME = StringDecryptor.decrypt("", "");

    public static final String TAG = StepCounter.class.getSimpleName();

    /**
     * Delay before the first poll and between later polls, so observeSteps emits at most once
     * every 15 seconds.
     */
    public static final long STEP_POLL_INTERVAL_MS = 15000L;

    /**
     * Counts detector events with value 1.0 since the process started; stepCounter holds the
     * latest raw counter reading, truncated to int.
     */
    public static int detectedSteps = 0;

    public static int stepCounter = 0;

    public static int getDetectedSteps() {
        return detectedSteps;
    }

    /**
     * Post-increment, so the value returned is the count before this step was added.
     */
    public static int incrementDetectedSteps() {
        return detectedSteps++;
    }

    public static int getStepCounter() {
        return stepCounter;
    }

    public static int setStepCounter(int value) {
        stepCounter = value;
        return value;
    }

    /**
     * Each subscription starts its own interval timer, and disposing the subscription stops that
     * timer.
     */
    public static Observable<Integer> observeSteps(@NonNull UserCard userCard) {
        return Observable.create(emitter -> subscribeSteps(userCard, emitter));
    }

    /**
     * Hours 0 to 8 give 0 to 199. Later hours h give (h - 8) * 100 plus 0 to 199; for example, at
     * 14:00 the result is 600 to 799.
     */
    public static int nextRandomSteps() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 8) {
            return new Random().nextInt(200);
        } else {
            return (hour - 8) * 100 + new Random().nextInt(200);
        }
    }

    public static boolean hasStepPermission() {
        return PermissionChecker.isGranted(STEP_PERMISSION);
    }

    /**
     * A zero user step number, or a baseline saved on an earlier day, emits 1. Otherwise the
     * difference stepCounter minus the saved count is used. For example, with a saved count of
     * 1000, a reading of 1250 and a step number of 3000, the method emits 3250. A difference of 0
     * emits nothing. A negative difference emits detectedSteps plus the step number.
     */
    public static void emitSteps(UserCard currentUser, ObservableEmitter<Integer> emitter, Long timer) throws Throwable {
        if (currentUser.getStepNum() == 0) {
            StringDecryptor.decrypt("", "");
            emitter.onNext(1);
        } else {
            int lastKnowStepCounter = AppPreferences.getPreferences().getInt(KEY_LAST_STEP_COUNT, stepCounter);
            long lastSaveTimeMillis = AppPreferences.getPreferences().getLong(KEY_LAST_SAVE_TIME, System.currentTimeMillis());
            if (!DateUtils.isToday(lastSaveTimeMillis)) {
                StringDecryptor.decrypt("", "");
                emitter.onNext(1);
                return;
            }
            int step = stepCounter - lastKnowStepCounter;
            if (step == 0) {
                StringDecryptor.decrypt("", "");
            } else {
                if (step < 0) {
                    step = detectedSteps + currentUser.getStepNum();
                } else {
                    step += currentUser.getStepNum();
                }
                StringDecryptor.decrypt("", "");
                emitter.onNext(step);
            }
        }

    }

    public static void subscribeSteps(UserCard currentUser, ObservableEmitter<Integer> emitter) throws Throwable {
        // The interval runs on RxJava's default computation scheduler, and each tick calls
        // emitSteps. Setting the wrapper on the emitter ties disposal of the subscription to the
        // interval.
        Disposable disposable = Observable.interval(STEP_POLL_INTERVAL_MS, TimeUnit.MILLISECONDS).subscribe(timer -> emitSteps(currentUser, emitter, timer));
        emitter.setDisposable(new ForwardingDisposable(disposable));
    }

    public static void onPermissionResult(StepPermissionCallback callback, ComponentActivity activity,
                                          Boolean result) {
        // On a grant, the callback runs first and then sensors are registered with the activity's
        // base context.
        if (result) {
            if (callback != null) {
                callback.onSuccess();
            }
            registerSensors(activity.getBaseContext());
        } else {
            if (callback != null) {
                callback.onDenied();
            }
        }
    }

    /**
     * Requires both the step permission and privacy agreement, and registers only when the
     * detector and the counter sensors both exist. Each call creates one new listener and
     * registers it for both sensors.
     */
    public static void registerSensors(Context context) {
        if (!hasStepPermission()) {
            return;
        }
        if (!PrivacyChecker.isAgreed(context)) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        Sensor detector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        //如果有则进行监听
        if (detector != null && counter != null) {
            SensorEventListener stepSensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    System.out.println(StringDecryptor.decrypt("", "") + event.sensor.getType() + StringDecryptor.decrypt("", "") + Sensor.TYPE_STEP_DETECTOR + StringDecryptor.decrypt("", "") + Sensor.TYPE_STEP_COUNTER);
                    if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
                        if (event.values[0] == 1.0) {
                            StepCounter.incrementDetectedSteps();
                        }
                        String.format(StringDecryptor.decrypt("", ""), StepCounter.getDetectedSteps());
                        StringDecryptor.decrypt("", "");
                    } else if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                        // Stores the counter's float reading cast to int; emitSteps compares this
                        // value with the saved baseline.
                        StepCounter.setStepCounter((int) event.values[0]);
                        String.format(StringDecryptor.decrypt("", ""), StepCounter.getStepCounter());
                        StringDecryptor.decrypt("", "");
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensorManager.registerListener(stepSensorListener, detector, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(stepSensorListener, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public static void requestPermission(ComponentActivity fragment) {
        requestPermissionWithCallback(fragment, null);
    }

    /**
     * A null activity does nothing. Without permission, a request is launched and its result goes
     * to onPermissionResult. With permission already granted, sensors are registered directly and
     * the callback is not called.
     */
    public static void requestPermissionWithCallback(ComponentActivity fragment, StepPermissionCallback callback) {
        if (fragment == null) {
            return;
        }

        if (!hasStepPermission()) {
            new ActivityForResultUtil<Boolean>().launch(fragment, new ActivityResultContracts.RequestPermission(), STEP_PERMISSION, result -> onPermissionResult(callback, fragment, result));
        } else {
            registerSensors(fragment.getBaseContext());
        }
    }

    /**
     * Stores the current time and stepCounter as the baseline that emitSteps subtracts from and
     * checks against today's date.
     */
    public static void saveStepState() {
        AppPreferences.getPreferences().putLong(KEY_LAST_SAVE_TIME, System.currentTimeMillis());
        AppPreferences.getPreferences().putInt(KEY_LAST_STEP_COUNT, stepCounter);
    }

    public interface StepPermissionCallback {
        void onSuccess();

        void onDenied();
    }
}
