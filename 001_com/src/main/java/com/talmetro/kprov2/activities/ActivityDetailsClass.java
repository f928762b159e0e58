/*
 * Shows an activity's details in a full-screen dialog, loaded from the server by
 * getActivityDetails, and runs the visit check-in and check-out flow inside it. The fetched
 * ActivityDetailsModel is kept in dataSetDetails, and the setup methods read it, so showDetails
 * runs only after a successful response. Check-in state is kept in two places: ActivityStoreData
 * rows in Realm, written through commitData, and the running visit kept in Config. After each
 * change, setUpCheckInCheckOut rebuilds the buttons and timer from both. A Handler-driven runnable
 * shows the elapsed time, and the action buttons lead to other screens or to the reschedule and
 * cancel popups.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.ActivityAlongWithAdapter;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.databinding.DialogVisitDetailsBinding;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.interfaces.ActivityFragmentUpdateListener;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityDetailsModel;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.service.VisitCheckInService;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the views and state for one details dialog. The context must be an Activity, because
 * showDetails and the progress dialog cast it to one.
 */
public class ActivityDetailsClass {

    /**
     * Used to inflate views, start screens and stop the check-in service. It is also cast to
     * Activity for the layout inflater, the progress dialog and the window flags.
     */
    private Context context;
    /**
     * The details dialog built by showDetails. Screens started from it dismiss it, and its dismiss
     * listener stops the timer runnable.
     */
    Dialog dialogMain;
    Button btnCheckIn, btnCheckOut, btnCancelCheckin, btnVisitOrder;
    TextView tvCheckInTimeLabel;
    TextView tvTimer;
    /**
     * Id of the visit currently checked in, read from Config in setUpCheckInCheckOut; 0 means
     * none. It is compared with this activity's id to decide between running the timer here and
     * showing the already-checked-in message.
     */
    long checkInId = 0;
    private boolean visitCheckInEnabled = true;
    LinearLayout checkOutButtonsLayout, llTimeLayout;
    ImageView ivCheckoutRemove;
    /**
     * Static, so it holds the value from the last dialog shown. showDetails sets it from the
     * user's verification status, and the check-in click reads it.
     */
    public static boolean facemathclivecheck;
    /** The details whose check-in waits on the face-match screen (FaceMatchCheck hands its success back here). */
    static ActivityDetailsClass faceMatchCheckIn;
    /**
     * Held only for the span of one commitData call, which opens it, writes through it and closes
     * it again.
     */
    Realm realm;
    private int customerid;

    TextView txtErrorMessage;
    /**
     * Created each time the timer starts, and null until the first start. The dismiss listener and
     * several redraw branches check it before removing the runnable.
     */
    Handler handler;
    CountDownTimer timer;
    /**
     * Response body from fetchCommonActivityDetails. It is assigned just before showDetails and
     * read by nearly every method below, so none of them can run before a successful fetch.
     */
    ActivityDetailsModel dataSetDetails;
    /**
     * Only stores the context. Nothing is fetched or shown until showActivityDetails or
     * getActivityDetails is called.
     */
    public ActivityDetailsClass(Context context) {
        this.context = context;
    }

