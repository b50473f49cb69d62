/*
 * Holds one order entry read from JSON: payment method and platform codes, a type, a description
 * and the item ids it covers. getItemIds returns the same array the object holds, so changes made
 * to it show up here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class OrderInfo {

    @SerializedName("id")
    public int id;

    @SerializedName("payMethod")
    public int payMethod;

    @SerializedName("description")
    public String description;

    @SerializedName("payPlatform")
    public int payPlatform;

    @SerializedName("type")
    public int type;

    @SerializedName("itemIds")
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
