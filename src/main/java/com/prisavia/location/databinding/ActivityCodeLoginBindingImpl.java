/*
 * Binds the code-login screen's views to a LoginViewModel in both directions. Five LiveData values
 * (phone, countdown text, send-code state, countdown state and code) drive text, visibility,
 * enablement and colour, and text watchers write edited phone and code text back into the model's
 * MutableLiveData. Setters and LiveData observers only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and recomputes only the view groups
 * whose mask they touch. Click listeners forward a numeric id to _internalCallbackOnClick, which
 * calls the current view model, and the constructor's invalidateAll is what first installs the
 * watchers and listeners.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.login.LoginViewModel;
import com.manbu.shouji.R;

import adapter.BindingAdapters;
import callback.BindingClickListener;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views get slots 9 to 12 of the array filled by mapBindings, found by view id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.con_bottom, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.tv_login_title, 11);
        sViewsWithIds.put(R.id.tv_des, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Its click clears the phone number (callback id 1), and setGone hides it according to
     * phoneEmpty.
     */
    @NonNull
    public final ImageView ivPhonePlaceholder;
    /**
     * Its click sends a code (callback id 2); it is enabled only while the phone is non-empty, and
     * setGone is driven by codeSent.
     */
    @NonNull
    public final TextView tvPhoneAction;
    /**
     * Its click clears the verification code (callback id 3), and setGone is driven by codeEmpty.
     */
    @NonNull
    public final ImageView ivCodeClear;
    /**
     * Its click calls login (callback id 5), and its enabled state follows isInputValid for the
     * current phone and code.
     */
    @NonNull
    public final TextView tvLogin2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Field suffixes do not match callback ids: mCallback0 carries id 1, mCallback1 id 4,
     * mCallback2 id 2, mCallback3 id 5 and mCallback4 id 3, and only the id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback0;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        // Runs from etCode's text watcher; setValue notifies the observer in slot 4, which sets
        // bit 0x10 and schedules a pass that writes the same text back, and
        // TextViewBindingAdapter.setText skips text equal to what the field already holds, so this
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.code: writes the edited text back
            String codeText = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            // With no view model, or a model whose code LiveData is null, the edited text is
            // dropped.
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getVerificationCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(codeText);
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into getPhoneNumber; the resulting slot 0 change sets bit 0x1,
     * which also recomputes loginEnabled, the placeholder and the action view.
     */
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone: writes the edited text back
            String phoneText = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhoneNumber();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(phoneText);
                }
            }
        }
    };

    // bits 0-4: observed LiveData, bit 5: view model changed, bit 6: full rebind
    public long dirtyFlags = -1L;

    /**
     * Collects the layout's views into a 13-slot array (slots 0 to 12), with sViewsWithIds fixing
     * slots 9 to 12, and hands it to the main constructor.
     */
    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of LiveData slots, matching the five cases of onFieldChange and
        // registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Clears the layout tags that marked these views for binding once they have been resolved
        // into fields.
        this.constraintLayoutTop.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPhonePlaceholder = (ImageView) bindings[2];
        this.ivPhonePlaceholder.setTag(null);
        this.tvPhoneAction = (TextView) bindings[3];
        this.tvPhoneAction.setTag(null);
        this.ivCodeClear = (ImageView) bindings[6];
        this.ivCodeClear.setTag(null);
        this.tvLogin2 = (TextView) bindings[8];
        this.tvLogin2.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback0 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 5);
        mCallback4 = new BindingClickListener(this, 3);
        // Must come after the listeners are created: it sets the full-rebind bit 0x40, and only
        // passes with that bit attach the text watchers and click listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 is part of every group mask in executeBindings, so
            // every view is recomputed and other bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 42 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (42 == variableId) {
            setViewModel((LoginViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 0x20 lies in every group mask, so a new model rebinds every value and moves each
        // LiveData registration to the new model's getters. A null model gives null texts and
        // false flags, so both login and send-code views are disabled.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phone, 1 countdown
        // text, 2 send-code state, 3 countdown state, 4 code; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeSent((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountingDown((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true makes the base class request a
        // rebind; bit 0x1 feeds the phone groups (0x61, 0x71).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the send-text mask 0x6a, so a new countdown text touches nothing but
     * tvLogin's text and state.
     */
    public final boolean onChangeViewModelSendText(LiveData<String> ViewModelSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the send-code-state group (mask 0x64).
     */
    public final boolean onChangeViewModelCodeSent(LiveData<Boolean> ViewModelCodeSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the send-text group (0x6a) and tvLogin's colour and enablement (0x68).
     */
    public final boolean onChangeViewModelCountingDown(LiveData<Boolean> ViewModelCountingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the code group (0x70) and loginEnabled (0x71).
     */
    public final boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        String phone;
        String code;
        boolean codeSent;
        boolean codeNotSent;
        int sendCodeTextColor;
        boolean sendCodeEnabled;
        boolean phoneNotEmpty;
        boolean phoneEmpty;
        boolean loginEnabled;
        boolean countingDown;
        boolean codeEmpty;
        // 0x7f covers the seven tracked bits; bits 0x80 and above are only ORed into the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Phone and code are read together because isInputValid needs both, so a change to
            // either (0x1 or 0x10) re-reads both values.
            if ((dirtyFlags & 0x71L) != 0L) {
                LiveData<String> viewModelPhone;
                LiveData<String> viewModelCode;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhoneNumber();
                    viewModelCode = viewModel.getVerificationCode();
                } else {
                    viewModelPhone = null;
                    viewModelCode = null;
                }
                // Registering the current LiveData, or null when there is no model, moves slots 0
                // and 4 to whatever the model now returns and drops the old ones.
                updateLiveDataRegistration(0, viewModelPhone);
                updateLiveDataRegistration(4, viewModelCode);
                if (viewModelPhone != null) {
                    phone = viewModelPhone.getValue();
                } else {
                    phone = null;
                }
                if (viewModelCode != null) {
                    code = viewModelCode.getValue();
                } else {
                    code = null;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    int phoneLength;
                    if (phone != null) {
                        phoneLength = phone.length();
                    } else {
                        phoneLength = 0;
                    }
                    // A null phone counts as length 0; for example "138" gives length 3, so
                    // phoneEmpty is false and phoneNotEmpty is true.
                    phoneEmpty = phoneLength <= 0;
                    phoneNotEmpty = phoneLength > 0;
                } else {
                    phoneNotEmpty = false;
                    phoneEmpty = false;
                }
                // codeEmpty is forced false unless a code-related bit is set, but it is only
                // applied under the same 0x70 mask, so that forced value never reaches a view.
                if ((dirtyFlags & 0x70L) != 0L && (code != null ? code.length() : 0) <= 0) {
                    codeEmpty = true;
                } else {
                    codeEmpty = false;
                }
                if (viewModel != null) {
                    // Judging whether the pair is valid is left to the view model; without one the
                    // login view stays disabled.
                    loginEnabled = viewModel.isInputValid(phone, code);
                } else {
                    loginEnabled = false;
                }
            } else {
                phone = null;
                code = null;
                phoneNotEmpty = false;
                phoneEmpty = false;
                codeEmpty = false;
                loginEnabled = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<Boolean> viewModelCodeSent;
                if (viewModel != null) {
                    viewModelCodeSent = viewModel.getSendCodeEnabled();
                } else {
                    viewModelCodeSent = null;
                }
                updateLiveDataRegistration(2, viewModelCodeSent);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value from getSendCodeEnabled counts as false and makes codeNotSent true.
                codeSent = ViewDataBinding.safeUnbox(viewModelCodeSent != null ? viewModelCodeSent.getValue() : null);
                codeNotSent = ViewDataBinding.safeUnbox(!codeSent);
            } else {
                codeSent = false;
                codeNotSent = false;
            }
            if ((dirtyFlags & 0x6aL) != 0L) {
                LiveData<Boolean> viewModelCountingDown;
                if (viewModel != null) {
                    viewModelCountingDown = viewModel.getCountdownActive();
                } else {
                    viewModelCountingDown = null;
                }
                updateLiveDataRegistration(3, viewModelCountingDown);
                countingDown = ViewDataBinding.safeUnbox(viewModelCountingDown != null ? viewModelCountingDown.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= countingDown ? 0x100L : 0x80L;
                }
                // Bit 0x400 marks that the countdown text must be read below; it is set only while
                // counting down, so slot 1 is looked up only then.
                if ((dirtyFlags & 0x6aL) != 0L) {
                    if (countingDown) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    // While counting down, tvLogin gets the hint colour and is disabled; otherwise
                    // it gets colorClickPrimary and is enabled.
                    sendCodeTextColor = ViewDataBinding.getColorFromResource(tvLogin, countingDown ? R.color.common_hint_color : R.color.colorClickPrimary);
                    sendCodeEnabled = ViewDataBinding.safeUnbox(!countingDown);
                } else {
                    sendCodeEnabled = false;
                    sendCodeTextColor = 0;
                }
            } else {
                countingDown = false;
                sendCodeEnabled = false;
                sendCodeTextColor = 0;
            }
        } else {
            phone = null;
            code = null;
            codeEmpty = false;
            phoneEmpty = false;
            phoneNotEmpty = false;
            countingDown = false;
            codeSent = false;
            codeNotSent = false;
            loginEnabled = false;
            sendCodeEnabled = false;
            sendCodeTextColor = 0;
        }
        String sendText;
        // the count-down text is only read while counting down
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData<String> viewModelSendText;
            if (viewModel != null) {
                viewModelSendText = viewModel.getCountdownText();
            } else {
                viewModelSendText = null;
            }
            // Slot 1 is registered only here, so countdown-text changes reach
            // onChangeViewModelSendText only after at least one pass ran while counting down.
            updateLiveDataRegistration(1, viewModelSendText);
            if (viewModelSendText != null) {
                sendText = viewModelSendText.getValue();
            } else {
                sendText = null;
            }
        } else {
            sendText = null;
        }
        // Text is applied when the countdown state, its text, the model or a full rebind changed.
        // When not counting down, the login_send_code string replaces the LiveData value, so the
        // countdown text shows only while the countdown is active.
        long sendTextFlags = dirtyFlags & 0x6aL;
        if (sendTextFlags != 0L) {
            if (!countingDown) {
                sendText = tvLogin.getResources().getString(R.string.login_send_code);
            }
        } else {
            sendText = null;
        }
        // constraintLayoutTop and tvLogin2 both receive codeNotSent through setInvisible, while
        // tvPhoneAction receives codeSent through setGone.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setInvisible(this.constraintLayoutTop, codeNotSent);
            BindingAdapters.setGone(this.tvPhoneAction, codeSent);
            BindingAdapters.setInvisible(this.tvLogin2, codeNotSent);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, code);
            BindingAdapters.setGone(this.ivCodeClear, codeEmpty);
        }
        // Attached only on full rebinds; the watchers and callbacks read this.viewModel when an
        // event fires, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneInverseListener);
            BindingAdapters.setOnClick(this.ivPhonePlaceholder, mCallback0);
            BindingAdapters.setOnClick(this.tvPhoneAction, mCallback2);
            BindingAdapters.setOnClick(this.ivCodeClear, mCallback4);
            BindingAdapters.setOnClick(this.tvLogin2, mCallback3);
            BindingAdapters.setOnClick(this.tvLogin, mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phone);
            BindingAdapters.setGone(this.ivPhonePlaceholder, phoneEmpty);
            this.tvPhoneAction.setEnabled(phoneNotEmpty);
        }
        // Re-evaluated on phone or code changes because loginEnabled depends on both.
        if ((dirtyFlags & 0x71L) != 0) {
            this.tvLogin2.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvLogin.setEnabled(sendCodeEnabled);
            this.tvLogin.setTextColor(sendCodeTextColor);
        }
        if (sendTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvLogin, sendText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Each case copies the model into a local and does nothing when it is null.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearPhoneNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendCodeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearVerificationCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendCodeClick();
                }
                break;
            }
            // Id 5 comes from tvLogin2, so login is reachable only through that view.
            case 5: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login();
                }
                break;
            }
        }
    }
}
