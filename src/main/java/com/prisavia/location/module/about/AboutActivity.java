/*
 * About screen. It shows the app version and opens the terms, privacy policy, about page and two
 * further pages in BrowserActivity when their text views are tapped. onCreate runs the base setup
 * and then initView, which binds the version text, the toolbar back navigation and each link's
 * click handler. The status bar uses immersion with dark icons.
 */
package com.prisavia.location.module.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.databinding.ActivityAboutBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.CommonUtil;
import com.manbu.shouji.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.UrlConfig;

import statusbar.StatusBarConfig;

import app.AppContext;

import app.di2.StringDecryptor;

@AndroidEntryPoint
public class AboutActivity extends Hilt_AboutActivity<ActivityAboutBinding> {

    /**
     * A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added; when started
     * from an Activity, the screen joins the caller's task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onNavigationClick(View view) {
        this.onBackPressed();
    }

    private void openServiceTerms(View view) {
        BrowserActivity.start(this, UrlConfig.getServiceTermsUrl());
    }

    private void openPrivacyPolicy(View view) {
        BrowserActivity.start(this, UrlConfig.getPrivacyPolicyUrl());
    }

    private void openAboutUrl(View view) {
        BrowserActivity.start(this, UrlConfig.getAboutUrl());
    }

    /**
     * The website and license links use fixed strings in this class instead of UrlConfig.
     */
    private void openWebsite(View view) {
        BrowserActivity.start(this, StringDecryptor.decrypt("", ""));
    }

    private void openLicense(View view) {
        BrowserActivity.start(this, StringDecryptor.decrypt("", ""));
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    public final void initView() {
        // The version resource is formatted with the version name read for the base context, and
        // the lookup goes through the application context.
        binding.tvVersionName.setText(AppContext.getContext().getString(R.string.version, CommonUtil.getVersionName(getBaseContext())));
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
        // The navigation listener is set before setupToolbar hands the toolbar to the base class.
        setupToolbar(binding.toolBar);
        // View names and targets cross over: the privacy clause view opens the service terms, and
        // the user agreement view opens the privacy policy.
        binding.tvPrivacyClause.setOnClickListener(this::openServiceTerms);
        binding.tvUserAgreement.setOnClickListener(this::openPrivacyPolicy);
        binding.tvKidPolicy.setOnClickListener(this::openAboutUrl);
        binding.tvUserCollect.setOnClickListener(this::openWebsite);
        binding.tvSdkCollect.setOnClickListener(this::openLicense);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
