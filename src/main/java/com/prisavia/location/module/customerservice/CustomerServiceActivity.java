/*
 * Hosts a customer-service page in a WebView. onCreate sets up the toolbar and WebView, subscribes
 * to the view model's back event, then reads the URL extra from the launching intent. URLs that
 * pass isWebUrl load in the WebView; any other non-empty URL goes to an external activity and the
 * screen finishes. Page file-upload requests go through launchImagePicker, and the result returns
 * through onFilePickResult to whichever pending callback field was stored. The fields fileCallback
 * and filePathCallbacks carry that pending state from the chooser request to the result.
 */
package com.prisavia.location.module.customerservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;

import com.prisavia.location.databinding.ActivityCustomerServiceBinding;
import com.prisavia.location.utils.ActivityForResultUtil;
import com.prisavia.location.utils.KeyboardHeightObserver;

import app.di2.StringDecryptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.StatusBarConfig;

@AndroidEntryPoint
public class CustomerServiceActivity extends Hilt_CustomerServiceActivity<ActivityCustomerServiceBinding> {

    /**
     * Intent extra key: start writes the URL under it and handleIntentUrl reads it back, so both
     * sides must use this same constant.
     */
    public static final String EXTRA_URL = StringDecryptor.decrypt("", "");
    /**
     * Must be assigned by initViewModel before observeBackEvent runs, because that method
     * dereferences it.
     */
    public CustomerServiceViewModel viewModel;
    /**
     * Pending single-Uri callback stored by the openFileChooser overloads. onFilePickResult
     * answers it with one Uri, or null on cancel, and then clears it.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Pending multi-Uri callback stored by onShowFileChooser. When it is set,
     * handleFileChooserResult always answers it, possibly with null, and then clears it so a later
     * result cannot reach it twice.
     */
    public ValueCallback<Uri[]> filePathCallbacks;

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(CustomerServiceViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, such as an application
     * context, because Android requires a new task when an activity is started from outside an
     * activity.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Closes this screen through onBackPressed each time the view model fires backEvent, for
     * example from triggerBack.
     */
    public final void observeBackEvent() {
        viewModel.getBackEvent().observe(this, data -> onBackPressed());
    }

    /**
     * A null or empty extra leaves the WebView blank and the activity open. A web URL loads in
     * place and the activity stays. Any other value is parsed into a Uri and sent to startActivity
     * with an action string from StringDecryptor. The activity then finishes, even if that launch
     * threw.
     */
    public final void handleIntentUrl(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) return;
        if (isWebUrl(url)) {
            binding.webView.loadUrl(url);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(StringDecryptor.decrypt("", ""), uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even a stale one, so page changes may not
        // show until the cache is cleared.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 允许访问file文件系统
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecryptor.decrypt("", ""));
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Every navigation is consumed by returning true. URLs starting with either of two
        // StringDecryptor prefixes reload in this same WebView. Anything else goes to an external
        // app through an intent, and a missing handler is only logged.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith(StringDecryptor.decrypt("", "")) || url.startsWith(StringDecryptor.decrypt("", ""))) {
                    binding.webView.loadUrl(url);
                    return true;
                } else {
                    Intent intent = new Intent(StringDecryptor.decrypt("", ""), request.getUrl());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            // These openFileChooser overloads are not declared by the public WebChromeClient API
            // and take effect only if the WebView calls them by name. Each one stores the
            // single-Uri callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                // This overload receives no accept type, so the picker is given a MIME type taken
                // from StringDecryptor.
                launchImagePicker(StringDecryptor.decrypt("", ""));
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                launchImagePicker(acceptType);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType,
                                        String capture) {
                fileCallback = valueCallback;
                launchImagePicker(acceptType);
            }

            // Returning true tells the WebView that the activity now owns filePathCallback.
            // handleFileChooserResult must later call onReceiveValue on it, or further file inputs
            // on the page will not open.
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                // 获取接受的文件类型
                String acceptType = String.join(StringDecryptor.decrypt("", ""), fileChooserParams.getAcceptTypes());
                launchImagePicker(acceptType);
                return true;
            }
        });
    }

    /**
     * Upper-cases url before comparing it with two prefixes, so the case of url itself does not
     * matter. A null or empty url returns false.
     */
    public boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String upper = url.toUpperCase();
        return upper.startsWith(StringDecryptor.decrypt("", "")) || upper.startsWith(StringDecryptor.decrypt("", ""));
    }

    /**
     * Sends one picker result to the pending callback, preferring filePathCallbacks when both are
     * set, and returns early when neither is pending. The single-Uri path receives the picked Uri
     * only for RESULT_OK with non-null data, and null otherwise.
     */
    private void onFilePickResult(ActivityResult result) {
        if (fileCallback == null && filePathCallbacks == null) return;
        Uri data = result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                ? result.getData().getData() : null;
        if (filePathCallbacks != null) {
            handleFileChooserResult(result.getResultCode(), result.getData());
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(data);
            fileCallback = null;
        }
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        setupWebView();
    }

    /**
     * The Uri array is built only for RESULT_OK with non-null data; a cancel or missing data
     * delivers null. Each ClipData item's Uri fills the array, but a non-null data string then
     * replaces it with that one Uri. For example, two clip items plus a data string deliver a
     * single Uri.
     */
    public final void handleFileChooserResult(int resultCode, Intent data) {
        if (filePathCallbacks == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * The MIME type is paired with the external images content URI in setDataAndType.
     * ActivityForResultUtil launches the intent and passes the outcome to onFilePickResult.
     */
    public final void launchImagePicker(String mimeType) {
        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mimeType);
        new ActivityForResultUtil<>()
                .launch(this, new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), intent, this::onFilePickResult);
    }

    /**
     * initView runs before handleIntentUrl so the WebView settings and navigation client already
     * apply when the first URL loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeBackEvent();
        handleIntentUrl(getIntent());
        KeyboardHeightObserver.install(this);
    }
}
