/*
 * Holds the contact list from the reply under the key contacts; it is null when the key is absent.
 */
package response;

import app.model.ContactInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 紧急联系人列表
 */
public class ContactListResult {

    @SerializedName("contacts")
    public List<ContactInfo> contacts;

    public List<ContactInfo> getContacts() {
        return contacts;
    }
}
