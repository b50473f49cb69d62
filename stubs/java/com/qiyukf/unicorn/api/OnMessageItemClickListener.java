// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): called when a link in a
// service message is clicked.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {

    void onURLClicked(Context context, String url);
}
