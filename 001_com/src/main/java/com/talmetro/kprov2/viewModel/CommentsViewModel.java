/*
 * Relays broadcast comments from a CommentRepository built from the application, either as a
 * parameterised query or as the repository's current LiveData.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.Broadcast.CommentResponseModel;
import com.talmetro.kprov2.repositories.CommentRepository;

public class CommentsViewModel extends AndroidViewModel {
    CommentRepository mRepo;
    public CommentsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new CommentRepository(application);
    }

    /**
     * The id, page size and search text go to the repository's three-argument getComments in the
     * same order.
     */
    public LiveData<CommentResponseModel> getBroadcastComments(int commentId, int pageSize, String searchQuery){
        return mRepo.getComments(commentId,pageSize,searchQuery);
    }

    /**
     * This returns the no-argument getComments LiveData without starting a query here.
     */
    public LiveData<CommentResponseModel> getComments(){
        return mRepo.getComments();
    }
}
