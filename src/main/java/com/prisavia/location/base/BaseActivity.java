package com.prisavia.location.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import statusbar.StatusBarConfig;

/**
 * Base of the app's screens: inflates the screen's binding (the type argument) as its content,
 * sets up the status bar when the screen asks for it, then lets the screen take its view models.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(this, getLayoutInflater(), null);
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        setContentView(binding.getRoot());
        if (isImmersionBarEnabled()) {
            StatusBarConfig config = new StatusBarConfig(this);
            initImmersionBar(config);
            configureSystemBars(config);
            configureStatusBar(config);
            setupStatusBar(config);
            configureWindow(config);
            configureRefresh(config);
            configureImmersionBar(config);
            configStatusBar(config);
            initStatusBar(config);
            onConfigure(config);
            config.apply();
        }
        initViewModel();
        initViewModels();
        onInitFinished();
    }

    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this);
    }

    public ViewModelProvider getActivityViewModelProvider() {
        return getViewModelProvider();
    }

    public void initViewModel() {
    }

    public void initViewModels() {
    }

    /** Called once the content, the status bar and the view models are set up. */
    public void onInitFinished() {
    }

    /** Keeps a title bar below the transparent status bar. */
    public void setupToolbar(View toolbar) {
        fitStatusBar(toolbar);
    }

    /** Moves a view's content below the transparent status bar (a view of fixed height grows by as much). */
    public void fitStatusBar(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    // The screens name the "set up the status bar" switch in their own words; any of them turns it on.
    public boolean isImmersionBarEnabled() {
        return useImmersionBar() || isFullScreen() || isStatusBarTransparent() || isToolbarEnabled()
                || shouldFitSystemWindows() || isImmersiveEnabled() || enableAutoStatusBar() || isImmersive()
                || isNavigationEnabled() || isSwipeBackEnabled() || isStatusBarEnabled() || hasBackButton()
                || isEdgeToEdge() || isBackEnabled();
    }

    public boolean useImmersionBar() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return false;
    }

    public boolean isToolbarEnabled() {
        return false;
    }

    public boolean shouldFitSystemWindows() {
        return false;
    }

    public boolean isImmersiveEnabled() {
        return false;
    }

    public boolean enableAutoStatusBar() {
        return false;
    }

    public boolean isImmersive() {
        return false;
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isStatusBarEnabled() {
        return false;
    }

    public boolean hasBackButton() {
        return false;
    }

    public boolean isEdgeToEdge() {
        return false;
    }

    public boolean isBackEnabled() {
        return false;
    }

    // The screens name the status bar hook in their own words; each is handed the same config.
    public void initImmersionBar(@NonNull StatusBarConfig config) {
    }

    public void configureSystemBars(@NonNull StatusBarConfig config) {
    }

    public void configureStatusBar(@NonNull StatusBarConfig config) {
    }

    public void setupStatusBar(@NonNull StatusBarConfig config) {
    }

    public void configureWindow(@NonNull StatusBarConfig config) {
    }

    public void configureRefresh(@NonNull StatusBarConfig config) {
    }

    public void configureImmersionBar(@NonNull StatusBarConfig config) {
    }

    public void configStatusBar(@NonNull StatusBarConfig config) {
    }

    public void initStatusBar(@NonNull StatusBarConfig config) {
    }

    public void onConfigure(@NonNull StatusBarConfig config) {
    }

    /** Inflates the binding class that {@code owner}'s class names as its type argument. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflateBinding(Object owner, LayoutInflater inflater, @Nullable ViewGroup parent) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (B) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException(owner.getClass().getName());
    }
}
