/*
 * Wraps the inflated toast layout as a view binding that holds its FrameLayout root, an inner
 * LinearLayout and the text view. inflate creates the view detached and adds it to the parent
 * itself only when attachToParent is true. bind looks up both children and throws if either is
 * absent.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di2.StringDecryptor;

public final class DialogToastBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvToastContent;

    public DialogToastBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull TextView tvToastContent) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.dialog_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToastBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first missing view. The text
        // view is never looked up if llRoot is absent.
        missingId: {
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_toast_content;
            TextView tvToastContent = ViewBindings.findChildViewById(rootView, id);
            if (tvToastContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new DialogToastBinding((FrameLayout) rootView, llRoot, tvToastContent);
        }
        String missingId = StringDecryptor.decrypt(
                "", ""
                ).concat(rootView.getResources().getResourceName(id));
        // The message ends with the resource name of the missing id.
        throw new NullPointerException(missingId);
    }
}
