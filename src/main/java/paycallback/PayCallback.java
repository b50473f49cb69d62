/*
 * Callback for the end of a payment: success with a result, failure or error with a code and
 * message, or cancel.
 */
package paycallback;

/**
 * 支付结果回调
 */
public interface PayCallback {

    void onSuccess(String result);

    void onFailure(int errorCode, String msg);

    void onCancel();

    void onError(int code, String msg);
}
