package aa;

import android.view.View;

/** Click adapters of the dialog bindings. */
public final class m_2 {
    private m_2() {
    }

    public static void u(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void p(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
