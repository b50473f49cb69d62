/*
 * Renders one check-in friend row from a UserInfo, its LocationInfo, a Membership LiveData, a
 * checked flag and two listeners. Setters and observable change callbacks OR bits into
 * mDirtyFlags. executeBindings takes those bits, derives extra bits for choices it makes (VIP or
 * not, address present, remark empty, checked, highlighted), and uses them to decide which values
 * to read and which views to update. UserInfo, the Membership LiveData and LocationInfo occupy
 * observable slots 0, 1 and 2. Registration of LocationInfo follows whichever location the current
 * user returns.
 */
package com.prisavia.location.databinding;

import bindingadapter.TextColorBindingAdapter;
import adapter.ImageBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.Membership;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.manbu.shouji.R;

import adapter.ViewBindingAdapter;

public class ItemCheckInFriendBindingImpl extends ItemCheckInFriendBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * With no id-only views, every one of the seven views is reached through its binding tag.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   /**
    * Bits 1, 2, 4, 8, 16 and 32 are userInfo, statusLiveData, location, isChecked, mark listener
    * and item listener. Bits 64 to 1024 are individual user and location field changes, and 2048
    * is a full rebind. Higher bits are derived only within executeBindings.
    */
   public long mDirtyFlags;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final View vDivider;

   public ItemCheckInFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public ItemCheckInFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 0, 1 and 2 are UserInfo, the Membership LiveData and LocationInfo, matching the
      // cases in onFieldChange.
      super(bindingComponent, root, 3, (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (DynamicTimeDescTextView)bindings[3], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.ivIcon.setTag((Object)null);
      this.tvStatus.setTag((Object)null);
      this.tvAddress.setTag((Object)null);
      this.tvTime.setTag((Object)null);
      this.tvAction.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.vDivider = (View)bindings[6];
      this.vDivider.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Field 0 means the whole object changed and marks bit 1. Ids 79, 39, 10 and 48 mark 64, 4, 128
    * and 256, so only the views depending on that field are refreshed.
    */
   public final boolean onChangeUserInfo(UserInfo object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1;
            return true;
         }
      } else if (fieldId == 79) {
         synchronized(this) {
            this.mDirtyFlags |= 64;
            return true;
         }
      } else if (fieldId == 39) {
         synchronized(this) {
            this.mDirtyFlags |= 4;
            return true;
         }
      } else if (fieldId == 10) {
         synchronized(this) {
            this.mDirtyFlags |= 128;
            return true;
         }
      } else if (fieldId == 48) {
         synchronized(this) {
            this.mDirtyFlags |= 256;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      UserInfo userInfoValue = this.mUserInfo;
      LiveData<Membership> statusLiveDataValue = this.mStatusLiveData;
      Boolean isCheckedValue = this.mIsChecked;
      View.OnClickListener markClickListenerValue = this.mMarkClickListener;
      View.OnClickListener itemClickListenerValue = this.mItemClickListener;
      String noNameText = null;
      boolean noHighlight = false;
      boolean userInfoIsVip;
      int userInfoAvatar;
      String locationAddress;
      int hasLocationAddress;
      String userInfoRemark;
      boolean userInfoRemarkEmpty;
      long locationTime;
      // Mask 0xfc7 gathers every user-, status- and location-related bit. When none is set, all
      // derived locals fall back to defaults.
      if ((dirtyFlags & 0xfc7L) != 0L) {
         long vipDirty = dirtyFlags & 0x983L;
         if (vipDirty != 0L) {
            if (userInfoValue != null) {
               userInfoIsVip = userInfoValue.isVip();
            } else {
               userInfoIsVip = false;
            }
            if (vipDirty != 0L) {
               if (userInfoIsVip) {
                  // Bit 0x2000 marks a VIP user and 0x1000 a non-VIP user. The Membership LiveData
                  // is read later only under 0x1000.
                  dirtyFlags |= 0x2000L;
               } else {
                  dirtyFlags |= 0x1000L;
               }
            }
         } else {
            userInfoIsVip = false;
         }
         // With no user or no relevant bit, the avatar id is 0.
         userInfoAvatar = (dirtyFlags & 0x801L) != 0L && userInfoValue != null ? userInfoValue.getAvatar() : 0;
         if ((dirtyFlags & 0xe05L) != 0L) {
            LocationInfo locationInfoValue;
            if (userInfoValue != null) {
               locationInfoValue = userInfoValue.getLocation();
            } else {
               locationInfoValue = null;
            }
            // Registering here moves slot 2 to the current user's location, so changes to that
            // object reach onChangeLocationInfo.
            this.updateRegistration(2, locationInfoValue);
            if ((dirtyFlags & 0xa05L) != 0L && locationInfoValue != null) {
               locationTime = locationInfoValue.getTime();
            } else {
               locationTime = 0L;
            }
            long addressDirty = dirtyFlags & 0xc05L;
            if (addressDirty != 0L) {
               if (locationInfoValue != null) {
                  locationAddress = locationInfoValue.getAddress();
               } else {
                  locationAddress = null;
               }
               // A null address counts as length 0. "Main St" selects 0x80000 and null or ""
               // selects 0x40000; the empty case later swaps in placeholder text.
               if ((locationAddress != null ? locationAddress.length() : 0) > 0) {
                  hasLocationAddress = 1;
               } else {
                  hasLocationAddress = 0;
               }
               if (addressDirty != 0L) {
                  dirtyFlags |= hasLocationAddress != 0 ? 524288L : 262144L;
               }
            } else {
               locationAddress = null;
               hasLocationAddress = 0;
            }
         } else {
            locationTime = 0L;
            locationAddress = null;
            hasLocationAddress = 0;
         }
         long remarkDirty = dirtyFlags & 0x841L;
         if (remarkDirty != 0L) {
            if (userInfoValue != null) {
               userInfoRemark = userInfoValue.getRemark();
            } else {
               userInfoRemark = null;
            }
            // TextUtils.isEmpty treats null and "" alike. An empty remark sets 0x200000, which
            // later makes the phone number be read instead.
            userInfoRemarkEmpty = TextUtils.isEmpty(userInfoRemark);
            if (remarkDirty != 0L) {
               if (userInfoRemarkEmpty) {
                  dirtyFlags |= 0x200000L;
               } else {
                  dirtyFlags |= 0x100000L;
               }
            }
         } else {
            userInfoRemark = null;
            userInfoRemarkEmpty = false;
         }
      } else {
         locationTime = 0L;
         locationAddress = null;
         userInfoRemark = null;
         userInfoIsVip = false;
         userInfoAvatar = 0;
         hasLocationAddress = 0;
         userInfoRemarkEmpty = false;
      }

      long checkedDirty = dirtyFlags & 0x808L;
      int dividerVisibility;
      if (checkedDirty != 0L) {
         boolean isChecked = ViewDataBinding.safeUnbox(isCheckedValue);
         if (checkedDirty != 0L) {
            dirtyFlags |= isChecked ? 32768L : 16384L;
         }
         if (isChecked) {
            // The value 4 is View.INVISIBLE, which hides the divider of a checked row while
            // keeping its space; 0 is View.VISIBLE.
            dividerVisibility = 4;
         } else {
            dividerVisibility = 0;
         }
      } else {
         dividerVisibility = 0;
      }

      boolean membershipActive;
      // The membership value is read only for non-VIP users. A null LiveData or null value counts
      // as inactive.
      if ((dirtyFlags & 0x1000L) != 0L) {
         Membership membership;
         if (statusLiveDataValue != null) {
            membership = statusLiveDataValue.getValue();
         } else {
            membership = null;
         }
         if (membership != null) {
            membershipActive = membership.isActive();
         } else {
            membershipActive = false;
         }
      } else {
         membershipActive = false;
      }

      // The phone is fetched only when the remark was found empty, since it is used only as the
      // fallback name.
      String userInfoPhone = (dirtyFlags & 0x200000L) != 0L && userInfoValue != null ? userInfoValue.getPhone() : null;
      if ((dirtyFlags & 0xc05L) != 0L) {
         if (hasLocationAddress == 0) {
            // No address, for example null or "", shows the no_open_location string in tvStatus
            // instead.
            locationAddress = this.tvStatus.getResources().getString(R.string.no_open_location);
         }
      } else {
         locationAddress = null;
      }

      long highlightDirty = dirtyFlags & 0x983L;
      if (highlightDirty != 0L) {
         // A VIP user counts as active even without a membership value.
         if (userInfoIsVip) {
            membershipActive = true;
         }
         if (highlightDirty != 0L) {
            if (membershipActive) {
               dirtyFlags |= 0x20000L;
            } else {
               dirtyFlags |= 0x10000L;
            }
         }
      } else {
         membershipActive = false;
      }

      long nameDirty = dirtyFlags & 0x841L;
      // tvAddress shows the remark, or the phone when the remark is empty. For example, a remark
      // of "" and a phone of "123" gives "123".
      String nameText = nameDirty != 0L ? userInfoRemarkEmpty ? userInfoPhone : userInfoRemark : noNameText;
      boolean notHidden = (dirtyFlags & 0x20000L) != 0L ? !(userInfoValue != null ? userInfoValue.isHidden() : false) : false;
      long statusDirty = dirtyFlags & 0x983L;
      // The status is highlighted only when the user is active and not hidden. A VIP user who is
      // not hidden gives true; a non-VIP user with null membership gives false, and isHidden is
      // then never read.
      boolean statusHighlighted = statusDirty != 0L ? membershipActive ? notHidden : noHighlight : false;

      if ((dirtyFlags & 0x801L) != 0L) {
         ImageBindingAdapter.setImage(this.ivIcon, userInfoAvatar);
      }
      if ((dirtyFlags & 0xc05L) != 0L) {
         TextViewBindingAdapter.setText(this.tvStatus, locationAddress);
      }
      if (statusDirty != 0L) {
         TextView statusView = this.tvStatus;
         // setTextColorForState receives the highlight state together with color_404040 resolved
         // from the view's resources.
         TextColorBindingAdapter.setTextColorForState(statusView, statusHighlighted, ViewDataBinding.getColorFromResource(statusView, R.color.color_404040));
      }
      if (nameDirty != 0L) {
         TextViewBindingAdapter.setText(this.tvAddress, nameText);
      }
      if ((0xa05L & dirtyFlags) != 0L) {
         // Without a location, the time view receives 0.
         this.tvTime.setTime(locationTime);
      }
      if ((0x800L & dirtyFlags) != 0L) {
         // Bit 0x800 comes only from invalidateAll, so the max line count is applied once per full
         // rebind.
         ViewBindingAdapter.setMaxLines(this.tvAction, 10);
      }
      if ((0x810L & dirtyFlags) != 0L) {
         ViewBindingAdapter.setClickListener(this.tvAction, markClickListenerValue);
      }
      if ((0x820L & dirtyFlags) != 0L) {
         ViewBindingAdapter.setOnClickListener(this.rootLayout, itemClickListenerValue);
      }
      if ((dirtyFlags & 0x808L) != 0L) {
         this.vDivider.setVisibility(dividerVisibility);
      }
   }

   @Override
   public void setIsChecked(@Nullable Boolean IsChecked) {
      this.mIsChecked = IsChecked;
      synchronized(this) {
         this.mDirtyFlags |= 8;
      }

      this.notifyPropertyChanged(30);
      super.requestRebind();
   }

   @Override
   public void setStatusLiveData(@Nullable LiveData<Membership> StatusLiveData) {
      // The LiveData is registered in slot 1 as soon as it is set, so each emission marks bit 2
      // through onChangeStatusLiveData.
      this.updateLiveDataRegistration(1, StatusLiveData);
      this.mStatusLiveData = StatusLiveData;
      synchronized(this) {
         this.mDirtyFlags |= 2;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public void setUserInfo(@Nullable UserInfo userInfo) {
      // Registering before storing makes later notifications from this UserInfo reach
      // onChangeUserInfo. Passing null drops the previous registration.
      this.updateRegistration(0, userInfo);
      this.mUserInfo = userInfo;
      synchronized(this) {
         this.mDirtyFlags |= 1;
      }

      this.notifyPropertyChanged(100);
      super.requestRebind();
   }

   @Override
   public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
      this.mItemClickListener = ItemClickListener;
      synchronized(this) {
         this.mDirtyFlags |= 32;
      }

      this.notifyPropertyChanged(64);
      super.requestRebind();
   }

   @Override
   public void setMarkClickListener(@Nullable View.OnClickListener MarkClickListener) {
      this.mMarkClickListener = MarkClickListener;
      synchronized(this) {
         this.mDirtyFlags |= 16;
      }

      this.notifyPropertyChanged(71);
      super.requestRebind();
   }

   public final boolean onChangeStatusLiveData(LiveData<Membership> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Field 0 marks bit 4, which refreshes time, address and status. Id 40 marks 512 (time only)
    * and id 7 marks 1024 (address only).
    */
   public final boolean onChangeLocationInfo(LocationInfo object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4;
            return true;
         }
      } else if (fieldId == 40) {
         synchronized(this) {
            this.mDirtyFlags |= 512;
            return true;
         }
      } else if (fieldId == 7) {
         synchronized(this) {
            this.mDirtyFlags |= 1024;
            return true;
         }
      } else {
         return false;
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
         // Bit 2048 is part of every mask checked in executeBindings, so this alone refreshes
         // every view.
         this.mDirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeUserInfo((UserInfo)object, fieldId);
         case 1:
            return this.onChangeStatusLiveData((LiveData)object, fieldId);
         case 2:
            return this.onChangeLocationInfo((LocationInfo)object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Ids 100, 46, 30, 71 and 64 select the five setters. Any other id returns false and changes
      // nothing.
      boolean var = true;
      if (100 == variableId) {
         this.setUserInfo((UserInfo)variable);
      } else if (46 == variableId) {
         this.setStatusLiveData((LiveData)variable);
      } else if (30 == variableId) {
         this.setIsChecked((Boolean)variable);
      } else if (71 == variableId) {
         this.setMarkClickListener((View.OnClickListener)variable);
      } else {
         if (64 != variableId) {
            var = false;
            return var;
         }

         this.setItemClickListener((View.OnClickListener)variable);
      }

      return var;
   }
}
