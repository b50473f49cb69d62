/*
 * Full-screen preview of one check-in image. start launches it from the activity on top of
 * ActivityStack, passing the image URL, a title and a UserInfo as extras. onCreate wires the
 * toolbar and avatar clicks, observes the view model's completion signal, then reads the extras,
 * passes the user to CheckInTackViewModel and shows the image with Glide. Tapping the avatar opens
 * a reused PhotoMoreDialog. Its first option asks the view model to submit the photo. Its second
 * downloads the image as a file and saves it to the media store, with a toast for each outcome.
 */
package com.prisavia.location.module.checkin.track;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityViewPhotoBinding;
import com.prisavia.location.dialog.PhotoMoreDialog;
import com.prisavia.location.utils.MediaStoreSaver;
import com.prisavia.location.utils.ToastUtils;
import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import dagger.hilt.android.AndroidEntryPoint;

import app.di2.StringDecryptor;

import core.ActivityStack;

import statusbar.StatusBarConfig;

import java.io.File;

@AndroidEntryPoint
public class ViewPhotoActivity extends Hilt_ViewPhotoActivity<ActivityViewPhotoBinding> {

    public static final String EXTRA_USER_INFO = StringDecryptor.decrypt("", "");
    public static final String EXTRA_URL = StringDecryptor.decrypt("", "");
    public static final String EXTRA_TITLE = StringDecryptor.decrypt("", "");
    public String imageUrl;
    public CheckInTackViewModel viewModel;
    public PhotoMoreDialog photoMoreDialog;

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        // false selects light status bar text and icons for this screen.
        config.setStatusBarDarkFont(false);
    }

    /**
     * 跳转到预览界面
     * @param userInfo 用户信息
     * @param url 图片链接
     */
    public static void start(UserInfo userInfo, String url, String title) {
        // An activity context is used, so the new screen starts in that activity's task without
        // needing FLAG_ACTIVITY_NEW_TASK.
        Context context = ActivityStack.getTopActivity();
        Intent intent = new Intent(context, ViewPhotoActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(CheckInTackViewModel.class);

        // Gives the layout's data-binding expressions access to the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel and binding must already be assigned when these run, because observeViewModel
        // and loadIntentData both dereference them.
        initView();
        observeViewModel();
        loadIntentData();
    }

    public final void loadIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        imageUrl = intent.getStringExtra(EXTRA_URL);
        // getParcelableExtra yields null when the extra is absent, and that null is passed to the
        // view model unchanged.
        viewModel.setUserInfo(intent.getParcelableExtra(EXTRA_USER_INFO));

        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView);
    }

    public final void observeViewModel() {
        // The observer follows this activity's lifecycle: a completion posted while the screen is
        // stopped is delivered when it becomes active again, and the screen then finishes.
        viewModel.getCompletion().observe(this, this::onFinishRequested);
    }

    private void onFinishRequested(Void unused) {
        finish();
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    public final void showMoreDialog() {
        // Built on the first tap and reused afterwards, so the listener is attached only once.
        if (photoMoreDialog == null) {
            photoMoreDialog = new PhotoMoreDialog(this);
            photoMoreDialog.setListener(new PhotoMoreDialog.PhotoMoreListener() {
                @Override
                public void onFirstOption() {
                    // Reads the extra under its own decrypted key at click time rather than using
                    // any value stored by loadIntentData.
                    viewModel.submitPhoto(getIntent().getStringExtra(StringDecryptor.decrypt("", "")));
                }

                @Override
                public void onSecondOption() {
                    // Downloads and saves the URL that loadIntentData recorded.
                    reloadImage(imageUrl);
                }
            });
        }
        photoMoreDialog.show();
    }

    /**
     * submit runs the download with no view target, so results arrive only through the listener: a
     * failure shows a toast, and a success shows a toast and then saves the file.
     */
    public final void reloadImage(String url) {
        // Fetch the image as a file, then save it.
        Glide.with(this)
                .asFile()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
                        // Returning false leaves Glide's normal failure handling in place after
                        // the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
                        saveToGallery(resource);
                        return false;
                    }
                }).submit();
    }

    public final void saveToGallery(File resource) {
        try {
            // The saved name is the current time in milliseconds followed by a decrypted suffix,
            // so saves get distinct names unless two fall in the same millisecond.
            MediaStoreSaver.insertFromFile(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, resource, System.currentTimeMillis() + StringDecryptor.decrypt("", ""));
            ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
        } catch (Exception e) {
            // Any exception from the insert is caught here and reported with a toast instead of
            // reaching the Glide callback.
            ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
        }
    }

    public final void initView() {
        // The toolbar's navigation icon acts like the back button.
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
        setupToolbar(binding.toolBar);
        // Tapping the avatar opens the options dialog for this photo.
        binding.avatarImageView.setOnClickListener(this::onMoreClick);
    }

    private void onMoreClick(View view) {
        showMoreDialog();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

}
