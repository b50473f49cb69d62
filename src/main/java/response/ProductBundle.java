/*
 * Holds the membership products and the payment channels from one reply, read from the keys
 * products and channels; each list is null when its key is absent.
 */
package response;

import app.model.ProductPlan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.PaymentChannelItem;

/**
 * 会员商品和支付方式
 */
public class ProductBundle {

    @SerializedName("products")
    public List<ProductPlan> products;

    @SerializedName("channels")
    public List<PaymentChannelItem> channels;

    public List<ProductPlan> getProducts() {
        return products;
    }

    public List<PaymentChannelItem> getChannels() {
        return channels;
    }
}
