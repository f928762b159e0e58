/*
 * Shows recommended customers as cards, each with the company name, up to two initials and four
 * buttons that report the customer id and a code from 1 to 4 to a MyInterface listener. Tapping
 * the card body opens a dialog. Choosing schedule visit there writes the customer into static
 * fields of other classes, then fetches visit form fields from the server while a progress dialog
 * shows. The options in one custom field of the response decide whether AssignToPopup or
 * VisitCalendarActivity opens. showProgressDialog creates the progress dialog and
 * hideProgressDialog sets it back to null, so each fetch gets a new one.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.BFSIData;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TinderCardStackAdapter extends RecyclerView.Adapter<TinderCardStackAdapter.ViewHolder> {

    /**
     * The second argument is the button code: 1 is in touch, 2 is monthly, 3 is weekly and 4 is
     * daily. This adapter always passes 0 as the third argument.
     */
    public interface MyInterface {
        void update(long customer_id, int type, int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title,image;
        CardView card, imInTouch,monthly,weekly,daily;

        ViewHolder(View v){
            super(v);
            title = (TextView) v.findViewById(R.id.tinder_title);
            image = (TextView) v.findViewById(R.id.tinder_image);
            card = (CardView)v.findViewById(R.id.card_container);
            imInTouch = (CardView)v.findViewById(R.id.im_in_touch);
            monthly = (CardView)v.findViewById(R.id.monthly);
            weekly = (CardView)v.findViewById(R.id.weekly);
            daily = (CardView)v.findViewById(R.id.daily);
        }
    }

    Dialog mProgressDialog;
    ArrayList<BFSIData> listRecommendation=  new ArrayList<>();
    private final LayoutInflater inflater;
    int[] images = {R.drawable.ic_ge_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher_teamroll};
    Activity context;
    private final MyInterface listener ;

    public TinderCardStackAdapter(Activity context, ArrayList<BFSIData> listRecommendation,MyInterface listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listRecommendation = listRecommendation;
        this.listener = listener;
    }

    @Override
    public TinderCardStackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TinderCardStackAdapter.ViewHolder(inflater.inflate(R.layout.tinder_card, parent, false));
    }

    @Override
    public void onBindViewHolder(TinderCardStackAdapter.ViewHolder holder, int position) {
        final BFSIData bfsiData = listRecommendation.get(position);
        // The title renders any markup in the company name, while the initials below are taken
        // from the raw string.
        holder.title.setText(Html.fromHtml(bfsiData.getCompany_name()));
        // A limit of 2 splits only at the first space. "Acme Steel Works" becomes ["Acme", "Steel
        // Works"], giving "AS". A single word "Acme" gives "A". With a leading space, " Acme"
        // becomes ["", "Acme"], and no initials are shown because the first word is empty. "Acme
        // Steel" with two spaces gives "A" followed by a space, since the second part starts with
        // a space.
        String[] strings =bfsiData.getCompany_name().split(" ", 2);
        String firstWord = strings[0]; //first word of the company name
        String nameInitial = "";
        try {
            if (strings.length > 1) {
                String secondWord = strings[1];
                if (!secondWord.isEmpty() && !firstWord.isEmpty())
                    nameInitial = nameInitial + firstWord.charAt(0) + (secondWord.charAt(0));
                else if (!firstWord.isEmpty())
                    nameInitial = nameInitial + firstWord.charAt(0);

            } else if (strings.length == 1) {
                if (!firstWord.isEmpty())
                    nameInitial = nameInitial + firstWord.charAt(0);

            }
        }catch (Exception e){

        }
        String newInitial  = nameInitial;
        holder.image.setText(newInitial);
        // Each listener captures the bfsiData of this bind, so a tap reports the customer shown at
        // bind time.
        holder.imInTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.update(bfsiData.getCustomer_id(),1,0);
            }
        });
        holder.monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.update(bfsiData.getCustomer_id(),2,0);
            }
        });
        holder.weekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.update(bfsiData.getCustomer_id(),3,0);
            }
        });
        holder.daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.update(bfsiData.getCustomer_id(),4,0);
            }
        });
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the card body opens the schedule dialog. The four buttons above report
                // straight to the listener.
                showScheduleDialog(bfsiData.getCustomer_id(),bfsiData.getCompany_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listRecommendation.size();
    }

    private void showScheduleDialog(long customer_id,String company_name) {
        // A new dialog is built on every card tap. The visit option starts the fetch, and the call
        // and subdue options only close the dialog.
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shedule_call_visit);
        LinearLayout sheduleVisitLL, schedulecallLL, subdueLL;

        sheduleVisitLL = dialog.findViewById(R.id.schedule_visit);
        schedulecallLL = dialog.findViewById(R.id.schedule_call);
        subdueLL = dialog.findViewById(R.id.linear_layout);

        sheduleVisitLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assignee is reset to empty and 0 before the fetch. It is filled in only when
                // the response leads straight to the calendar. The customer and the reschedule
                // flag are set in static fields before the fetch starts.
                AssignToPopup.userName = "";
                AssignToPopup.userID = 0L;
                VisitCustomersActivity.visitCustId = customer_id;
                VisitCustomersActivity.visitCustName = company_name;
                VisitCalendarActivity.isReschedule = true;
                getVisitScheduleForm();
                dialog.dismiss();
            }
        });

        schedulecallLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        subdueLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getVisitScheduleForm() {
        showProgressDialog();
        // The user id from RealmController is sent both as user_id and as team_lead_id.
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());

        Call<ScheduleVisits> call = RestClient.getInstance(context).getScheduleVisitsFields(params);
        // enqueue runs the call asynchronously, so the dialog is dismissed before the response
        // arrives. Retrofit on Android delivers these callbacks on the main thread, which lets
        // them start activities.
        call.enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    // A status other than 1, or an unsuccessful HTTP response, opens nothing but
                    // still hides the progress dialog below.
                    if (response.body().getStatus() == 1) {

                        List<CustomFieldsModel> fieldsModels = response.body().getCustomFields();
                        List<CustomModel> list = new ArrayList<>();
                        for (int i = 0; i < fieldsModels.size(); i++) {
                            // Only the field with id 112 and customStatic 0 is used. Its value and
                            // valueId hold matching comma-separated lists, so value "A,B" with
                            // valueId "5,9" gives two entries, (5, "A") and (9, "B").
                            if (fieldsModels.get(i).getId() == 112 && fieldsModels.get(i).getCustomStatic() == 0) {
                                CustomFieldsModel customFieldsModel = fieldsModels.get(i);
                                if (!customFieldsModel.getValue().isEmpty()) {
                                    String[] strings = customFieldsModel.getValue().split(",");
                                    String[] valueIdStrings = customFieldsModel.getValueId().split(",");

                                    for (int j = 0; j < strings.length; j++) {
                                        CustomModel taskTypeModel = new CustomModel();
                                        taskTypeModel.setId(Integer.parseInt(valueIdStrings[j]));
                                        taskTypeModel.setTitle(strings[j]);
                                        list.add(taskTypeModel);
                                    }
                                }
                            }
                        }
                        // With more than one option, the user picks an assignee in AssignToPopup.
                        // With zero or one option, the current user becomes the assignee and the
                        // calendar opens directly.
                        if (list.size() > 1) {
                            Intent intent = new Intent(context, AssignToPopup.class);
                            intent.putExtra("IS_RECOMMENDATION", true);
                            // SINGLE_TOP reuses the target activity if it is already at the top of
                            // the stack instead of stacking a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                        } else {
                            AssignToPopup.userName = RealmController.getUserName();
                            AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                            Intent intent = new Intent(context, VisitCalendarActivity.class);
                            intent.putExtra("IS_RECOMMENDATION", true);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                        }
                    }
                }
                // This line is reached for every outcome of onResponse, so the progress dialog
                // never stays up after a server reply.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * The dialog is created lazily, and any exception is only printed, so a failure here does not
     * stop the fetch.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(context);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // The activity window's FLAG_NOT_TOUCHABLE is cleared so touches reach it again if
                // that flag was set. Nulling the field makes the next showProgressDialog build a
                // new dialog.
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
