/*
 * Binds the end-marker layout, which holds a root ConstraintLayout and one avatar image. inflate
 * creates the view detached, adds it to the parent only when asked, and then passes it to bind for
 * the single lookup.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.StringDecryptor;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarkerEndBinding implements ViewBinding {

    @NonNull
                public final ConstraintLayout rootLayout;

    @NonNull
                public final ImageView avatarIcon;
    
    public ItemMarkerEndBinding(@NonNull ConstraintLayout rootLayout, 
                   @NonNull ImageView avatarIcon) {
        this.rootLayout = rootLayout;
        
    
        this.avatarIcon = avatarIcon;
    }

    @Override
    @NonNull
        public ConstraintLayout getRoot() {
        return rootLayout;
    }

        @NonNull
            public static ItemMarkerEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

        @NonNull
            public static ItemMarkerEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // When attachToRoot is true, parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.item_marker_end, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
            public static ItemMarkerEndBinding bind(@NonNull View rootView) {

        // There is only one child, so a direct check replaces the labelled-block pattern; the
        // resulting exception message is built the same way.
        ImageView avatarIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.location_marker_iv_avatar);
        if (avatarIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.location_marker_iv_avatar);
            throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
        }

        // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
        return new ItemMarkerEndBinding((ConstraintLayout) rootView
                    , avatarIcon);
    }
}
