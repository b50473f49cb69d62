/*
 * Pairs a name with content text under a numeric type. name and content map to JSON keys while
 * type has none, and all three are set by the constructor and can be changed through setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class NamedContent {

    public int type;

    @SerializedName("name")
    public String name;

    @SerializedName("content")
    public String content;

    public NamedContent(int type, String name, String content) {
        this.type = type;
        this.name = name;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
