/*
 * Presents the user agreement in two steps inside a non-cancelable dialog, turning the terms,
 * privacy and kid policy phrases in the text into links that open BrowserActivity. The binding's
 * agreed flag starts false; onSecondStepAgree sets it and swaps in the second-step text. Leaving
 * through either exit dismisses the dialog, records a tracking event and calls the optional
 * AgreementListener with onAgree or onRefuse.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAgreementBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import app.strings.EventTracker;
import app.strings.UrlConfig;
import app.di2.StringDecryptor;

@BaseDialog.DialogConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public AgreementListener listener;
    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // onAgreeClick reads this flag to choose its tracking branch, so it must start false.
        binding.setAgreed(false);
        binding.setCancelClickListener(this::onAgreeClick);
        binding.setConfirmClickListener(this::onSecondStepAgree);
        binding.setAgreeClickListener(this::onRefuseClick);
        // LinkMovementMethod is needed for the ClickableSpans in the text to receive taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(buildAgreementText(getContext().getString(R.string.agreement_one_step_content)));
    }

    /**
     * The listener is notified after dismiss starts and before the tracking event is recorded.
     */
    private void onAgreeClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
        if (binding.getAgreed()) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * This does not dismiss: it moves the dialog to its second step by setting the flag and
     * rebuilding the text from the second-step string, which applies the links again to the new
     * text.
     */
    private void onSecondStepAgree(View v) {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        binding.setAgreed(true);
        binding.tvContent.setText(buildAgreementText(getContext().getString(R.string.agreement_two_step_content)));
    }

    private void onRefuseClick(View v) {
        dismiss();
        EventTracker.track(StringDecryptor.decrypt("", ""));
        if (listener != null) {
            listener.onRefuse();
        }
    }

    /**
     * Wraps text in a SpannableStringBuilder and marks the first occurrence of each of the three
     * policy phrases with a clickable span. Each phrase must appear in text, because indexOf
     * returns -1 for a missing one and setSpan rejects a negative start. For example, if the terms
     * phrase starts at index 10 and is 6 characters long, its span covers 10 to 16.
     */
    public SpannableStringBuilder buildAgreementText(String text) {
        final Context context = getContext();
        final String userTermsText = context.getString(R.string.login_agree_user_terms_text);
        final String privacyPolicyText = context.getString(R.string.login_agree_privacy_policy_text);
        final String kidPolicyText = context.getString(R.string.login_agree_kid_policy_text);

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        int termsIndex = text.indexOf(userTermsText);
        int privacyIndex = text.indexOf(privacyPolicyText);
        int kidIndex = text.indexOf(kidPolicyText);

        ClickableSpan userTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is fetched from UrlConfig at click time and the browser is started from
                // the tapped view's context.
                BrowserActivity.start(widget.getContext(), UrlConfig.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set; because super.updateDrawState is not called,
                // ClickableSpan's default underline is not applied.
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan kidPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getKidPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        // Apply formats to the SpannableStringBuilder
        builder.setSpan(userTermsSpan, termsIndex, termsIndex + userTermsText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of a phrase joins the link, but
        // text added right after it does not.
        builder.setSpan(privacyPolicySpan, privacyIndex, privacyIndex + privacyPolicyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(kidPolicySpan,kidIndex,kidIndex+kidPolicyText.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener {

        void onAgree();

        void onRefuse();
    }
}
