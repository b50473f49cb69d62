/*
 * Static fields held across the app. Any code can assign them, and the getters return them as they
 * are, including null, with no conversion.
 */
package config;

/**
 * Switches of the server's configuration that change what the app shows: requestFlag picks the text of a sent
 * friend request, privilegeFlag whether membership privileges show. Unset (null) reads as off.
 */
public final class ApiTags {

    public static Boolean requestFlag;
    public static Boolean privilegeFlag;

    private ApiTags() {
    }

    /**
     * This returns requestFlag, like getRequestFlag.
     */
    public static Boolean getFlag() {
        return requestFlag;
    }

    public static Boolean getRequestFlag() {
        return requestFlag;
    }

    public static Boolean getPrivilegeFlag() {
        return privilegeFlag;
    }
}
