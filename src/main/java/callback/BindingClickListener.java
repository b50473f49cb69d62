/*
 * A View.OnClickListener that carries a fixed sourceId and passes it, with the clicked view, to
 * whichever of its two callback types it was built with. Each constructor sets one callback and
 * leaves the other null, and onClick picks the one that is set.
 */
package callback;

import android.view.View;

/**
 * The click listener that a binding class hands to its views: a click goes back to the binding with the number
 * of the expression it came from, so one method on the binding serves all of its click expressions.
 */
public final class BindingClickListener implements View.OnClickListener {
    private final ClickHandler clickHandler;
    private final Listener listener;
    /**
     * The number handed back with each click, so one callback can tell its click sources apart.
     */
    private final int sourceId;

    public BindingClickListener(ClickHandler clickHandler, int sourceId) {
        this.clickHandler = clickHandler;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public BindingClickListener(Listener listener, int sourceId) {
        this.clickHandler = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // A ClickHandler takes precedence; otherwise the Listener is called.
        if (clickHandler != null) {
            clickHandler.handleClick(sourceId, view);
        } else {
            listener._internalCallbackOnClick(sourceId, view);
        }
    }

    public interface ClickHandler {
        void handleClick(int sourceId, View view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
