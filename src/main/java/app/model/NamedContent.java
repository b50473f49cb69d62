package app.model;

import bd.c_2;

public class NamedContent {

    public int type;

    @c_2("name")
    public String name;

    @c_2("content")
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
