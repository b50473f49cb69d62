package com.prisavia.location.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.SingleLiveEvent;

import sf.a_2;

@a_2
public class BrowserViewModel extends ViewModel {

    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    public final MutableLiveData<String> titleData = new MutableLiveData<>();

    @sg.a_2
    public BrowserViewModel() {
    }

    public void requestFinish() {
        events.call();
    }

    public LiveData<?> getEvents() {
        return events;
    }

    public void setTitle(String title) {
        titleData.r(title);
    }

    public LiveData<String> getTitle() {
        return titleData;
    }
}
