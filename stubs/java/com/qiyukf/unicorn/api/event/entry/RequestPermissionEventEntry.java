// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the event of the SDK
// asking for a permission, with the scene it is asked for.
package com.qiyukf.unicorn.api.event.entry;

public class RequestPermissionEventEntry {

    private final int scenesType;

    public RequestPermissionEventEntry(int scenesType) {
        this.scenesType = scenesType;
    }

    public int getScenesType() {
        return scenesType;
    }
}
