/*
 * Holds typed references to the views of a main-screen tab item: the root ConstraintLayout, an
 * icon, a Space, a red-dot text view and a label. inflate always inflates detached, attaches the
 * view only on request, and then hands it to bind. bind resolves the four children in a fixed
 * order and throws on the first one that is missing, and only then builds the instance.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.StringDecryptor;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainTabLayoutBinding implements ViewBinding {

    @NonNull
                public final ConstraintLayout rootLayout;

    @NonNull
                public final ImageView tabIcon;

    @NonNull
                public final Space tabIconCenter;

    @NonNull
                public final TextView tabRedDot;

    @NonNull
                public final TextView tabText;
    
    /**
     * Stores the references unchecked; bind supplies views found under a single root.
     */
    public ItemMainTabLayoutBinding(@NonNull ConstraintLayout rootLayout, 
                   @NonNull ImageView tabIcon,
@NonNull Space tabIconCenter,
@NonNull TextView tabRedDot,
@NonNull TextView tabText) {
        this.rootLayout = rootLayout;
        
    
        this.tabIcon = tabIcon;
    
        this.tabIconCenter = tabIconCenter;
    
        this.tabRedDot = tabRedDot;
    
        this.tabText = tabText;
    }

    @Override
    @NonNull
        public ConstraintLayout getRoot() {
        return rootLayout;
    }

        @NonNull
            public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

        @NonNull
            public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only for layout params. addView below requires a non-null parent
        // whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.item_main_tab_layout, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
            public static ItemMainTabLayoutBinding bind(@NonNull View rootView) {
        // id of the first child view that is missing from the layout
        int id;
        // A missing child records its id and breaks out of this block to the throw below, so the
        // constructor never sees a null view.
        missingId: {

        ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tab_icon);
        if (tabIcon == null) {
            id = R.id.tab_icon;
            break missingId;
        }

        Space tabIconCenter = (Space) ViewBindings.findChildViewById(rootView, R.id.tab_icon_center);
        if (tabIconCenter == null) {
            id = R.id.tab_icon_center;
            break missingId;
        }

        TextView tabRedDot = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_red_dot);
        if (tabRedDot == null) {
            id = R.id.tab_red_dot;
            break missingId;
        }

        TextView tabText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_text);
        if (tabText == null) {
            id = R.id.tab_text;
            break missingId;
        }

        // A top view that is not a ConstraintLayout throws ClassCastException here.
        return new ItemMainTabLayoutBinding((ConstraintLayout) rootView
                    , tabIcon
                    , tabIconCenter
                    , tabRedDot
                    , tabText);
        }
        // The message is the StringDecryptor prefix followed by the missing view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
