/*
 * Holds the page title and a one-shot finish event for BrowserActivity. The activity writes titles
 * through setTitle and observes getEvents to close itself, and requestFinish fires that event.
 */
package com.prisavia.location.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BrowserViewModel extends ViewModel {

    public final SingleLiveEvent<?> events = new SingleLiveEvent<>();

    public final MutableLiveData<String> titleData = new MutableLiveData<>();

    @javax.inject.Inject
    public BrowserViewModel() {
    }

    public void requestFinish() {
        // Each call emits one event, which BrowserActivity's observer turns into finish().
        events.call();
    }

    public LiveData<?> getEvents() {
        return events;
    }

    public void setTitle(String title) {
        // setValue must run on the main thread; WebChromeClient title callbacks arrive there.
        titleData.setValue(title);
    }

    public LiveData<String> getTitle() {
        return titleData;
    }
}
