// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the plain screen that
// Unicorn.openServiceActivity opens for the service chat: it shows the title it is given, nothing more.
// (It must be declared in the app's manifest.)
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {

    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        setContentView(titleView);
    }
}
