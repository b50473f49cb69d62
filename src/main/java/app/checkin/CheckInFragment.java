/*
 * Shows the friend list for check-ins and lets the user take a check-in photo. onViewCreated
 * restores any pending photo Uri, builds the list adapter, observes the view model's friend list,
 * wires the click targets and registers the picture launcher. setupFriendList reads viewModel, so
 * initViewModel must have assigned it before then. A photo request goes from onPhotoClick to a
 * permission check or the dialog, then to takePhoto, which stores a FileProvider Uri in photoUri
 * and launches the camera. onPhotoResult passes that same Uri on, and photoUri is kept in the
 * saved state so it survives recreation.
 */
package app.checkin;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.FragmentCheckInBinding;
import com.prisavia.location.dialog.CheckInPermissionDialog;
import com.prisavia.location.module.checkin.CheckInViewModel;
import com.prisavia.location.module.checkin.photo.CheckInPhotoActivity;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.utils.IntentLauncher;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import app.AppContext;
import app.di2.StringDecryptor;
import permission.PermissionChecker;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.List;

import statusbar.StatusBarConfig;

@AndroidEntryPoint
public class CheckInFragment extends HiltBaseFragment<FragmentCheckInBinding> {

    /**
     * Assigned in initViewModel from the fragment's ViewModelProvider. List setup, the click
     * handlers and onResume all read it, so it must be set before any of them run.
     */
    public CheckInViewModel viewModel;

    public FriendAdapter friendAdapter;


    public CheckInPermissionDialog permissionDialog;

    /**
     * Uri of the cache file the camera writes into. It is set in takePhoto, saved and restored
     * across recreation, and read in onPhotoResult.
     */
    public Uri photoUri;

    /**
     * Holds the TakePicture contract registered in registerPhotoLauncher; launch takes the Uri the
     * picture is written to.
     */
    public ActivityResultLauncher<Uri> permissionLauncher;

    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads checked-in state each time the fragment resumes, including on return from the
        // screens started here.
        viewModel.refreshCheckedIn();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending Uri so onPhotoResult can still pass it on if the fragment is recreated
        // while the camera app is open.
        outState.putParcelable(CheckInTackActivity.PHOTO_URI_KEY, photoUri);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On first creation savedInstanceState is null, so photoUri stays null until takePhoto
        // sets it.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(CheckInTackActivity.PHOTO_URI_KEY);
        }

        setupFriendList();
        observeFriends();
        bindClickListeners();
        // registerForActivityResult must be called before the fragment reaches STARTED, and that
        // holds here in onViewCreated.
        registerPhotoLauncher();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(CheckInViewModel.class);
        binding.setViewModel(viewModel);
    }


    public final void bindClickListeners() {
        binding.tvReward.setOnClickListener(this::onCheckInClick);
        binding.ivAvatar.setOnClickListener(this::onLocationClick);
        binding.ivBack.setOnClickListener(this::onPhotoClick);
    }

    public final void registerPhotoLauncher() {
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
                this::onPhotoResult);
    }

    public final void setupFriendList() {
        // The adapter gets the view lifecycle owner, so row bindings stop observing the status
        // LiveData when the view is destroyed.
        friendAdapter = new FriendAdapter(getViewLifecycleOwner(), viewModel.getUserStatus());
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecords.setAdapter(friendAdapter);
        friendAdapter.setOnFriendActionListener(new FriendAdapter.OnFriendActionListener() {
            @Override
            public void onFriendClick(UserInfo friend) {
                // Opens the track screen for the tapped friend.
                CheckInTackActivity.start(friend);
            }

            @Override
            public void onLocateClick(UserInfo friend) {
            }
        });
    }
    public final void observeFriends() {
        // Observing with the view lifecycle owner stops updates at onDestroyView; each new view
        // adds a fresh observer.
        viewModel.getFriendList().observe(getViewLifecycleOwner(), this::onFriendsChanged);
    }

    private void onCheckInClick(View view) {
        viewModel.onCheckInClick();
    }

    private void onLocationClick(View view) {
        requestLocationPermission();
    }

    public final void requestLocationPermission() {
        // onSuccess refreshes the checked-in state, and onFailure shows a short toast.
        PermissionUtils.requestPermissions(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onSuccess() {
                viewModel.refreshCheckedIn();
            }

            @Override
            public void onFailure() {
                ToastUtils.showToastRes(R.string.location_permission_fail, Toast.LENGTH_SHORT);
            }
        });
    }


    private void onPhotoClick(View view) {
        // Nothing happens unless ensureLoggedIn returns true. The photo is taken directly only
        // when both permission checks pass; otherwise the dialog is shown first.
        if (!viewModel.ensureLoggedIn()) {
            return;
        }
        if (!PermissionChecker.check(StringDecryptor.decrypt("", "")) || !PermissionChecker.check(PermissionUtils.getPermissions())) {
            showPermissionDialog();
        } else {
            takePhoto();
        }
    }

    /**
     * The dialog and its listener are created once and reused on later taps. On success both
     * checks are run again and the photo is taken only if both pass, so a partial grant does
     * nothing. On failure the fallback screen is opened.
     */
    public final void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CheckInPermissionDialog(requireActivity());
            permissionDialog.setListener(new CheckInPermissionDialog.PermissionListener() {
                @Override
                public void onSuccess() {
                    if (PermissionChecker.check(StringDecryptor.decrypt("", "")) &&
                            PermissionChecker.check(PermissionUtils.getPermissions())) {
                        takePhoto();
                    }
                }

                @Override
                public void onFailure() {
                    IntentLauncher.openFallbackScreen(requireActivity());
                }
            });
        }
        permissionDialog.show();
    }



    public final void takePhoto() {
        Context context = requireActivity();
        // The authority is the package name plus a suffix and must match a FileProvider declared
        // by the app. getUriForFile throws IllegalArgumentException if the file lies outside that
        // provider's configured paths.
        photoUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt("", ""), new File(AppContext.getApplication().getCacheDir(), StringDecryptor.decrypt("", "")));
        permissionLauncher.launch(photoUri);
    }


    private void onPhotoResult(Boolean success) {
        // success is false when the user cancels or no picture is saved; no screen is opened in
        // that case.
        if (success) {
            CheckInPhotoActivity.start(photoUri);
        }
    }

    private void onFriendsChanged(List<UserInfo> list) {
        // submitFriends replaces a null list with an empty one.
        friendAdapter.submitFriends(list);
    }

}
