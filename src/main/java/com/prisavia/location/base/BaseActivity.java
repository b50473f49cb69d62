/*
 * Base activity that creates the screen's view binding by reflection from its type argument and
 * sets it as content. For data bindings, it makes the activity the lifecycle owner. onCreate then
 * runs the optional status-bar setup, followed by initViewModel, initViewModels and
 * onInitFinished, always in that order. The static inflateBinding is shared with BaseDialog, and
 * fitStatusBar pads a view below a transparent status bar.
 */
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
        // No parent is passed, so the binding is inflated detached and then attached by
        // setContentView.
        binding = inflateBinding(this, getLayoutInflater(), null);
        // Data bindings need a lifecycle owner for their LiveData expressions to update the views;
        // plain view bindings skip this.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        setContentView(binding.getRoot());
        // The config is handed to configureStatusBar and applied only afterwards, so overrides
        // only need to set values.
        if (isImmersionBarEnabled()) {
            StatusBarConfig config = new StatusBarConfig(this);
            configureStatusBar(config);
            config.apply();
        }
        // The hooks run after setContentView, so they can already use the binding's views.
        initViewModel();
        initViewModels();
        onInitFinished();
    }

    public ViewModelProvider getViewModelProvider() {
        // Each call builds a new provider scoped to this activity. The view models live in the
        // activity's store, so repeated calls return the same instance per class.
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
        // The height comes from the platform dimen; if it is missing, the height is 0 and nothing
        // changes.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a positive fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative and keep
        // their mode. For example, a 56 px bar with a 24 px status bar becomes 80 px with 24 px
        // more top padding. Each call adds the height again, so call it once per view.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public boolean isImmersionBarEnabled() {
        return false;
    }

    public void configureStatusBar(@NonNull StatusBarConfig config) {
    }

    /** Inflates the binding class that {@code owner}'s class names as its type argument. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflateBinding(Object owner, LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Walks up from the owner's class and checks each generic superclass. A type variable,
        // such as the T of a generic intermediate class, is not a Class and is skipped, so a
        // concrete binding class must appear as a type argument somewhere in the chain.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // Calls the binding class's static inflate(LayoutInflater, ViewGroup,
                        // boolean) with attachToParent false.
                        return (B) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached when no class in the chain names a ViewBinding type; the message is the owner's
        // class name.
        throw new IllegalStateException(owner.getClass().getName());
    }
}
