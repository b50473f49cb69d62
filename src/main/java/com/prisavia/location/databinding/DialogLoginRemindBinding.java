/*
 * Base data binding for the login reminder dialog. It holds the close icon, the confirm and text
 * views, four Space views and a background view, plus bindable close and confirm click listeners.
 * The concrete subclass implements the setters, and the getters return the stored fields. All
 * inflate and bind overloads go through inflateInternal or ViewDataBinding.bind with the
 * dialog_login_remind layout. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public abstract class DialogLoginRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Changed only through setCloseListener. The getter returns the last value set, which reaches
   * closeView only after the next binding pass.
   */
  @Bindable
  public View.OnClickListener closeListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * The subclass constructor passes the views already cast, in this fixed order; the local field
   * count goes straight to ViewDataBinding.
   */
  public DialogLoginRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView,
      Space space1,
      Space space2,
      Space spaceBottom,
      Space spaceTop,
      TextView confirmView,
      TextView tvContent,
      TextView tvTitle,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.confirmView = confirmView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Abstract so the generated subclass can mark the listener dirty and request a rebind; assigning
   * the field directly would skip that.
   */
  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  /**
   * Same contract as setCloseListener, for the confirm view's listener.
   */
  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoginRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the caller must add the returned root
    // itself.
    return (DialogLoginRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_remind, null, false, component);
  }

  public static DialogLoginRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dialog_login_remind elsewhere, without inflating it again.
    return (DialogLoginRemindBinding)ViewDataBinding.bind(component, view, R.layout.dialog_login_remind);
  }
}
