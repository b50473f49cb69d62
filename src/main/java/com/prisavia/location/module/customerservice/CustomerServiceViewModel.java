package com.prisavia.location.module.customerservice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import app.AppContext;

import com.manbu.shouji.R;

import livedata.SingleLiveEvent;

import mvvm.BaseViewModel;

import sf.a_2;

@a_2
public class CustomerServiceViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();
    public final k0_2<String> titleLiveData = new k0_2<>();

    @sg.a_2
    public CustomerServiceViewModel() {
        setTitle(AppContext.getContext().getString(R.string.contact_customer_service));
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<String> getTitle() {
        return titleLiveData;
    }

    public void triggerBack() {
        backEvent.call();
    }

    public void setTitle(String title) {
        titleLiveData.r(title);
    }
}
