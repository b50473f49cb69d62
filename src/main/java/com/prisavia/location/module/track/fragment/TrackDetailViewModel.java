/*
 * Filters a list of location points by a search keyword and publishes the outcome through
 * LiveData. setTracks supplies the list. Writing keyword drives filterTracks through the
 * emptyResult mapping, which fills results and noResultFlag as side effects. Transformations.map
 * only runs while emptyResult has an active observer, so filtering happens only then. Tracks
 * should be set before the keyword changes, because setTracks does not re-run the filter.
 */
package com.prisavia.location.module.track.fragment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.model.LocationPoint;

import base.BaseViewModel;

import com.prisavia.location.module.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.AppContext;

@HiltViewModel
public class TrackDetailViewModel extends BaseViewModel {

    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public List<LocationPoint> tracks;
    public final MutableLiveData<List<LocationPoint>> results = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noResultFlag = new MutableLiveData();
    public final List<LocationPoint> matchedTracks = new ArrayList<>();
    /**
     * Emits true whenever a non-empty keyword was filtered, whether or not anything matched;
     * noResultFlag reports whether the match list is empty.
     */
    public final LiveData<Boolean> emptyResult;

    @javax.inject.Inject
    public TrackDetailViewModel() {

        this.emptyResult = Transformations.map(keyword, this::filterTracks);
    }

    // An empty keyword shows all tracks; otherwise only the matching ones are published.
    private Boolean filterTracks(String keyword) {
        boolean flag = false;
        if (TextUtils.isEmpty(keyword)) {
            results.setValue(this.tracks);
            noResultFlag.setValue(false);
        } else {
            // The same list object is reused and published for every search, so it is cleared
            // first. For example, keyword "Rd" over addresses "Main Rd" and "Oak St" keeps one
            // entry, while "rd" matches neither because String.contains is case-sensitive.
            matchedTracks.clear();
            if (this.tracks != null && !this.tracks.isEmpty()) {
                for (LocationPoint track : tracks) {
                    if (track.getAddress() != null && track.getAddress().contains(keyword)) {
                        matchedTracks.add(track);
                    }
                }
            }

            if (matchedTracks.isEmpty()) {
                noResultFlag.setValue(true);
            } else {
                noResultFlag.setValue(false);
            }
            results.setValue(matchedTracks);
            flag = true;
        }
        return flag;
    }

    public LiveData<Boolean> getEmptyResult() {
        return emptyResult;
    }

    public LiveData<List<LocationPoint>> getResults() {
        return results;
    }

    public LiveData<Boolean> getNoResultFlag() {
        return noResultFlag;
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }


    public void clearKeyword() {
        keyword.setValue("");
    }

    public void openMemberPage() {
        MemberActivity.start(AppContext.getContext(), 1003);
    }

    public void setTracks(List<LocationPoint> tracks) {
        this.tracks = tracks;
    }
}
