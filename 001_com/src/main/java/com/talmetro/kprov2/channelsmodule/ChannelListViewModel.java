/*
 * Android ViewModel that forwards every channel, user and channel-detail request to a single
 * ChannelListRepository built from the application. Each kind of data has two getters. The form
 * that takes request params calls the matching repository method. The no-argument form returns the
 * repository's data, dataUsers or dataChannelDetails field directly, without issuing a request.
 */
package com.talmetro.kprov2.channelsmodule;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;
import java.util.Map;

public class ChannelListViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor and shared by every getter in this ViewModel.
     */
    ChannelListRepository mRepo;

    public ChannelListViewModel(Application application) {
        super(application);
        mRepo = new ChannelListRepository(application);
    }

    public LiveData<ChannelListResponse> getAllChannels(Map<String, String> params) {
        return mRepo.getAllChannel(params);
    }
    public LiveData<List<MyUsersRealm>> getAllUsers(Map<String, String> params) {
        return mRepo.getAllUsers(params);
    }

    public LiveData<List<MyUsersRealm>> getAllUsers() {
        return mRepo.dataUsers;
    }

    public LiveData<ChannelListResponse> getAllChannels() {
        return mRepo.data;
    }


    public LiveData<ChannelDetailsResponse> getChannelDetails(Map<String, String> params) {
        return mRepo.getChannelDetails(params);
    }

    public LiveData<ChannelDetailsResponse> getChannelDetails() {
        return mRepo.dataChannelDetails;
    }


}
