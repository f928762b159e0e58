/*
 * Binds an ActivityData view model and an ActivityAlongWithAdapter onto a swipeable day-activity
 * row, using the data binding library's dirty-flag scheme. The two setters store a value, set one
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock and updates only the views each bit covers. Views come from one 20-slot array that
 * mapBindings fills: slots 0–5 hold the views driven by expressions, and slots 6–19 hold views
 * found by ID through sViewsWithIds.
 */
package com.talmetro.kprov2.databinding;

import android.view.View;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ActivityAlongWithAdapter;
import com.talmetro.kprov2.models.ActivityData;

public class ContentActivityDayBindingImpl extends ContentActivityDayBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its fixed slot in the bindings array; these IDs fill slots 6 to 19,
     * after the six expression-bound views in slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sctions, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.mail, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.ll_eta, 14);
        sViewsWithIds.put(R.id.et_time, 15);
        sViewsWithIds.put(R.id.tv_check_in_time, 16);
        sViewsWithIds.put(R.id.ll_entity, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.v_left_color1, 19);
    }
    /**
     * The LinearLayout in slot 4, which the base class has no field for; its visibility follows
     * viewModel.showAlongWith.
     */
    private final android.widget.LinearLayout mboundView4;

    public ContentActivityDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest index (19) in sViewsWithIds, so adding a
        // view to the layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContentActivityDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The 0 is the
        // count of observable fields tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talmetro.kprov2.ui.SwipeRevealLayout2) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the tags of the six expression-bound views once they have been captured from the
        // array.
        this.formName.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCheckinPeople.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvActivityFor.setTag(null);
        this.vLeftColor.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every value, because flag 0x4 falls inside both
        // masks it checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone hits both 0x6 and 0x5, so a full refresh
                // covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 1 and 5 are the generated variable ids listed below; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        // 1: alongWithAdapter, 5: viewModel
        if (1 == variableId) {
            setAlongWithAdapter((ActivityAlongWithAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.talmetro.kprov2.models.ActivityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlongWithAdapter(ActivityAlongWithAdapter AlongWithAdapter) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // adapter.
        this.mAlongWithAdapter = AlongWithAdapter;
        synchronized(this) {
            // Bit 0x1 is checked only by the 0x5 mask, so changing the adapter does not re-read
            // the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ActivityData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0x6 mask, so the text, visibility and color views
            // refresh but the RecyclerView adapter is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a setter that runs after this point sets
        // fresh bits and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent pair of
        // values.
        com.talmetro.kprov2.adapters.ActivityAlongWithAdapter alongWithAdapter = mAlongWithAdapter;
        com.talmetro.kprov2.models.ActivityData viewModel = mViewModel;
        boolean viewModelShowAlongWith = false;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelActivityContent = null;
        int viewModelSetActivityForBackGroundDark = 0;
        int viewModelShowAlongWithViewVISIBLEViewGONE = 0;

        // 0x6 means the viewModel bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel the defaults stay: both texts null, the along-with row
                // GONE, and background color 0.
                if (viewModel != null) {
                    // read viewModel.showAlongWith
                    viewModelShowAlongWith = viewModel.getShowAlongWith();
                    // read viewModel.entityName
                    viewModelEntityName = viewModel.getEntityName();
                    // read viewModel.activityContent
                    viewModelActivityContent = viewModel.getActivityContent();
                    // read viewModel.setActivityForBackGroundDark()
                    viewModelSetActivityForBackGroundDark = viewModel.setActivityForBackGroundDark();
                }
            // Marks which branch of the visibility expression applies, as flags 3 and 4 in the
            // mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowAlongWith) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showAlongWith ? View.VISIBLE : View.GONE
                viewModelShowAlongWithViewVISIBLEViewGONE = (viewModelShowAlongWith) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setViewModel alone leaves flags at 0x2; 0x2 & 0x6 is nonzero, so this block
        // runs, while 0x2 & 0x5 is 0, so the adapter block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formName, viewModelActivityContent);
            this.mboundView4.setVisibility(viewModelShowAlongWithViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityFor, viewModelEntityName);
            // The int returned by setActivityForBackGroundDark is used as a color and wrapped into
            // a drawable before it becomes the strip's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLeftColor, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSetActivityForBackGroundDark));
        }
        // 0x5 means the adapter bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvCheckinPeople.setAdapter(alongWithAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alongWithAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showAlongWith ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showAlongWith ? View.VISIBLE : View.GONE
    flag mapping end*/
}
