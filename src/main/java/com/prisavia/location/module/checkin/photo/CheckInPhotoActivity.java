/*
 * Takes a photo URI, either from the launching intent or from the camera, and stamps it with a
 * banner showing the last known address and time. It then shows the result, compresses it and
 * writes it to a cache file that PhotoViewModel uploads. The view model answers through three
 * observed events: an uploading flag drives a loading dialog, an upload failure opens a retake
 * dialog, and a check-in result can open the first-time tip dialog. The camera path runs
 * takePhoto, photoLauncher, onCaptureResult and then processPhoto, sharing the photoUri field set
 * before launch.
 */
package com.prisavia.location.module.checkin.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.databinding.ActivityCheckInPhotoBinding;
import com.prisavia.location.databinding.ItemCheckInMarkBinding;
import com.prisavia.location.dialog.CheckInFirstDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.BitmapUtils;
import com.prisavia.location.utils.DateTextFormatter;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;
import com.qiyukf.nim.highavailable.LogUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import app.di2.StringDecryptor;

import statusbar.StatusBarConfig;

import storage.AppPreferences;

import core.ActivityStack;
import app.AppContext;

import display.DrawableProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

@AndroidEntryPoint
public class CheckInPhotoActivity extends Hilt_CheckInPhotoActivity<ActivityCheckInPhotoBinding> {

    /**
     * Byte limit handed to BitmapUtils.compressToLimit: 2 * 1024 * 1024 = 2,097,152 bytes.
     */
    public final static int maxFileSize = 2 * 1024 * 1024;

    /**
     * Preference key that showFirstDialog reads with a default of true, so a missing entry counts
     * as "show the tip".
     */
    public final static String firstTipKey = StringDecryptor.decrypt("", "");

    public PhotoViewModel viewModel;

