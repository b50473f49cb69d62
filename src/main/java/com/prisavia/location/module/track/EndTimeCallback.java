/*
 * Relays the end-time picker's result: a chosen time is logged through EventTracker and passed to
 * the activity's view model as the new end time, while a cancel is only logged.
 */
package com.prisavia.location.module.track;

import com.prisavia.location.dialog.TimePickerDialog;

import app.strings.EventTracker;

import app.di2.StringDecryptor;

public class EndTimeCallback implements TimePickerDialog.TimePickerListener {
    public final TrackActivity activity;

    public EndTimeCallback(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(long selectedTimeMillis) {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        TrackActivity.getViewModel(activity).onEndTimeChanged(selectedTimeMillis);
    }

    @Override
    public void onCancel() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }
}
