package com.prisavia.location.module.track.fragment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.k0_2;

import app.model.LocationPoint;

import base.BaseViewModel;

import com.prisavia.location.module.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;

import sf.a_2;

import app.AppContext;

@a_2
public class TrackDetailViewModel extends BaseViewModel {

    public final k0_2<String> keyword = new k0_2<>();
    public List<LocationPoint> tracks;
    public final k0_2<List<LocationPoint>> results = new k0_2<>();
    public final k0_2<Boolean> noResultFlag = new k0_2();
    public final List<LocationPoint> matchedTracks = new ArrayList<>();
    public final LiveData<Boolean> emptyResult;

    @sg.a_2
    public TrackDetailViewModel() {

        this.emptyResult = b1_2.c(keyword, this::filterTracks);
    }

    // An empty keyword shows all tracks; otherwise only the matching ones are published.
    private Boolean filterTracks(String keyword) {
        boolean flag = false;
        if (TextUtils.isEmpty(keyword)) {
            results.r(this.tracks);
            noResultFlag.r(false);
        } else {
            matchedTracks.clear();
            if (this.tracks != null && !this.tracks.isEmpty()) {
                for (LocationPoint track : tracks) {
                    if (track.getLongitude() != null && track.getLongitude().contains(keyword)) {
                        matchedTracks.add(track);
                    }
                }
            }

            if (matchedTracks.isEmpty()) {
                noResultFlag.r(true);
            } else {
                noResultFlag.r(false);
            }
            results.r(matchedTracks);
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

    public k0_2<String> getKeyword() {
        return keyword;
    }


    public void clearKeyword() {
        keyword.r("");
    }

    public void openMemberPage() {
        MemberActivity.start(AppContext.getContext(), 1003);
    }

    public void setTracks(List<LocationPoint> tracks) {
        this.tracks = tracks;
    }
}
