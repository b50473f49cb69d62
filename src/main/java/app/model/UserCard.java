/*
 * Represents one user's step card, either the current user's own or a friend's, and notifies data
 * binding when its step count changes. Display values are derived, not stored. getDisplayName
 * picks the 'my' string, the remark or the phone. getAvatarRes picks an avatar by mine.
 * getStepDisplay hides the count behind a placeholder when the friend has blocked the user.
 */
package app.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.manbu.shouji.R;

import app.AppContext;
import app.di2.StringDecryptor;
import com.google.gson.annotations.SerializedName;

/**
 * 用户名片数据模型
 */
public class UserCard extends BaseObservable {

    /** 用户编号 */
    @SerializedName("userId")
    public String userId;

    /** 手机号码 */
    @SerializedName("phone")
    public String phone;

    /** 日期 */
    @SerializedName("dateStr")
    public String dateStr;

    @SerializedName("ts")
    public long ts;

    /** 步数 */
    @SerializedName("stepNum")
    public int stepNum;

    /** 是否屏蔽了我 */
    @SerializedName("blockedMe")
    public boolean blockedMe;

    /** 备注 */
    @SerializedName("remark")
    public String remark;

    /**
     * Local flags with no serialized key; mine is set to true by createMine.
     */
    public boolean mine;

    public boolean showDivider;

    /**
     * Builds the current user's card with no userId, zero steps and the 'my' string stored as
     * phone, so getPhone and getDisplayName both return that text.
     */
    public static UserCard createMine() {
        UserCard userCard = new UserCard();
        userCard.setMine(true);
        userCard.setPhone(AppContext.getContext().getString(R.string.my));
        userCard.setShowDivider(true);
        return userCard;
    }

    @Bindable
    public int getStepNum() {
        return stepNum;
    }

    public String getPlaceholder() {
        return StringDecryptor.decrypt("", "");
    }

    public long getTs() {
        return ts;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBlockedMe() {
        return blockedMe;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isMine() {
        return mine;
    }

    public void setBlockedMe(boolean blockedMe) {
        this.blockedMe = blockedMe;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Only this setter raises change notifications. The other setters change fields silently, so
     * bound views do not update from them alone.
     */
    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
        // 通知步数相关的绑定属性更新
        notifyPropertyChanged(92);
        notifyPropertyChanged(89);
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getAvatarRes() {
        return mine ? R.drawable.icon_avatar_mine : R.drawable.icon_avatar_friend;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getDisplayName() {
        String displayName;
        if (mine) {
            displayName = AppContext.getContext().getString(R.string.my);
        } else if (!TextUtils.isEmpty(remark)) {
            displayName = remark;
        } else {
            displayName = phone;
        }
        return displayName;
    }

    /**
     * For a card with blockedMe true and stepNum 5000, this returns the placeholder, not "5000".
     */
    @Bindable
    public String getStepDisplay() {
        return blockedMe ? getPlaceholder() : String.valueOf(stepNum);
    }
}
