/*
 * Holds one purchasable product as the UI shows it: price, original amount, per-day cost, tags,
 * activity text and a precomposed summary. The constructor sets everything except selectType, note
 * and items, which start at 0, null and null and are filled later through setters. summary is
 * final and, as a CharSequence, can carry styled text.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @SerializedName("id")
    public long id;

    @SerializedName("level")
    public int level;

    @SerializedName("title")
    public String title;

    /** 单价 */
    @SerializedName("price")
    public float price;

    @SerializedName("activityTag")
    public String activityTag;

    @SerializedName("activityDescription")
    public String activityDescription;

    /** 每天花费 */
    @SerializedName("per_cost_day")
    public String perCostDay;

    /**
     * Carries one of the SelectTypeDef values, MODE_DEFAULT or MODE_ALTERNATE. It has no
     * serialized key and starts at MODE_DEFAULT because an int field defaults to 0.
     */
    @SelectTypeDef
    public int selectType;

    /** 数量 */
    public int quantity;

    @SerializedName("originalAmount")
    public float originalAmount;

    /** 标签 */
    @SerializedName("tag")
    public String tag;

    public String note;

    public String subtitle;

    /**
     * Order entries tied to this product. setItems stores the given list itself, so later changes
     * by the caller show through getItems.
     */
    public List<OrderInfo> items;

    public final CharSequence summary;

    /**
     * price and originalAmount are floats, so a value such as 9.9 is held only approximately.
     * perCostDay arrives as already formatted text.
     */
    public ProductDetail(long id, int level, String title, float price, String perCostDay, String subtitle,
                         int quantity, float originalAmount, String tag, CharSequence summary,
                         String activityTag, String activityDescription) {
        this.id = id;
        this.level = level;
        this.title = title;
        this.price = price;
        this.perCostDay = perCostDay;
        this.subtitle = subtitle;
        this.quantity = quantity;
        this.originalAmount = originalAmount;
        this.tag = tag;
        this.summary = summary;
        this.activityTag = activityTag;
        this.activityDescription = activityDescription;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public String getActivityTag() {
        return activityTag;
    }

    @SelectTypeDef
    public int getSelectType() {
        return selectType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getNote() {
        return note;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    public List<OrderInfo> getItems() {
        return items;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPerCostDay() {
        return perCostDay;
    }

    public String getTag() {
        return tag;
    }

    public void setSelectType(@SelectTypeDef int selectType) {
        this.selectType = selectType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setItems(List<OrderInfo> items) {
        this.items = items;
    }

    /**
     * Uses default class retention, and its two int constants double as the allowed select types.
     * setSelectType still accepts any int at runtime.
     */
    public @interface SelectTypeDef {
        int MODE_DEFAULT = 0;
        int MODE_ALTERNATE = 1;
    }
}
