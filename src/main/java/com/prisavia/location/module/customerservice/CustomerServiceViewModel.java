/*
 * Holds the screen's title and a back event. The constructor sets the title from a string
 * resource, and triggerBack fires backEvent, which the activity observes to close itself.
 */
package com.prisavia.location.module.customerservice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppContext;

import com.manbu.shouji.R;

import livedata.SingleLiveEvent;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class CustomerServiceViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    @javax.inject.Inject
    public CustomerServiceViewModel() {
        setTitle(AppContext.getContext().getString(R.string.contact_customer_service));
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<String> getTitle() {
        return titleLiveData;
    }

    /**
     * CustomerServiceActivity.observeBackEvent reacts to this call by running onBackPressed.
     */
    public void triggerBack() {
        backEvent.call();
    }

    public void setTitle(String title) {
        titleLiveData.setValue(title);
    }
}
