/*
 * Shows a day's activities as swipeable cards in a RecyclerView. onBindViewHolder hands each
 * ActivityData to ViewHolder.bind, which sets the card stroke, time label, ETA and entity badge,
 * then calls setUpLeftNavigation for the swipe actions and setUpCheckInCheckouTimer for the
 * elapsed-visit label. Check-in and check-out flags are read from RealmController by activity id.
 * When a flagged activity is no longer scheduled, clearActivityCheckInCheckOut blanks its stored
 * record through commitData and posts a full refresh. The timer counters, the Realm handle and the
 * swipe helper are adapter fields shared by all rows, and each row's running CountDownTimer is
 * kept in its label's view tag so a rebind can cancel it.
 */
package com.talmetro.kprov2.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;
import com.talmetro.kprov2.ui.ViewBinderHelper;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityDayListAdapter extends RecyclerView.Adapter<ActivityDayListAdapter.ViewHolder> {
    /**
     * hh is the 12-hour clock, so the start format carries no AM/PM marker and only the end format
     * adds one; both use the default locale and time zone.
     */
    SimpleDateFormat dateFormatStart = new SimpleDateFormat("hh:mm");
    SimpleDateFormat dateFormatEnd = new SimpleDateFormat("hh:mm a");
    /**
     * One helper for the whole adapter, so swipe state for all rows goes through a single instance
     * keyed by activity id.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private List<ActivityData> activityDataList;
    Context context;
    private final RecyclerTouchListener listener;
    public ActivityDayListAdapter(Context context, RecyclerTouchListener listener, List<ActivityData> activityDataList) {
        new ArrayList<>();
        this.activityDataList = activityDataList;
        this.context = context;
        this.listener = listener;
    }



    @Override
    public ActivityDayListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentActivityDayBinding activityDayBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.content_activity_day, parent, false);

        return new ViewHolder(activityDayBinding);

    }

    @Override
    public void onBindViewHolder(final ActivityDayListAdapter.ViewHolder holder, final int position) {

            ActivityData activityData = activityDataList.get(position);
            holder.bind(activityData);

    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the position it
     * was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {

        return activityDataList.size();
    }
    /**
     * Ids come from the activity id, so two entries with the same activity id report the same item
     * id.
     */
    @Override
    public long getItemId(int position) {
        return activityDataList.get(position).getActivityId();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ContentActivityDayBinding contentActivityDayBinding;
        /**
         * Captured from the freshly inflated card before any bind changes it, so bind can restore
         * the original stroke when a rebound row is neither checked in nor checked out.
         */
        int defaultStrokeColor;

        public ViewHolder(ContentActivityDayBinding contentActivityDayBinding) {
            super(contentActivityDayBinding.getRoot());
            this.contentActivityDayBinding = contentActivityDayBinding;
            this.defaultStrokeColor = contentActivityDayBinding.cardView.getStrokeColor();
        }

        public void bind(ActivityData activityData) {
            contentActivityDayBinding.setViewModel(activityData);
            // The listener is replaced on every bind, so it always reports the ActivityData now
            // shown; with a null listener clicks do nothing.
            contentActivityDayBinding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(activityData);
                    }
                }
            });
            // The badge needs both a non-zero activityFor and a non-zero entity id; 46 picks the
            // channel icon, 1 the lead icon and any other non-zero value the customer icon, the
            // same split setUpLeftNavigation uses to pick the details screen.
            if(activityData.getActivityFor()!=0 && activityData.getEntityId()!=0){
                contentActivityDayBinding.llEntity.setVisibility(View.VISIBLE);
               
                Drawable rightDrawable = activityData.getActivityFor()==46?context.getResources().getDrawable(R.drawable.ic_channel_visit):activityData.getActivityFor()==1?context.getResources().getDrawable(R.drawable.ic_lead_visit):context.getResources().getDrawable(R.drawable.ic_customer_visit);
                contentActivityDayBinding.tvActivityFor.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                // The returned int is used as a color resource id and applied as the badge's
                // background tint.
                int backgroundResourceId = activityData.setActivityForBackGround();
                contentActivityDayBinding.tvActivityFor.setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundResourceId));
                
            } else {
                contentActivityDayBinding.llEntity.setVisibility(View.GONE);
            }
            // When the along-with list is null or empty no adapter is set, so the binding keeps
            // whatever adapter it already had.
            if(activityData.getAlongWith()!=null && activityData.getAlongWith().size() > 0){
                ActivityAlongWithAdapter alongWithAdapter = new ActivityAlongWithAdapter(context, activityData.getAlongWith());
                contentActivityDayBinding.setAlongWithAdapter(alongWithAdapter);
            }
            // Check-out takes precedence: a row flagged for both shows blue, check-in alone shows
            // red, neither restores the default stroke. In either flagged case a status other than
            // scheduled (getStatus must not be null) calls clearActivityCheckInCheckOut, which
            // resets both flags to 0 and posts a refresh, so the next bind of the row falls
            // through to the default stroke.
            if(RealmController.getActivityCheckOutEnabled(activityData.getActivityId())==1){
                contentActivityDayBinding.cardView.setStrokeColor(context.getResources().getColor(R.color.blue_1774de));
                if(!activityData.getStatus().equals("scheduled")){
                    clearActivityCheckInCheckOut(activityData.getActivityId());
                }
            }else if(RealmController.getVisitActivityInEnabled(activityData.getActivityId())==1){
                contentActivityDayBinding.cardView.setStrokeColor(context.getResources().getColor(R.color.red_dropped_dark));
                if(!activityData.getStatus().equals("scheduled")){
                    clearActivityCheckInCheckOut(activityData.getActivityId());
                }
            }else{
                contentActivityDayBinding.cardView.setStrokeColor(defaultStrokeColor);
            }
            // setUpCheckInCheckouTimer runs later in bind and hides etTime again for checked-in or
            // checked-out rows, overriding this step.
            if(activityData.showEtaNew()){

                Utils utils = new Utils();
                utils.getETAVisitNew(context,activityData.getScheduleLatLong(),contentActivityDayBinding.etTime);
            }else {
                contentActivityDayBinding.etTime.setVisibility(View.GONE);
            }
            // Scheduled activities show a range, e.g. a 09:30 start and a 10:15 morning end give
            // 09:30-10:15 AM; any other status shows only the start time with its marker.
            if(activityData.getStatus().equals("scheduled")){
                contentActivityDayBinding.time.setText(dateFormatStart.format(new Date(activityData.getStartTime()))+"-"+dateFormatEnd.format(new Date(activityData.getEndTime())));
            }else {
                contentActivityDayBinding.time.setText(dateFormatEnd.format(new Date(activityData.getStartTime())));
            }

            contentActivityDayBinding.icon.setImageResource(activityData.setActivityIcon());
            setUpLeftNavigation(contentActivityDayBinding, activityData);
            setUpCheckInCheckouTimer(contentActivityDayBinding,activityData);
        }
    }

    /**
     * Builds the elapsed label from the shared fields, not from the millis argument: with no
     * stored visit start it measures uptime since StartTime, otherwise since the stored start
     * parsed as a long, then adds TimeBuff and splits the total into whole minutes and zero-padded
     * seconds. E.g. 125000 ms gives Seconds 125, then Minutes 2 and Seconds 5, so 2:05; minutes
     * never roll into hours, so 3725000 ms gives 62:05. The stored start is subtracted from
     * SystemClock.uptimeMillis, so it must come from that same clock.
     */
    private String formatTime(long millis) {
        String visitStartedTime =Config.getVisitStartedTime(context);
        if(visitStartedTime.equals("")){
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;
        }else {
            Long visitStartedAt = Long.valueOf(visitStartedTime);
            MillisecondTime = SystemClock.uptimeMillis() - visitStartedAt;
        }

        UpdateTime = TimeBuff + MillisecondTime;

        Seconds = (int) (UpdateTime / 1000);

        Minutes = Seconds / 60;

        Seconds = Seconds % 60;


        return String.format(Minutes + ":" + String.format("%02d", Seconds));
    }

    /**
     * Adapter-level counters shared by every row's timer; each tick overwrites MillisecondTime,
     * UpdateTime, Seconds and Minutes, and StartTime is reset to the current uptime whenever a
     * checked-in row is bound.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;

    /**
     * Open only during a commitData call, which closes any earlier instance before opening a new
     * one.
     */
    Realm realm;
    int Seconds, Minutes;
    /**
     * For a checked-in visit, the countdown runs far longer than any visit and replaces any
     * countdown the row already had. It ticks every second, rewriting the elapsed label, and hides the label when
     * it finishes.
     */
    private void setUpCheckInCheckouTimer(ContentActivityDayBinding contentActivityDayBinding, ActivityData activityData) {
        if (RealmController.getVisitActivityInEnabled(activityData.getActivityId()) == 1) {
            contentActivityDayBinding.tvCheckInTime.setVisibility(View.VISIBLE);
            contentActivityDayBinding.etTime.setVisibility(View.GONE);
            // A checked-in row with no stored visit start shows the label but starts no new timer,
            // so the label keeps its current text.
            if (!Config.getVisitStartedTime(context).isEmpty()) {
                long lStartTime = Long.parseLong(Config.getVisitStartedTime(context));
                StartTime = SystemClock.uptimeMillis();
                // The label's previous timer is cancelled first; otherwise a rebound view would
                // run two timers writing to the same label.
                cancelCheckInTimer(contentActivityDayBinding);
                // Long.MAX_VALUE / 2 keeps the countdown from finishing in practice, with a tick
                // every 1000 ms; the remaining-time value is ignored and formatTime works out
                // elapsed time from the stored start.
                CountDownTimer checkInTimer = new CountDownTimer(Long.MAX_VALUE / 2,1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String checkedInTime = formatTime(millisUntilFinished);
                                contentActivityDayBinding.tvCheckInTime.setText(checkedInTime);

                            }

                            @Override
                            public void onFinish() {
                                contentActivityDayBinding.tvCheckInTime.setVisibility(View.GONE);
                            }
                };
                // Stored in the view tag so cancelCheckInTimer can find it on the next bind of
                // this view.
                contentActivityDayBinding.tvCheckInTime.setTag(checkInTimer);
                checkInTimer.start();
            }
        } else {
            // Stops any timer left from an earlier checked-in bind of this view before the label
            // is reused.
            cancelCheckInTimer(contentActivityDayBinding);
            // The finished-visit duration appears only with the visit-draft privilege and a
            // checked-out flag; the stored record must exist whenever that flag is 1, and
            // Utils.getCheckInTime turns its check-in and check-out times into the label text.
            if(RealmController.getPrivileges().isVisitDraftStatus()) {
                if (RealmController.getActivityCheckOutEnabled(activityData.getActivityId()) == 1) {
                    contentActivityDayBinding.tvCheckInTime.setVisibility(View.VISIBLE);
                    contentActivityDayBinding.etTime.setVisibility(View.GONE);
                    ActivityStoreData activityCheckOutData = RealmController.getCheckOutActivity(activityData.getActivityId());
                    contentActivityDayBinding.tvCheckInTime.setText(Utils.getCheckInTime(activityCheckOutData.getCheckInTime(), activityCheckOutData.getCheckOutTime()));
                    contentActivityDayBinding.tvCheckInTime.setTextColor(context.getResources().getColor(R.color.blue_1774de));
                } else {
                    contentActivityDayBinding.tvCheckInTime.setVisibility(View.GONE);
                }
            } else {
                contentActivityDayBinding.tvCheckInTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only a CountDownTimer in the tag is cancelled, but the tag is cleared in every case, so a
     * label with no timer just ends with a null tag.
     */
    private void cancelCheckInTimer(ContentActivityDayBinding contentActivityDayBinding) {
        Object timer = contentActivityDayBinding.tvCheckInTime.getTag();
        if (timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }
        contentActivityDayBinding.tvCheckInTime.setTag(null);
    }

    /**
     * Receives the ActivityData of the tapped card.
     */
    public interface RecyclerTouchListener {
        void onItemClick(ActivityData activityData);
    }

    public interface OnItemClicked {
        void onItemClick();
    }

    /**
     * Each swipe action is shown or hidden from this row's data, and its click listener captures
     * that ActivityData.
     */
    private void setUpLeftNavigation(final ContentActivityDayBinding contentActivityDayBinding, ActivityData activityData) {

       

        if(activityData.getActivityFor()!=0 && activityData.getEntityId()!=0){
            contentActivityDayBinding.info.setVisibility(View.VISIBLE);
            contentActivityDayBinding.info.setOnClickListener(new View.OnClickListener() {

              
                @Override
                public void onClick(View view) {
                    // 46 opens the channel screen; any other non-zero value opens the
                    // lead/customer screen, with isLead true only for 1.
                    if(activityData.getActivityFor()==46){
                        Intent intent = new Intent(context, ChannelDetailsActivity.class);
                        intent.putExtra(Config.isFromList, false);
                        // The entity id goes through its string form to an int extra; an id
                        // outside int range makes Integer.parseInt throw NumberFormatException.
                        intent.putExtra("CH_ID", Integer.parseInt(String.valueOf(activityData.getEntityId())));
                        intent.putExtra("channelName", activityData.getEntityName());
                        context.startActivity(intent);
                    }else{
                        Intent intent = new Intent(context, LeadDetailsActivity.class);
                        intent.putExtra("isLead",activityData.getActivityFor()==1);
                        intent.putExtra(Config.isFromList, false);
                        intent.putExtra("customer_id", activityData.getEntityId());
                        intent.putExtra("customerName", activityData.getEntityName());
                        context.startActivity(intent);
                    }
                   
                    contentActivityDayBinding.swipeLayout.close(true);
                }
            });
        }else{
            contentActivityDayBinding.info.setVisibility(View.GONE);
        }

        // Quotes are stripped from the stored location; if the field is null or empty the
        // navigation button's visibility is left as the last bind of this view set it.
        if (activityData.getScheduleLatLong() != null && !activityData.getScheduleLatLong().isEmpty()) {
            String loc = activityData.getScheduleLatLong().replace("\"", "");
            if (!loc.equals("")) {
                contentActivityDayBinding.navigation.setVisibility(View.VISIBLE);
                contentActivityDayBinding.navigation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showMap(context, loc, activityData.getEntityName());
                        contentActivityDayBinding.swipeLayout.close(true);
                    }
                });
            } else {
                contentActivityDayBinding.navigation.setVisibility(View.GONE);
            }
        }

        // Call and message share one presence check; the number's format is checked only on tap,
        // where an invalid one shows a toast instead of starting an intent.
        if(activityData.getEntityPhone() != null && !activityData.getEntityPhone().equals("")){
            contentActivityDayBinding.call.setVisibility(View.VISIBLE);
            contentActivityDayBinding.call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isValidPhone(activityData.getEntityPhone())){
                        callMobile(context,activityData.getEntityPhone());
                    }
                    else{
                        Toast.makeText(context,context.getString(R.string.not_valid_phone_no),Toast.LENGTH_SHORT).show();
                    }
                    contentActivityDayBinding.swipeLayout.close(true);
                }
            });
            contentActivityDayBinding.message.setVisibility(View.VISIBLE);
            contentActivityDayBinding.message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Utils.isValidPhone(activityData.getEntityPhone())){
                        sendMessage(context,activityData.getEntityPhone());
                    }
                    else{
                        Toast.makeText(context,context.getString(R.string.not_valid_phone_no),Toast.LENGTH_SHORT).show();
                    }
                    contentActivityDayBinding.swipeLayout.close(true);
                }
            });
        }else{
            contentActivityDayBinding.call.setVisibility(View.GONE);
            contentActivityDayBinding.message.setVisibility(View.GONE);
        }

        if (activityData.getEntityEmail() != null && !activityData.getEntityEmail().equals("")) {
            contentActivityDayBinding.mail.setVisibility(View.VISIBLE);
            contentActivityDayBinding.mail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An invalid address shows a toast and leaves the swipe layout open; only a
                    // valid one sends and closes it.
                    if (Utils.isValidEmail(activityData.getEntityEmail())) {
                        sendMail(context, activityData.getEntityEmail());
                        contentActivityDayBinding.swipeLayout.close(true);
                    } else {
                        Toast.makeText(context, context.getString(R.string.email_not_valid), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            contentActivityDayBinding.mail.setVisibility(View.GONE);
        }

        // Registers this row's swipe layout with the adapter-wide helper under the activity id.
        viewBinderHelper.bind(contentActivityDayBinding.swipeLayout, String.valueOf(activityData.getActivityId()));
        viewBinderHelper.setOpenOnlyOne(true);
        contentActivityDayBinding.swipeLayout.setSwipeListener(new SwipeRevealLayout2.SimpleSwipeListener());
    }


    /**
     * Opens a map view with the location after a loc: prefix and the URI-encoded name in
     * parentheses, e.g. 12.9,77.6 and A B give loc:12.9,77.6(A%20B).
     */
    private void showMap(Context context, String loc, String name) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/?q=" + "loc:" + loc +"(" + Uri.encode(name) + ")")));
    }


    /**
     * ACTION_DIAL only fills the dialer with the number and the user still places the call; with
     * no dialer app the ActivityNotFoundException becomes a toast.
     */
    private void callMobile(Context context, String phone) {
        try {
            context.startActivity(new Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phone)));
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(context, context.getString(R.string.call_failed), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The number travels in the address extra of an SMS/MMS view intent; if no app handles it, a
     * toast reports the failure.
     */
    private void sendMessage(Context context, String phone) {
        try {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("smsto:"));
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address"  , phone);

            context.startActivity(smsIntent);
            Log.i("Finished sending SMS...", "");

        }
        catch (ActivityNotFoundException exception) {
            Toast.makeText(context, context.getString(R.string.sms_failed), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The address goes into both the mailto URI and EXTRA_EMAIL, and the user always picks the
     * mail app from a chooser.
     */
    private void sendMail(Context context, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto",email, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        context.startActivity(Intent.createChooser(intent, "Send Email"));
    }
    /**
     * Writes a record for this id with blank check-in fields and both flags at 0, then clears the
     * visit update time, stops and deletes the visit audio, and marks the insight screen for
     * refresh.
     */
    private void clearActivityCheckInCheckOut(long activityId){
        final ActivityStoreData activityStoreData = new ActivityStoreData();
        activityStoreData.setId(activityId);
        activityStoreData.setCheckInAddress("");
        activityStoreData.setCheckInLat("");
        activityStoreData.setCheckInLang("");
        activityStoreData.setCheckInTime("");
        activityStoreData.setCheckOutTime("");
        activityStoreData.setCheckOutEnabled(0);
        activityStoreData.setCheckInEnabled(0);
        commitData(activityStoreData);
        Config.clearVisitUpdateTime(context);
        Utils.stopRecording(context);
        Utils.clearVisitRecordAudioFile(context);
        InsightTodayFragment.isUpdated = true;

        // The refresh is posted, not called directly, because this runs inside bind and
        // RecyclerView rejects data-change notifications during layout; Handler() uses the calling
        // thread's looper, here the main thread.
        try {
            final Handler handler = new Handler();
            handler.post(() -> {
                notifyDataSetChanged();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
   
    /**
     * Closes any Realm left open, runs insertOrUpdate in a transaction on a fresh default
     * instance, then closes it; an exception is printed and swallowed, so the caller goes on with
     * its other steps even if the write failed.
     */
    private void commitData(ActivityStoreData activityStoreData) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();


            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(activityStoreData);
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




}
