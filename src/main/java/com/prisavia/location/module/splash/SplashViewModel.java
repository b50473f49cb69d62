/*
 * Decides where the launch flow goes. At construction it either signals that consent is needed or
 * checks the first-run flag. A first run posts true to start onboarding, while a later run asks
 * the account repository for its status. The reply, or its failure, becomes a delayed launch of
 * the main screen or the member activation screen, padded so the splash stays up for a minimum
 * time. The guide list and the once-only guideShown flag are state that the activity reads and
 * updates.
 */
package com.prisavia.location.module.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.active.MemberActiveActivity;
import com.manbu.shouji.R;

import base.BaseViewModel;
import core.ActivityStack;
import app.AppContext;
import app.di2.StringDecryptor;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import livedata.SingleLiveEvent;
import model.ApiResponse2;
import rx.RxSchedulers;
import settings.AppSettings;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import storage.AppPreferences;
import app.strings.EventTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@HiltViewModel
public class SplashViewModel extends BaseViewModel {
    /**
     * Preference key for the first-run flag; checkFirstRun reads it with a default of true, so a
     * missing entry counts as a first run.
     */
    public static final String firstRunKey = StringDecryptor.decrypt("", "");//用于存储首次启动状态
    public final MutableLiveData<Boolean> agreementLiveData = new MutableLiveData<>();
    /**
     * Raised from initFlow when consent is missing; the activity answers by showing the agreement
     * dialog.
     */
    public final SingleLiveEvent<?> startupSignal = new SingleLiveEvent<>();
    public final List<GuideBean> guides = new ArrayList<>();
    /**
     * Minimum splash time in milliseconds that checkFirstRun passes to requestConfig on launches
     * after the first.
     */
    public final long splashDelay = 2000;
    /**
     * Set when requestConfig starts; forwardResult measures the elapsed time from this value.
     */
    public long launchTime;
    public boolean guideShown = false; // 引导页是否已展示

    @Inject
    public SplashViewModel() {
        EventTracker.onEvent(StringDecryptor.decrypt("", ""));
        initFlow();
    }

    /**
     * 初始化应用流程
     * 已同意协议时检查首次启动，否则发出启动信号
     */
    public final void initFlow() {
        if (AppSettings.isAgreed()) {
            checkFirstRun();
        } else {
            startupSignal.call();
        }
    }


    /**
     * 加载引导页数据
     * 该方法负责初始化引导页的数据集，通过资源图标和文本描述创建引导页面对象，用于应用的引导流程展示
     */
    public void loadGuides() {
        // Cleared first so repeated calls do not stack pages; afterwards the list holds exactly
        // one guide.
        guides.clear();
        Context context = AppContext.get();
        guides.add(new GuideBean(R.drawable.icon_guide_guard_content, context.getString(R.string.splash_guide_title), context.getString(R.string.splash_guide_desc)));
    }


