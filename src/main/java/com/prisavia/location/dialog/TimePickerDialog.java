/*
 * Lets the user pick a date, and optionally an hour and minute, in a bottom sheet, and returns the
 * choice as epoch milliseconds. showWithTime stores the listener, loads the pickers from a preset
 * time and shows the dialog. Confirm reads the pickers back into a Calendar and reports the result
 * through onTimeSelected. setDateOnly hides the time picker, which makes confirm use midnight. The
 * constructor narrows every NumberPicker inside both pickers to a seventh of the screen width.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTimePickerBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import display.DrawableProvider;

import java.util.Calendar;

/**
 * 时间选择器对话框
 */

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class TimePickerDialog extends BaseDialog<DialogTimePickerBinding> {

    public interface TimePickerListener {
        void onTimeSelected(long timeInMillis);
        void onCancel();
    }
    /**
     * Set by showWithTime or directly. When it is null, confirm just dismisses without reading the
     * pickers.
     */
    public TimePickerListener listener;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        // 将 timePicker 设置为 24 小时制
        binding.timePicker.setIs24HourView(Boolean.TRUE);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
        //动态宽度
        applyPickerWidths();
    }

    private void onConfirmClick(View view) {
        // dismiss runs before the listener call, so the callback happens after the dialog has been
        // asked to close.
        dismiss();
        if (listener != null) {
            // 构造时间 (毫秒)
            Calendar cal = Calendar.getInstance();
            // The Calendar starts at the current instant and only year, month, day, hour and
            // minute are overwritten, so seconds and milliseconds come from the moment of the
            // click.
            cal.set(Calendar.YEAR, binding.datePicker.getYear());
            // DatePicker months and Calendar.MONTH are both zero-based, so the value passes
            // through unchanged; for example, March is 2 on both sides.
            cal.set(Calendar.MONTH, binding.datePicker.getMonth());
            cal.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
            // Visibility serves as the date-only flag: setDateOnly(true) makes the time picker
            // GONE, which takes this branch.
            if (binding.timePicker.getVisibility() == View.GONE) {
                //隐藏时间选择器默认00:00
                cal.set(Calendar.HOUR_OF_DAY, 00);
                cal.set(Calendar.MINUTE, 00);
                long millis = cal.getTimeInMillis();
                listener.onTimeSelected(millis);
            } else {
                // Example: a time picker showing 14:30 sets HOUR_OF_DAY to 14 and MINUTE to 30,
                // which gives the chosen day at 14:30 local time.
                cal.set(Calendar.HOUR_OF_DAY, binding.timePicker.getCurrentHour());
                cal.set(Calendar.MINUTE, binding.timePicker.getCurrentMinute());
                long millis = cal.getTimeInMillis();
                listener.onTimeSelected(millis);
            }
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 设置仅展示年月日
     *
     * @param setDataOnly 为 true 时仅展示年月日，为 false 时展示年月日时分
     * @return 当前 TimePickerDialog 实例
     */
    public TimePickerDialog setDateOnly(boolean setDataOnly) {
        // The title switches with the mode, and the same flag sets the time picker's visibility
        // below, so the title and the confirm behaviour stay in step.
        if (setDataOnly) {
            binding.tvTimePickerTitle.setText(R.string.time_picker_title_yyyy_MM_dd);
        } else {
            binding.tvTimePickerTitle.setText(R.string.time_picker_title);
        }
        binding.timePicker.setVisibility(setDataOnly ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Runs from the constructor. Example: a screen width of 1080 gives each NumberPicker 1080 / 7
     * = 154, because integer division drops the remainder.
     */
    public final void applyPickerWidths() {
        //设置timepicker 宽度自适应
        setChildrenWidth(binding.timePicker, NumberPicker.class, DrawableProvider.getScreenWidth() / 7);
        setChildrenWidth(binding.datePicker, NumberPicker.class, DrawableProvider.getScreenWidth() / 7);
    }

    /**
     * 批量设置子控件
     *
     * @param parent 父视图
     * @param target 目标控件的类型
     * @param width  设置的宽度
     */
    public final void setChildrenWidth(ViewGroup parent, Class<? extends View> target, int width) {
        // Walks the tree depth-first. A matching child is resized and not searched further, any
        // other ViewGroup is searched recursively, and plain views are skipped.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // 如果 child 是我们要找的目标类型，修改其宽度
            if (target.isInstance(child)) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.width = width;
                // Assigning the params again through setLayoutParams, rather than only editing the
                // field, makes the view request a new layout with the new width.
                child.setLayoutParams(params);
            }
            // 如果 child 是 ViewGroup，继续递归
            else if (child instanceof ViewGroup) {
                setChildrenWidth((ViewGroup) child, target, width);
            }
        }
    }

    /**
     * Moves the pickers to the given instant in the default time zone, and the zero-based
     * Calendar.MONTH matches updateDate. The time picker is filled even in date-only mode, where
     * confirm ignores it.
     */
    public final void updatePickersFromMillis(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        binding.datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH));
        binding.timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
    }

    // 设置预设时间和监听后显示
    public void showWithTime(long presetMillis, TimePickerListener listener) {
        // The listener is replaced before show, so a dialog reused for several fields reports only
        // to the latest caller.
        this.listener = listener;
        updatePickersFromMillis(presetMillis);
        this.show();
    }
}
