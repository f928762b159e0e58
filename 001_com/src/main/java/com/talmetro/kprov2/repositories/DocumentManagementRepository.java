/*
 * Runs three kinds of document requests, a list, a details lookup and an LOD document fetch, each
 * built by the caller and passed in as a Retrofit Call. Every kind has its own body field and its
 * own public MutableLiveData, so list and details results never overwrite each other even though
 * they share a response type. The request methods enqueue and return their LiveData at once. The
 * plain getters at the end, or the public fields themselves, give observers the same objects
 * without a request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.LODDocumentResponse;
import com.talmetro.kprov2.models.DocumentManagementListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentManagementRepository {
    DocumentManagementListResponse dataSet = new DocumentManagementListResponse();
    DocumentManagementListResponse dataSetDetails = new DocumentManagementListResponse();
    LODDocumentResponse dataSetLOD = new LODDocumentResponse();
    /**
     * These are public, so callers can observe or set them directly as well as through the
     * getters.
     */
    public MutableLiveData<DocumentManagementListResponse> data = new MutableLiveData<>();
    public MutableLiveData<DocumentManagementListResponse> dataDetails = new MutableLiveData<>();
    public MutableLiveData<LODDocumentResponse> dataLOD = new MutableLiveData<>();
    Application application;
    public DocumentManagementRepository(Application application) {
        this.application = application;
    }



    /**
     * A null call is ignored and the current LiveData is returned. Success stores the body and
     * sets it with setValue on the callback thread. An unsuccessful HTTP reply posts nothing, and
     * a network failure clears dataSet, posts null and logs the message under the ONFAIL tag.
     */
    public MutableLiveData<DocumentManagementListResponse> getDocumentListRequest(Call<DocumentManagementListResponse> call) {

        if (call != null){
            call.enqueue(new Callback<DocumentManagementListResponse>() {
                @Override
                public void onResponse(Call<DocumentManagementListResponse> call, Response<DocumentManagementListResponse> response) {
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        data.setValue(dataSet);
                    }
                }
                @Override
                public void onFailure(Call<DocumentManagementListResponse> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                    Log.d("ONFAIL", String.valueOf(t.getMessage()));

                }
            });
        }

        return data;
    }

    /**
     * Same steps as the list request, but writes only dataSetDetails and dataDetails.
     */
    public MutableLiveData<DocumentManagementListResponse> getDocumentDetailsRequest(Call<DocumentManagementListResponse> call) {

        if (call != null){
            call.enqueue(new Callback<DocumentManagementListResponse>() {
                @Override
                public void onResponse(Call<DocumentManagementListResponse> call, Response<DocumentManagementListResponse> response) {
                    if (response.isSuccessful()) {
                        dataSetDetails = response.body();
                        dataDetails.setValue(dataSetDetails);
                    }
                }
                @Override
                public void onFailure(Call<DocumentManagementListResponse> call, Throwable t) {
                    dataSetDetails = null;
                    dataDetails.postValue(dataSetDetails);
                    Log.d("ONFAIL", String.valueOf(t.getMessage()));

                }
            });
        }

        return dataDetails;
    }

    /**
     * Same steps again for the LOD response type, using dataSetLOD and dataLOD.
     */
    public MutableLiveData<LODDocumentResponse> getDocumentLODRequest(Call<LODDocumentResponse> call) {

        if (call != null){
            call.enqueue(new Callback<LODDocumentResponse>() {
                @Override
                public void onResponse(Call<LODDocumentResponse> call, Response<LODDocumentResponse> response) {
                    if (response.isSuccessful()) {
                        dataSetLOD = response.body();
                        dataLOD.setValue(dataSetLOD);
                    }
                }
                @Override
                public void onFailure(Call<LODDocumentResponse> call, Throwable t) {
                    dataSetLOD = null;
                    dataLOD.postValue(dataSetLOD);
                    Log.d("ONFAIL", String.valueOf(t.getMessage()));

                }
            });
        }

        return dataLOD;
    }


    /**
     * Returns dataDetails without issuing a request; getDocumentList below does the same for data.
     */
    public MutableLiveData<DocumentManagementListResponse> getDocumentDetails() {
        return dataDetails;
    }

    public MutableLiveData<DocumentManagementListResponse> getDocumentList() {
        return data;
    }

    /**
     * Returns dataLOD without issuing a request.
     */
    public MutableLiveData<LODDocumentResponse> getLodDocumentList() {
        return dataLOD;
    }
}
