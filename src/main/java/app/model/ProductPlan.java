/*
 * Describes a subscription plan as delivered in JSON: prices as whole ints, duration in
 * milliseconds, flags for popular and newcomer offers, tag text and a string map under the key
 * field. Plans order by sort ascending through compareTo, so sorting a list puts the lowest sort
 * value first. id, level and the prices take no part in that order.
 */
package app.model;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ProductPlan implements Comparable<ProductPlan> {

    /** 商品编号 */
    @SerializedName("id")
    public int id;

    /** 层级 */
    @SerializedName("level")
    public int level;

    @SerializedName("sort")
    public int sort;

    /** 商品名称 */
    @SerializedName("name")
    public String name;

    /** 商品描述 */
    @SerializedName("description")
    public String description;

    /**
     * Prices are ints here, unlike the float prices of the product detail model.
     */
    @SerializedName("originalAmount")
    public int originalAmount;

    @SerializedName("amount")
    public int amount;

    @SerializedName("subscriptionMillis")
    public long subscriptionMillis;

    @SerializedName("popular")
    public boolean popular;

    @SerializedName("newcomer")
    public boolean newcomer;

    /** 标签 */
    @SerializedName("tag")
    public String tag;

    /** 标签文案是否显示 */
    @SerializedName("showText")
    public boolean showText;

    /** 标签文案 */
    @SerializedName("text")
    public String text;

    /** 活动标签 */
    @SerializedName("activityTag")
    public String activityTag;

    /** 活动内容 */
    @SerializedName("activityDescription")
    public String activityDescription;

    /**
     * String-to-string map with no fixed keys known here. getKey returns it as held, and it is
     * null when JSON omits it.
     */
    @SerializedName("key")
    public Map<String, String> key;

    public String getActivityDescription() {
        return activityDescription;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public int getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public Map<String, String> getKey() {
        return key;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public int getSort() {
        return sort;
    }

    public long getSubscriptionMillis() {
        return subscriptionMillis;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public boolean isNewcomer() {
        return newcomer;
    }

    public boolean isPopular() {
        return popular;
    }

    public boolean isShowText() {
        return showText;
    }

    /**
     * Integer.compare avoids the overflow that subtracting sort values could cause; sort 1 against
     * sort 3 gives a negative result. Plans with equal sort compare as equal even when their ids
     * differ, so a sorted set keeps only one of them.
     */
    @Override
    public int compareTo(ProductPlan o) {
        return Integer.compare(sort, o.sort);
    }
}