    /**
     * 请求配置信息
     * 记录请求开始时间，从账户仓库获取状态，并处理请求结果
     *
     * @param minDelayMs 最小延迟时间（毫秒）用于确保配置请求至少等待的时间
     */
    public void requestConfig(long minDelayMs) {
        // 记录请求开始时间
        launchTime = System.currentTimeMillis();
        // 从账户仓库获取状态
        AccountRepository.getInstance(AppContext.get())
                .fetchStatus()
                .retryWhen(RxSchedulers.retryWithDelay(null, 4, 1L, TimeUnit.SECONDS))
                .timeout(6L, TimeUnit.SECONDS)
                .subscribe(new SingleObserver<ApiResponse2>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Passed to addDisposable so that the base view model tracks the
                        // subscription.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiResponse2 response) {
                        forwardResult(minDelayMs, response);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failure is forwarded as null, which forwardResult routes to member
                        // activation.
                        forwardResult(minDelayMs, null);
                    }
                });
    }

    /**
     * 获取所有指导信息
     *
     * @return 返回包含所有指导信息的列表
     */
    public List<GuideBean> getGuides() {
        return guides;
    }


    /**
     * 设置状态
     * 该值为true时观察者展示引导页
     *
     * @param agreed 新的状态值
     */
    public void setAgreed(boolean agreed) {
        agreementLiveData.setValue(agreed);
    }

    /**
     * 获取状态的LiveData
     * 该LiveData为true时通知观察者展示引导页
     *
     * @return LiveData<Boolean> 可以被观察以获取状态更新
     */
    public LiveData<Boolean> getAgreedLiveData() {
        return agreementLiveData;
    }

    /**
     * 获取启动信号
     * 该方法返回一个LiveData对象，用于观察和响应启动信号的变化
     *
     * @return LiveData<?> 启动信号的LiveData对象
     */
    public LiveData<?> getStartupSignal() {
        return startupSignal;
    }

    /**
     * 在延迟后打开主界面
     *
     * @param minDelayMs 延迟时间，单位为毫秒
     */
    public final void delayThenOpenMain(long minDelayMs) {
        // Posting to the main looper runs openMain on the UI thread after minDelayMs, whatever
        // thread the status reply arrived on.
        new Handler(Looper.getMainLooper()).postDelayed(SplashViewModel::openMain, minDelayMs);
    }

    /**
     * 静态方法，用于启动主界面活动
     * 该方法通过获取栈顶活动作为上下文参数，并在启动新活动后结束当前活动
     */
    public static void openMain() {
        // 以栈顶活动作为上下文启动主界面
        MainActivity.start(ActivityStack.getTop());
        // 结束当前活动
        ActivityStack.getTop().finish();
    }

    /**
     * 在延迟一定时间后打开会员激活界面
     *
     * @param minDelayMs 最小延迟时间，单位为毫秒
     */
    public void delayThenOpenMember(long minDelayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(SplashViewModel::openMemberActive, minDelayMs);
    }

    /**
     * 打开会员激活界面
     * 该方法负责启动会员激活的界面，并在启动新界面后结束当前界面
     */
    public static void openMemberActive() {
        MemberActiveActivity.start(ActivityStack.getTop());
        ActivityStack.getTop().finish();
    }

    /**
     * 处理从服务器获取的结果，根据结果延迟打开相应页面
     *
     * @param minDelayMs 最小延迟时间（毫秒）
     * @param result     从服务器获取的结果对象，可能为null
     */
    public final void forwardResult(long minDelayMs, ApiResponse2 result) {
        // 计算当前时间与启动时间的差值
        long diff = System.currentTimeMillis() - launchTime;
        // 如果差值小于最小延迟时间，则计算需要延迟的时间
        long minDelay = diff < minDelayMs ? minDelayMs - diff : 0;
        // 根据结果状态决定打开哪个页面
        if (result != null && !result.needsActivation()) {
            // 有结果且无需激活，延迟打开主页面
            delayThenOpenMain(minDelay);
        } else {
            // 无结果或需要激活，延迟打开会员激活页面
            delayThenOpenMember(minDelay);
        }
    }

    /**
     * 检查是否是首次启动应用
     * 此方法通过偏好存储中的标志位来判断应用是否是首次启动
     * 如果是首次启动，通知展示引导页
     * 如果不是首次启动，请求配置信息并保证最短等待时间
     */
    public void checkFirstRun() {
        // 从偏好存储中读取是否是首次启动的标志
        boolean isFirstRun = AppPreferences.get().getBoolean(firstRunKey, true);
        // 如果是首次启动
        if (isFirstRun) {
            // 通知展示引导页
            setAgreed(true);
        } else {
            // 如果不是首次启动，则请求配置信息，并延时两秒
            requestConfig(splashDelay);
        }
    }

    /**
     * 标记首次运行
     * 该方法用于将首次运行的标志设置为false，表明应用已经不是首次运行
     */
    public void markFirstRunDone() {
        // 设置首次运行标志为false
        AppPreferences.get().putBoolean(firstRunKey, false);
    }

    public void markGuideShown() {
        // guideShown lives only in this view model, so the key event fires at most once per view
        // model instance, not once per install.
        if (!guideShown) {
            guideShown = true;
            EventTracker.onKeyEvent(StringDecryptor.decrypt("", ""));
        }
    }
}
