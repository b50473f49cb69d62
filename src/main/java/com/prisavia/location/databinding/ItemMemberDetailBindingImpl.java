/*
 * Implements the detail-row binding. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind; executeBindings later reads the bits and writes only the views those bits
 * affect. Bit 0x1 tracks memberLive, 0x2 member, 0x4 clickListener, and 0x8 a full invalidation
 * from invalidateAll. Texts depend on member alone, while the background, text colours and
 * selected state depend on whether member's id equals the id of memberLive's current value, so a
 * change to either one refreshes them. The LiveData is observed through local slot 0, and changes
 * to its value come back in through onFieldChange.
 */
package com.prisavia.location.databinding;

import adapter.TextBindingAdapter;
import adapter.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.di2.StringDecryptor;
import app.model.ProductDetail;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.ResourceDrawables;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.ViewBackgroundAdapter;

import formatting.PriceFormatter;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings locates every bound view
   * through its binding tag.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Starts with every bit set, so the binding counts as pending; the constructor's call to
   * invalidateAll then narrows the mask to 0x8.
   */
  public long dirtyFlags = -1L;

  public ItemMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the number of bound views, which fill indices 0 to 7 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves a single observable slot, used for memberLive. The array indices map to
    // constructor parameters in a fixed order: index 6 is passed as tvOriginalPrice, 5 as
    // tvDuration and 4 as tvBadge.
    super(bindingComponent, root, 1
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Clears the binding tags on each bound view once the references are held.
    this.root.setTag(null);
    this.tvNickname.setTag(null);
    this.tvPrice.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvName = (TextView) bindings[7];
    this.tvName.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvDuration.setTag(null);
    this.tvBadge.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // Makes the first pass write every view, because every section test in executeBindings
    // includes the 0x8 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing it. 8 alone is enough because masks 0xa, 0xb, 0xc
        // and 0x8 all contain it.
        dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set means executeBindings still has work to do.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the memberLive registration made in setMemberLive; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onMemberLiveChanged((LiveData<ProductDetail>) object, fieldId);
    }
    return false;
  }

  public final boolean onMemberLiveChanged(LiveData<ProductDetail> MemberLive, int fieldId) {
    switch (fieldId) {
      // Marks the memberLive bit so the next pass recomputes the selected state against the new
      // value. Returning true tells the base class the binding is dirty.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids match the ones passed to notifyPropertyChanged in the matching setters. An id not
    // handled here returns false, telling the caller the variable is not part of this layout.
    if (45 == variableId) {
      setMember((ProductDetail) variable);
    }
    else if (64 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (82 == variableId) {
      setMemberLive((LiveData<ProductDetail>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable ProductDetail Member) {
    this.member = Member;
    synchronized(this) {
      // Bit 0x2 feeds both the text section (mask 0xa) and the selection section (mask 0xb).
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Only the click section (mask 0xc) reads this bit, so a new listener rewrites no texts or
      // colours.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setMemberLive(@Nullable LiveData<ProductDetail> MemberLive) {
    // Moves the slot 0 observation from any previous LiveData to this one before the field is
    // updated.
    updateLiveDataRegistration(0, MemberLive);
    this.memberLive = MemberLive;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock. A setter that runs during this pass then sets
    // fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String memberTitle = null;
    java.lang.String resourcesGetStringRRmbOriginalMemberOriginalAmount = null;
    java.lang.String memberMemberTag = null;
    java.lang.String memberSubtitle = null;
    java.lang.String formatMemberPrice2JavaLangString = null;
    ProductDetail member = this.member;
    Drawable rootAndroidGraphicsDrawableDrawableMemberSelectedRootGetContextMemberSelectedRDrawableIdBgItemMemberSelectedRDrawableIdBgItemMemberUnselected = null;
    boolean memberMemberTagLengthEq0 = false;
    int memberSelectedIntTvPriceColorR_colorMemberPrivacyIntTvPriceColorR_colorWhite = 0;
    int memberSelectedIntTvBadgeColorR_colorMemberPrivacyIntTvBadgeColorR_colorWhite = 0;
    View.OnClickListener clickListener = this.clickListener;
    LiveData<ProductDetail> memberLive = this.memberLive;
    int memberSelectedIntTvDurationColorR_colorMemberPrivacyIntTvDurationColorR_colorWhite = 0;
    boolean memberIdMemberLiveValueGetId = false;
    ProductDetail memberLiveValue = null;
    long memberId = 0;
    long memberLiveValueGetId = 0;
    float memberPrice = 0;
    float memberOriginalAmount = 0;

    // 0xb covers memberLive, member and full invalidation; a click-only change (0x4) skips every
    // value read.
    long dirtyFlagsAndInverse = dirtyFlags & 0xbL;
    if (dirtyFlagsAndInverse != 0) {
      // Member fields are read only when member or everything changed. For example, after
      // setMember alone the mask is 0x2, and 0x2 & 0xa is nonzero.
      if((dirtyFlags & 0xaL) != 0) {
        // With a null member the strings stay null and the amounts stay 0, and the formatting
        // below still runs on those zeros. The tag flag comes out true for both a null and an
        // empty tag.
        if(member != null) {
          // read member.title
          memberTitle = member.getTitle();
          // read member.subtitle
          memberSubtitle = member.getSubtitle();
          // read member.getPrice()
          memberPrice = member.getPrice();
          // read member.getOriginalAmount()
          memberOriginalAmount = member.getOriginalAmount();
          // read member.tag
          memberMemberTag = member.getTag();
        }
        // read PriceFormatter.format(member.price, 2)
        formatMemberPrice2JavaLangString = PriceFormatter.format(memberPrice,2);
        // read member.tag.length()
        memberMemberTagLengthEq0 = (memberMemberTag != null ? memberMemberTag.length() : 0) == 0;
        // read resources.getString(R.string.rmb_original, member.originalAmount)
        resourcesGetStringRRmbOriginalMemberOriginalAmount = tvOriginalPrice.getResources().getString(R.string.rmb_original, memberOriginalAmount);
      }
      // read member.getId()
      memberId = member != null ? member.getId() : 0;
      // read memberLive.getValue()
      if (memberLive != null) {
        memberLiveValue = memberLive.getValue();
      }
      // A null LiveData or a null value gives id 0. A null member also gives 0, so a null member,
      // or one whose id is 0, counts as selected in that case.
      memberLiveValueGetId = memberLiveValue != null ? memberLiveValue.getId() : 0;
      // the item counts as selected when its id equals the id of the live value
      memberIdMemberLiveValueGetId = memberId == memberLiveValueGetId;
      if((dirtyFlags & 0xbL) != 0) {
        if(memberIdMemberLiveValueGetId) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
      }
      // Every visual choice here picks between two resources from the same boolean, so the
      // background and all three colours switch together.
      rootAndroidGraphicsDrawableDrawableMemberSelectedRootGetContextMemberSelectedRDrawableIdBgItemMemberSelectedRDrawableIdBgItemMemberUnselected = ResourceDrawables.getDrawable(root.getContext(),memberIdMemberLiveValueGetId ? R.drawable.bg_item_member_selected : R.drawable.bg_item_member_unselected);
      memberSelectedIntTvPriceColorR_colorMemberPrivacyIntTvPriceColorR_colorWhite = memberIdMemberLiveValueGetId ? ViewDataBinding.getColorFromResource(tvPrice, R.color.member_privacy) : ViewDataBinding.getColorFromResource(tvPrice, R.color.white);
      memberSelectedIntTvBadgeColorR_colorMemberPrivacyIntTvBadgeColorR_colorWhite = memberIdMemberLiveValueGetId ? ViewDataBinding.getColorFromResource(tvBadge, R.color.member_privacy) : ViewDataBinding.getColorFromResource(tvBadge, R.color.white);
      memberSelectedIntTvDurationColorR_colorMemberPrivacyIntTvDurationColorR_colorWhite = memberIdMemberLiveValueGetId ? ViewDataBinding.getColorFromResource(tvDuration, R.color.member_privacy) : ViewDataBinding.getColorFromResource(tvDuration, R.color.white);
    }
    // Text writes depend on member only, so a memberLive change leaves the texts untouched: 0x1 &
    // 0xa is 0.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvNickname, memberMemberTag);
      // Passes true when the tag is null or empty.
      ViewBindingAdapter.setGone(this.tvNickname, memberMemberTagLengthEq0);
      // tvPrice shows the title, tvName the subtitle, tvOriginalPrice the rmb_original string
      // filled with originalAmount, and tvDuration the price formatted with 2 as the second
      // argument.
      TextViewBindingAdapter.setText(this.tvPrice, memberTitle);
      TextViewBindingAdapter.setText(this.tvName, memberSubtitle);
      TextViewBindingAdapter.setText(this.tvOriginalPrice, resourcesGetStringRRmbOriginalMemberOriginalAmount);
      TextViewBindingAdapter.setText(this.tvDuration, formatMemberPrice2JavaLangString);
    }
    // Runs on memberLive, member or full changes. The selected state reaches tvPrice and tvName
    // through setSelected, and tvPrice, tvDuration and tvBadge through their text colours.
    if ((dirtyFlags & 0xbL) != 0) {
      ViewBackgroundAdapter.setBackground(this.root, rootAndroidGraphicsDrawableDrawableMemberSelectedRootGetContextMemberSelectedRDrawableIdBgItemMemberSelectedRDrawableIdBgItemMemberUnselected);
      this.tvPrice.setTextColor(memberSelectedIntTvPriceColorR_colorMemberPrivacyIntTvPriceColorR_colorWhite);
      this.tvPrice.setSelected(memberIdMemberLiveValueGetId);
      this.tvName.setSelected(memberIdMemberLiveValueGetId);
      this.tvDuration.setTextColor(memberSelectedIntTvDurationColorR_colorMemberPrivacyIntTvDurationColorR_colorWhite);
      this.tvBadge.setTextColor(memberSelectedIntTvBadgeColorR_colorMemberPrivacyIntTvBadgeColorR_colorWhite);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs on the first pass and after each setClickListener call; a null listener is passed
      // through unchanged.
      ViewBindingAdapter.setOnClick(this.layoutRoot, clickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      TextBindingAdapter.setText(this.tvDuration, StringDecryptor.decrypt("", ""));
    }
  }
}