    /**
     * Entry point that starts the network fetch. Its success callback builds and shows the dialog,
     * so the dialog appears asynchronously and does not open at all when the request fails.
     */
    public void showActivityDetails(ActivityData activityData) {
        getActivityDetails(activityData);
    }
    /**
     * Data binding for the details layout, created anew by each showDetails call. The layout reads
     * dataSetDetails as its view model, so the binding must get the model before it is shown.
     */
    DialogVisitDetailsBinding detailsBinding;
    Button btnStart, btnCheckin;
    ImageView firstBtnImage;
    TextView textFirstButton;
    /**
     * Builds the dialog from a fresh binding and wires up every part of it. Order matters here:
     * intialiseLayouts must run first, because every setup call after it uses the views it looks
     * up, such as btnVisitOrder, the check-in buttons and the timer label.
     */
    private void showDetails() {
        detailsBinding = DialogVisitDetailsBinding.inflate(((Activity) context).getLayoutInflater());

        dialogMain = new Dialog(context, R.style.OverlayTheme);
        // A transparent window background, so only the layout's own background shows under the
        // overlay theme.
        dialogMain.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogMain.setContentView(detailsBinding.getRoot());
        detailsBinding.setViewModel(dataSetDetails);
        LinearLayout llDismiss = dialogMain.findViewById(R.id.ll_dismiss);

        intialiseLayouts();

        setUpIconsAndName();

        setUpAlongWith();

        setUpActionButtons();

        setUpFirstButtonClick();

        // Kept in a field for the face-match intent, which the check-in click handler builds
        // later.
        customerid = dataSetDetails.getActivityData().getCustomerid();
        detailsBinding.icon.setImageResource(dataSetDetails.setActivityIcon());


        System.out.println("vetru" + dataSetDetails.getActivityData().getUser_verification_status());
        // Any non-zero verification status routes check-in through the face-match screen.
        facemathclivecheck = dataSetDetails.getActivityData().getUser_verification_status() != 0;
        setUpMeetingAndCompletedLocation();

        // Impersonated sessions get no check-in section and no check-in listeners, so they cannot
        // change any visit state from this dialog.
        if (!Config.isImpersonatedUser(context)) {
            setUpCheckInCheckOut();
            checkInCheckOutButtonsOnclicks();

        } else {
            detailsBinding.linearLayoutBottomLayout.setVisibility(View.GONE);
            detailsBinding.llCheckInTimer.setVisibility(View.GONE);
        }

        setCustomViews();

        setUpAudioRecordedFile();

        detailsBinding.llEntity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the linked entity only when this dialog is not already inside a lead or
                // channel details screen, the entity type parses to a positive number and the
                // entity id is non-zero. The type is parsed with Integer.parseInt, so it must hold
                // digits only once it is non-empty.
                if (!(context instanceof LeadDetailsActivity) && !(context instanceof ChannelDetailsActivity) && dataSetDetails.getActivityData().getEntityType() != null && !dataSetDetails.getActivityData().getEntityType().isEmpty() && Integer.parseInt(dataSetDetails.getActivityData().getEntityType()) > 0 && dataSetDetails.getActivityData().getEntityId() != 0) {
                    // Type 46 opens ChannelDetailsActivity. Any other positive type opens
                    // LeadDetailsActivity, with isLead true only for type 1. For example, type 2
                    // opens the lead screen with isLead false.
                    if (Integer.parseInt(dataSetDetails.getActivityData().getEntityType()) == 46) {
                        Intent intent = new Intent(context, ChannelDetailsActivity.class);
                        intent.putExtra(Config.isFromList, false);
                        intent.putExtra("CH_ID", Integer.parseInt(String.valueOf(dataSetDetails.getActivityData().getEntityId())));
                        intent.putExtra("channelName", dataSetDetails.getActivityData().getEntityName());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LeadDetailsActivity.class);
                        intent.putExtra("isLead", Integer.parseInt(dataSetDetails.getActivityData().getEntityType()) == 1);
                        intent.putExtra(Config.isFromList, false);
                        intent.putExtra("customer_id", dataSetDetails.getActivityData().getEntityId());
                        intent.putExtra("customerName", dataSetDetails.getActivityData().getEntityName());
                        intent.putExtra("companyName", "");
                        context.startActivity(intent);
                    }

                   // The details dialog closes only after an entity screen has been started; a tap
                   // that fails the check above leaves it open.
                   if(dialogMain!=null)
                   dialogMain.dismiss();
                }
            }
        });

        llDismiss.setOnClickListener(view -> {
            dialogMain.dismiss();
        });
        // Stops the timer however the dialog goes away: outside tap, dismiss area or navigation.
        // The runnable re-posts itself until it is removed.
        dialogMain.setOnDismissListener(d -> {
            if (handler != null)
                handler.removeCallbacks(runnable);
        });

        // ACTION_DIAL only opens the dialer with the number filled in. No call is placed, and no
        // call permission is needed.
        detailsBinding.btnCallNow.setOnClickListener(view -> {
            callMobile(context, dataSetDetails.getActivityData().getEntityPhone());
        });

        dialogMain.setCanceledOnTouchOutside(true);
        dialogMain.show();
    }

    /**
     * Shows the audio icon only when a recording URL is present. A tap hands that URL to
     * VideoPlayerEXOactivity as videoUrl, and an empty or null URL hides the icon.
     */
    private void setUpAudioRecordedFile() {
        if(dataSetDetails.getActivityData().getActivityRecordingFile()!=null && !dataSetDetails.getActivityData().getActivityRecordingFile().isEmpty())
        {
            detailsBinding.imgAudio.setVisibility(View.VISIBLE);
            detailsBinding.imgAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoPlayerEXOactivity.class);
                    intent.putExtra("videoUrl", dataSetDetails.getActivityData().getActivityRecordingFile());
                    context.startActivity(intent);
                }
            });
        }else{
            detailsBinding.imgAudio.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the handlers of the check-in section. Each one changes Realm or Config state and
     * then relies on setUpCheckInCheckOut, called directly or through the save helpers, to redraw
     * the section.
     */
    private void checkInCheckOutButtonsOnclicks() {
        ivCheckoutRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Removal is offered only when this activity's Realm row is flagged as checked
                    // out (1); otherwise the tap does nothing.
                    if (RealmController.getActivityCheckOutEnabled(dataSetDetails.getActivityData().getId()) == 1) {
                        ActivityStoreData activityStoreData = RealmController.getCheckOutActivity(dataSetDetails.getActivityData().getId());
                        showDraftRemoveDialog(activityStoreData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        btnCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // performCheckOut returns as soon as the location request starts, so the first
                    // button's label is reset before the check-out is written.
                    performCheckOut();
                    setUpFirstButtonText("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With face match required, the face-match screen checks in on the server first,
                // then hands back to this dialog, which stores the check-in as below.
                if(facemathclivecheck){
                    faceMatchCheckIn = ActivityDetailsClass.this;
                    Intent intent =new Intent(context,FaceMatchCheck.class);
                    intent.putExtra("moduleid",dataSetDetails. getModuleId());
                    intent.putExtra("entityid",dataSetDetails.getActivityData().getEntityId());
                    intent.putExtra("activityid",dataSetDetails.getActivityData().getActivityId());
                    intent.putExtra("customerid",customerid);
                    context.startActivity(intent);
                }else{
                    performCheckIn();}

            }
        });
        // Discards an open check-in. Every check-in and check-out field of the stored row is
        // blanked and both flags go to 0, so the redraw below shows the check-in button again.
        btnCancelCheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row must exist for this activity id, because its setters are called without a
                // null check.
                ActivityStoreData data = RealmController.getCheckInActivity(dataSetDetails.getActivityData().getActivityId());
                data.setCheckInAddress("");
                data.setCheckInLat("");
                data.setCheckInLang("");
                data.setCheckInTime("");
                data.setCheckOutTime("");
                data.setCheckOutAddress("");
                data.setCheckOutLang("");
                data.setCheckOutLat("");
                data.setCheckOutEnabled(0);
                data.setCheckInEnabled(0);
                commitData(data);


                // Drops the running-visit details that saveActivityCheckInOutDetails saved to
                // Config, before the section is redrawn.
                Config.clearVisitUpdateTime(context);
                setUpCheckInCheckOut();
                // Only visits whose recording setting is 2 have a recording, so only then are the
                // recording stopped and its file cleared through Utils.
                if (dataSetDetails.getActivityData().getVisitRecordings() == 2) {
                    Utils.stopRecording(context);
                    Utils.clearVisitRecordAudioFile(context);
                }
                // The static flag marks InsightTodayFragment for reload, and the optional listener
                // refreshes the host screen.
                InsightTodayFragment.isUpdated = true;
                if(activityFragmentUpdateListener!=null){
                    activityFragmentUpdateListener.onRefresh();
                }

                setUpFirstButtonText("");
            }
        });
    }

    /**
     * Each map shows only when a map key is stored and the model asks for it. The scheduled or
     * completed lat-long string goes into the static-map URL unchanged, as both the center and the
     * marker, together with the stored key.
     */
    private void setUpMeetingAndCompletedLocation() {

        if (RealmController.getMapKey() != null && !RealmController.getMapKey().equals("") && dataSetDetails.getShowMeetingLocation()) {
            String mapUrl = "https://maps.google.com/maps/api/staticmap?center=" + dataSetDetails.getActivityData().getScheduledLatLong() + "&zoom=18&markers=color:red%7Clabel:L%7C" + dataSetDetails.getActivityData().getScheduledLatLong() + "&size=1000x200&sensor=false&key=" + RealmController.getMapKey();
            // The same fallback drawable is shown while loading and on error, so a bad key or
            // position shows that image instead of an empty view.
            Glide.with(context).load(mapUrl).apply(new RequestOptions().placeholder(R.drawable.map_load_failed).error(R.drawable.map_load_failed)).into(detailsBinding.meetingsMapView);
            detailsBinding.meetingsMapView.setVisibility(View.VISIBLE);
            detailsBinding.meetingTxt.setVisibility(View.VISIBLE);

        } else {
            detailsBinding.meetingsMapView.setVisibility(View.GONE);
            detailsBinding.meetingTxt.setVisibility(View.GONE);
        }

        if (RealmController.getMapKey() != null && !RealmController.getMapKey().equals("") && dataSetDetails.getShowCompletedLocation()) {
            String mapUrl = "https://maps.google.com/maps/api/staticmap?center=" + dataSetDetails.getActivityData().getCompletedLatLong() + "&zoom=18&markers=color:red%7Clabel:L%7C" + dataSetDetails.getActivityData().getCompletedLatLong() + "&size=1000x200&sensor=false&key=" + RealmController.getMapKey();
            Glide.with(context).load(mapUrl).apply(new RequestOptions().placeholder(R.drawable.map_load_failed).error(R.drawable.map_load_failed)).into(detailsBinding.completedMapView);
            detailsBinding.completedMapView.setVisibility(View.VISIBLE);
            detailsBinding.completedTv.setVisibility(View.VISIBLE);

        } else {
            detailsBinding.completedMapView.setVisibility(View.GONE);
            detailsBinding.completedTv.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up the check-in section's views inside the included layouts. These fields stay null
     * until this runs, and the check-in methods use them without null checks.
     */
    private void intialiseLayouts() {
        checkOutButtonsLayout = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.btn_layout);
        btnVisitOrder = checkOutButtonsLayout.findViewById(R.id.btn_visit_order);
        llTimeLayout = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.time_layout);
        ivCheckoutRemove = llTimeLayout.findViewById(R.id.iv_visit_checkout_delete);
        btnCheckIn = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.btn_visit_checkin);
        btnCancelCheckin = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.btn_visit_checkin_cancel);
        btnCheckOut = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.btn_visit_checkout);
        txtErrorMessage = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.tv_no_visit_location);
        tvTimer = detailsBinding.llCheckInTimer.findViewById(R.id.tv_checkIn_timer);
        tvCheckInTimeLabel = detailsBinding.llCheckInTimer.findViewById(R.id.tv_checkin_label);
        firstBtnImage = detailsBinding.rlFirstAction.findViewById(R.id.button_image);
        textFirstButton = detailsBinding.rlFirstAction.findViewById(R.id.txt_first_action);
    }

    /**
     * The first action, at index 0, has its own button. Module 13 sends it to the visit handler,
     * and any other module opens the generic add/update screen. The index is read on each tap, so
     * an empty action list fails there.
     */
    private void setUpFirstButtonClick() {
        detailsBinding.rlFirstAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataSetDetails.getModuleId() == 13) {
                    setUpVisitsActions(dataSetDetails.getActionIcons().get(0));
                } else {
                    openGenericAddUpdateClass(dataSetDetails.getActionIcons().get(0), null);
                }
            }
        });
        detailsBinding.rlActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionButtonsDialog(dataSetDetails.getActionIcons());
            }
        });
        btnVisitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Fills the first action button with the icon and name of action 0. With no actions, the
     * button keeps its layout defaults.
     */
    private void setUpActionButtons() {

        if (dataSetDetails.getActionIcons().size() > 0) {
            Utils.fetchSvg(context, dataSetDetails.getActionIcons().get(0).getIconUrl(), firstBtnImage);
            textFirstButton.setText(dataSetDetails.getActionIcons().get(0).getBtnName());
        }
    }

    /**
     * An adapter is bound only for a non-empty list, so a null or empty along-with list leaves its
     * binding adapter unset.
     */
    private void setUpAlongWith() {
        if (dataSetDetails.activityData.getAlongWith() != null && dataSetDetails.activityData.getAlongWith().size() > 0) {
            ActivityAlongWithAdapter activityAlongWithAdapter = new ActivityAlongWithAdapter(context, dataSetDetails.activityData.getAlongWith());
            detailsBinding.setAlongWithAdapter(activityAlongWithAdapter);
        }
        if (dataSetDetails.activityData.getCompletedAlongwithUsers() != null && dataSetDetails.activityData.getCompletedAlongwithUsers().size() > 0) {
            ActivityAlongWithAdapter activityCompletedAlongWithAdapter = new ActivityAlongWithAdapter(context, dataSetDetails.activityData.getCompletedAlongwithUsers());
            detailsBinding.setCompletedAlongWithAdapter(activityCompletedAlongWithAdapter);
        }
    }

    /**
     * For the entity, the assignee and the creator alike, a profile URL is loaded with Glide;
     * without one, setUpTextBackground draws a letter avatar from that person's or entity's name.
     */
    private void setUpIconsAndName() {
        if (dataSetDetails.getActivityData().getEntityProfileIcon() != null && !dataSetDetails.getActivityData().getEntityProfileIcon().isEmpty()) {
            Glide.with(context).load(dataSetDetails.getActivityData().getEntityProfileIcon()).into(detailsBinding.activityCustomerImage);
        } else
            setUpTextBackground(detailsBinding.frameEntity.findViewById(R.id.activity_customer_image), detailsBinding.frameEntity.findViewById(R.id.tv_customer_letter), dataSetDetails.getActivityData().getEntityName(), context);
        if (dataSetDetails.getActivityData().getAssignToProfileIcon() != null && !dataSetDetails.getActivityData().getAssignToProfileIcon().isEmpty())
            Glide.with(context).load(dataSetDetails.getActivityData().getAssignToProfileIcon()).into(detailsBinding.activityAssignedImage);
        else
            setUpTextBackground(detailsBinding.frameAssigned.findViewById(R.id.activity_assigned_image), detailsBinding.frameAssigned.findViewById(R.id.tv_assigned_letter), dataSetDetails.getActivityData().getAssignToUser(), context);
        if (dataSetDetails.getActivityData().getCreatedByProfileIcon() != null && !dataSetDetails.getActivityData().getCreatedByProfileIcon().isEmpty())
            Glide.with(context).load(dataSetDetails.getActivityData().getCreatedByProfileIcon()).into((ImageView) detailsBinding.frameCreatedBy.findViewById(R.id.activity_created_by_image));
        else
            setUpTextBackground(detailsBinding.frameCreatedBy.findViewById(R.id.activity_created_by_image), detailsBinding.frameCreatedBy.findViewById(R.id.tv_created_by_letter), dataSetDetails.getActivityData().getCreatedBy(), context);
    }


    /**
     * Draws a letter avatar. The first character of the name goes into the TextView, and layer 1
     * of the activity_along_withbg drawable is tinted with a random color from the array.
     * nextInt(5) gives an index from 0 to 4; for example, index 2 picks the third entry. A null or
     * empty name loads default_icon instead and leaves the TextView as it was.
     */
    public static void setUpTextBackground(CircleImageView circleImageView, TextView textView, String name, Context mContext) {
        String[] colorArray = new String[]{"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#DA70D6", "#5855d6", "#1598D5"};
        Random r = new Random();
        int nextValue = r.nextInt(5);
        if (name != null && !name.isEmpty()) {
            textView.setText(name.charAt(0) + "");
            circleImageView.setBackground(mContext.getResources().getDrawable(R.drawable.activity_along_withbg));
            Drawable background = circleImageView.getBackground();
            // Only a LayerDrawable background is tinted. Its layer 1 is cast to GradientDrawable,
            // so that layer must be a shape drawable.
            if (background instanceof LayerDrawable) {
                LayerDrawable shape = (LayerDrawable) background;
                GradientDrawable gradientDrawable = (GradientDrawable) shape.getDrawable(1);
                gradientDrawable.setColor(Color.parseColor(colorArray[nextValue]));
            }
        } else {
            Glide.with(mContext).load(R.drawable.default_icon).into(circleImageView);
        }
    }

    /**
     * Maps a visit action code to what it opens: 2 asks for a reschedule reason, 3 opens
     * VisitUpdateActivity, 4 asks for a cancel reason and 5 opens VisitEdit. Any other code does
     * nothing.
     */
    private void setUpVisitsActions(ActivityDetailsModel.ActionIcon action) {
        switch (action.getAction()) {
            case 2:
                showRescheduleCommentPopUp();
                break;
            case 3: {
                // An existing local recording path is passed on. With no stored row, or a row
                // without a path, the update screen gets an empty string.
                ActivityStoreData recordFile = RealmController.getParticularActivity(dataSetDetails.getActivityData().getActivityId());
                String recorderUrl = "";
                if (recordFile != null && recordFile.getRecordingUrl() != null)
                    recorderUrl = recordFile.getRecordingUrl();

                Intent rescheduleIntent = new Intent(context, VisitUpdateActivity.class);
                // is_channel is true only for entity type 46, the same test the entity click uses;
                // the type must parse as an integer here as well.
                rescheduleIntent.putExtra("is_channel", Integer.parseInt(dataSetDetails.getActivityData().getEntityType()) == 46);
                rescheduleIntent.putExtra("position", 0);
                rescheduleIntent.putExtra("id", dataSetDetails.getActivityData().getActivityId());
                rescheduleIntent.putExtra("leadStatusId", dataSetDetails.getActivityData().getLeadStatusType());
                rescheduleIntent.putExtra("leadStageId", dataSetDetails.getActivityData().getLeadStatusId());
                rescheduleIntent.putExtra("content", dataSetDetails.getActivityData().getSchedulContent());
                rescheduleIntent.putExtra("customer_id", dataSetDetails.getActivityData().getEntityId());
                rescheduleIntent.putExtra("recorderEnabled", dataSetDetails.getActivityData().getVisitRecordings() == 2);
                rescheduleIntent.putExtra("recorderUrl", recorderUrl);
                rescheduleIntent.putExtra("visit_status", dataSetDetails.getActivityData().getVisitStatus());
                rescheduleIntent.putExtra("schuled_or_not", dataSetDetails.getActivityData().getSchuledOrNot());
                rescheduleIntent.putExtra("update_missed_visit", dataSetDetails.getActivityData().getUpdateMissedVisit());
                context.startActivity(rescheduleIntent);
                if(dialogMain!=null)
                    dialogMain.dismiss();
                break;
            }
            case 4: {
                cancelMeeting();
                break;
            }
            case 5:
                Intent editVisitsIntent = new Intent(context, VisitEdit.class);
                editVisitsIntent.putExtra("VisitId", dataSetDetails.getActivityData().getActivityId());
                context.startActivity(editVisitsIntent);
                if(dialogMain!=null)
                dialogMain.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Works in two asynchronous steps: it gets a location, then resolves its address, and only
     * then writes the Realm row and starts the timer. If the network or location settings fall
     * short, it only asks to enable location, and the user must tap check-in again. A null
     * location changes nothing.
     */
    void performCheckIn() {
        try {
            if (!GPSService.areNetworkSettingSatisfactory(context)) {
                GPSService gpsService = new GPSService(context);
                gpsService.enableLocation();
            } else {

                CurrentLocationListener currentLocationListener = new CurrentLocationListener(context);
                currentLocationListener.getLocation(new LocationUpdateCallback() {
                    @Override
                    public void onLocation(Location location) {
                        if (location != null) {
                            Utils.saveCurrentLocation(context, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                            CurrentLocationFetcher.getLocationName(context, new LatLng(location.getLatitude(), location.getLongitude()), address -> {
                                String audioFilPath = "";
                                // A recording file is created only when the visit's recording
                                // setting is 2; otherwise the row stores an empty path.
                                if (dataSetDetails.getActivityData().getVisitRecordings() == 2)
                                    audioFilPath = Utils.createVisitRecordAudioFile(context, dataSetDetails.getActivityData().getId());

                                String checkInTime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());

                                // A new object is built instead of loading the stored row, so
                                // insertOrUpdate in commitData replaces any row with this id, and
                                // fields not set here are written with the object's defaults.
                                ActivityStoreData visitStoreData = new ActivityStoreData();
                                visitStoreData.setId(dataSetDetails.getActivityData().getId());
                                visitStoreData.setCheckOutEnabled(0);
                                visitStoreData.setCheckInLat(location.getLatitude() + "");
                                visitStoreData.setCheckInLang(location.getLongitude() + "");
                                visitStoreData.setCheckInAddress(address);
                                visitStoreData.setCheckInEnabled(1);
                                visitStoreData.setCheckInTime(checkInTime);
                                visitStoreData.setRecordingUrl(audioFilPath);
                                commitData(visitStoreData);
                                // Saves the location and address to Config and starts the timer.
                                // The Realm write above must come first, because the redraw at the
                                // end of that helper reads the check-in flag from Realm.
                                saveActivityCheckInOutDetails(location, 0, address);
                            });

                            try {
                                // Runs right after the address lookup is requested, without
                                // waiting for its callback, so the label may change before the row
                                // is written.
                                setUpFirstButtonText("Complete and Check-out");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        CustomToast.showCustomToastLong(context, errorMessage, false);
                    }

                    @Override
                    public void onAddress(String address) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Relabels the first action button only when that action's code is 3. A non-empty string
     * replaces the label and keeps its own case; an empty or null string brings back the action's
     * own name in capitals. For example, passing "" to an action-3 button shows btnName in all
     * caps again.
     */
    private void setUpFirstButtonText(String checkOutString) {
        try {
            if (dataSetDetails.getActionIcons().size() > 0) {
                if (dataSetDetails.getActionIcons().get(0).getAction() == 3) {
                    if (checkOutString != null && !checkOutString.isEmpty()) {
                        textFirstButton.setText(checkOutString);
                        textFirstButton.setAllCaps(false);
                    } else {
                        textFirstButton.setText(dataSetDetails.getActionIcons().get(0).getBtnName());
                        textFirstButton.setAllCaps(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same location-then-address sequence as check-in. On a fix it clears the Config
     * visit state, stops the service and any recording, and stops the timer at once. The Realm row
     * gets its check-out fields only when the address comes back.
     */
    private void performCheckOut() {

        try {
            if (!GPSService.areNetworkSettingSatisfactory(context)) {
                GPSService gpsService = new GPSService(context);
                gpsService.enableLocation();
            } else {

                CurrentLocationListener currentLocationListener = new CurrentLocationListener(context);
                currentLocationListener.getLocation(new LocationUpdateCallback() {
                    @Override
                    public void onLocation(Location location) {
                        if (location != null) {
                            // The Realm write inside this callback happens only once the address
                            // is resolved, after the lines below it have cleared the check-in
                            // details kept in Config, so those are read here first.
                            String checkInVisitAdd = Config.getCheckInVisitAddress(context);
                            String checkInTime = Config.getCheckInTime(context);
                            String checkInLat = Config.getCheckInVisitLatitude(context);
                            String checkInLng = Config.getCheckInVisitLongitude(context);
                            CurrentLocationFetcher.getLocationName(context, new LatLng(location.getLatitude(), location.getLongitude()), address -> {

                                String checkOutTime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                                // Starts from the stored check-in row and overlays the check-in
                                // details read from Config. Blank latitude or longitude values leave
                                // the stored ones as they are.
                                ActivityStoreData visitStoreData = RealmController.getCheckInActivity(dataSetDetails.getActivityData().getActivityId());

                                // A null address leaves the stored check-in address as it was; an
                                // empty string overwrites it.
                                if (checkInVisitAdd != null)
                                    visitStoreData.setCheckInAddress(checkInVisitAdd);
                                if (checkInLat != null && !checkInLat.isEmpty() && !checkInLat.equals(""))
                                    visitStoreData.setCheckInLat(checkInLat);
                                if (checkInLng != null && !checkInLng.isEmpty() && !checkInLng.equals(""))
                                    visitStoreData.setCheckInLang(checkInLng);
                                visitStoreData.setCheckOutTime(checkOutTime);
                                visitStoreData.setCheckInTime(checkInTime);
                                visitStoreData.setCheckOutLat(String.valueOf(location.getLatitude()));
                                visitStoreData.setCheckOutLang(String.valueOf(location.getLongitude()));
                                visitStoreData.setCheckOutAddress(address);
                                // The flag pair checked-out 1 and checked-in 0 marks the row as
                                // checked out. With draft status 1, setUpCheckInCheckOut then
                                // shows both stored times and the removal icon.
                                visitStoreData.setCheckOutEnabled(1);
                                visitStoreData.setCheckInEnabled(0);
                                commitData(visitStoreData);
                                // Redraws again after the write, because the redraw in
                                // saveActivityCheckInOutDetails ran before the row changed.
                                setUpCheckInCheckOut();

                            });

                            Utils.saveCurrentLocation(context, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                            saveActivityCheckInOutDetails(null, 1, "");

                            if (dataSetDetails.getActivityData().getVisitRecordings() == 2) {
                                Utils.stopRecording(context);
                                Utils.clearVisitRecordAudioFile(context);
                            }
                            // Stops the timer as soon as the fix arrives; otherwise the runnable
                            // would keep re-posting itself while the address is resolved.
                            handler.removeCallbacks(runnable);

                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        CustomToast.showCustomToastLong(context, errorMessage, false);
                    }

                    @Override
                    public void onAddress(String address) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Timer state used by runnable. StartTime is the uptime at which the timer last started, and
     * UpdateTime is the elapsed time last shown, in milliseconds. SystemClock.uptimeMillis does
     * not advance in deep sleep, so the timer counts awake time only.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    int Seconds, Minutes;

    /**
     * Works out the elapsed time and re-posts itself with zero delay, so it runs again on each
     * pass of the handler's looper until removeCallbacks is called. A start time stored in Config
     * takes priority over StartTime, so a reopened dialog carries on from the saved start. That
     * stored value is subtracted from uptimeMillis, so it must be an uptime reading.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                String startedTime = Config.getVisitStartedTime(context);
                if (startedTime.equals("")) {
                    MillisecondTime = SystemClock.uptimeMillis() - StartTime;
                } else {
                    Long storedStartTime = Long.valueOf(startedTime);
                    MillisecondTime = SystemClock.uptimeMillis() - storedStartTime;
                }
                // Example: with TimeBuff at 0 and 125000 ms elapsed, Seconds is 125, then Minutes
                // 2 and Seconds 5, so the label reads 2:05. Minutes are not capped at 60, so 90
                // minutes shows as 90:00.
                UpdateTime = TimeBuff + MillisecondTime;
                Seconds = (int) (UpdateTime / 1000);
                Minutes = Seconds / 60;
                Seconds = Seconds % 60;


                if (tvTimer != null)

                    tvTimer.setText(Minutes + ":" + String.format("%02d", Seconds));
                handler.postDelayed(this, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    };

    /**
     * Adds one row for each other-detail field and chooses the widget by field type: types 9, 13,
     * 33 and 41 show an image, 60 a horizontal document list, 14 a static map, and any other type
     * plain text. Each row's label goes in child 0, and its view id is set to the field id.
     */
    private void setCustomViews() {
        if (dataSetDetails.getActivityData().getOtherDetails() != null && dataSetDetails.getActivityData().getOtherDetails().size() > 0) {
            // Clears the container first, so only the rows from this call are shown.
            detailsBinding.linearLayoutCustomElements.removeAllViews();
            for (int i = 0; i < dataSetDetails.getActivityData().getOtherDetails().size(); i++) {
                final ActivityDetailsModel.OtherDetails otherDetails = dataSetDetails.getActivityData().getOtherDetails().get(i);
                final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.actvity_other_details_item, null);
                if (linearLayout != null) {
                    ((TextView) linearLayout.getChildAt(0)).setText(otherDetails.getField_name());
                    linearLayout.setId(otherDetails.getId());
                    if (Utils.getListFromString("9,13,33,41").contains(String.valueOf(otherDetails.getFieldType()))) {

                        LinearLayout layout = linearLayout.findViewById(R.id.image_layout_other);
                        layout.setVisibility(View.VISIBLE);
                        ImageView image = layout.findViewById(R.id.image_other);
                        ImageView viewImage = layout.findViewById(R.id.view_image_other);
                        TextView imageName = layout.findViewById(R.id.image_other_name);
                        // The name shown is the text after the last slash. For "x/y/photo.jpg"
                        // that is "photo.jpg", and a value with no slash is shown whole.
                        String[] arr = otherDetails.getFieldValue().split("/");
                        imageName.setText(arr[arr.length - 1]);
                        Glide.with(context).load(otherDetails.getFieldValue()).into(image);
                        viewImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utils.showImage(context, otherDetails.getFieldValue());
                            }
                        });
                    } else if (otherDetails.getFieldType() == 60) {
                        RecyclerView visitDocumentsList = linearLayout.findViewById(R.id.documents_list);
                        // Each entry of the field's list becomes one PhotosModel. An empty list
                        // gives an adapter with no items, and the list is still made visible.
                        List<String> imagesList = Utils.getListFromString(otherDetails.getFieldValue());
                        List<PhotosModel> photos = new ArrayList<>();
                        if (imagesList.size() > 0) {
                            for (int j = 0; j < imagesList.size(); j++) {
                                PhotosModel model = new PhotosModel();
                                model.setImageName(imagesList.get(j));
                                photos.add(model);
                            }
                        }
                        visitDocumentsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        SelectedPhotosAdapter selectedPhotos = new SelectedPhotosAdapter(context, photos, false, true);
                        visitDocumentsList.setAdapter(selectedPhotos);
                        selectedPhotos.notifyDataSetChanged();
                        visitDocumentsList.setVisibility(View.VISIBLE);
                    } else if (otherDetails.getFieldType() == 14) {
                        CardView mapLayout = linearLayout.findViewById(R.id.card_view_location);
                        ImageView mapImage = mapLayout.findViewById(R.id.image_map);
                        // The field value is used as both the map center and the marker, so an
                        // empty value or a missing map key hides the card.
                        if (RealmController.getMapKey() != null && !RealmController.getMapKey().equals("") && otherDetails.getFieldValue() != null && !otherDetails.getFieldValue().isEmpty()) {
                            String mapUrl = "https://maps.google.com/maps/api/staticmap?center=" + otherDetails.getFieldValue() + "&zoom=18&markers=color:red%7Clabel:L%7C" + otherDetails.getFieldValue() + "&size=1000x200&sensor=false&key=" + RealmController.getMapKey();
                            Glide.with(context).load(mapUrl).apply(new RequestOptions().placeholder(R.drawable.map_load_failed).error(R.drawable.map_load_failed)).into(mapImage);
                            mapLayout.setVisibility(View.VISIBLE);
                        } else {
                            mapLayout.setVisibility(View.GONE);
                        }

                    } else {
                        // Plain values go into the row's second child, which stays hidden for the
                        // other field types.
                        final TextView textView = (TextView) linearLayout.getChildAt(1);
                        textView.setText(otherDetails.getFieldValue());
                        textView.setVisibility(View.VISIBLE);
                    }
                    detailsBinding.linearLayoutCustomElements.addView(linearLayout);
                }
            }
        }
    }

    /**
     * Rebuilds the check-in section from three sources: the model's settings, this activity's
     * Realm flags and the checked-in visit id in Config. An out-of-range visit under restriction 2
     * gets only an error. A scheduled visit with check-in enabled gets the full flow, split by
     * draft status. Anything else hides the section.
     */
    private void setUpCheckInCheckOut() {
        detailsBinding.llButtons.setVisibility(dataSetDetails.getShowButtonsLayout() ? View.VISIBLE : View.GONE);
        // The restriction applies only to scheduled activities with restriction setting 2. A
        // current distance above the allowed distance hides the first action and shows the
        // out-of-location message. For example, distance 350 against a limit of 200 blocks the
        // visit, while 150 falls through to the next branch.
        if (dataSetDetails.getActivityData().getVisitRestrictionEnable() == 2 && dataSetDetails.getActivityData().getActivityAction().equals("scheduled") && Utils.getCurrentLocationDistance(context, dataSetDetails.getActivityData().getScheduledLatLong()) > dataSetDetails.getActivityData().getVisitRestrictionDistance()) {
            detailsBinding.linearLayoutCheckInCheckOut.setVisibility(View.VISIBLE);
            detailsBinding.rlFirstAction.setVisibility(View.GONE);
            txtErrorMessage.setVisibility(View.VISIBLE);
            detailsBinding.llCheckInTimer.setVisibility(View.GONE);
            txtErrorMessage.setText(String.format(context.getString(R.string.you_are_not_in_the_enitity_location), dataSetDetails.getActivityData().getActivityFor().toLowerCase()));
        } else if (dataSetDetails.getActivityData().getVisitCheckInEnable() == 1 && dataSetDetails.getActivityData().getActivityAction().equals("scheduled")) {
            // checkInId check that visit is checked in or not
            String ch_id = Config.getCheckInVisitId(context);
            // An empty or missing stored id means no visit is checked in, so checkInId becomes 0.
            // Any other value must parse as a long.
            if (ch_id != null && !ch_id.isEmpty())
                checkInId = Long.parseLong(ch_id);
            else
                checkInId = 0;
            detailsBinding.linearLayoutCheckInCheckOut.setVisibility(View.VISIBLE);
            // Draft status 1 adds a checked-out state: the row can stay checked out, showing both
            // times and a removal icon, until the visit is completed.
            if (dataSetDetails.getActivityData().getVisitDraftStatus() == 1) {
                // check whether this visit is already checked out
                if (RealmController.getActivityCheckOutEnabled(dataSetDetails.getActivityData().getId()) == 1) {
                    // data from realm db
                    ActivityStoreData activityStoreData = RealmController.getCheckOutActivity(dataSetDetails.getActivityData().getId());
                    llTimeLayout.setVisibility(View.VISIBLE);
                    btnCheckIn.setVisibility(View.GONE);
                    checkOutButtonsLayout.setVisibility(View.GONE);
                    // show the checkin and checkout times
                    String checkInTime = "<b>" + context.getString(R.string.check_in_at) + "</b>" + "<br />" + activityStoreData.getCheckInTime();
                    String checkOutTime = "<b>" + context.getString(R.string.check_out_at) + "</b>" + "<br />" + activityStoreData.getCheckOutTime();
                    TextView tvCheckInTime = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.time_layout).findViewById(R.id.tv_visit_checkin_time);
                    TextView tvCheckoutTime = detailsBinding.linearLayoutCheckInCheckOut.findViewById(R.id.time_layout).findViewById(R.id.tv_visit_checkout_time);
                    tvCheckInTime.setText(Html.fromHtml(checkInTime));
                    tvCheckoutTime.setText(Html.fromHtml(checkOutTime));

                    // The timer label becomes the fixed duration between the two stored times. The
                    // runnable is removed just below so it cannot overwrite that text.
                    tvTimer.setText(Utils.getCheckInTime(activityStoreData.getCheckInTime(), activityStoreData.getCheckOutTime()));
                    tvCheckInTimeLabel.setText(context.getString(R.string.check_in_duration));
                    detailsBinding.llCheckInTimer.setVisibility(View.VISIBLE);
                    if (handler != null)
                        handler.removeCallbacks(runnable);

                    // The check-in service is stopped whenever the row shows as checked out.
                    context.stopService(new Intent(context, VisitCheckInService.class));
                } else {
                    // check whether this visit is checked in
                    if (RealmController.getVisitActivityInEnabled(dataSetDetails.getActivityData().getId()) == 1) {
                        checkOutButtonsLayout.setVisibility(View.VISIBLE);
                        llTimeLayout.setVisibility(View.GONE);
                        btnCheckIn.setVisibility(View.GONE);
                        if (RealmController.getPrivileges().isOrderView())
                            btnVisitOrder.setVisibility(View.VISIBLE);

                        // The timer runs only when Config names this same visit as the checked-in
                        // one; otherwise the check-out buttons show without a running timer.
                        if (checkInId == dataSetDetails.getActivityData().getId()) {

                            // StartTime is reset here, but runnable prefers the start time stored
                            // in Config, so the shown duration carries on from the original
                            // check-in.
                            handler = new Handler();
                            StartTime = SystemClock.uptimeMillis();
                            handler.postDelayed(runnable, 0);
                            tvCheckInTimeLabel.setText(context.getString(R.string.checked_in));
                            detailsBinding.llCheckInTimer.setVisibility(View.VISIBLE);
                            setUpFirstButtonText(context.getString(R.string.comple_and_checkout));
                        }
                    } else {

                        checkOutButtonsLayout.setVisibility(View.GONE);
                        llTimeLayout.setVisibility(View.GONE);
                        // When another visit is checked in (a non-zero id), check-in is refused.
                        // The message names the activity label in singular form, and the action
                        // buttons are hidden.
                        if (checkInId == 0) {
                            btnCheckIn.setVisibility(View.VISIBLE);
                        } else {
                            txtErrorMessage.setVisibility(View.VISIBLE);
                            txtErrorMessage.setText(String.format(context.getString(R.string.you_are_already_checked_in) + " %s", Utils.singularConverter(Utils.convertToSingular(RealmController.getSubModuleLabels().getActivityLabel()))));
                            detailsBinding.llButtons.setVisibility(View.GONE);
                        }
                        if (handler != null)
                            handler.removeCallbacks(runnable);
                        detailsBinding.llCheckInTimer.setVisibility(View.GONE);

                    }

                }
            } else {
                // Without draft status, the check-out button itself is hidden. When this is the
                // checked-in visit, the first action is relabelled "Complete and Check-out".
                if (RealmController.getVisitActivityInEnabled(dataSetDetails.getActivityData().getId()) == 1) {
                    checkOutButtonsLayout.setVisibility(View.VISIBLE);
                    btnCheckOut.setVisibility(View.GONE);
                    llTimeLayout.setVisibility(View.GONE);
                    btnCheckIn.setVisibility(View.GONE);
                    if (RealmController.getPrivileges().isOrderView())
                        btnVisitOrder.setVisibility(View.VISIBLE);

                    if (checkInId == dataSetDetails.getActivityData().getId()) {
                        StartTime = SystemClock.uptimeMillis();
                        handler = new Handler();
                        handler.postDelayed(runnable, 0);

                        tvCheckInTimeLabel.setText(context.getString(R.string.checked_in));
                        setUpFirstButtonText("Complete and Check-out");
                    }
                    // Unlike the draft branch, the timer row shows here even when Config names a
                    // different visit.
                    detailsBinding.llCheckInTimer.setVisibility(View.VISIBLE);
                } else {
                    if (checkInId == 0) {
                        checkOutButtonsLayout.setVisibility(View.GONE);
                        llTimeLayout.setVisibility(View.GONE);
                        btnCheckIn.setVisibility(View.VISIBLE);
                        if (handler != null)
                            handler.removeCallbacks(runnable);
                        detailsBinding.llCheckInTimer.setVisibility(View.GONE);
                    } else {
                        detailsBinding.llCheckInTimer.setVisibility(View.GONE);
                        txtErrorMessage.setVisibility(View.VISIBLE);
                        detailsBinding.llButtons.setVisibility(View.GONE);
                        txtErrorMessage.setText(String.format(context.getString(R.string.you_are_already_checked_in) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
                    }
                }
            }

        } else {
            // Activities without visit check-in, or ones not in the scheduled state, get no
            // check-in controls and no timer.
            detailsBinding.linearLayoutCheckInCheckOut.setVisibility(View.GONE);
            tvCheckInTimeLabel.setVisibility(View.GONE);
            tvTimer.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the actions from index 1 on, since index 0 has its own button. Each row's view id is
     * its list index, which the click handler uses to find the action; with three actions, the
     * rows get ids 1 and 2. A list of one or no actions gives an empty dialog.
     */
    private void showActionButtonsDialog(List<ActivityDetailsModel.ActionIcon> listButtons) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.setTitle(null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_action_buttons, null);
        LinearLayout llButtons = view.findViewById(R.id.ll_buttons);
        final LinearLayout llDismiss = view.findViewById(R.id.ll_dismiss);
        Button btnClose = view.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap outside the panel acts like the close button.
                btnClose.performClick();
            }
        });
        dialog.setContentView(view);
        llButtons.removeAllViews();
        for (int i = 1; i < listButtons.size(); i++) {
            final RelativeLayout llButtonItem = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.action_buttons_item_layout, null);
            TextView txtBtnName = llButtonItem.findViewById(R.id.tv_btn_name);
            ImageView imageView = llButtonItem.findViewById(R.id.img_icon_item);
            Utils.fetchSvg(context, listButtons.get(i).getIconUrl(), imageView);
            txtBtnName.setText(listButtons.get(i).getBtnName());
            llButtonItem.setId(i);
            llButtons.addView(llButtonItem);
            llButtonItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visit actions dismiss this list first. Generic actions pass it along, so
                    // openGenericAddUpdateClass dismisses it together with the details dialog.
                    if (dataSetDetails.getModuleId() == 13) {
                        dialog.dismiss();
                        setUpVisitsActions(dataSetDetails.getActionIcons().get(llButtonItem.getId()));
                    } else {
                        openGenericAddUpdateClass(listButtons.get(llButtonItem.getId()), dialog);
                    }
                }
            });
        }
        dialog.show();
    }

    /**
     * Passes the visit to CompletedVisitViewActivity through the static ToolytApp.vistModel, not
     * through the intent. A channel visit with customer id 0 first takes its channel id as the
     * customer id; for channel id "15", the model ends up with customer id 15. The model is
     * changed in place.
     */
    public void onCompleteVisitClicked(VisitListRealm model) {

        if (model.getChannelId() != null && !model.getChannelId().isEmpty() && model.getCustomerId() == 0) {
            model.setCustomerId(Long.parseLong(model.getChannelId()));
        }
        ToolytApp.vistModel = model;
        Intent intent = new Intent(context, CompletedVisitViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Confirms, then undoes a draft check-out. Both flags are reset, and the times, recording path
     * and check-out location are blanked, while the check-in location stays in the row. The
     * section then redraws as not checked in.
     */
    private void showDraftRemoveDialog(ActivityStoreData activityStoreData) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dot_alert);
        TextView tvSubmit = dialog.findViewById(R.id.submit);
        TextView tvCancel = dialog.findViewById(R.id.cancel);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    activityStoreData.setCheckInEnabled(0);
                    activityStoreData.setCheckOutEnabled(0);
                    activityStoreData.setCheckInTime("");
                    activityStoreData.setCheckOutTime("");
                    activityStoreData.setRecordingUrl("");
                    activityStoreData.setCheckOutAddress("");
                    activityStoreData.setCheckOutLang("");
                    activityStoreData.setCheckOutLat("");
                    commitData(activityStoreData);
                    dialog.dismiss();
                    setUpCheckInCheckOut();
                    InsightTodayFragment.isUpdated = true;
                    if(activityFragmentUpdateListener!=null){
                        activityFragmentUpdateListener.onRefresh();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Writes one row through a short-lived Realm: any leftover instance is closed, a fresh default
     * instance runs insertOrUpdate inside a transaction, and it is closed again. insertOrUpdate
     * matches by primary key, so the given object replaces the stored row. Exceptions are printed
     * and swallowed, so callers carry on even when the write fails.
     */
    private void commitData(final ActivityStoreData visitStoreData) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(visitStoreData);
                }
            });
            if (realm != null) {
                realm.close();
                realm = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the details with the company and user ids, a fixed user_role of "2", and the
     * activity and module ids. A successful HTTP response stores the body and builds the dialog.
     * Any other response, or a failure, only hides the progress dialog, so nothing opens.
     */
    public void getActivityDetails(ActivityData activityData) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("user_role", "2");
        map.put("activityId", activityData.getActivityId());
        map.put("moduleId", activityData.getActivityModuleId());
        RestClient.getApiService().fetchCommonActivityDetails(map).enqueue(new Callback<ActivityDetailsModel>() {
            @Override
            public void onResponse(Call<ActivityDetailsModel> call, Response<ActivityDetailsModel> response) {

                if (response.isSuccessful()) {
                    dataSetDetails = response.body();
                    showDetails();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ActivityDetailsModel> call, Throwable t) {
                Log.v("Errpr", String.valueOf(t.getMessage()));
                hideProgressDialog();
            }
        });
    }

    /**
     * buttonEnabled 0 records a check-in: when there is a location, it saves the start uptime,
     * activity id, an English HH:mm:ss time, the address and the coordinates to Config, then
     * starts the timer. buttonEnabled 1 records a check-out: it clears that Config state, stops
     * VisitCheckInService and stops any recording running for this activity. Both paths then
     * redraw the section and flag a refresh.
     */
    private void saveActivityCheckInOutDetails(Location location, int buttonEnabled, String address) {

        if (buttonEnabled == 0) {
            if (location != null) {
                Calendar calendar = Calendar.getInstance();
                // Uses SystemClock.uptimeMillis, the same clock runnable subtracts from, so a
                // stored start and the live time can be compared.
                Config.saveVisitUpdateTime(context, String.valueOf(SystemClock.uptimeMillis()),
                        String.valueOf(dataSetDetails.getActivityData().getActivityId()),
                        String.valueOf(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(calendar.getTimeInMillis())),
                        address, location.getLatitude(), location.getLongitude());

                handler = new Handler();
                StartTime = SystemClock.uptimeMillis();
                handler.postDelayed(runnable, 0);
            }
        } else if (buttonEnabled == 1) {
            Config.clearVisitUpdateTime(context);
            context.stopService(new Intent(context, VisitCheckInService.class));
            if (dataSetDetails.getActivityData().getVisitRecordings() == 2 && Utils.isCurrentRecordRunning(context, dataSetDetails.getActivityData().getActivityId()))
                Utils.stopRecording(context);
        }

        setUpCheckInCheckOut();
        InsightTodayFragment.isUpdated = true;
        if(activityFragmentUpdateListener!=null){
            activityFragmentUpdateListener.onRefresh();
        }
    }

    /**
     * Asks for a reason; a blank or whitespace-only entry shows a toast and keeps the popup open.
     * A valid reason is trimmed and stored in VisitCalendarActivity.reScheduleReason, then the
     * reschedule form is fetched and both this popup and the details dialog close.
     */
    private void showRescheduleCommentPopUp() {
        final Dialog scheduleCommentDialog = new Dialog(context, R.style.OverlayTheme);
        scheduleCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.comments_popup, null);
        scheduleCommentDialog.setContentView(view);
        EditText editText = scheduleCommentDialog.findViewById(R.id.comments);
        TextView title = scheduleCommentDialog.findViewById(R.id.title);

        title.setText(context.getString(R.string.add_reason));
        editText.setHint(context.getString(R.string.reason));

        TextView submit = scheduleCommentDialog.findViewById(R.id.submit);
        LinearLayout layoutDismiss = scheduleCommentDialog.findViewById(R.id.layoutDismiss);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleCommentDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editText.getText().toString().trim().isEmpty()) {
                    if (scheduleCommentDialog != null)
                        scheduleCommentDialog.dismiss();

                    VisitCalendarActivity.reScheduleReason = editText.getText().toString().trim();
                    getVisitScheduleForm();

                    if (dialogMain != null) {
                        dialogMain.dismiss();
                    }

                } else {
                    CustomToast.showCustomToastLong(v.getContext(), context.getString(R.string.please_enter_reason), false);
                }
            }
        });

        ImageView crossImage = scheduleCommentDialog.findViewById(R.id.iv_cross_comments_popup);
        crossImage.setOnClickListener(view1 -> {
            scheduleCommentDialog.dismiss();
        });
        scheduleCommentDialog.show();
    }

    /**
     * Loads the schedule form fields to preset the assignee, then sets static fields on the visit
     * screens and opens VisitCalendarActivity in reschedule mode. Nothing opens unless the
     * response body has status 1.
     */
    private void getVisitScheduleForm() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(context).getScheduleVisitsFields(map).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    ScheduleVisits visits = response.body();
                    if (visits.getStatus() == 1) {
                        List<CustomFieldsModel> fieldsModels = visits.getCustomFields();
                        List<CustomModel> customModels = new ArrayList<>();
                        for (int i = 0; i < fieldsModels.size(); i++) {
                            // Only field 112 with customStatic 0 is read. Its value holds
                            // comma-separated names and its valueId the matching ids, paired by
                            // index. For example, value "A,B", valueId "7,9" and field value "9"
                            // give the models 7/A and 9/B and set userID to 9. valueId needs at
                            // least as many entries as value.
                            if (fieldsModels.get(i).getId() == 112 && fieldsModels.get(i).getCustomStatic() == 0) {
                                CustomFieldsModel customFields = fieldsModels.get(i);
                                if (!customFields.getValue().isEmpty()) {
                                    String[] ids = customFields.getValue().split(",");
                                    String[] values = customFields.getValueId().split(",");
                                    for (int j = 0; j < ids.length; j++) {
                                        CustomModel customModel = new CustomModel();
                                        customModel.setId(Integer.parseInt(values[j]));
                                        customModel.setTitle(ids[j]);
                                        customModels.add(customModel);
                                        if (customFields.getFieldValue() != null && !customFields.getFieldValue().isEmpty()) {
                                            // Selection from fieldValue needs lists of equal
                                            // length. The default value is used only when
                                            // fieldValue is empty or missing.
                                            if (values.length == ids.length) {
                                                if (values[j].equals(customFields.getFieldValue())) {
                                                    AssignToPopup.userID = Long.parseLong(customFields.getFieldValue());
                                                }
                                            }
                                        } else if (customFields.getDefaultValue() != null && !customFields.getDefaultValue().isEmpty()) {
                                            if (values[j].equals(customFields.getDefaultValue())) {
                                                AssignToPopup.userID = Long.parseLong(customFields.getDefaultValue());
                                            }
                                        }

                                    }
                                }
                            }
                        }

                        // The assignee name comes from the model whose id matches the selected
                        // user id, so with the example above userName becomes "B". With no match,
                        // the name keeps its earlier value.
                        if (customModels.size() != 0) {
                            int selectedUserId = (int) AssignToPopup.userID;
                            for (int i = 0; i < customModels.size(); i++) {
                                if (customModels.get(i).getId() == selectedUserId) {
                                    AssignToPopup.userName = customModels.get(i).getTitle();
                                }
                            }
                        }
                        // Prefills static fields on the visit screens with this visit's entity,
                        // visit option, label and id before the calendar screen starts.
                        VisitCustomersActivity.visitCustId = dataSetDetails.getActivityData().getEntityId();
                        VisitsAdd.visitType = dataSetDetails.getActivityData().getVisitOption();
                        // Channel visits use label 46 as the type label; other visits join labels
                        // 2 and 1 with a slash.
                        VisitsAdd.visitTypeLabel = dataSetDetails.getActivityData().getVisitOption().equalsIgnoreCase("channel") ? RealmController.getLabel(46) : RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                        VisitCustomersActivity.visitCustName = dataSetDetails.getActivityData().getEntityName();
                        VisitCalendarActivity.isReschedule = true;
                        VisitCalendarActivity.visitId = dataSetDetails.getActivityData().getActivityId();
                        Intent intent = new Intent(context, VisitCalendarActivity.class);
                        intent.putExtra("New_value", dataSetDetails.getActivityData().getSchedulContent());
                        // SINGLE_TOP reuses a VisitCalendarActivity already at the top of the
                        // stack instead of starting another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Shared by both network calls. hideProgressDialog sets it to null, so the next show builds a
     * fresh dialog.
     */
    Dialog mProgressDialog;

    // show progress dialog method
    public void showProgressDialog() {
        // Creates the progress dialog lazily and shows it. Any error, such as a context that is
        // not an Activity, is printed and ignored.
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(((Activity) context));
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // hide progress dialog method
    public void hideProgressDialog() {
        // Also clears FLAG_NOT_TOUCHABLE on the Activity window, so the screen takes touches again
        // once loading ends.
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for a cancel reason and posts it with the visit id. Any successful HTTP response
     * notifies the listener, closes the details dialog and shows the server's message. Only status
     * 1 also clears the local check-in state. A blank reason shows a toast instead.
     */
    private void cancelMeeting() {
        final Dialog scheduleCommentDialog = new Dialog(context, R.style.OverlayTheme);
        scheduleCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.comments_popup, null);
        scheduleCommentDialog.setContentView(view);
        EditText editText = scheduleCommentDialog.findViewById(R.id.comments);
        TextView title = scheduleCommentDialog.findViewById(R.id.title);
        ImageView cancel = scheduleCommentDialog.findViewById(R.id.iv_cross_comments_popup);

        title.setText(context.getString(R.string.add_reason));
        editText.setHint(context.getString(R.string.reason));

        TextView submit = scheduleCommentDialog.findViewById(R.id.submit);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleCommentDialog.dismiss();
            }
        });
        cancel.setOnClickListener(view1 -> {
            scheduleCommentDialog.dismiss();
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editText.getText().toString().trim().isEmpty()) {
                    if (scheduleCommentDialog != null)
                        scheduleCommentDialog.dismiss();

                    Map<String, String> params = new HashMap<>();
                    params.put("company_id", RealmController.getCompanyId());
                    params.put("user_id", RealmController.getUserId());
                    params.put("visit_id", String.valueOf(dataSetDetails.getActivityData().getActivityId()));
                    params.put("cancel_reason", String.valueOf(editText.getText()));
                    showProgressDialog();

                    RestClient.getInstance(context).cancelMeeting(params).enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                            try {
                                if (response.isSuccessful()) {
                                    StatusModel statusModel = response.body();
                                    if (statusModel.getStatus() == 1) {
                                        // Two cases are reset: a draft row already checked out,
                                        // and a row still checked in; the second also clears
                                        // Config and stops the check-in service. The new object
                                        // sets only the check-in fields and the flags, so the rest
                                        // of the row is written from the object's defaults.
                                        if (dataSetDetails.getActivityData().getVisitDraftStatus() == 1
                                                && RealmController.getActivityCheckOutEnabled(dataSetDetails.getActivityData().getActivityId()) == 1) {
                                            ActivityStoreData activityStoreData = new ActivityStoreData();
                                            activityStoreData.setId(dataSetDetails.getActivityData().getId());
                                            activityStoreData.setCheckOutEnabled(0);
                                            activityStoreData.setCheckInLat("");
                                            activityStoreData.setCheckInLang("");
                                            activityStoreData.setCheckInAddress("");
                                            activityStoreData.setCheckInEnabled(0);
                                            commitData(activityStoreData);

                                        } else if (RealmController.getVisitActivityInEnabled(dataSetDetails.getActivityData().getActivityId()) == 1) {
                                            ActivityStoreData activityStoreData = new ActivityStoreData();
                                            activityStoreData.setId(dataSetDetails.getActivityData().getId());
                                            activityStoreData.setCheckOutEnabled(0);
                                            activityStoreData.setCheckInLat("");
                                            activityStoreData.setCheckInLang("");
                                            activityStoreData.setCheckInAddress("");
                                            activityStoreData.setCheckInEnabled(0);
                                            commitData(activityStoreData);
                                            Config.clearVisitUpdateTime(context);
                                            context.stopService(new Intent(context, VisitCheckInService.class));
                                        }
                                    }
                                    if (activityFragmentUpdateListener != null)
                                        activityFragmentUpdateListener.onUpdate();
                                    if (dialogMain != null)
                                        dialogMain.dismiss();
                                    CustomToast.showCustomToastLong(context, statusModel.getMessage(), false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            hideProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            hideProgressDialog();
                        }
                    });
                } else {
                    CustomToast.showCustomToastLong(v.getContext(), context.getString(R.string.please_enter_reason), false);
                }
            }
        });
        scheduleCommentDialog.show();
    }

    /**
     * Opens the generic add/update form with the action's URL, code and name, plus the visit
     * settings as flags: recording when the setting is 2, check-in when 1, draft when non-zero,
     * and location restriction when 2. Both dialogs close once the form starts.
     */
    private void openGenericAddUpdateClass(ActivityDetailsModel.ActionIcon action, Dialog dialog) {

        ActivityStoreData recordFile = RealmController.getParticularActivity(dataSetDetails.getActivityData().getActivityId());
        String recorderUrl = "";
        if (recordFile != null && recordFile.getRecordingUrl() != null)
            recorderUrl = recordFile.getRecordingUrl();
        Intent intent = new Intent(context, ActivityGenericAddUpdateActivity.class);
        intent.putExtra("ApiCallUrl", action.getActionUrl());
        intent.putExtra("action", action.getAction());
        intent.putExtra("recorderEnabled", dataSetDetails.getActivityData().getVisitRecordings() == 2);
        intent.putExtra("check_in_enabled", dataSetDetails.getActivityData().getVisitCheckInEnable() == 1);
        intent.putExtra("draft_enabled", dataSetDetails.getActivityData().getVisitDraftStatus() != 0);
        intent.putExtra("loc_restriction_enabled", dataSetDetails.getActivityData().getVisitRestrictionEnable() == 2);
        intent.putExtra("loc_restriction_range", dataSetDetails.getActivityData().getVisitRestrictionDistance());
        intent.putExtra("restricted_modules", String.valueOf(dataSetDetails.getModuleId()));
        intent.putExtra("recorderUrl", recorderUrl);

        intent.putExtra("formType", dataSetDetails.getFormType());
        intent.putExtra("moduleId", dataSetDetails.getModuleId());
        intent.putExtra("type", dataSetDetails.getActivityData().getActivityType());
        intent.putExtra("titleHeader", action.getBtnName());

        // The entity id comes from the host screen's static field when the context is a lead,
        // channel or deal screen. From any other context, the form gets no entityId or actionFrom
        // extra.
        if (context instanceof LeadDetailsActivity) {
            intent.putExtra("entityId", LeadDetailsActivity.id);
            intent.putExtra("actionFrom", LeadDetailsActivity.isLead ? "lead" : "customer");
        } else if (context instanceof ChannelDetailsActivity) {
            intent.putExtra("entityId", ChannelDetailsActivity.id);
            intent.putExtra("actionFrom", "channel");
        } else if (context instanceof DealDetailsDashboardActivity) {
            intent.putExtra("entityId", DealDetailsDashboardActivity.dealId);
            intent.putExtra("actionFrom", "deal");
        }
        intent.putExtra("activityId", dataSetDetails.getActivityData().getActivityId());

        context.startActivity(intent);
        if (dialog != null)
            dialog.dismiss();
        if (dialogMain != null)
            dialogMain.dismiss();


    }

    /**
     * Opens a maps web URL built from lat and lng with an ACTION_VIEW intent.
     */
    private void showMap(Context context, String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/?q=loc:" + lat + "(" + lng + ")"));
        context.startActivity(intent);
    }

    private void callMobile(Context context, String mobile) {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        context.startActivity(dial);
    }

    /**
     * Opens an SMS composer with the number in the address extra. If no app can handle the intent,
     * a toast reports the failure instead of a crash.
     */
    private void sendMessage(Context context, String mobile) {

        Intent smsVIntent = new Intent(Intent.ACTION_VIEW);
        smsVIntent.setData(Uri.parse("smsto:"));
        smsVIntent.setType("vnd.android-dir/mms-sms");
        smsVIntent.putExtra("address", mobile);
        try {
            context.startActivity(smsVIntent);
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            CustomToast.showCustomToastLong(context, context.getString(R.string.sms_failed), false);
        }
    }

    /**
     * Builds a mailto SENDTO intent, puts the address in EXTRA_EMAIL as well, and shows the system
     * chooser titled "Send Email".
     */
    private void sendMail(Context context, String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", email, null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        context.startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }
    /**
     * Optional host callback; it may be null, and every caller here checks for null before calling
     * onRefresh or onUpdate.
     */
    public ActivityFragmentUpdateListener activityFragmentUpdateListener;
    public void setUpdateListener(ActivityFragmentUpdateListener updateListener) {
        this.activityFragmentUpdateListener = updateListener;
    }
}
