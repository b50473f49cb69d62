/*
 * Sets a fixed start-up order for the app's fragments: onCreateView inflates the binding,
 * onViewCreated ties data binding to the view lifecycle and then runs initViewModel and
 * initViewModels, and the status bar is applied whenever the fragment is both resumed and shown.
 * Subclasses override these hooks, not the lifecycle methods.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.location.base.BaseActivity;

import statusbar.StatusBarConfig;

/**
 * Base of the app's fragments: inflates the fragment's binding (the type argument) as its view,
 * lets the fragment take its view models, and applies its status bar settings while it is shown.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(this, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only data bindings take a lifecycle owner; it lets LiveData in the layout refresh and
        // stop with the view.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        initViewModel();
        initViewModels();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden by a transaction can still be resumed; skipping it keeps it from
        // overriding the shown fragment's status bar.
        if (!isHidden()) {
            applyStatusBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers being shown again while already resumed, when onResume does not run.
        if (!hidden && isResumed()) {
            applyStatusBar();
        }
    }

    public final void applyStatusBar() {
        StatusBarConfig config = new StatusBarConfig(requireActivity());
        configureStatusBar(config);
        config.apply();
    }

    public ViewModelProvider getViewModelProvider() {
        // ViewModelProvider returns the stored instance for the same owner and class, so a new
        // provider per call still gives one view model.
        return new ViewModelProvider(this);
    }

    public ViewModelProvider getActivityViewModelProvider() {
        return new ViewModelProvider(requireActivity());
    }

    public void initViewModel() {
    }

    public void initViewModels() {
    }

    public void configureStatusBar(@NonNull StatusBarConfig config) {
    }
}
