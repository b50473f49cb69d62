/*
 * Wraps the inflated photo-more dialog layout as a view binding that holds its root and three
 * child views found by id. inflate always inflates without attaching, then adds the view to the
 * parent itself when asked. bind resolves each child in turn and throws as soon as one is absent.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di2.StringDecryptor;

public final class DialogPhotoMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextView tvCancel;

    public DialogPhotoMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDel, @NonNull ImageView ivSave,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivSave = ivSave;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes root the layout's own view rather than the
        // parent. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_photo_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoMoreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break, id names the first child
        // not found and later ids are never checked.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new DialogPhotoMoreBinding((ConstraintLayout) rootView, ivDel, ivSave, tvCancel
            );
        }
        String missingId = StringDecryptor.decrypt(
                "", ""
                ).concat(rootView.getResources().getResourceName(id));
        // The message ends with the resource name of the missing id.
        throw new NullPointerException(missingId);
    }
}
