/*
 * Relays board data from a BoardsRepository built from the application. One overload reads the
 * repository's LiveData as it is, and the other hands it a Retrofit Call built by the caller.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.Broadcast.BoardResponse;
import com.talmetro.kprov2.repositories.BoardsRepository;

import retrofit2.Call;

public class BoardViewModel extends AndroidViewModel {
    BoardsRepository mRepo;
    public BoardViewModel(@NonNull Application application) {
        super(application);
        mRepo = new BoardsRepository(application);
    }

    public LiveData<BoardResponse> getBoards(){
        return mRepo.getBoards();
    }
    /**
     * The caller-built Call goes to the repository unchanged.
     */
    public LiveData<BoardResponse> getBoards(Call<BoardResponse> call){
        return mRepo.getBoards(call);
    }

}
