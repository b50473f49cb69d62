/*
 * Shows one onboarding page. After its view is created, it takes a GuideBean out of its arguments
 * and hands it to the data-binding layout, while the Hilt base class handles injection when the
 * fragment attaches.
 */
package com.prisavia.location.module.splash;

import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.FragmentGuideBinding;

import app.di2.StringDecryptor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GuideFragment extends HiltBindingFragment<FragmentGuideBinding> {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 绑定引导页参数
        bindGuideArguments();
        // 设置视图
        setupViews();
    }

    /**
     * 绑定引导页参数
     * 该方法从arguments中读取引导数据，并将其设置到绑定对象上
     */
    public final void bindGuideArguments() {
        // 检查arguments是否为空
        if (getArguments() != null) {
            // 获取引导数据
            GuideBean guide = getArguments().getParcelable(StringDecryptor.decrypt("", ""));
            // If the arguments hold no parcel under the decrypted key, getParcelable yields null
            // and the layout receives null.
            binding.setGuideBean(guide);
        }
    }

    /**
     * 初始化视图组件
     */
    public final void setupViews() {

    }

}
