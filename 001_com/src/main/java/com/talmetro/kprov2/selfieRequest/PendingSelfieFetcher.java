/*
 * Looks up the signed-in user's pending random selfie request and stores it in Realm when it
 * qualifies. run calls fetchPendingSelfies, which enqueues one Retrofit call with the user id and
 * returns, so the thread itself ends almost at once and the rest happens in the callback. On a
 * successful HTTP response, handlePendingSelfieRequests takes the first list entry. It drops the
 * entry when selfie_status is 2, when it is null or when it has expired, and otherwise hands it to
 * RealmController.saveRandomSelfieRequest. Errors are only printed.
 */
package com.talmetro.kprov2.selfieRequest;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingSelfieFetcher extends Thread {

    Context mContext;

    public PendingSelfieFetcher(Context context) {
        this.mContext = context;
    }

    @Override
    public void run() {
        super.run();
        fetchPendingSelfies();
    }

    private void fetchPendingSelfies() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        // Non-2xx responses and network failures are printed and nothing is stored.
        RestClient.getInstance(mContext).fetchPendingSelfies(params).enqueue(new Callback<ResponsePendingSelfieRequests>() {
            @Override
            public void onResponse(@NonNull Call<ResponsePendingSelfieRequests> call, @NonNull Response<ResponsePendingSelfieRequests> response) {
                if (response.isSuccessful()) {
                    try {
                        handlePendingSelfieRequests(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponsePendingSelfieRequests> call, Throwable t) {
                t.printStackTrace();

            }
        });

    }

    private void handlePendingSelfieRequests(Response<ResponsePendingSelfieRequests> response) {
        try {
            // Only the first entry is used; a missing body or an empty list throws here and ends
            // in the catch below with nothing saved.
            SelfieRequest selfieRequest = response.body().getData().get(0);
            int selfieStatus = response.body().getSelfieStatus();


            // check if selfie status is 2 then attendance type selfie is enabled
            // going to ensure that if attendance selfie enabled no random selfie request
            // will be created
            if (selfieStatus == 2) {
                Log.d("random_selfie", "attendance selfie enabled, random selfie request will be skipped");
                return;
            }

            if (selfieRequest == null) {
                Log.d("random_selfie", "pending: invalid selfie request");
                return;
            }

            // Expiry is in epoch milliseconds, so a request whose expire time is one millisecond
            // before now is dropped.
            if (selfieRequest.getSelfie_expire_time() < System.currentTimeMillis()) {
                Log.d("random_selfie", "pending: request is expired");
                return;
            }

            RealmController.saveRandomSelfieRequest(selfieRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
