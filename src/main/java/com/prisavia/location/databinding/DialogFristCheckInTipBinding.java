/*
 * Wraps the first check-in tip dialog layout with plain view lookups and no data binding
 * variables. inflate loads the layout, attaches it if asked, and passes the root to bind. bind
 * looks up the dismiss, primary and secondary views and fails at once if any is missing. The
 * resulting object only holds the root LinearLayout and those three views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.manbu.shouji.R;

public final class DialogFristCheckInTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  public DialogFristCheckInTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDismiss, @NonNull TextView btnPrimary, @NonNull TextView btnSecondary) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFristCheckInTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFristCheckInTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_frist_check_in_tip, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFristCheckInTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. On a miss, the break carries the id of the
    // first absent view to the error below, and the later views are not searched.
    missingId: {
      id = R.id.btn_dismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogFristCheckInTipBinding((LinearLayout) rootView, btnDismiss, btnPrimary, btnSecondary);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
