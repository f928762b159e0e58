/*
 * Fetches the details of one expense, turns the raw JSON reply into an ExpensesListRealm field by
 * field, and publishes it through a LiveData. A second LiveData carries a loading flag:
 * getExpenseDetails sets it true before the request, and every completion path in the callback
 * sets it false. The expense id is read from the static field ExpenseDetailsNew.expenseId, so that
 * field must hold the wanted id before the call. Any outcome without a readable expense posts
 * null, so observers must treat null as a possible value.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.activities.ExpenseDetailsNew;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseDetailsRepository {

    private ExpensesListRealm dataSet = new ExpensesListRealm();
    MutableLiveData<ExpensesListRealm> data = new MutableLiveData<>();
    /**
     * Loading flag, true while the request is in flight and false once any outcome is handled. It
     * is written with setValue, so getExpenseDetails must be called on the main thread.
     */
    private final MutableLiveData<Boolean> progressbarObservable = new MutableLiveData<>();

    public ExpenseDetailsRepository(Application application) {

    }

    /**
     * Both team_lead_id and user_id carry the logged-in user's id from RealmController. The
     * LiveData is returned immediately and filled when the callback runs.
     */
    public MutableLiveData<ExpensesListRealm> getExpenseDetails() {
        progressbarObservable.setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("expense_id", String.valueOf(ExpenseDetailsNew.expenseId));
        if (!map.containsKey("user_id"))
            map.put("user_id", RealmController.getUserId());
        Call<ResponseBody> call = RestClient.getApiService().getExpensesDetails(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        ExpensesListRealm expensesListNew = new ExpensesListRealm();
                        // response.body() is null for an empty successful reply, and string() then
                        // throws. That case, or a reply without an expenses array, lands in the
                        // outer catch, which posts null and clears the loading flag.
                        JSONObject jsonObjectResult = new JSONObject(response.body().string());
                        JSONArray expensesListDataArray = jsonObjectResult.getJSONArray("expenses");
                        // The flag is cleared as soon as the array is found, before any element is
                        // parsed.
                        progressbarObservable.setValue(false);
                        if (expensesListDataArray.length() > 0) {
                            for (int i = 0; i < expensesListDataArray.length(); i++) {
                                JSONObject expensesdataobj = expensesListDataArray.getJSONObject(i);
                                // optInt and optString never throw for missing keys; they yield 0
                                // and an empty string, so a reply lacking amount stores an amount
                                // of 0. A setter exception is caught here and leaves the later
                                // fields at their earlier values, but the object is still posted.
                                try {
                                    expensesListNew.setExpenseId(expensesdataobj.optInt("expense_id"));
                                    expensesListNew.setPurposeId(expensesdataobj.optInt("purpose_id"));
                                    expensesListNew.setPurposeType(expensesdataobj.optString("purpose_type"));
                                    expensesListNew.setAmount(expensesdataobj.optInt("amount"));
                                    expensesListNew.setPayModeType(expensesdataobj.optString("pay_mode_type"));
                                    expensesListNew.setPayModeId(expensesdataobj.optInt("pay_mode_id"));
                                    expensesListNew.setComment(expensesdataobj.optString("comment"));
                                    expensesListNew.setExpenseDate(expensesdataobj.optString("date"));
                                    expensesListNew.setInvoiceImageUrl(expensesdataobj.optString("invoice_image_url"));
                                    expensesListNew.setInvoiceImage(expensesdataobj.optString("invoice_image"));
                                    expensesListNew.setType(expensesdataobj.optInt("type"));
                                    expensesListNew.setCurrentRate(expensesdataobj.optInt("current_rate"));
                                    expensesListNew.setBikeCar(expensesdataobj.optInt("bike_car"));
                                    expensesListNew.setPlaceFrom(expensesdataobj.optString("place_from"));
                                    expensesListNew.setPlaceTo(expensesdataobj.optString("place_to"));
                                    expensesListNew.setDistance(expensesdataobj.optInt("distance"));
                                    expensesListNew.setRoundTrip(expensesdataobj.optInt("round_trip"));
                                    expensesListNew.setUserId(expensesdataobj.optInt("user_id"));
                                    expensesListNew.setExpenseApprove(expensesdataobj.optInt("expense_approve"));
                                    expensesListNew.setCustomFields(expensesdataobj.optString("fields"));
                                    expensesListNew.setBaseFlag(expensesdataobj.optInt("baseFlag"));
                                    expensesListNew.setExpenseStatus(expensesdataobj.optInt("expense_status"));
                                    // The currency symbol comes from the top-level reply, not from
                                    // the expense element, so every element gets the same one.
                                    expensesListNew.setCurrencySymbol(jsonObjectResult.optString("company_currency_symbol"));
                                    expensesListNew.setRejectionReason(expensesdataobj.optString("expense_rejection_comments"));
                                    expensesListNew.setSource_lat_long(expensesdataobj.optString("source_lat_long"));
                                    expensesListNew.setDestination_lat_long(expensesdataobj.optString("destination_lat_long"));
                                    expensesListNew.setVisit_lat_long(expensesdataobj.optString("visit_lat_long"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // One ExpensesListRealm instance is reused for every element and
                                // posted once per element. Because it is the same object,
                                // observers reading it find the last element's fields: with three
                                // elements, the third's values remain.
                                dataSet = null;
                                dataSet = expensesListNew;
                                data.postValue(dataSet);
                            }
                        } else {
                            dataSet = null;
                            data.postValue(dataSet);
                        }

                    } catch (Exception e) {
                        dataSet = null;
                        data.postValue(dataSet);
                        progressbarObservable.setValue(false);
                        e.printStackTrace();
                    }


                } else {
                    dataSet = null;
                    data.postValue(dataSet);
                    progressbarObservable.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dataSet = null;
                data.postValue(dataSet);
                progressbarObservable.setValue(false);
            }
        });

        return data;
    }


    /**
     * Exposes the loading flag, which has no value until the first getExpenseDetails call.
     */
    public MutableLiveData<Boolean> getProgressbarObservable(){
        return progressbarObservable;
    }

}
