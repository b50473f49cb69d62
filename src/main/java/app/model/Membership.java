/*
 * Describes a user's membership state and turns it into display text through string resources read
 * from the application context. Expired takes precedence over the other flags. formatExpireDate
 * checks it before permanent, and getLevelName returns the level-0 name for any expired
 * membership, whatever its level. All four fields are final and set once in the constructor.
 */
package app.model;

import android.content.Context;
import android.text.format.DateFormat;

import com.manbu.shouji.R;

import app.AppContext;
import com.google.gson.annotations.SerializedName;

/**
 * 会员数据模型
 */
public class Membership {

    @SerializedName("level")
    public final int level;

    @SerializedName("endTimestamp")
    public final long endTimestamp;

    /** 是否已经过期 */
    @SerializedName("expired")
    public final boolean expired;

    @SerializedName("permanent")
    public final boolean permanent;

    public Membership(int level, long endTimestamp, boolean expired, boolean permanent) {
        this.level = level;
        this.endTimestamp = endTimestamp;
        this.expired = expired;
        this.permanent = permanent;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    /**
     * Chooses the text in a fixed order: expired, then permanent, then a formatted end date. A
     * membership flagged both expired and permanent shows the expired text. endTimestamp goes to
     * DateFormat.format as epoch milliseconds, so dateFormat must be a pattern that class accepts.
     */
    public CharSequence formatExpireDate(String dateFormat) {
        Context context = AppContext.getContext();
        CharSequence expiredDate;
        if (isExpired()) {
            expiredDate = context.getString(R.string.member_expired);
        } else if (isPermanent()) {
            expiredDate = context.getString(R.string.member_permanent);
        } else {
            expiredDate = context.getString(R.string.member_expire_date, DateFormat.format(dateFormat, endTimestamp));
        }
        return expiredDate;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        if (expired) {
            return AppContext.getContext().getString(R.string.member_level_0);
        }
        // Levels 1 to 99 all count as a trial, so level 50 maps to the trial name. Negative levels
        // skip this check and fall to the default branch.
        if (level > 0 && level < 100) {
            return AppContext.getContext().getString(R.string.member_level_trial);
        }
        int resId;
        switch (this.level) {
            case 100:
                resId = R.string.member_level_100;
                break;
            case 700:
                resId = R.string.member_level_700;
                break;
            case 3100:
                resId = R.string.member_level_3100;
                break;
            case 9200:
                resId = R.string.member_level_9200;
                break;
            case 36600:
                resId = R.string.member_level_36600;
                break;
            case 0:
                resId = R.string.member_level_0;
                break;
            case 3660000:
                resId = R.string.member_level_3660000;
                break;
            // Any other level, such as 200, gets the undefined name.
            default:
                resId = R.string.member_level_undefined;
                break;
        }
        return AppContext.getContext().getString(resId);
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPermanent() {
        return permanent;
    }

    /**
     * Depends only on the expired flag; endTimestamp is not compared with the current time.
     */
    public boolean isActive() {
        return !expired;
    }
}
