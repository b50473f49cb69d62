package app.model;

import bd.c_2;

public class OrderInfo {

    @c_2("id")
    public int id;

    @c_2("payMethod")
    public int payMethod;

    @c_2("description")
    public String description;

    @c_2("payPlatform")
    public int payPlatform;

    @c_2("type")
    public int type;

    @c_2("itemIds")
    public int[] itemIds;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int[] getItemIds() {
        return itemIds;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getPayPlatform() {
        return payPlatform;
    }

    public int getType() {
        return type;
    }
}
