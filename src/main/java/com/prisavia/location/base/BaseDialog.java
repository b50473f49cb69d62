/*
 * Base dialog that builds everything in its constructor. It inflates the binding named by its type
 * argument through BaseActivity.inflateBinding and makes an owning LifecycleOwner context the
 * binding's owner. It then sizes and places the window from a DialogConfig or Config annotation
 * and sets the cancel behaviour from two overridable methods. onShow and onDismiss hooks follow
 * the dialog's start and stop.
 */
package com.prisavia.location.base;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Base of the app's dialogs: inflates the dialog's binding (the type argument) as its content and
 * lays out its window as the dialog's {@link DialogConfig} says (full width, at the given gravity,
 * full height unless {@code height = false}).
 */
public abstract class BaseDialog<T extends ViewBinding> extends AppCompatDialog {
    public T binding;

    /**
     * Inherited, so a subclass of an annotated dialog uses its parent's settings unless it has its
     * own; runtime retention lets the constructor read it.
     */
    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogConfig {
        int gravity() default Gravity.CENTER;

        boolean height() default true;
    }

    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Config {
        int gravity() default Gravity.CENTER;

        boolean height() default true;
    }

    /**
     * Everything runs in the constructor, so isBackCancelable and isDismissible overrides are
     * called before the subclass's own fields are initialised and must not rely on them.
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = BaseActivity.inflateBinding(this, LayoutInflater.from(getContext()), null);
        // The lifecycle owner is set only when the context is one, such as an activity; without
        // it, LiveData expressions in the binding are not observed.
        if (binding instanceof ViewDataBinding && context instanceof LifecycleOwner) {
            ((ViewDataBinding) binding).setLifecycleOwner((LifecycleOwner) context);
        }
        setContentView(binding.getRoot());
        int gravity = Gravity.CENTER;
        boolean matchHeight = true;
        DialogConfig dialogConfig = getClass().getAnnotation(DialogConfig.class);
        Config config = getClass().getAnnotation(Config.class);
        // When both annotations are present, DialogConfig wins; with neither, the dialog is
        // centred and full height. The width is always match parent.
        if (dialogConfig != null) {
            gravity = dialogConfig.gravity();
            matchHeight = dialogConfig.height();
        } else if (config != null) {
            gravity = config.gravity();
            matchHeight = config.height();
        }
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    matchHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
        }
        setCancelable(isBackCancelable());
        // An outside touch dismisses only when the back key also does, so an isBackCancelable of
        // false disables both.
        setCanceledOnTouchOutside(isBackCancelable() && isDismissible());
    }

    /** Lets the back key and a touch outside dismiss the dialog, or neither. */
    public void applyCancelable(boolean cancelable) {
        // Overrides the values set from isBackCancelable and isDismissible in the constructor.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /** Whether a touch outside the dialog dismisses it. */
    public boolean isDismissible() {
        return true;
    }

    /** Whether the back key dismisses the dialog. */
    public boolean isBackCancelable() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A dialog's onStart and onStop accompany show and dismiss, so these hooks run on every
        // showing.
        onShow();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onDismiss();
    }

    /** Called each time the dialog is shown. */
    public void onShow() {
    }

    /** Called each time the dialog is dismissed. */
    public void onDismiss() {
    }
}
