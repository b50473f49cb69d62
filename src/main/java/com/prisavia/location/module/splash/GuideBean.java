/*
 * Holds one onboarding page's drawable resource id, title and description. It also flattens them
 * into a Parcel so that a page can travel inside a fragment's argument Bundle.
 */
package com.prisavia.location.module.splash;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

public class GuideBean implements Parcelable {
    public String title;
    @DrawableRes
    public int icon;
    public String description;

    /**
     * The argument order here is icon, title, description, which differs from the field order and
     * the parcel order.
     */
    public GuideBean(int icon, String title, String description) {
        this.title = title;
        this.icon = icon;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Parcel has no field names, so the Parcel constructor must read title, icon and
        // description in exactly this order; swapping two writes would shift every later read.
        dest.writeString(title);
        dest.writeInt(icon);
        dest.writeString(description);
    }

    public GuideBean(Parcel in) {
        title = in.readString();
        icon = in.readInt();
        description = in.readString();
    }

    public static final Creator<GuideBean> CREATOR = new Creator<GuideBean>() {
        @Override
        public GuideBean createFromParcel(Parcel in) {
            return new GuideBean(in);
        }

        @Override
        public GuideBean[] newArray(int size) {
            return new GuideBean[size];
        }
    };

}
