/*
 * Downloads the side-menu options, the logout form and the dynamic form fields for the current
 * company and user, and caches each in Realm. onStartCommand enqueues the three Retrofit calls and
 * returns at once, so each result is written in its own callback and they may finish in any order.
 * Failed or empty responses are ignored, which leaves earlier cached data in place.
 * START_NOT_STICKY means the system does not recreate the service after killing it unless a new
 * start request arrives.
 */
package com.talmetro.kprov2.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DynamicFieldModel;
import com.talmetro.kprov2.apiResponseModels.OnBoardDetails;
import com.talmetro.kprov2.models.SideMenuMoreOptionMainModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomFormsRealm;
import com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadOfflineForms extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            downloadLogoutForm();
            downloadMenuMoreOptions();
            downloadDynamicForms();

        } catch (Exception e) {
            System.out.println("Download form exception " + e.getMessage());
        }


        return START_NOT_STICKY;
    }

    /**
     * Sends the company and user ids from RealmController. The try covers only building and
     * enqueuing the call; exceptions thrown later inside the callbacks are not caught by it.
     */
    private void downloadMenuMoreOptions() {
        try {

            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("user_id", RealmController.getUserId());
            final Call<SideMenuMoreOptionMainModel> call = RestClient.getInstance(DownloadOfflineForms.this).getMoreOption(params);
            call.enqueue(new Callback<SideMenuMoreOptionMainModel>() {
                @Override
                public void onResponse(Call<SideMenuMoreOptionMainModel> call, final Response<SideMenuMoreOptionMainModel> response) {


                    // An empty menu list leaves the cached menus untouched.
                    if (response.isSuccessful() && response.body().getMenus().size() > 0) {

                        // Retrofit on Android delivers callbacks on the main thread, so this
                        // synchronous transaction runs there. The instance is closed once the
                        // transaction commits.
                        Realm realm = Realm.getDefaultInstance();

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deleting every cached menu inside the same transaction as the
                                // inserts means the table ends up holding only the server's latest
                                // list.
                                realm.delete(SideMenuMoreOptionRealm.class);
                                for (int i = 0; i < response.body().getMenus().size(); i++) {
                                    SideMenuMoreOptionRealm model = new SideMenuMoreOptionRealm();
                                    model.setId(response.body().getMenus().get(i).getId());

                                    model.setMenuName(response.body().getMenus().get(i).getMenuName());
                                    model.setLink(response.body().getMenus().get(i).getLink());
                                    model.setIconUrl(response.body().getMenus().get(i).getIconUrl());
                                    model.setShowIn(response.body().getMenus().get(i).getShowIn());
                                    model.setAppendUserId(response.body().getMenus().get(i).getAppendUserId());
                                    realm.insertOrUpdate(model);
                                }
                            }
                        });
                        realm.close();

                    }
                }

                @Override
                public void onFailure(Call<SideMenuMoreOptionMainModel> call, Throwable t) {

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Caches the whole logout form response as one JSON string named LogoutForm, keyed with the
     * form id from the response.
     */
    private void downloadLogoutForm() {

        try {
            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("user_id", RealmController.getUserId());
            final Call<OnBoardDetails> call = RestClient.getInstance(this).getLogoutForm(params);
            call.enqueue(new Callback<OnBoardDetails>() {
                @Override
                public void onResponse(Call<OnBoardDetails> call, final Response<OnBoardDetails> response) {
                    if (response.isSuccessful() && response.body().getFormDetails().size() > 0) {
                        Realm realm = Realm.getDefaultInstance();
                        // The write runs asynchronously on a Realm worker thread through its own
                        // instance, realm1.
                        realm.executeTransactionAsync(realm1 -> {
                            Gson gson = new Gson();
                            String json = gson.toJson(response.body());
                            CustomFormsRealm customFormsRealm = new CustomFormsRealm();
                            customFormsRealm.setFormId(response.body().getFormId());
                            // Every download gets a fresh random row id, so this value never
                            // matches a row written by an earlier download.
                            customFormsRealm.setRowId(UUID.randomUUID().toString());
                            customFormsRealm.setFormFields(json);
                            customFormsRealm.setFormName("LogoutForm");
                            customFormsRealm.setLastUpdatedDateTime(new Date());
                            realm1.insertOrUpdate(customFormsRealm);
                        });
                        realm.close();
                    }
                }

                @Override
                public void onFailure(Call<OnBoardDetails> call, Throwable t) {

                }
            });
        } catch (Exception ignored) {

        }

    }

    /**
     * Stores the whole response as one JSON string in DynamicFieldsRealm under id 1, after
     * deleting all earlier rows in the same transaction. After a successful download, the table
     * holds that single row. Nothing is written if the body or its data is null.
     */
    private void downloadDynamicForms() {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("user_id", RealmController.getUserId());
            final Call<DynamicFieldModel> call = RestClient.getInstance(this).getDynamicFields(params);
            call.enqueue(new Callback<DynamicFieldModel>() {
                @Override
                public void onResponse(Call<DynamicFieldModel> call, final Response<DynamicFieldModel> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        Realm realm = Realm.getDefaultInstance();

                        realm.executeTransaction(r -> {
                            r.delete(DynamicFieldsRealm.class);
                            Gson gson = new Gson();
                            String json = gson.toJson(response.body());
                            DynamicFieldsRealm customForm = new DynamicFieldsRealm(1, json);
                            r.insertOrUpdate(customForm);
                        });
                        realm.close();
                    }
                }

                @Override
                public void onFailure(Call<DynamicFieldModel> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
