/*
 * Binds the check-in point item layout to typed view fields, with no data-binding expressions
 * involved. The inflate overloads build the view tree and hand it to bind. bind looks up the three
 * child views by id, one after another, and creates the binding only when all three are found. If
 * one is absent, it throws with the resource name of the first id that could not be found.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.location.widget.RoundImageView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di2.StringDecryptor;

public final class ItemCheckInPointBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final RoundImageView ivCheckIn;

    public ItemCheckInPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBg, @NonNull ImageView ivBottom,
            @NonNull RoundImageView ivCheckIn) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivBottom = ivBottom;
        this.ivCheckIn = ivCheckIn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckInPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching with addView below keeps root as the item view itself, since inflating with
        // attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.item_check_in_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckInPointBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Each step stores its id before searching, so breaking out of the labelled block leaves
        // the right id in place. For example, if iv_bottom is absent, id is R.id.iv_bottom and
        // iv_check_in is never searched for.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.iv_check_in;
            RoundImageView ivCheckIn = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheckIn == null) {
                break missingId;
            }

            // The cast requires the bound tree's root to be a ConstraintLayout; any other root
            // type raises ClassCastException here.
            return new ItemCheckInPointBinding((ConstraintLayout) rootView, ivBg, ivBottom,
                    ivCheckIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecryptor result followed by the full resource name, in the
        // package:type/entry form that getResourceName returns.
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
