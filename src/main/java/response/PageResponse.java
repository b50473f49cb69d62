/*
 * Holds one page of chat messages from the items key; it is null when the key is absent.
 */
package response;

import app.model.ChatMessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 消息分页
 */
public class PageResponse {

    @SerializedName("items")
    public List<ChatMessage> items;

    public List<ChatMessage> getItems() {
        return items;
    }
}
