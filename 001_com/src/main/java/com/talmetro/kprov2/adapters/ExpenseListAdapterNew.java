/*
 * Shows expense records as swipeable rows and lets a user with the right privilege approve, reject
 * or mark an expense as claimed. onBindViewHolder fills each row from its ExpensesListRealm record
 * and picks the invoice picture from Base64 data or a URL. It also stores an action code (1
 * approve/reject, 2 claim, 0 none) as the swipe layout's view id, and unlocks the drag only when
 * an action is allowed. Tapping the revealed background passes that code to
 * showApproveOrRejectDialog, whose buttons lead to updateExpenseStatus, for a rejection only after
 * addRejectionReason has collected a reason. updateExpenseStatus posts the change behind a
 * progress dialog shared through mProgressDialog. On a success status it updates the record, asks
 * ExpenseListActivity to reload and redraws the list.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ExpenseDetailsNew;
import com.talmetro.kprov2.activities.ExpenseListActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;
import com.talmetro.kprov2.ui.ViewBinderHelper;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.NetworkUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseListAdapterNew extends RecyclerView.Adapter<ExpenseListAdapterNew.MyViewHolder> {
    /**
     * The constructor stores the caller's list as given. The adapter uses it by index both for
     * binding and for building the server request, so the caller's list and this adapter must stay
     * in step.
     */
    List<ExpensesListRealm> expensesList;
    Activity activity;
    /**
     * Overwritten with the row bound last. The click listeners use the local copy made in
     * onBindViewHolder, not this field.
     */
    SwipeRevealLayout2 swipeRevealLayout;
    /**
     * Progress dialog for server calls. It is created lazily and dropped after hiding.
     */
    Dialog mProgressDialog;
    List<CustomFieldsModel> customFields = new ArrayList<>();
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
    /**
     * Action codes written as the swipe layout id: one leads to approve or reject, two to mark as
     * claimed. showApproveOrRejectDialog switches on these same values.
     */
    int one = 1;
    int two = 2;
    boolean isSwiped = false;
    /**
     * Symbol placed before every amount; it is the same for all rows.
     */
    String companyCurrencySymbol = "";

    public ExpenseListAdapterNew(Activity activity, List<ExpensesListRealm> expensesList, String companyCurrencySymbol) {
        this.expensesList = expensesList;
        this.activity = activity;
        this.companyCurrencySymbol = companyCurrencySymbol;
    }

    /**
     * Tracks swipe layouts per key. Rows are registered under their expense id in
     * onBindViewHolder.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.expense_list_adapter_new,
                parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final ExpensesListRealm expense = expensesList.get(position);
        // itemView is cast to SwipeRevealLayout2, so the row layout's root must be one or binding
        // throws ClassCastException.
        SwipeRevealLayout2 swipeRevealLayout = this.swipeRevealLayout = (SwipeRevealLayout2) holder.itemView;
        // Registers the layout under the expense id as text, e.g. "42" for id 42, so the key
        // follows the expense rather than the adapter position.
        viewBinderHelper.bind(swipeRevealLayout, String.valueOf(expense.getExpenseId()));
        viewBinderHelper.setOpenOnlyOne(true);

        // Rows whose id is -1 get no data and no listeners set here.
        if (expense.getExpenseId() != -1) {

            // Type 2 rows show the route and distance. For example, places "A" and "B" with
            // distance 12 give "A to B", and "12km" in bold orange with an arrow icon.
            if (expense.getType() == 2) {
                holder.expenceImage.setVisibility(View.VISIBLE);

                holder.purpose_value.setText(expense.getPlaceFrom() + " to " + expense.getPlaceTo());
                holder.purpose_value.setTextColor(Color.parseColor("#62666f"));
                holder.destination.setText(expense.getDistance() + "km");
                holder.destination.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.destination.setTextColor(ContextCompat.getColor(activity, R.color.orangeLight));
                holder.destination.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow, 0, 0, 0);
            } else {
                // Other types show the comment and reset the destination text, icon, style and
                // colour, since a recycled view may still carry type 2 styling.
                holder.expenceImage.setVisibility(View.VISIBLE);
                holder.purpose_value.setText(expense.getComment());
                holder.purpose_value.setTextColor(Color.parseColor("#62666f"));
                holder.destination.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.destination.setText("");
                holder.destination.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.destination.setTextColor(Color.parseColor("#62666f"));
            }

            // Drag is locked by default. The status branches below unlock it only when the user
            // may act on the row.
            swipeRevealLayout.setLockDrag(true);

            holder.txt_purpose.setText(expense.getPurposeType());
            holder.txtCurrencySymbol.setText(companyCurrencySymbol);
            // Always two decimals: 12.5 shows as "12.50" and 3 as "3.00".
            DecimalFormat f = new DecimalFormat("0.00");
            holder.txt_amount.setText(String.format("%s", f.format(expense.getAmount())));
            holder.txt_date.setText(expense.getExpenseDate());

            // Pending rows open only for users with the approve privilege whose record has an
            // approve flag of 1. Code 1 then leads to the approve/reject dialog.
            if (expense.getExpenseStatus() == 0) {
                holder.txt_status.setText(activity.getString(R.string.pending));
                holder.txt_status.setTextColor(activity.getResources().getColor(R.color.white));
                holder.txt_status.setBackgroundResource(R.drawable.gray_ababab_rounded_bg);
                if (RealmController.getPrivileges().isExpenseApprove()) {
                    if (expense.getExpenseApprove() == 1) {
                        holder.txtSwipeOption.setImageResource(R.drawable.ic_approval_new_double_tick);
                        swipeRevealLayout.setLockDrag(false);
                        swipeRevealLayout.setId(one);
                    }
                }
            } else if (expense.getExpenseStatus() == 1) {
                holder.txt_status.setText(activity.getString(R.string.approved));
                holder.txt_status.setTextColor(activity.getResources().getColor(R.color.orange_ff8900));
                holder.txt_status.setBackgroundResource(R.drawable.orange_ffe4c9_rounded_bg);
                if (RealmController.getPrivileges().isExpenseClaim()) {
                    holder.txtSwipeOption.setImageResource(R.drawable.ic_claimed_white_new);
                    swipeRevealLayout.setLockDrag(false);
                    swipeRevealLayout.setId(two);
                }
            } else if (expense.getExpenseStatus() == 2) {
                holder.txt_status.setText(activity.getString(R.string.claimed));
                holder.txt_status.setTextColor(activity.getResources().getColor(R.color.white));
                holder.txt_status.setBackgroundResource(R.drawable.green_17ac11_rounded_bg);
                swipeRevealLayout.setLockDrag(true);
                swipeRevealLayout.setId(0);
            } else if (expense.getExpenseStatus() == 3) {
                holder.txt_status.setText(activity.getString(R.string.rejected));
                holder.txt_status.setTextColor(activity.getResources().getColor(R.color.white));
                holder.txt_status.setBackgroundResource(R.drawable.red_ff595fc_rounded_bg);
                swipeRevealLayout.setLockDrag(true);
                swipeRevealLayout.setId(0);
            }

            // Removes any listener left from an earlier binding of this recycled view. Only rows
            // that have an invoice picture get a listener again below.
            holder.expenceImage.setOnClickListener(null);
            holder.expenceImage.setClickable(false);
            // Base flag 0 loads the invoice picture from Base64 text decoded to bytes here. Any
            // other value loads it from getInvoiceImageUrl.
            if (expense.getBaseFlag() == 0) {
                if (expense.getInvoiceImage() != null && !expense.getInvoiceImage().isEmpty() && !activity.isFinishing()) {

                    // The same drawable serves as placeholder and error image. Which drawable is
                    // used depends on whether the app's package name equals one specific name.
                    Glide.with(activity.getApplicationContext())
                            .load(Base64.decode(expense.getInvoiceImage(), Base64.DEFAULT))
                            .apply(new RequestOptions().placeholder(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                    .error(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                            )
                            .into(holder.expenceImage);

                    // A tap opens a cancelable, untitled dialog whose only content is a new
                    // ImageView loaded with the same decoded picture.
                    holder.expenceImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Dialog settingsDialog = new Dialog(activity, R.style.AppTheme);
                            settingsDialog.setCancelable(true);
                            settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            ImageView image = new ImageView(activity);
                            if (!activity.isFinishing()) {
                                Glide.with(activity.getApplicationContext())
                                        .load(Base64.decode(expense.getInvoiceImage(), Base64.DEFAULT))
                                        .apply(new RequestOptions().placeholder(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                                .error(!activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon : R.drawable.default_icon_new))
                                        .into(image);
                            }
                            settingsDialog.setContentView(image);
                            settingsDialog.show();
                        }
                    });
                } else if (expense.getType() == 2) {
                    if (expense.getBikeCar() == 1) {
                        holder.expenceImage.setImageResource(R.drawable.bike_image_white);
                    } else {
                        holder.expenceImage.setImageResource(R.drawable.car_image_white);
                    }
                } else {
                    holder.expenceImage.setImageResource(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon);
                }

            } else {
                // URL form of the branch above, with the same fallbacks. The tap dialog reloads
                // the picture from the URL.
                if (expense.getInvoiceImageUrl() != null && !expense.getInvoiceImageUrl().isEmpty()) {
                    if (!activity.isFinishing()) {
                        Glide.with(activity.getApplicationContext())
                                .load(expense.getInvoiceImageUrl())
                                .apply(new RequestOptions().placeholder(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(!activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon : R.drawable.default_icon_new))
                                .into(holder.expenceImage);
                    }

                    holder.expenceImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Dialog settingsDialog = new Dialog(activity, R.style.AppTheme);
                            settingsDialog.setCancelable(true);
                            settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            ImageView image = new ImageView(activity);
                            if (!activity.isFinishing()) {
                                Glide.with(activity.getApplicationContext())
                                        .load(expense.getInvoiceImageUrl())
                                        .apply(new RequestOptions().placeholder(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                                .error(!activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon : R.drawable.default_icon_new))
                                        .into(image);
                            }
                            settingsDialog.setContentView(image);
                            settingsDialog.show();
                        }
                    });
                } else if (expense.getType() == 2) {
                    if (expense.getBikeCar() == 1) {
                        holder.expenceImage.setImageResource(R.drawable.bike_image_white);
                    } else {
                        holder.expenceImage.setImageResource(R.drawable.car_image_white);
                    }
                }
                else
                {
                    holder.expenceImage.setImageResource(activity.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon);

                }
            }

            // Each tap opens a new courier dialog; the expense itself is not used.
            holder.imageCourier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCourierDialog();
                }
            });

            // Passes the expense id as "expenseId". FLAG_ACTIVITY_SINGLE_TOP makes the details
            // screen be reused if it is already on top instead of being stacked again. The row is
            // closed afterwards.
            holder.viewForeground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, ExpenseDetailsNew.class);
                    intent.putExtra("expenseId", expense.getExpenseId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                    swipeRevealLayout.close(true);
                }
            });

            // The background can only be reached once the drag is unlocked. Its view id carries
            // the action code chosen above, and the position is the one captured at bind time.
            holder.viewBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showApproveOrRejectDialog(swipeRevealLayout.getId(), position);
                    swipeRevealLayout.close(true);
                }
            });
        }


    }


    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class;
     * imageCourier is looked up separately.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.expence_image)
        CircleImageView expenceImage;

        @BindView(R.id.txt_purpose)
        TextView txt_purpose;

        @BindView(R.id.purpose_value)
        TextView purpose_value;

        @BindView(R.id.txt_currency_symbol)
        TextView txtCurrencySymbol;

        @BindView(R.id.txt_amount)
        TextView txt_amount;

        @BindView(R.id.destination)
        TextView destination;

        @BindView(R.id.txt_date)
        TextView txt_date;

        @BindView(R.id.txt_status)
        TextView txt_status;

        @BindView(R.id.txtSwipeOption)
        ImageView txtSwipeOption;

        @BindView(R.id.bottom_wrapper)
        public LinearLayout viewBackground;

        @BindView(R.id.view_foreground)
        public RelativeLayout viewForeground;

        ImageView imageCourier;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // imageCourier has no @BindView, so it uses a plain lookup, which returns null if the
            // row layout lacks the id.
            imageCourier = view.findViewById(R.id.imageCourier);


        }
    }


    /**
     * Reuses the held dialog, or creates one if none is held. Any exception while creating or
     * showing it is swallowed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Dismisses the dialog only if it is showing, and clears FLAG_NOT_TOUCHABLE on the activity
     * window. It then drops the dialog so the next showProgressDialog builds a new one.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return expensesList.size();
    }


    // approve == 1 and claim == 2

    private void updateExpenseStatus(int status, int position, int flag) {

        // Does nothing at all when offline, and shows no message. Status 1 approves or claims and
        // status 2 rejects; the flag picks the endpoint.
        if (NetworkUtil.isConnectedToInternet(activity)) {
            showProgressDialog();
            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("team_lead_id", RealmController.getUserId());
            params.put("expense_id", String.valueOf(expensesList.get(position).getExpenseId()));
            params.put("approve_status", String.valueOf(status));
            // String.valueOf sends the text "null" when the record holds no reason. A reason is
            // stored only by addRejectionReason.
            params.put("rejection_comments", String.valueOf(expensesList.get(position).getRejectionReason()));
            String url;
            if (flag == 1) {
                url = "app/update_approve_status";
            } else {
                url = "app/update_claim_status";
            }
            // The call runs asynchronously. The callbacks run after this method returns, and both
            // hide the progress dialog.
            RestClient.getInstance(activity).updateExpenseClaim(url, params
            ).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    // Responses outside 2xx only hide the progress. Otherwise the JSON status and
                    // message are read and the message is toasted whatever the status; only status
                    // 1 changes local data. A parse error is printed and the toast is skipped.
                    if (response.isSuccessful()) {
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            int status1 = object.optInt("status");
                            String message = object.optString("message");
                            if (status1 == 1) {
                                // Stores the requested status, e.g. 2 after a rejection. It then
                                // asks the list activity to reload all expenses and redraws every
                                // row.
                                expensesList.get(position).setApproveStatus(status);
                                if (activity instanceof ExpenseListActivity) {
                                    ((ExpenseListActivity) activity).getAllExpenses();
                                }
                                notifyDataSetChanged();

                            }
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        }
    }


    /**
     * Blank or whitespace-only input shows a toast and keeps the dialog open. Otherwise the
     * untrimmed text is stored on the record so updateExpenseStatus can send it, and the request
     * goes to the approve endpoint (flag 1) with the given status.
     */
    private void addRejectionReason(int status, int position) {
        final Dialog dialog = new Dialog(activity, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View cosmoLayout =
                LayoutInflater.from(activity).inflate(R.layout.comment_dot_popup, null);
        dialog.setContentView(cosmoLayout);
        ImageView close = cosmoLayout.findViewById(R.id.close);
        TextView save = cosmoLayout.findViewById(R.id.add_button);
        EditText editTextReason = cosmoLayout.findViewById(R.id.edit_rejection_reason);
        editTextReason.setHint(activity.getString(R.string.reason1));
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editTextReason.getText().toString().trim().isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.enter_reason), Toast.LENGTH_LONG).show();
                } else {
                    expensesList.get(position).setRejectionReason(editTextReason.getText().toString());
                    updateExpenseStatus(status, position, 1);
                    dialog.dismiss();
                }
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the courier layout in an untitled dialog; tapping layoutDismiss closes it.
     */
    private void showCourierDialog() {
        final Dialog dialog;
        dialog = new Dialog(activity, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_expense_courier);
        dialog.show();

        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
    }

    /**
     * Labels the dialog from the swipe code. Code 1 offers approve or reject. Code 2 offers mark
     * as claimed or cancel, with the second button restyled as plain grey text.
     */
    private void showApproveOrRejectDialog(int id, final int position) {
        final Dialog dialog = new Dialog(activity, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_approve_reject);

        TextView txthead = dialog.findViewById(R.id.txt_header);
        Button button_approve = dialog.findViewById(R.id.button_approve);
        Button button_byReject = dialog.findViewById(R.id.button_reject);
        switch (id) {
            case 1:
                txthead.setText(activity.getString(R.string.select_approve_reject));
                button_approve.setText(activity.getString(R.string.approve));
                button_byReject.setText(activity.getString(R.string.reject));
                break;
            case 2:
                txthead.setText(activity.getString(R.string.select_mark_as_claimed));
                button_approve.setText(activity.getString(R.string.mark_as_claimed));
                button_byReject.setBackgroundColor(0);
                button_byReject.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
                button_byReject.setText(activity.getString(R.string.cancel));

                break;
            default:
                dialog.dismiss();
        }

        // Both codes send status 1, and the flag picks the endpoint: approve for code 1, claim for
        // code 2. For example, a swipe on an approved row gives code 2 and calls
        // updateExpenseStatus(1, position, 2).
        button_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (id) {
                    case 1:
                        updateExpenseStatus(1, position, 1);

                        break;
                    case 2:
                        updateExpenseStatus(1, position, 2);
                        break;
                }

                dialog.dismiss();
            }
        });
        // For code 1 this button rejects: status 2 is passed on to the reason dialog. For code 2
        // it only closes the dialog.
        button_byReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id == 1) {
                    addRejectionReason(2, position);
                }
                dialog.dismiss();
            }
        });


        // Tapping layoutDismiss closes the dialog without sending anything.
        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}
