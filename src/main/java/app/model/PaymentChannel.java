/*
 * Describes one payment option shown to the user, with its display order, limit, availability and
 * selection state. The constructor picks the icon from the type. Only selected and label have
 * setters afterwards.
 */
package app.model;

import com.manbu.shouji.R;

import androidx.annotation.DrawableRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentChannel {

    public int type;

    public String displayName;

    public boolean available;

    public boolean selected;

    public int order;

    public int limit;

    public String label;

    @DrawableRes
    public int iconRes;

    /**
     * Parameter order differs from field order: order and limit come first, then type.
     */
    public PaymentChannel(int order, int limit, int type, String displayName, boolean available, boolean selected) {
        this.type = type;
        this.displayName = displayName;
        this.available = available;
        this.selected = selected;
        this.order = order;
        this.limit = limit;
        // Types 1 to 4 each get their own drawable. Any other type leaves iconRes at 0, the value
        // Android treats as no resource.
        if (type == 1) {
            this.iconRes = R.drawable.icon_wechat_payment;
        } else if (type == 2) {
            this.iconRes = R.drawable.icon_wechat_scan_payment;
        } else if (type == 3) {
            this.iconRes = R.drawable.icon_alipay_payment;
        } else if (type == 4) {
            this.iconRes = R.drawable.icon_alipay_scan_payment;
        }
    }

    public String getLabel() {
        return label;
    }

    public int getOrder() {
        return order;
    }

    public int getLimit() {
        return limit;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Source-only marker with no members. It is not applied to iconRes, which uses DrawableRes
     * instead.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconResDef {
    }
}
