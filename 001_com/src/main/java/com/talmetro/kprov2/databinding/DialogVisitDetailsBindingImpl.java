/*
 * Connects the visit-details dialog layout to an ActivityDetailsModel and two
 * ActivityAlongWithAdapter instances. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, and asks for a rebind. executeBindings later takes and clears those bits,
 * and reads the model only when the view-model bit or the full-refresh bit is set. It then turns
 * the model's booleans into VISIBLE or GONE and pushes text and visibility to the views. The
 * adapters are attached to their RecyclerViews only when their own bit or the full-refresh bit is
 * present. The constructor first maps all views into a 62-slot array, then calls invalidateAll so
 * the first pass applies everything.
 */
package com.talmetro.kprov2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActivityDetailsModel;

/**
 * Supplies the update logic for the dialog. Views it passes to the superclass are used here as
 * inherited fields such as btnCallNow, while views only this class updates are kept in the private
 * mboundView fields.
 */
public class DialogVisitDetailsBindingImpl extends DialogVisitDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only views of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 25 to 61 of the bindings array. None of these views is updated
     * in executeBindings; they are only handed to the superclass. Slots 0 to 24 are not listed
     * here; the constructor reads them directly and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Adding a view here means choosing an unused slot and raising the array size of 62 given
        // to mapBindings, which must stay one above the highest slot, 61.
        sViewsWithIds.put(R.id.ll_dismiss, 25);
        sViewsWithIds.put(R.id.im_edit, 26);
        sViewsWithIds.put(R.id.ll_check_in_timer, 27);
        sViewsWithIds.put(R.id.tv_checkin_label, 28);
        sViewsWithIds.put(R.id.tv_checkIn_timer, 29);
        sViewsWithIds.put(R.id.icon, 30);
        sViewsWithIds.put(R.id.img_audio, 31);
        sViewsWithIds.put(R.id.frame_entity, 32);
        sViewsWithIds.put(R.id.activity_customer_image, 33);
        sViewsWithIds.put(R.id.tv_customer_letter, 34);
        sViewsWithIds.put(R.id.frame_assigned, 35);
        sViewsWithIds.put(R.id.activity_assigned_image, 36);
        sViewsWithIds.put(R.id.tv_assigned_letter, 37);
        sViewsWithIds.put(R.id.frame_created_by, 38);
        sViewsWithIds.put(R.id.activity_created_by_image, 39);
        sViewsWithIds.put(R.id.tv_created_by_letter, 40);
        sViewsWithIds.put(R.id.meetings_map_view, 41);
        sViewsWithIds.put(R.id.completed_map_view, 42);
        sViewsWithIds.put(R.id.linear_layout_custom_elements, 43);
        sViewsWithIds.put(R.id.linear_layout_bottom_layout, 44);
        sViewsWithIds.put(R.id.linear_layout_check_in_check_out, 45);
        sViewsWithIds.put(R.id.time_layout, 46);
        sViewsWithIds.put(R.id.tv_visit_checkin_time, 47);
        sViewsWithIds.put(R.id.tv_visit_checkout_time, 48);
        sViewsWithIds.put(R.id.iv_visit_checkout_delete, 49);
        sViewsWithIds.put(R.id.btn_visit_checkin, 50);
        sViewsWithIds.put(R.id.btn_layout, 51);
        sViewsWithIds.put(R.id.btn_visit_checkin_cancel, 52);
        sViewsWithIds.put(R.id.divider, 53);
        sViewsWithIds.put(R.id.btn_visit_order, 54);
        sViewsWithIds.put(R.id.btn_visit_checkout, 55);
        sViewsWithIds.put(R.id.tv_no_visit_location, 56);
        sViewsWithIds.put(R.id.ll_buttons, 57);
        sViewsWithIds.put(R.id.rl_first_action, 58);
        sViewsWithIds.put(R.id.button_image, 59);
        sViewsWithIds.put(R.id.txt_first_action, 60);
        sViewsWithIds.put(R.id.button_image1, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array; for example,
     * mboundView21 is bindings[21]. All of them except mboundView0, the root, are written in
     * executeBindings but are not exposed to callers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns one object per slot, 62 in all, using sViewsWithIds
     * to fill the id-mapped slots 25 to 61.
     */
    public DialogVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its views in its fixed parameter order, so each index and cast must
     * match the layout; a mismatched cast fails with ClassCastException during construction. The 0
     * is the count of observed fields, which matches onFieldChange tracking none.
     */
    private DialogVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[54]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[53]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            );
        // Clears the layout's binding tags on every view this class writes to, once each view is
        // held in a field.
        this.btnCallNow.setTag(null);
        this.btnCheckinLeadStatus.setTag(null);
        this.completedTv.setTag(null);
        this.llEntity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meetingTxt.setTag(null);
        this.rlActions.setTag(null);
        this.rvAlongWithActivity.setTag(null);
        this.rvCompletedAlongWithActivity.setTag(null);
        this.tvAccuracy.setTag(null);
        // Stores this binding on the root so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. 0x8 falls inside all three masks used by
     * executeBindings (0xc, 0x9, 0xa), so the next pass rebinds the model-driven views and both
     * adapters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true right after construction, since invalidateAll leaves 0x8 set, and stays true
     * until a pass clears the bits; any setter call makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to the along-with adapter, 2 to the completed adapter and
     * 5 to the view model. Any other id changes nothing and returns false. A cast throws
     * ClassCastException if the object has another type, while null passes through and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAlongWithAdapter((com.talmetro.kprov2.adapters.ActivityAlongWithAdapter) variable);
        }
        else if (2 == variableId) {
            setCompletedAlongWithAdapter((com.talmetro.kprov2.adapters.ActivityAlongWithAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((ActivityDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x9 test in executeBindings matches. The new adapter is
     * therefore attached to rvAlongWithActivity without re-reading the model or touching other
     * views.
     */
    @Override
    public void setAlongWithAdapter(@Nullable com.talmetro.kprov2.adapters.ActivityAlongWithAdapter AlongWithAdapter) {
        this.mAlongWithAdapter = AlongWithAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only asks for a rebind rather than running executeBindings now, so several setter calls
        // in a row can be applied in one pass with their bits combined.
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2, which is matched only by the 0xa test aimed at
     * rvCompletedAlongWithActivity.
     */
    @Override
    public void setCompletedAlongWithAdapter(@Nullable com.talmetro.kprov2.adapters.ActivityAlongWithAdapter CompletedAlongWithAdapter) {
        this.mCompletedAlongWithAdapter = CompletedAlongWithAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0xc test catches. The next pass re-reads every model property and
     * resets all texts and visibilities. Both adapters are left as they are, because 0x4 is
     * outside 0x9 and 0xa.
     */
    @Override
    public void setViewModel(@Nullable ActivityDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a property changed inside the current model is not shown until
     * setViewModel or invalidateAll sets a bit covered by 0xc.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass, in which the bit tests decide which views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter running meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its activityData is null: booleans are false and
        // strings are null. The int defaults of 0 equal View.VISIBLE, but they are used only
        // inside the 0xc blocks, where each one is overwritten first.
        int viewModelShowCallNowVISIBLEGONE = 0;
        com.talmetro.kprov2.adapters.ActivityAlongWithAdapter alongWithAdapter = mAlongWithAdapter;
        java.lang.String viewModelActivityDataSchedulContent = null;
        java.lang.String viewModelActivityDataAccuracy = null;
        java.lang.String viewModelActivityDataEntityName = null;
        java.lang.String viewModelActivityDataEntityLabel = null;
        com.talmetro.kprov2.adapters.ActivityAlongWithAdapter completedAlongWithAdapter = mCompletedAlongWithAdapter;
        ActivityDetailsModel viewModel = mViewModel;
        java.lang.String viewModelActivityDataAssignToUser = null;
        com.talmetro.kprov2.models.ActivityDetailsModel.ActivityDetailsData viewModelActivityData = null;
        java.lang.String viewModelActivityDataActivityDate = null;
        java.lang.String viewModelActivityDataActivityFor = null;
        java.lang.String viewModelActivityDataActivityTime = null;
        boolean viewModelShowMeetingLocation = false;
        int viewModelShowMeetingLocationVISIBLEGONE = 0;
        int viewModelShowActionButtonVISIBLEGONE = 0;
        boolean viewModelShowAccuracy = false;
        int viewModelShowCompletedLocationVISIBLEGONE = 0;
        int viewModelShowAlongWithVISIBLEGONE = 0;
        boolean viewModelShowCompletedAlongWith = false;
        boolean viewModelShowCallNow = false;
        boolean viewModelShowCompletedLocation = false;
        boolean viewModelShowAlongWith = false;
        int viewModelShowCompletedAlongWithVISIBLEGONE = 0;
        boolean viewModelShowActionButton = false;
        java.lang.String viewModelActivityDataCreatedBy = null;
        boolean viewModelActivityDataShowEntityField = false;
        int viewModelActivityDataShowEntityFieldVISIBLEGONE = 0;
        boolean viewModelShowCreatedBy = false;
        boolean viewModelShowAssignedTo = false;
        int viewModelShowAssignedToVISIBLEGONE = 0;
        int viewModelShowAccuracyVISIBLEGONE = 0;
        int viewModelShowCreatedByVISIBLEGONE = 0;

        // 0xc covers the view-model bit 0x4 and the full-refresh bit 0x8; the model is read only
        // when one of them is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every flag stays false and viewModelActivityData stays null.
                // The pass below then hides all flag-driven views and writes null text.
                if (viewModel != null) {
                    // read viewModel.showCallNow
                    viewModelShowCallNow = viewModel.getShowCallNow();
                    // read viewModel.showAlongWith
                    viewModelShowAlongWith = viewModel.getShowAlongWith();
                    // read viewModel.showCreatedBy
                    viewModelShowCreatedBy = viewModel.getShowCreatedBy();
                    // read viewModel.showAssignedTo
                    viewModelShowAssignedTo = viewModel.getShowAssignedTo();
                    // read viewModel.activityData
                    viewModelActivityData = viewModel.getActivityData();
                    // read viewModel.showCompletedLocation
                    viewModelShowCompletedLocation = viewModel.getShowCompletedLocation();
                    // read viewModel.showCompletedAlongWith
                    viewModelShowCompletedAlongWith = viewModel.getShowCompletedAlongWith();
                    // read viewModel.showAccuracy
                    viewModelShowAccuracy = viewModel.getShowAccuracy();
                    // read viewModel.showMeetingLocation
                    viewModelShowMeetingLocation = viewModel.getShowMeetingLocation();
                    // read viewModel.showActionButton
                    viewModelShowActionButton = viewModel.getShowActionButton();
                }

            // Each test here ORs one of two bits into the local copy only, recording which branch
            // of a visibility choice applies, as listed in the flag mapping. For example,
            // showCallNow true adds 0x8000 and false adds 0x4000.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowCallNow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowAlongWith) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowCreatedBy) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowAssignedTo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowCompletedLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowCompletedAlongWith) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowAccuracy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowMeetingLocation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowActionButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelShowCallNow ? View.VISIBLE : View.GONE
                viewModelShowCallNowVISIBLEGONE = ((viewModelShowCallNow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowAlongWith ? View.VISIBLE : View.GONE
                viewModelShowAlongWithVISIBLEGONE = ((viewModelShowAlongWith) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowCreatedBy ? View.VISIBLE : View.GONE
                viewModelShowCreatedByVISIBLEGONE = ((viewModelShowCreatedBy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowAssignedTo ? View.VISIBLE : View.GONE
                viewModelShowAssignedToVISIBLEGONE = ((viewModelShowAssignedTo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowCompletedLocation ? View.VISIBLE : View.GONE
                viewModelShowCompletedLocationVISIBLEGONE = ((viewModelShowCompletedLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowCompletedAlongWith ? View.VISIBLE : View.GONE
                viewModelShowCompletedAlongWithVISIBLEGONE = ((viewModelShowCompletedAlongWith) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowAccuracy ? View.VISIBLE : View.GONE
                viewModelShowAccuracyVISIBLEGONE = ((viewModelShowAccuracy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowMeetingLocation ? View.VISIBLE : View.GONE
                viewModelShowMeetingLocationVISIBLEGONE = ((viewModelShowMeetingLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModelShowActionButton ? View.VISIBLE : View.GONE
                viewModelShowActionButtonVISIBLEGONE = ((viewModelShowActionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // These values are read only when the model returned non-null activityData;
                // otherwise all ten keep their null or false defaults. Strings are passed on as
                // returned, so a null here reaches setText as null.
                if (viewModelActivityData != null) {
                    // read viewModel.activityData.activityDate
                    viewModelActivityDataActivityDate = viewModelActivityData.getActivityDate();
                    // read viewModel.activityData.entityLabel
                    viewModelActivityDataEntityLabel = viewModelActivityData.getEntityLabel();
                    // read viewModel.activityData.assignToUser
                    viewModelActivityDataAssignToUser = viewModelActivityData.getAssignToUser();
                    // read viewModel.activityData.activityFor
                    viewModelActivityDataActivityFor = viewModelActivityData.getActivityFor();
                    // read viewModel.activityData.entityName
                    viewModelActivityDataEntityName = viewModelActivityData.getEntityName();
                    // read viewModel.activityData.accuracy
                    viewModelActivityDataAccuracy = viewModelActivityData.getAccuracy();
                    // read viewModel.activityData.createdBy
                    viewModelActivityDataCreatedBy = viewModelActivityData.getCreatedBy();
                    // read viewModel.activityData.schedulContent
                    viewModelActivityDataSchedulContent = viewModelActivityData.getSchedulContent();
                    // read viewModel.activityData.showEntityField
                    viewModelActivityDataShowEntityField = viewModelActivityData.getShowEntityField();
                    // read viewModel.activityData.activityTime
                    viewModelActivityDataActivityTime = viewModelActivityData.getActivityTime();
                }

            // showEntityField lives on activityData rather than on the model, so it is false
            // whenever activityData is null, and llEntity and mboundView5 are then hidden.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelActivityDataShowEntityField) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.activityData.showEntityField ? View.VISIBLE : View.GONE
                viewModelActivityDataShowEntityFieldVISIBLEGONE = ((viewModelActivityDataShowEntityField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every model-driven text and visibility in one go. Several views share one flag,
        // so a change to that flag moves all of them. showCreatedBy drives mboundView14 and
        // mboundView15. showCompletedLocation drives completedTv and mboundView20.
        // showMeetingLocation drives mboundView18 and meetingTxt. showAccuracy drives mboundView21
        // and tvAccuracy. showAlongWith and showCompletedAlongWith drive mboundView10 and
        // mboundView12 along with their RecyclerViews.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnCallNow.setVisibility(viewModelShowCallNowVISIBLEGONE);
            // The button label comes from the activity's activityFor value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckinLeadStatus, viewModelActivityDataActivityFor);
            this.completedTv.setVisibility(viewModelShowCompletedLocationVISIBLEGONE);
            // llEntity and mboundView5 share showEntityField. mboundView7 shows entityName, but
            // this pass does not change its visibility.
            this.llEntity.setVisibility(viewModelActivityDataShowEntityFieldVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityDataSchedulContent);
            this.mboundView10.setVisibility(viewModelShowAlongWithVISIBLEGONE);
            this.mboundView12.setVisibility(viewModelShowCompletedAlongWithVISIBLEGONE);
            this.mboundView14.setVisibility(viewModelShowCreatedByVISIBLEGONE);
            this.mboundView15.setVisibility(viewModelShowCreatedByVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelActivityDataCreatedBy);
            this.mboundView18.setVisibility(viewModelShowMeetingLocationVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityDataActivityDate);
            this.mboundView20.setVisibility(viewModelShowCompletedLocationVISIBLEGONE);
            this.mboundView21.setVisibility(viewModelShowAccuracyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityDataActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelActivityDataEntityLabel);
            this.mboundView5.setVisibility(viewModelActivityDataShowEntityFieldVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActivityDataEntityName);
            this.mboundView8.setVisibility(viewModelShowAssignedToVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelActivityDataAssignToUser);
            this.meetingTxt.setVisibility(viewModelShowMeetingLocationVISIBLEGONE);
            this.rlActions.setVisibility(viewModelShowActionButtonVISIBLEGONE);
            this.rvAlongWithActivity.setVisibility(viewModelShowAlongWithVISIBLEGONE);
            this.rvCompletedAlongWithActivity.setVisibility(viewModelShowCompletedAlongWithVISIBLEGONE);
            // The accuracy text is written even when showAccuracy hides it, so it is already
            // current if the flag later turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccuracy, viewModelActivityDataAccuracy);
            this.tvAccuracy.setVisibility(viewModelShowAccuracyVISIBLEGONE);
        }
        // 0x9 combines the adapter bit 0x1 with the full-refresh bit 0x8. For example, after only
        // setViewModel the bits are 0x4, and 0x4 & 0x9 is 0, so this adapter is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rvAlongWithActivity.setAdapter(alongWithAdapter);
        }
        // The completed list works the same way: 0xa combines bit 0x2 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvCompletedAlongWithActivity.setAdapter(completedAlongWithAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alongWithAdapter
        flag 1 (0x2L): completedAlongWithAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showActionButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showActionButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showAccuracy ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showAccuracy ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showMeetingLocation ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showMeetingLocation ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCompletedLocation ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showCompletedLocation ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showCompletedAlongWith ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showCompletedAlongWith ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showCallNow ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showCallNow ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showCreatedBy ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showCreatedBy ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.activityData.showEntityField ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.activityData.showEntityField ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showAssignedTo ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showAssignedTo ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showAlongWith ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showAlongWith ? View.VISIBLE : View.GONE
    flag mapping end*/
}
