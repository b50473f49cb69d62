/*
 * Runs the launch screen. On create it observes two SplashViewModel signals: it shows an agreement
 * dialog when consent is still needed, and it builds the onboarding pager once the view model
 * posts true. Accepting the dialog saves consent, initialises privacy and SDK setup, and reruns
 * the first-run check; refusing closes the screen. The pager shows the view model's guides with an
 * indicator and turns pages on a 10-second timer, and skip starts the status request that picks
 * the next screen.
 */
package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.App;
import com.prisavia.location.databinding.ActivitySplashBinding;
import com.prisavia.location.dialog.AgreementDialog;

import app.di2.StringDecryptor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import dagger.hilt.android.AndroidEntryPoint;
import statusbar.StatusBarConfig;
import privacy.PrivacyConsent;
import sdk.SdkInitializer;
import settings.AppSettings;
import app.strings.EventTracker;

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {
    /**
     * Assigned in initViewModel and read by every observer and click handler below.
     */
    public SplashViewModel viewModel;
    public AgreementDialog agreementDialog;
    /**
     * Uses the main looper so that delayed page turns run on the UI thread, where ViewPager2 can
     * be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * 配置状态栏样式
     *
     * @param config 状态栏配置对象
     */
    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }


    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SplashViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        // startupSignal fires when consent is missing, and agreementLiveData carries true on a
        // first run to start onboarding.
        viewModel.getStartupSignal().observe(this, this::onAgreementRequested);
        viewModel.getAgreedLiveData().observe(this, this::onRouteReady);
    }

    private void onAgreementRequested(Object noData) {
        showAgreementDialog();
    }

    private void onRouteReady(Boolean ready) {
        // Only true builds the pager; false leaves the screen as it is.
        if (ready) {
            startPager();
        }
    }

    public final void startPager() {
        setupPager();
    }

    public final void setupPager() {
        // Guides are loaded before the size is read, because loadGuides clears and refills the
        // list that the page limit and the indicator count come from.
        viewModel.loadGuides();
        int dataSize = viewModel.getGuides().size();
        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // ViewPager2 throws IllegalArgumentException for a limit of 0, so this relies on
        // loadGuides adding at least one guide; with the single current guide the limit is 1.
        binding.viewPager.setOffscreenPageLimit(dataSize);
        binding.indicator.setCount(dataSize);
        // The adapter gets the view model's own list object, not a copy, so a later loadGuides
        // call clears and refills the adapter's list as well.
        adapter.setGuides(viewModel.getGuides());

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // 10 秒后自动翻到下一页
            public final Runnable myRunnable = this::autoScroll;
            public final int delayMillis = 10000;

            private void autoScroll() {
                // Advances only while a next page exists. For example, with 3 guides, pages 0 and
                // 1 move forward and page 2 stays.
                if (binding.viewPager.getCurrentItem() < viewModel.getGuides().size() - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Each time the pager settles on a page that is not the last, one turn is posted
                // for 10 seconds later; a drag cancels that pending turn, so a swipe is not
                // followed by a timed jump.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // 停止滚动且不在最后一页时，安排自动翻页
                    if (binding.viewPager.getCurrentItem() < viewModel.getGuides().size() - 1) {
                        handler.postDelayed(myRunnable, delayMillis);
                    }
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // If the user starts dragging, cancel the timed callback
                    handler.removeCallbacks(myRunnable);
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.setIndex(position);
                if (position == 0) {
                    handler.postDelayed(myRunnable, delayMillis);
                }
                switch (position) {
                    case 0:
                        // markGuideShown sends its key event only once per view model, however
                        // often page 0 is selected again.
                        viewModel.markGuideShown();
                        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                        break;
                    case 1:
                        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                        break;
                    case 2:
                        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                        break;
                }
            }
        });

        binding.next.setOnClickListener(this::onNextClicked);
        binding.skip.setOnClickListener(this::onSkipClicked);
    }


    private void onNextClicked(View view) {
        int currentItem = binding.viewPager.getCurrentItem();
        // Pages 0 and 1 send different analytics events; any other page advances without an event.
        switch (currentItem) {
            case 0:
                EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                break;
            case 1:
                EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                break;
        }
        // On the last page, ViewPager2 clamps the index that is one past the end to the last item,
        // so the page does not change.
        binding.viewPager.setCurrentItem(currentItem + 1);
    }

    private void onSkipClicked(View view) {
        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
        // The first-run flag is cleared first so the next launch skips onboarding.
        // requestConfig(0) then routes to the main screen or to member activation with no minimum
        // wait.
        viewModel.markFirstRunDone();
        viewModel.requestConfig(0);
    }

    public final void showAgreementDialog() {
        // The dialog and its listener are created once and reused on later signals; every call
        // shows the dialog and logs an event.
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.setListener(new AgreementDialog.AgreementListener() {
                /**
                 * 当用户同意协议时调用。实现了AgreementListener接口的onAgree方法.
                 */
                @Override
                public void onAgree() {
                    // 在根布局上发布一个Runnable，确保在UI线程上执行后续操作
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            // 记录用户已同意协议
                            AppSettings.setAgreed(true);
                            // 通知应用用户已同意协议
                            App.getInstance().onAgreementAccepted();
                            // 通过ViewModel检查首次运行情况
                            viewModel.checkFirstRun();

                            // 使用应用上下文初始化隐私同意相关设置
                            PrivacyConsent.init(getApplicationContext());
                            PrivacyConsent.setGranted(getApplicationContext(), true);

                            // 初始化SDK
                            SdkInitializer.init();

                            // 记录用户同意协议的事件
                            EventTracker.onKeyEvent(StringDecryptor.decrypt("", ""));
                            EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                        }
                    });
                }

                /**
                 * 当用户拒绝协议时调用。实现了AgreementListener接口的方法，用于响应用户拒绝协议的操作。
                 * 默认处理策略是拒绝继续操作，结束当前Activity。
                 */
                @Override
                public void onRefuse() {
                    // 记录用户拒绝协议的事件
                    EventTracker.onEvent(StringDecryptor.decrypt("", ""));
                    // 结束当前Activity
                    SplashActivity.this.finishAfterTransition();
                }
            });
        }
        agreementDialog.show();
        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar(binding.viewPager);
        // agreementLiveData may already hold true from the view model's constructor; LiveData
        // hands its latest value to this new observer once the activity is started.
        observeViewModel();
    }

    /**
     * 判断状态栏是否透明
     * 此方法用于确定应用程序的状态栏是否应当显示为透明样式
     *
     * @return 总是返回true，表示状态栏透明
     */
    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

}
