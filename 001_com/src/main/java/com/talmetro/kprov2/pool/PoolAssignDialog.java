/*
 * Dialog that assigns one pool entity to the current user, to a chosen user, or to a user narrowed
 * down by designation. Picking a category radio button clears both spinners and loads designations
 * or users from the server. Closing the designation spinner reloads the users, filtered by the
 * chosen designations. Submitting builds the assignee and posts the assignment, reporting its
 * start and outcome through OnPoolAssignListener and showing or hiding a loader through
 * DialogLoaderListener. Module and pool ids go into every request, and the entity id and adapter
 * position come back in the assignment callbacks.
 */
package com.talmetro.kprov2.pool;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.pool.model.PoolDesignation;
import com.talmetro.kprov2.pool.model.PoolUser;
import com.talmetro.kprov2.pool.responsemodel.PoolAssignResponse;
import com.talmetro.kprov2.pool.responsemodel.PoolFetchDesignationsResponse;
import com.talmetro.kprov2.pool.responsemodel.PoolFetchUsersResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.DialogLoaderListener;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoolAssignDialog extends Dialog {

    CustomSpinnerDynamic spinnerUser;
    CustomMultiSelectSpinner spinnerDesignation;
    private final Context mContext;

    private String entityDisplayName;
    private RadioGroup rgAssignCategories;
    private int moduleId;
    private int poolId;
    private long entityId;
    /**
     * Adapter position of the entity's row, handed back unchanged through onPoolAssigned.
     */
    private int adapterPosition;
    private DialogListener dialogListener;
    OnPoolAssignListener poolAssignedListener;
    /**
     * Must be non-null, because every showLoader and hideLoading call goes straight to it.
     */
    private DialogLoaderListener dialogLoaderListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before the helpers below, because each one looks up its
        // views by id in this layout.
        setContentView(R.layout.dialog_pool_assign);
        setCloseButton();
        prepareAssignCategories();
        setSubmitButtons();
    }


    private void setCloseButton() {
        findViewById(R.id.btn_close_dialog).setOnClickListener(e -> dismiss());
    }

    private void setSubmitButtons() {
        Button button_approve = findViewById(R.id.button_approve);
        Button button_reject = findViewById(R.id.button_reject);
        button_approve.setOnClickListener(v -> {
            assignPoolEntity();
        });
        button_reject.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void prepareAssignCategories() {
        rgAssignCategories = findViewById(R.id.rg_assign_category);
        spinnerDesignation = findViewById(R.id.sp_designation);
        spinnerUser = findViewById(R.id.sp_users);
        // Any category change first wipes both spinners, so a user picked under one category never
        // carries over into another; the self option loads nothing.
        rgAssignCategories.setOnCheckedChangeListener((group, checkedId) -> {
            clearSubSelections();
            if (checkedId == R.id.rb_designation) {
                prepareDesignationSpinner();
            } else if (checkedId == R.id.rb_users) {
                prepareUserSpinner();
            }
        });
    }

    /**
     * Clearing also hides each spinner; a spinner becomes visible again only when a fetch fills
     * it.
     */
    private void clearSubSelections() {
        spinnerDesignation.clear();
        spinnerDesignation.setVisibility(View.GONE);
        spinnerUser.clear();
        spinnerUser.setVisibility(View.GONE);
    }

    private void prepareUserSpinner() {
        showLoader();
        spinnerUser.setHint(mContext.getString(R.string.users));
        // Object values let the designation filter go in as a list rather than a string.
        Map<String, Object> map = new HashMap<>();
        map.put("module", String.valueOf(moduleId));
        map.put("pool_id", String.valueOf(poolId));
        // The default value 3 sends no designation filter. With designations selected it becomes 2
        // and their ids go along; for example, selected ids "4,9" become the list ["4", "9"].
        map.put("re_assigned_rad_val", String.valueOf(3));
        if (!spinnerDesignation.getSelectedItemIds().isEmpty()) {
            map.put("re_assigned_rad_val", String.valueOf(2));
            map.put("re_assigned_designations_list", Arrays.asList(spinnerDesignation.getSelectedItemIds().split(",")));
        }
        RestClient.getInstance(mContext).fetchPoolAssignUsers(map).enqueue(new Callback<PoolFetchUsersResponse>() {
            @Override
            public void onResponse(Call<PoolFetchUsersResponse> call, Response<PoolFetchUsersResponse> response) {
                // The loader is hidden before the result is checked, so it closes on every
                // response.
                hideLoading();
                // Status 1 fills the spinner and status 0 shows the server's message; any other
                // status or a null body changes nothing.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 1) {
                        ArrayList<PoolUser> dataList = response.body().getPoolUsers();
                        setUsersSpinner(dataList);
                    }
                    if (response.body() != null && response.body().getStatus() == 0) {
                        CustomToast.showCustomToastLong(mContext, response.body().getMessage(), false);
                    }
                } else {
                    CustomToast.showCustomToastLong(mContext, "No Users found", false);
                }
            }

            @Override
            public void onFailure(Call<PoolFetchUsersResponse> call, Throwable t) {
                CustomToast.showCustomToastLong(mContext, "Couldn't fetch user list", false);
                Utils.customErrorLog(t);
                hideLoading();
            }
        });
    }

    /**
     * Maps each user to a spinner item whose id is the user id and whose title is first and last
     * name joined by a space, then shows the spinner. An empty list still shows an empty spinner.
     */
    private void setUsersSpinner(ArrayList<PoolUser> dataList) {
        List<CustomModel> customModelList = new ArrayList<>();
        for (PoolUser user : dataList) {
            CustomModel customModel = new CustomModel();
            customModel.setId(user.getId());
            customModel.setTitle(user.getFirstName() + " " + user.getLastName());
            customModelList.add(customModel);
        }
        CustomFieldAdapter adapter = new CustomFieldAdapter(mContext, customModelList, false, "");
        spinnerUser.setAdapter(adapter);
        spinnerUser.setVisibility(View.VISIBLE);
    }


    private void prepareDesignationSpinner() {
        showLoader();
        spinnerDesignation.setHint(mContext.getString(R.string.designation));
        // Unlike the user request, this one takes only module and pool, so designations don't
        // depend on any earlier selection.
        Map<String, String> map = new HashMap<>();
        map.put("module", String.valueOf(moduleId));
        map.put("pool_id", String.valueOf(poolId));
        RestClient.getInstance(mContext).fetchPoolAssignDesignations(map).enqueue(new Callback<PoolFetchDesignationsResponse>() {
            @Override
            public void onResponse(Call<PoolFetchDesignationsResponse> call, Response<PoolFetchDesignationsResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 1) {
                        ArrayList<PoolDesignation> dataList = response.body().getDesignations();
                        setDesignationsSpinner(dataList);
                    }
                    if (response.body() != null && response.body().getStatus() == 0) {
                        CustomToast.showCustomToastLong(mContext, response.body().getMessage(), false);
                    }
                } else {
                    // A non-success HTTP reply is shown as an empty result rather than as an
                    // error.
                    CustomToast.showCustomToastLong(mContext, "No designations found", false);
                }
            }

            @Override
            public void onFailure(Call<PoolFetchDesignationsResponse> call, Throwable t) {
                hideLoading();
                CustomToast.showCustomToastLong(mContext, "Couldn't fetch designations", false);
                Utils.customErrorLog(t);
            }
        });

    }

    private void setDesignationsSpinner(ArrayList<PoolDesignation> dataList) {
        List<CustomModel> customModelList = new ArrayList<>();
        for (PoolDesignation designation : dataList) {
            CustomModel customModel = new CustomModel();
            customModel.setId(designation.getId());
            customModel.setTitle(designation.getDesignationTitle());
            customModelList.add(customModel);
        }
        CustomFieldAdapter adapter = new CustomFieldAdapter(mContext, customModelList, false, "");
        spinnerDesignation.setAdapter(adapter);
        // On close, an empty selection clears and hides the user spinner, while any selection
        // refetches users filtered by the chosen designations, replacing the previous list.
        spinnerDesignation.setOnSpinnerClosedListener(() -> {
            if (spinnerDesignation.getSelectedItemIds().isEmpty()) {
                spinnerUser.clear();
                spinnerUser.setVisibility(View.GONE);
            } else {
                prepareUserSpinner();
            }
        });
        spinnerDesignation.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the assignee from the chosen category and posts the assignment; nothing is sent when
     * no assignee can be formed.
     */
    private void assignPoolEntity() {
        PoolUser assigningUser = null;
        try {
            // The self option takes the logged-in user's id and name from RealmController; every
            // other choice takes the user spinner's selection.
            if (rgAssignCategories.getCheckedRadioButtonId() == R.id.rb_self) {
                assigningUser = new PoolUser(Integer.parseInt(RealmController.getUserId()), RealmController.getUserName(), "");
            } else {
                // The selected id is cast from long to int, and an id of -1 is treated below as
                // nothing selected.
                assigningUser = new PoolUser((int) spinnerUser.getSelectedItemId(), spinnerUser.getSelectedText(), "");
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
            CustomToast.showCustomToast(mContext, "unable to fetch selected user", false);
        }
        if (assigningUser == null || assigningUser.getId() == -1) {
            CustomToast.showCustomToast(mContext, "Please select user to assign", false);
            hideLoading();
            return;
        } else
            poolAssignedListener.onPoolAssigning(entityId);

        Map<String, String> map = new HashMap<>();
        map.put("module", String.valueOf(moduleId));
        map.put("pool_id", String.valueOf(poolId));
        map.put("entity_id", String.valueOf(entityId));
        map.put("customer_id", String.valueOf(entityId));
        map.put("assignee_id", String.valueOf(assigningUser.getId()));
        // Copied into an effectively final local because the anonymous callback can't capture
        // assigningUser, which is reassigned above.
        PoolUser finalAssigningUser = assigningUser;
        RestClient.getApiService().assignPoolData(map).enqueue(new Callback<PoolAssignResponse>() {
            @Override
            public void onResponse(Call<PoolAssignResponse> call, Response<PoolAssignResponse> response) {
                // Only status 1 dismisses the dialog; status 0, a failed HTTP response and a
                // network failure all report false and leave the dialog open for another try.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 1) {
                        CustomToast.showCustomToastLong(mContext, response.body().getMessage(), false);
                        poolAssignedListener.onPoolAssigned(true, entityId, adapterPosition, finalAssigningUser);
                        dismiss();
                    }
                    if (response.body() != null && response.body().getStatus() == 0) {
                        CustomToast.showCustomToastLong(mContext, response.body().getMessage(), false);
                        poolAssignedListener.onPoolAssigned(false, entityId, adapterPosition, finalAssigningUser);
                    }
                } else {
                    poolAssignedListener.onPoolAssigned(false, entityId, adapterPosition, finalAssigningUser);
                    CustomToast.showCustomToastLong(mContext, "Failed to assign, request not successful", false);
                }
            }

            @Override
            public void onFailure(Call<PoolAssignResponse> call, Throwable t) {
                // A network failure reports false without showing a toast.
                poolAssignedListener.onPoolAssigned(false, entityId, adapterPosition, finalAssigningUser);
            }
        });
    }


    /**
     * Takes all assignment context up front; views are not looked up until onCreate, so nothing
     * here touches the layout.
     */
    public PoolAssignDialog(Context context, String entityDisplayName, int moduleId, int poolId, long entityId, int position, DialogListener dialogListener,
                            OnPoolAssignListener poolAssignedListener, DialogLoaderListener dialogLoaderListener) {
        super(context, R.style.OverlayTheme);
        this.mContext = context;
        this.entityDisplayName = entityDisplayName;
        this.moduleId = moduleId;
        this.poolId = poolId;
        this.entityId = entityId;
        this.adapterPosition = position;
        this.dialogListener = dialogListener;
        this.poolAssignedListener = poolAssignedListener;
        this.dialogLoaderListener = dialogLoaderListener;
    }

    public interface DialogListener {
        void onActionComplete();
    }

    private void hideLoading() {
        dialogLoaderListener.onHideLoading();
    }

    /**
     * Both loader helpers only forward to dialogLoaderListener; the dialog draws no loader itself.
     */
    private void showLoader() {
        dialogLoaderListener.onShowLoading();
    }
}
