// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): where a service chat
// was opened from (the app passes none).
package com.qiyukf.unicorn.api;

public class ConsultSource {
}
