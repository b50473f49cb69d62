/*
 * Forwards every click to a Listener together with the sourceId fixed at construction, so one
 * listener can serve several views and tell them apart.
 */
package callback;

import android.view.View;

/** Routes a view's click back to its binding with the number of the click expression it came from. */
public final class OnClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
