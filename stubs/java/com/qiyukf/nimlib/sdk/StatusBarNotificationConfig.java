// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): how the SDK would
// notify of new service messages in the status bar; there are no messages, so it holds nothing.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
