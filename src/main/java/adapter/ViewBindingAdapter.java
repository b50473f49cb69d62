/*
 * Static view setters for data binding, plus three that change how a view is drawn or touched:
 * setRadius clips to a rounded outline, applyClickStyle adds a ripple of the same shape, and
 * expandTouchArea gives the parent a TouchDelegate after layout.
 */
package adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.location.widget.ArrowView;

/** Binding adapters for views: visibility, clicks, touch area, rounded corners, layout weight. */
public class ViewBindingAdapter {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindTextClick(TextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setMaxLines(TextView view, int maxLines) {
        view.setMaxLines(maxLines);
    }

    public static void setArrowType(ArrowView view, int arrowType) {
        view.setArrowType(arrowType);
    }

    /** Sets the weight of a view inside a LinearLayout. */
    public static void setLayoutWeight(View view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Other parent layouts have no weight, so for them the call does nothing.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            // Setting the params back requests a new layout; changing the field alone would not.
            view.setLayoutParams(params);
        }
    }

    /** Clips the view to rounded corners of this radius (dp). */
    public static void setRadius(View view, int radiusDp) {
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Rounded corners of this radius (dp) and a ripple of the same shape when the view is pressed. */
    public static void applyClickStyle(View view, int radiusDp) {
        // setRadius clips the view first; the mask below gets the same pixel radius, so the ripple
        // stays inside the clipped corners.
        setRadius(view, radiusDp);
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(radiusDp * view.getResources().getDisplayMetrics().density);
        // The ripple is translucent black with no content layer and sits in the foreground, so the
        // background is left as it was.
        view.setForeground(new RippleDrawable(ColorStateList.valueOf(0x33000000), null, mask));
        // The view is made clickable so presses show the ripple even when no listener is set.
        view.setClickable(true);
    }

    /** Makes the view react to touches up to this far (dp) outside its bounds. */
    public static void expandTouchArea(final View view, int extraDp) {
        // Pixels are cut to an int: 10 dp at density 3 gives 30.
        final int extra = (int) (extraDp * view.getResources().getDisplayMetrics().density);
        final View parent = (View) view.getParent();
        // Without a parent there is no view to hold the delegate, so nothing happens.
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after the parent has laid the view out; before that it
        // may be empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // The hit rect is in the parent's coordinates: a 100 by 100 view at 50,50 with 30
                // px extra becomes the rect 20,20 to 180,180.
                view.getHitRect(bounds);
                bounds.left -= extra;
                bounds.top -= extra;
                bounds.right += extra;
                bounds.bottom += extra;
                // A parent holds one TouchDelegate, so a later call for a sibling in the same
                // parent replaces this one.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
