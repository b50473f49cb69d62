/*
 * Shows a link passed in an intent extra inside an in-app WebView, or hands it to another app and
 * closes. start builds the launching intent. onCreate sets up the toolbar and WebView, subscribes
 * to the view model's finish event, and then runs handleIntent. onNewIntent runs handleIntent
 * again when an existing instance is reused. The WebViewClient keeps links that match its prefixes
 * inside the WebView and sends the rest out; the WebChromeClient pushes each page title into the
 * shared BrowserViewModel that the layout binds to.
 */
package com.prisavia.location.module.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.location.databinding.ActivityBrowserBinding;

import app.di2.StringDecryptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import statusbar.StatusBarConfig;

@dagger.hilt.android.AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    /**
     * Intent extra key used by both start and handleIntent, so a link written by one is found by
     * the other.
     */
    public static final String EXTRA_URL = StringDecryptor.decrypt("", "");

    public BrowserViewModel viewModel;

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
        // observeFinish and the WebChromeClient both read this field, so it must be assigned
        // before they run.
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        setupWebView();
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * A null or empty extra returns without loading anything. A value that isUrl rejects is sent
     * out as an external intent, and the activity finishes either way.
     */
    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (isUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            try {
                Uri parse = Uri.parse(url);
                Intent intent1 = new Intent(StringDecryptor.decrypt("", ""), parse);
                startActivity(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when starting the activity threw, so a failed hand-off still closes this
            // screen instead of leaving an empty page.
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is configured before handleIntent loads the first page, so its settings and
        // clients already apply to that load.
        initView();
        observeFinish();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void observeFinish() {
        // Any emission, such as requestFinish on the view model, closes the activity. The observer
        // is bound to this activity's lifecycle.
        viewModel.getEvents().observe(this, o -> finish());
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecryptor.decrypt("", ""));
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final String url = request.getUrl().toString();
                // The prefix test is case-sensitive, unlike isUrl. A match is loaded in this
                // WebView, and returning true tells WebView the app has handled the navigation.
                if (url.startsWith(StringDecryptor.decrypt("", "")) || url.startsWith(StringDecryptor.decrypt("", ""))) {
                    binding.webView.loadUrl(url);
                    return true;
                } else {
                    try {
                        // Anything else is offered to other apps. If no activity can start it,
                        // returning false lets the WebView try to load it itself.
                        Intent intent = new Intent(StringDecryptor.decrypt("", ""), request.getUrl());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // 不做任何处理
                        return false;
                    }
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Called on each title change, so the bound toolbar text follows the current page.
                viewModel.setTitle(title); // 更新 ViewModel 数据
            }
        });

    }

    public boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Uppercasing makes the prefix test ignore the input's case, so the prefixes it is
        // compared with must be in uppercase form.
        String upperUrl = url.toUpperCase();
        return upperUrl.startsWith(StringDecryptor.decrypt("", ""))
                || upperUrl.startsWith(StringDecryptor.decrypt("", ""));
    }
}
