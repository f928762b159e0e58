/*
 * Wraps a visit's stock reply: a status code, a total count and the StockModel entries, each
 * exposed through an unchecked getter and setter.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.models.StockModel;

import java.util.List;

public class GetVisitStockModel {

    private int status;
    private int totalCount;
    /**
     * totalCount is stored on its own and is not derived from the size of this list.
     */
    private List<StockModel> viewStocks;

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<StockModel> getViewStocks() {
        return viewStocks;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewStocks(List<StockModel> viewStocks) {
        this.viewStocks = viewStocks;
    }
}