    public ActivityResultLauncher<Uri> photoLauncher;

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull final statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    /**
     * Starts from whichever activity is on top of ActivityStack rather than a caller-supplied
     * context, and carries the photo URI as intent data for handleIntent to read.
     */
    public static void start(final Uri uri) {
        final Context context = ActivityStack.getTopActivity();
        Intent intent = new Intent(context, CheckInPhotoActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(PhotoViewModel.class);
    }

    /**
     * The dialog appears only while the stored flag is true; its first action writes false to
     * preferences, and its second opens the track screen with the current user info.
     */
    public final void showFirstDialog() {
        final boolean result = AppPreferences.getSharedPreferences().getBoolean(firstTipKey, true);
        if (result) {
            final CheckInFirstDialog firstDialog = new CheckInFirstDialog(this);
            firstDialog.setListener(new CheckInFirstDialog.CheckInFirstListener() {
                @Override
                public void onFirstAction() {
                    AppPreferences.getSharedPreferences().putBoolean(StringDecryptor.decrypt("", ""), false);
                }

                @Override
                public void onSecondAction() {
                    CheckInTackActivity.start(viewModel.getUserInfo());
                }
            });
            firstDialog.show();
        }
    }

    /**
     * Wires the uploading state to the loading dialog, the upload failure to the retake dialog and
     * the check-in result to the first-time tip.
     */
    public final void observeViewModel() {
        viewModel.getUploadingState().observe(this, this::showLoading);
        viewModel.getUploadFailEvent().observe(this, this::onUploadFailed);
        viewModel.getCheckInResult().observe(this, this::onFirstShowRequested);
    }

    /**
     * TakePicture writes the capture into the URI given to launch and reports only a success
     * Boolean, so onCaptureResult must read the image back through photoUri.
     */
    public final void registerPhotoLauncher() {
        this.photoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), this::onCaptureResult);
    }

    /**
     * A missing data URI shows a toast and closes the activity; otherwise the photo is processed
     * at once.
     */
    public final void handleIntent(Intent intent) {
        final Uri uri = intent.getData();
        if (uri == null) {
            ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
            finish();
            return;
        }
        processPhoto(uri);
    }

    /**
     * The loading dialog is built lazily on the first true value and reused; false only dismisses
     * an existing dialog, so false before any true does nothing.
     */
    public final void showLoading(final Boolean loading) {
        if (UnboxUtils.unboxBoolean(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
                loadingDialog.setMessage(R.string.uploading_txt);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onUploadFailed(Void tValue) {
        showUploadFailDialog();
    }

    /**
     * The retake dialog is built once and then reused; its positive button starts a new capture
     * and its negative handler is empty.
     */
    public final void showUploadFailDialog() {
        if (remindDialog == null) {
            remindDialog = new CommonRemindDialog(this);
            remindDialog.setButtonRes(R.string.upload_fail);
            remindDialog.setContentRes(R.string.upload_fail_des);
            remindDialog.setTitleRes(R.string.retake);
            remindDialog.setListener(new CommonRemindDialog.CommonRemindListener(){

                @Override
                public void onPositive() {
                    takePhoto();
                }

                @Override
                public void onNegative() {

                }
            });
        }
        remindDialog.show();
    }

    public CommonLoadingDialog loadingDialog;

    public CommonRemindDialog remindDialog;

    public Uri photoUri;

    /**
     * Only a true result, meaning a successful check-in, shows the first-time tip; false results
     * are ignored here.
     */
    private void onFirstShowRequested(Boolean aBoolean) {
        if (aBoolean) {
            showFirstDialog();
        }
    }

    /**
     * False means the capture was cancelled or failed, and the screen is left unchanged.
     */
    private void onCaptureResult(Boolean aBoolean) {
        if (aBoolean) {
            processPhoto(photoUri);
        }
    }

    /**
     * Every capture targets the same cache file name through the FileProvider authority formed
     * from the package name plus a suffix, so a new capture replaces the last one; photoUri is
     * kept for onCaptureResult.
     */
    public final void takePhoto() {
        photoUri = FileProvider.getUriForFile(this, getPackageName() + StringDecryptor.decrypt("", ""), new File(AppContext.getAppContext().getCacheDir(), StringDecryptor.decrypt("", "")));
        photoLauncher.launch(photoUri);
    }

    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        setupToolbar(binding.toolbar);
        binding.tvNext.setOnClickListener(this::onTakePhotoClicked);
        binding.tvTrack.setOnClickListener(this::onTrackClicked);
    }

    private void onNavigateBack(final View v) {
        onBackPressed();
    }

    private void onTakePhotoClicked(final View v) {
        // Missing or expired membership opens the membership screen with request code 1001 instead
        // of the camera.
        if (viewModel.needsMembership()) {
            MemberActivity.start(AppContext.getAppContext(), 1001);
        } else {
            takePhoto();
        }
    }

    private void onTrackClicked(final View v) {
        CheckInTackActivity.start(viewModel.getUserInfo());
    }

    /**
     * Builds the overlay by inflating the mark layout and filling in the address and formatted
     * time of the last location, then renders it to a bitmap via its drawing cache.
     */
    public final void processPhoto(final Uri uri) {
        try {
            Bitmap photoBitmap = BitmapUtils.loadBitmap(this, uri);
            final ItemCheckInMarkBinding itemCheckInMarkBinding = ItemCheckInMarkBinding.inflate(getLayoutInflater());

            AMapLocation aMapLocation = AmapLocationManager.getLastLocation();
            itemCheckInMarkBinding.tvLocation.setText(aMapLocation.getAddress());
            itemCheckInMarkBinding.tvTime.setText(DateTextFormatter.formatDate(aMapLocation.getTime()));
            ViewGroup root = itemCheckInMarkBinding.getRoot();

            // EXACTLY at screen width with an UNSPECIFIED height lets the banner take whatever
            // height its text needs at full width.
            int  widthMeasureSpec  = View.MeasureSpec.makeMeasureSpec(DrawableProvider.getScreenWidth(), View.MeasureSpec.EXACTLY);
            int  heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // 测量View及其子View
            root.measure(widthMeasureSpec, heightMeasureSpec);

            // Layout must follow measure; before it the view has no size, so there would be
            // nothing for the drawing cache to capture.
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            root.buildDrawingCache();
            final Bitmap overlayBitmap = root.getDrawingCache();

            int targetWidth = DrawableProvider.getScreenWidth();
            // Keeps the photo's aspect ratio at screen width: a 3000x4000 photo on a 1080 px
            // screen gives 1080 / 3000 * 4000 = 1440 px.
            int targetHeight = (int) ((float)targetWidth / (float)photoBitmap.getWidth() * (float)photoBitmap.getHeight());
            Bitmap resultBmp = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

            photoBitmap = Bitmap.createScaledBitmap(photoBitmap, targetWidth, targetHeight, true);

            Canvas cv = new Canvas(resultBmp);
            cv.drawBitmap(photoBitmap, 0f, 0f, null);
            // The banner's top sits at targetHeight minus its own height, so it covers the bottom
            // edge of the scaled photo.
            cv.drawBitmap(overlayBitmap, 0f, targetHeight - overlayBitmap.getHeight(), null);
            cv.save();
            cv.restore();

            binding.ivLocation.setImageBitmap(resultBmp);

            byte[] result = BitmapUtils.compressToLimit(resultBmp, maxFileSize,false);

            // A random UUID name gives each processed photo its own cache file, separate from the
            // camera's fixed capture file.
            File lastImage = new File(AppContext.getAppContext().getCacheDir(), UUID.randomUUID().toString() + StringDecryptor.decrypt("", ""));
            if (lastImage.exists()) {
                 lastImage.delete();
             }

            // The upload starts only after the bytes are written and the stream closed; an
            // IOException is logged and no upload happens.
            try {
                lastImage.createNewFile();
                try (final FileOutputStream fos = new FileOutputStream(lastImage)) {
                    fos.write(result);
                    fos.flush();
                }
                viewModel.uploadPhoto(lastImage);
            } catch (IOException e) {
                LogUtils.e(StringDecryptor.decrypt("", ""), e.getMessage());
            }
        } catch (Exception e) {
            ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
            LogUtils.e(StringDecryptor.decrypt("", ""), e.getMessage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views and observers are set up before handleIntent, because processPhoto may start an
        // upload whose events the observers must receive.
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        handleIntent(getIntent());
        registerPhotoLauncher();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
