/*
 * Forwards every click to a ClickHandler together with the sourceId fixed at construction, so one
 * handler can serve several views and tell them apart.
 */
package callback;

import android.view.View;

/** Routes a view's click back to its binding with the number of the click expression it came from. */
public final class OnClickHandler implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public OnClickHandler(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
