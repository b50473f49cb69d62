package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.location.widget.RoundImageView;
import com.manbu.shouji.R;

import d.o0_2;
import d.q0_2;

import j3.c_2;
import j3.d_2;

import app.di2.StringDecryptor;

public final class ItemCheckInPointBinding implements c_2 {
    @o0_2
    public final ConstraintLayout rootView;
    @o0_2
    public final ImageView ivBg;
    @o0_2
    public final ImageView ivBottom;
    @o0_2
    public final RoundImageView ivCheckIn;

    public ItemCheckInPointBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 ImageView ivBg, @o0_2 ImageView ivBottom,
            @o0_2 RoundImageView ivCheckIn) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivBottom = ivBottom;
        this.ivCheckIn = ivCheckIn;
    }

    @Override
    @o0_2
    public ConstraintLayout b() {
        return rootView;
    }

    @o0_2
    public static ItemCheckInPointBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemCheckInPointBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_check_in_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemCheckInPointBinding bind(@o0_2 View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) d_2.a(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = (ImageView) d_2.a(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.iv_check_in;
            RoundImageView ivCheckIn = (RoundImageView) d_2.a(rootView, id);
            if (ivCheckIn == null) {
                break missingId;
            }

            return new ItemCheckInPointBinding((ConstraintLayout) rootView, ivBg, ivBottom,
                    ivCheckIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
}
