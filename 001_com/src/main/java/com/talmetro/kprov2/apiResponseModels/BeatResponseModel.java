/*
 * Holds a beats list reply with a status and a total count; none of the fields are annotated, so
 * Gson matches keys named beats, status and totalCount.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.models.BeatModel;

import java.util.List;

public class BeatResponseModel {

    private List<BeatModel> beats;
    private int status;
    private int totalCount;

    public List<BeatModel> getBeats() {
        return beats;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBeats(List<BeatModel> beats) {
        this.beats = beats;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


}
