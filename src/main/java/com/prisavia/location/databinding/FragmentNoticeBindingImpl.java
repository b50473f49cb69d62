/*
 * Keeps the notice bar and the empty-list text in step with two view models. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later swaps
 * the flags out under the lock and recomputes only the values whose masks are hit. It also
 * re-registers observers on the current LiveData and pushes text, visibility and the click
 * listener to the views. Clicks come back through handleClick, which forwards them to the orbit
 * view model.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.orbit.OrbitViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.model.ChatMessage;
import adapter.ViewBindingAdapter;
import callback.BindingClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag map to slots in the bindings array: 4 for the icon and
     * 5 for the list, matching the casts in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.manbu.shouji.R.id.iv_into, 4);
        sViewsWithIds.put(com.manbu.shouji.R.id.rv_msg, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView emptyText;
    @Nullable
    public final View.OnClickListener iconClickListener;

    public FragmentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array, with tagged views in slots 0 to 3
        // and the id-mapped views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observer slots, 0 and 1, that executeBindings registers
        // with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping has used them, and setRootTag stores
        // this binding on the root so a later lookup on that view can find it.
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new BindingClickListener(this, 1);
        // The field initializer leaves mDirtyFlags at all ones; invalidateAll replaces that with
        // 0x10, which every mask in executeBindings includes, so the first pass computes
        // everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits raised by another thread during
        // the pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a concurrent setter from swapping a model in the middle of the pass.
        com.prisavia.location.module.message.MessageViewModel messageViewModel = this.messageViewModel;
        com.prisavia.location.module.orbit.OrbitViewModel orbitViewModel = this.orbitViewModel;
        java.lang.String orbitViewModelTitleGetValue = null;
        boolean rootLayoutGone = false;
        boolean messageViewModelMessageListSizeInt0;
        boolean orbitViewModelTitleNull;

        // 0x15 means 0x1 (list changed), 0x4 (message model replaced) or 0x10 (all). Worked: a
        // list of three messages gives size 3 > 0, so true, while a null model, null LiveData or
        // null list each count as size 0, so false.
        if ((dirtyFlags & 0x15L) != 0) {
                LiveData<List<ChatMessage>> messageViewModelMessageList = null;
                if (messageViewModel != null) {
                    // read messageViewModel.messageList
                    messageViewModelMessageList = messageViewModel.getMessages();
                }
                // Registering on every pass, even with null, moves the slot-0 observer onto the
                // current LiveData and drops the one from a replaced model.
                updateLiveDataRegistration(0, messageViewModelMessageList);

                List<ChatMessage> messageViewModelMessageListGetValue = null;
                if (messageViewModelMessageList != null) {
                    // read messageViewModel.messageList.getValue()
                    messageViewModelMessageListGetValue = messageViewModelMessageList.getValue();
                }

                // read messageViewModel.messageList.getValue().size() > 0
                messageViewModelMessageListSizeInt0 = (messageViewModelMessageListGetValue != null ? messageViewModelMessageListGetValue.size() : 0) > 0;
        } else {
                messageViewModelMessageListSizeInt0 = false;
        }
        // 0x1a means 0x2 (title changed), 0x8 (orbit model replaced) or 0x10 (all).
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> orbitViewModelTitle = null;
                if (orbitViewModel != null) {
                    // read orbitViewModel.title
                    orbitViewModelTitle = orbitViewModel.getTitle();
                }
                updateLiveDataRegistration(1, orbitViewModelTitle);

                if (orbitViewModelTitle != null) {
                    // read orbitViewModel.title.getValue()
                    orbitViewModelTitleGetValue = orbitViewModelTitle.getValue();
                }

                // read orbitViewModel.title.getValue() == null
                orbitViewModelTitleNull = orbitViewModelTitleGetValue == null;
            // The null test is folded into extra bits: 0x40 marks a null title and 0x20 a present
            // one, so later steps test bits instead of the value.
            if((dirtyFlags & 0x1aL) != 0) {
                if(orbitViewModelTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
                orbitViewModelTitleNull = false;
        }
        // the length is only read when the title is not null (0x20)
        boolean orbitViewModelTitleEmpty = (dirtyFlags & 0x20L) != 0
                && (orbitViewModelTitleGetValue != null ? orbitViewModelTitleGetValue.length() : 0) <= 0;
        // Worked: a null title gives true; "" is not null but has length 0, so true; "Alarm" has
        // length 5, so false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the notice bar is hidden while the title is null or empty
            rootLayoutGone = !orbitViewModelTitleNull ? orbitViewModelTitleEmpty : true;
        }

        // The click listener never changes, so it is attached to rootLayout only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.rootLayout, iconClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setGone(this.rootLayout, rootLayoutGone);
            TextViewBindingAdapter.setText(this.titleText, orbitViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes true when the list holds at least one entry, and false for an empty or
            // missing list.
            ViewBindingAdapter.setGone(this.emptyText, messageViewModelMessageListSizeInt0);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisavia.location.module.orbit.OrbitViewModel orbitViewModel = this.orbitViewModel;
        // orbitViewModel != null
        boolean orbitViewModelJavaLangObjectNull = false;



        // sourceId plays no part here; the single action is onDealMessageClick, which is skipped
        // while no orbit model is set.
        orbitViewModelJavaLangObjectNull = (orbitViewModel) != (null);
        if (orbitViewModelJavaLangObjectNull) {


            orbitViewModel.onDealMessageClick();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the message list and
        // 1 is the title. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onMessageListChanged((androidx.lifecycle.LiveData<java.util.List<ChatMessage>>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMessageListChanged(androidx.lifecycle.LiveData<java.util.List<ChatMessage>> ViewModelMessageList, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; any
        // other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which lies in the 0x1a mask, so the title text and the bar's visibility
            // are recomputed.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public void setMessageViewModel(@Nullable MessageViewModel MessageViewModel) {
        // The field is stored before 0x4 is raised, so the next pass reads the new model.
        // notifyPropertyChanged(52) tells listeners on this binding that the variable changed.
        this.messageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOrbitViewModel(@Nullable OrbitViewModel OrbitViewModel) {
        this.orbitViewModel = OrbitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 routes to the message model and 73 to the orbit model, and an object of the wrong
        // type for a known id fails at the cast. Any other id returns false and changes nothing.
        if (52 == variableId) {
            setMessageViewModel((com.prisavia.location.module.message.MessageViewModel) variable);
        }
        else if (73 == variableId) {
            setOrbitViewModel((com.prisavia.location.module.orbit.OrbitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the derived ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already satisfies every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // dirty flag: 0x1 message list, 0x2 title, 0x4 messageViewModel, 0x8 orbitViewModel, 0x10 all
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
