/*
 * Concrete binding for activity_user_feedback that mirrors the view model's feedback text in both
 * directions. The edit text shows the text, and typing writes it back through a text-watcher
 * inverse listener. From the same value it derives the count shown in txtNum and whether txtSubmit
 * is enabled. One LiveData slot is observed. A change in it, a new view model or a full
 * invalidation each set a bit in mDirtyFlags, which executeBindings consumes. Clicks arrive at
 * _internalCallbackOnClick as ids 1 and 2.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.utils.IgnoreNoEnterActionEditText;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import adapter.ViewBindingAdapter;

import app.di2.StringDecryptor;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUserFeedbackBindingImpl extends ActivityUserFeedbackBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 7 of the 8-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.divider_line, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextTextMultiLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit text content back into viewModel.feedbackText
            String editTextTextMultiLineGetText = TextViewBindingAdapter.getTextString(ActivityUserFeedbackBindingImpl.this.editTextTextMultiLine);
            UserFeedbackViewModel viewModel = ActivityUserFeedbackBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFeedbackText = viewModel.getFeedbackText();
                if (viewModelFeedbackText != null) {
                    viewModelFeedbackText.setValue(editTextTextMultiLineGetText);
                }
            }
        }
    };
    // Dirty flag bits: 0x1 feedback text, 0x2 view model, 0x4 all
    public long mDirtyFlags = -1L;

    public ActivityUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (IgnoreNoEnterActionEditText) bindings[2]
                , (Toolbar) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                );
        this.editTextTextMultiLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNum.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserFeedbackViewModel viewModel = this.viewModel;
        boolean feedbackNotEmpty = false;
        // 0x7 combines text (0x1), view model (0x2) and full bind (0x4); any one of them
        // recomputes every text-derived value.
        long feedbackDirtyFlags = dirtyFlags & 0x7L;
        String viewModelFeedbackTextGetValue;
        String feedbackLengthText;

        if (feedbackDirtyFlags != 0L) {
            LiveData<String> viewModelFeedbackText;
            if (viewModel != null) {
                viewModelFeedbackText = viewModel.getFeedbackText();
            } else {
                viewModelFeedbackText = null;
            }
            // Moves the slot-0 observer to the current model's LiveData.
            updateLiveDataRegistration(0, viewModelFeedbackText);
            if (viewModelFeedbackText != null) {
                viewModelFeedbackTextGetValue = viewModelFeedbackText.getValue();
            } else {
                viewModelFeedbackTextGetValue = null;
            }
            int feedbackLength;
            // A null LiveData or a null value counts as length 0, so missing text leaves submit
            // disabled.
            if (viewModelFeedbackTextGetValue != null) {
                feedbackLength = viewModelFeedbackTextGetValue.length();
            } else {
                feedbackLength = 0;
            }
            // The count becomes display text by joining it with the string StringDecryptor.decrypt
            // returns.
            feedbackLengthText = feedbackLength + StringDecryptor.decrypt("", "");
            // For example, the text "ok" gives a length of 2, so txtNum starts with 2 and
            // txtSubmit is enabled; an empty string disables it.
            if (feedbackLength > 0) {
                feedbackNotEmpty = true;
            }
        } else {
            viewModelFeedbackTextGetValue = null;
            feedbackLengthText = null;
        }
        if (feedbackDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.editTextTextMultiLine, viewModelFeedbackTextGetValue);
            TextViewBindingAdapter.setText(this.txtNum, feedbackLengthText);
            this.txtSubmit.setEnabled(feedbackNotEmpty);
        }
        // Listeners are attached only on a full invalidation, once rather than on every change.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editTextTextMultiLine, null, null, null, editTextTextMultiLineandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback2);
            ViewBindingAdapter.setOnClick(this.txtSubmit, mCallback3);
        }
    }

    /**
     * Id 1 (the slot-1 text view) calls refresh() and id 2 (txtSubmit) calls submitFeedback();
     * without a view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UserFeedbackViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.submitFeedback();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is this binding's variable id for viewModel. Any other id returns false.
        if (22 == variableId) {
            setViewModel((UserFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserFeedbackViewModel ViewModel) {
        // Sets bit 0x2 so the next pass reads and observes the new model's feedback LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the feedback text, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFeedbackText((MutableLiveData) object, fieldId);
    }

    /**
     * A fieldId of 0 is treated as a value change; other ids are left unhandled.
     */
    public final boolean onChangeViewModelFeedbackText(MutableLiveData<String> viewModelFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
