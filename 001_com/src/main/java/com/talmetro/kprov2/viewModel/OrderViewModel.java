/*
 * Serves board responses to the UI from a BoardsRepository built with the Application, with one
 * no-argument method and one that takes a Retrofit call the caller has built.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.Broadcast.BoardResponse;
import com.talmetro.kprov2.repositories.BoardsRepository;

import retrofit2.Call;

public class OrderViewModel extends AndroidViewModel {
    BoardsRepository mRepo;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        mRepo = new BoardsRepository(application);
    }

    public LiveData<BoardResponse> getBoards() {
        return mRepo.getBoards();
    }

    /**
     * The call is passed through as is.
     */
    public LiveData<BoardResponse> getBoards(Call<BoardResponse> call) {
        return mRepo.getBoards(call);
    }
}
