/*
 * Binds the track detail fragment's views to a TrackViewModel and a TrackDetailViewModel. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the LiveData whose bits are set,
 * and pushes the values into the search field, the search icon and the lock views. Edits in the
 * search field flow back into the keyword LiveData through searchTextAttrChanged. Both click
 * listeners route into onClick with ids 1 and 2. The bit numbers used in the setters, the onChange
 * methods and executeBindings must agree with each other.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewBindingAdapter;
import callback.OnClickListener;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.manbu.shouji.R;

public class FragmentTrackDetailBindingImpl extends FragmentTrackDetailBinding implements OnClickListener.Listener {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Writes the edited search text back into the keyword LiveData (two-way binding)
   public InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Takes the widget's current text. If the view model or its keyword LiveData is null, the
         // text is dropped, so nothing is written before setTrackDetailViewModel runs.
         String searchInputTextValue = TextViewBindingAdapter.getTextString(FragmentTrackDetailBindingImpl.this.searchInput);
         TrackDetailViewModel trackDetailVMValue = FragmentTrackDetailBindingImpl.this.trackDetailViewModel;
         boolean trackDetailVMJavaLangObjectNull = false;
         boolean javaLangObjectNull = trackDetailVMValue != null;
         if (javaLangObjectNull) {
            MutableLiveData<String> detailVmKeyword = trackDetailVMValue.getKeyword();
            trackDetailVMJavaLangObjectNull = detailVmKeyword != null;
            if (trackDetailVMJavaLangObjectNull) {
               // The keyword change then sets bit 4, and executeBindings writes the same text back
               // into the field. TextViewBindingAdapter.setText skips identical text, which keeps
               // this round trip from looping.
               detailVmKeyword.setValue(searchInputTextValue);
            }
         }

      }
   };
   /**
    * Bit layout: 1 is the vip LiveData (slot 0), 2 is the no-result LiveData (slot 1), 4 is the
    * keyword LiveData (slot 2), 8 is trackViewModel replaced, 16 is trackDetailViewModel replaced,
    * and 32 is a full rebind.
    */
   public long mDirtyFlags;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView tvLockHint;
   @NonNull
   public final Group lockGroup;
   @NonNull
   public final TextView tvLockDesc;
   /**
    * Built once in the constructor with source id 1 and attached to iconImage. It reads the view
    * model only at click time, so replacing the view model needs no new listener.
    */
   @Nullable
   public final View.OnClickListener searchBgClickListener;
   @Nullable
   public final View.OnClickListener lockTracksClickListener;

   static {
      sViewsWithIds.put(R.id.track_toolbar, 7);
      sViewsWithIds.put(R.id.v_bg, 8);
      sViewsWithIds.put(R.id.v_search_bg, 9);
      sViewsWithIds.put(R.id.space1, 10);
      sViewsWithIds.put(R.id.ry_search, 11);
      sViewsWithIds.put(R.id.v_lock_tracks, 12);
      sViewsWithIds.put(R.id.tv_go_buy, 13);
   }

   public FragmentTrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The value 14 is the size of the bindings array: indices 0 to 6 are tagged views, and 7 to
      // 13 come from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   public FragmentTrackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The count 3 is the number of observable slots (0 to 2) used by updateLiveDataRegistration
      // and dispatched by onFieldChange.
      super(bindingComponent, root, 3, (EditText)bindings[1], (ImageView)bindings[2], (RecyclerView)bindings[11], (Space)bindings[10], (Toolbar)bindings[7], (TextView)bindings[13], (View)bindings[8], (View)bindings[4], (View)bindings[12], (View)bindings[9]);
      // This value is overwritten at the end of the constructor, where invalidateAll replaces it
      // with 32.
      this.mDirtyFlags = -1L;
      // Clears the binding tags the layout put on these views once they have been mapped into
      // fields.
      this.searchInput.setTag((Object)null);
      this.iconImage.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.tvLockHint = (TextView)bindings[3];
      this.tvLockHint.setTag((Object)null);
      this.lockGroup = (Group)bindings[5];
      this.lockGroup.setTag((Object)null);
      this.tvLockDesc = (TextView)bindings[6];
      this.tvLockDesc.setTag((Object)null);
      this.bottomDivider.setTag((Object)null);
      setRootTag(root);
      this.searchBgClickListener = new OnClickListener(this, 1);
      this.lockTracksClickListener = new OnClickListener(this, 2);
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange slot 0 when the vip LiveData emits. Only fieldId 0, meaning the
    * whole value changed, marks bit 1; any other id returns false and triggers no rebind.
    */
   public final boolean onChangeTrackVmLocked(LiveData<Boolean> object, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1;
            return true;
         }
      }
   }

   /**
    * Slot 1 belongs to the no-result LiveData despite the method name. A change marks bit 2, which
    * feeds the mask-50 branch in executeBindings.
    */
   public final boolean onChangeDetailVmLocked(LiveData<Boolean> object, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2;
            return true;
         }
      }
   }

   /**
    * Slot 2 is the keyword LiveData. A change marks bit 4, which feeds the mask-52 branch that
    * rewrites the search text and the icon.
    */
   public final boolean onChangeDetailVmKeyword(MutableLiveData<String> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      // Snapshotting and clearing under the lock means changes arriving during this pass set fresh
      // bits and cause another pass instead of being lost.
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TrackViewModel trackVMValue = this.trackViewModel;
      TrackDetailViewModel trackDetailVMValue = this.trackDetailViewModel;
      boolean vipRequired = false;
      boolean trackDetailVMDetailVmNoResultFlagGetValue = false;
      boolean detailVmKeyword = false;
      String detailVmKeywordGetValue = null;
      // Mask 41 is 1 | 8 | 32: the vip value changed, trackViewModel was replaced, or a full
      // rebind was requested.
      if ((dirtyFlags & 41L) != 0L) {
         LiveData<Boolean> trackVMVipRequiredDataGetValue;
         if (trackVMValue != null) {
            trackVMVipRequiredDataGetValue = trackVMValue.getVipRequiredData();
         } else {
            trackVMVipRequiredDataGetValue = null;
         }

         // Re-registering slot 0 on the current LiveData moves observation to a new view model's
         // LiveData. Passing null leaves the slot unobserved.
         this.updateLiveDataRegistration(0, trackVMVipRequiredDataGetValue);

         Boolean untrackVMVipRequiredDataGetValueNot = trackVMVipRequiredDataGetValue != null ? trackVMVipRequiredDataGetValue.getValue() : null;
         // The local vipRequired holds the negation of the LiveData value, with null unboxing to
         // false. So null or false gives true, and true gives false.
         boolean trackVMVipRequiredDataGetValueNotU = !ViewDataBinding.safeUnbox(untrackVMVipRequiredDataGetValueNot);
         vipRequired = ViewDataBinding.safeUnbox(trackVMVipRequiredDataGetValueNotU);
      }

      // Mask 54 is the union of 50 and 52, so this branch is entered when either of the inner
      // branches below can run.
      if ((dirtyFlags & 54L) != 0L) {
         if ((dirtyFlags & 50L) != 0L) {
            LiveData<Boolean> detailVmNoResultFlag;
            if (trackDetailVMValue != null) {
               detailVmNoResultFlag = trackDetailVMValue.getNoResultFlag();
            } else {
               detailVmNoResultFlag = null;
            }

            this.updateLiveDataRegistration(1, detailVmNoResultFlag);

            Boolean detailVmNoResultFlagGetValue = detailVmNoResultFlag != null ? detailVmNoResultFlag.getValue() : null;
            // The flag is inverted the same way: a no-result value of true yields false, and null
            // or false yields true.
            trackDetailVMDetailVmNoResultFlagGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(detailVmNoResultFlagGetValue));
         }
         if ((dirtyFlags & 52L) != 0L) {
            MutableLiveData<String> detailVmKeywordLiveData;
            if (trackDetailVMValue != null) {
               detailVmKeywordLiveData = trackDetailVMValue.getKeyword();
            } else {
               detailVmKeywordLiveData = null;
            }

            this.updateLiveDataRegistration(2, detailVmKeywordLiveData);
            if (detailVmKeywordLiveData != null) {
               detailVmKeywordGetValue = (String)detailVmKeywordLiveData.getValue();
            }
            // A null keyword counts as length 0. Both null and "" make the flag true; "abc" makes
            // it false.
            int detailVmKeywordGetValueLength = detailVmKeywordGetValue != null ? detailVmKeywordGetValue.length() : 0;
            detailVmKeyword = detailVmKeywordGetValueLength == 0;
         }
      }


      if ((dirtyFlags & 41L) != 0L) {
         // The search field is enabled only while the vip LiveData value is not true. The same
         // flag goes to setGone for the lock group.
         this.searchInput.setEnabled(vipRequired);
         ViewBindingAdapter.setGone(this.lockGroup, vipRequired);
      }

      if ((dirtyFlags & 52L) != 0L) {
         TextViewBindingAdapter.setText(this.searchInput, detailVmKeywordGetValue);
         // iconImage receives the empty-keyword flag, so its state follows whether any search text
         // is present.
         ViewBindingAdapter.setGone(this.iconImage, detailVmKeyword);
      }

      // Bit 32 is set only by invalidateAll, so the text watcher and both click listeners are
      // installed once per full rebind rather than on every data change.
      if ((dirtyFlags & 32L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextAttrChanged);
         ViewBindingAdapter.setClickListener(this.iconImage, this.searchBgClickListener);
         ViewBindingAdapter.setClickListener(this.bottomDivider, this.lockTracksClickListener);
      }

      if ((dirtyFlags & 50L) != 0L) {
         // Both lock text views share the inverted no-result flag and so always change together.
         ViewBindingAdapter.setGone(this.tvLockHint, trackDetailVMDetailVmNoResultFlagGetValue);
         ViewBindingAdapter.setGone(this.tvLockDesc, trackDetailVMDetailVmNoResultFlagGetValue);
      }
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            TrackDetailViewModel trackDetailVMValue = this.trackDetailViewModel;
            boolean trackDetailVMJavaLangObjectNull = trackDetailVMValue != null;
            if (trackDetailVMJavaLangObjectNull) {
               trackDetailVMValue.openMemberPage();
            }
         }
      } else {
         TrackDetailViewModel trackDetailVMValue = this.trackDetailViewModel;
         boolean trackDetailVMJavaLangObjectNull = trackDetailVMValue != null;
         if (trackDetailVMJavaLangObjectNull) {
            trackDetailVMValue.clearKeyword();
         }
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning instead of ORing drops other pending bits. This is fine because 32 appears in
         // every mask tested in executeBindings, so it alone refreshes every view and reinstalls
         // the listeners.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeTrackVmLocked((LiveData)object, fieldId);
         case 1:
            return this.onChangeDetailVmLocked((LiveData)object, fieldId);
         case 2:
            return this.onChangeDetailVmKeyword((MutableLiveData)object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public void setTrackViewModel(@Nullable TrackViewModel trackViewModel) {
      // Sets bit 8, which reaches only the mask-41 branch. Property id 95 is the same id
      // setVariable routes here.
      this.trackViewModel = trackViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8;
      }

      this.notifyPropertyChanged(95);
      super.requestRebind();
   }

   @Override
   public void setTrackDetailViewModel(@Nullable TrackDetailViewModel trackDetailViewModel) {
      // Sets bit 16, which reaches the mask-54 branch and its 50 and 52 sub-branches, re-reading
      // both LiveData of the new view model.
      this.trackDetailViewModel = trackDetailViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 16;
      }

      this.notifyPropertyChanged(96);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean var = true;
      if (95 == variableId) {
         this.setTrackViewModel((TrackViewModel)variable);
      } else {
         if (96 != variableId) {
            var = false;
            return var;
         }

         this.setTrackDetailViewModel((TrackDetailViewModel)variable);
      }

      return var;
   }
}
