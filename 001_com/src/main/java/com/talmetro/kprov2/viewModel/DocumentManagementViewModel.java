/*
 * Relays document lists, document details and LOD documents from a DocumentManagementRepository
 * built from the application. Each pairs a no-argument getter with an overload that hands the
 * repository a Retrofit Call built by the caller. The repository method names differ from these,
 * so each overload is traced below.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.LODDocumentResponse;
import com.talmetro.kprov2.models.DocumentManagementListResponse;
import com.talmetro.kprov2.repositories.DocumentManagementRepository;

import retrofit2.Call;

public class DocumentManagementViewModel extends AndroidViewModel {
    DocumentManagementRepository mRepo;
    public DocumentManagementViewModel(@NonNull Application application) {
        super(application);
        mRepo = new DocumentManagementRepository(application);
    }

    public LiveData<DocumentManagementListResponse> getDocumentList(){
        return mRepo.getDocumentList();
    }

    /**
     * This maps to getLodDocumentList, and its Call overload maps to getDocumentLODRequest.
     */
    public LiveData<LODDocumentResponse> getLOD(){
        return mRepo.getLodDocumentList();
    }


    /**
     * This maps to getDocumentListRequest.
     */
    public LiveData<DocumentManagementListResponse> getDocumentList(Call<DocumentManagementListResponse> call){
        return mRepo.getDocumentListRequest(call);
    }

    /**
     * Details use the same DocumentManagementListResponse type as the list.
     */
    public LiveData<DocumentManagementListResponse> getDocumentDetails(){
        return mRepo.getDocumentDetails();
    }

    /**
     * This maps to getDocumentDetailsRequest.
     */
    public LiveData<DocumentManagementListResponse> getDocumentDetails(Call<DocumentManagementListResponse> call){
        return mRepo.getDocumentDetailsRequest(call);
    }

    public LiveData<LODDocumentResponse> getLodDocumentList(Call<LODDocumentResponse> call){
        return mRepo.getDocumentLODRequest(call);
    }
}
