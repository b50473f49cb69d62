package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a view binding class in its inflated layout. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The descendant of rootView (not rootView itself) with this id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The view with this id in rootView's tree, rootView included, or null. */
    public static <T extends View> T findView(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
