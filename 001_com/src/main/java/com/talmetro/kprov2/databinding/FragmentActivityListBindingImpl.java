/*
 * Concrete binding for the activity-list layout, with a dirty-flag word that gates when the
 * adapter is pushed to the RecyclerView. setMyAdapter stores the adapter, sets bit 0x2 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the flags under
 * a lock, then calls setAdapter when either bit is present. setViewModel only stores its value.
 */
package com.talmetro.kprov2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the no-data include is mapped by id; the RecyclerView in slot 1 is not in this map.
        sViewsWithIds.put(R.id.layout_no_data, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the list and the included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped in its include binding, or null when missing; slot 1 is cast to
        // RecyclerView.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutNoVisitDataBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the list's tag so it carries no leftover value once resolved.
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and queues the first rebind, which installs whatever adapter is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask tested in executeBindings, so a full invalidation
                // reapplies the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to the view model and id 3 to the adapter; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.talmetro.kprov2.apiResponseModels.ActivityResponseModel) variable);
        }
        else if (3 == variableId) {
            setMyAdapter((com.talmetro.kprov2.adapters.ActivityDayListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmetro.kprov2.apiResponseModels.ActivityResponseModel ViewModel) {
        // No dirty bit is set, so storing the model triggers no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setMyAdapter(@Nullable com.talmetro.kprov2.adapters.ActivityDayListAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed for executeBindings; OR keeps any bit already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3, the same id setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.talmetro.kprov2.adapters.ActivityDayListAdapter myAdapter = mMyAdapter;
        // Example: after setMyAdapter alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so setAdapter
        // runs; with flags 0 it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerViewList.setAdapter(myAdapter);
        }
    }
    /**
     * All ones at creation, which also passes the 0x6 test on the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
