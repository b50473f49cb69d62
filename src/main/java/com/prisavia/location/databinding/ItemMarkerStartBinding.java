/*
 * Binds the start-marker layout: the root ConstraintLayout, a name container, an avatar image and
 * a name text view. inflate creates the view detached, attaches it only on request, and delegates
 * to bind. bind looks up the three children in order and throws on the first one missing, so a
 * constructed instance holds only views that were found.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.StringDecryptor;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarkerStartBinding implements ViewBinding {

    @NonNull
                public final ConstraintLayout rootLayout;

    @NonNull
                public final ConstraintLayout conNameLayout;

    @NonNull
                public final ImageView ivAvatar;

    @NonNull
                public final TextView tvName;
    
    public ItemMarkerStartBinding(@NonNull ConstraintLayout rootLayout, 
                   @NonNull ConstraintLayout conNameLayout,
@NonNull ImageView ivAvatar,
@NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        
    
        this.conNameLayout = conNameLayout;
    
        this.ivAvatar = ivAvatar;
    
        this.tvName = tvName;
    }

    @Override
    @NonNull
        public ConstraintLayout getRoot() {
        return rootLayout;
    }

        @NonNull
            public static ItemMarkerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

        @NonNull
            public static ItemMarkerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent supplies layout params only; with attachToRoot true it must be non-null for
        // addView.
        View view = inflater.inflate(R.layout.item_marker_start, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
            public static ItemMarkerStartBinding bind(@NonNull View rootView) {
        // id of the first child view that is missing from the layout
        int id;
        // Each failed lookup stores its id and leaves the block, so execution reaches the throw
        // instead of the constructor.
        missingId: {

        ConstraintLayout conNameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.con_name);
        if (conNameLayout == null) {
            id = R.id.con_name;
            break missingId;
        }

        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.location_marker_iv_avatar);
        if (ivAvatar == null) {
            id = R.id.location_marker_iv_avatar;
            break missingId;
        }

        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.location_marker_tv_name);
        if (tvName == null) {
            id = R.id.location_marker_tv_name;
            break missingId;
        }

        // The top view is cast directly, so any other root type fails with ClassCastException.
        return new ItemMarkerStartBinding((ConstraintLayout) rootView
                    , conNameLayout
                    , ivAvatar
                    , tvName);
        }
        // The exception message ends with the full resource name of the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
