package app.model;

import java.util.Map;

import bd.c_2;

public class ProductPlan implements Comparable<ProductPlan> {

    /** 商品编号 */
    @c_2("id")
    public int id;

    /** 层级 */
    @c_2("level")
    public int level;

    @c_2("sort")
    public int sort;

    /** 商品名称 */
    @c_2("name")
    public String name;

    /** 商品描述 */
    @c_2("description")
    public String description;

    @c_2("originalAmount")
    public int originalAmount;

    @c_2("amount")
    public int amount;

    @c_2("subscriptionMillis")
    public long subscriptionMillis;

    @c_2("popular")
    public boolean popular;

    @c_2("newcomer")
    public boolean newcomer;

    /** 标签 */
    @c_2("tag")
    public String tag;

    /** 标签文案是否显示 */
    @c_2("showText")
    public boolean showText;

    /** 标签文案 */
    @c_2("text")
    public String text;

    /** 活动标签 */
    @c_2("activityTag")
    public String activityTag;

    /** 活动内容 */
    @c_2("activityDescription")
    public String activityDescription;

    @c_2("key")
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

    @Override
    public int compareTo(ProductPlan o) {
        return Integer.compare(sort, o.sort);
    }
}
