/*
 * Walks the user through a three-step location guide in a bottom sheet, changing the guide image
 * and the step indicator on each next-step tap. show resets the sequence to step one and
 * onNextClick advances it. The third tap dismisses the dialog and calls onFinish on the optional
 * listener. The title gets a coloured substring from SpanUtil.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPermissionGuideBinding;
import com.prisavia.location.utils.SpanUtil;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

/**
 * 定位引导页对话框
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class LocationGuideDialog extends BaseDialog<DialogPermissionGuideBinding> {
    public LocationGuideListener listener;

    public interface LocationGuideListener {
        void onFinish();
    }

    /**
     * Current step, from 1 to 3 while showing. It stays 0 until show is first called, and a
     * next-step tap at 0 matches no case and does nothing.
     */
    public int step;

    public LocationGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // 标题
        binding.tvTitle.setText(SpanUtil.getColoredText(R.string.permission_location_guide, R.string.permission_location_guide_des, R.color.colorPrimary));
        // 下一步点击事件
        binding.tvNextStep.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View view) {
        // Example: show sets step 1, the first tap moves to 2, the second to 3, and the third
        // dismisses and finishes.
        switch (step) {
            case 1:
                step = 2;
                binding.ivGuide.setImageResource(R.drawable.bg_location_guide_2);
                binding.ivGuideIndicator.setImageResource(R.drawable.bg_location_guide_indicator_2);
                // 到达下一步
                break;
            case 2:
                step = 3;
                binding.ivGuide.setImageResource(R.drawable.bg_location_guide_3);
                binding.ivGuideIndicator.setImageResource(R.drawable.bg_location_guide_indicator_3);
                // 到达下一步
                break;
            case 3:
                dismiss();
                if (listener != null) {
                    listener.onFinish();
                }
                break;
        }
    }

    public void setListener(LocationGuideListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // 重置到第一步
        step = 1;
        binding.ivGuide.setImageResource(R.drawable.bg_location_guide_1);
        binding.ivGuideIndicator.setImageResource(R.drawable.bg_location_guide_indicator_1);
        // The images are reset before super.show, so a reopened dialog starts on the first image
        // rather than on the step it ended at.
        super.show();
    }
}
