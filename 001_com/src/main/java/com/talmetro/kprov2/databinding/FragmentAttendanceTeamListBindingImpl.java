/*
 * Connects two RecyclerViews in the attendance team layout to the two adapters held by the
 * binding, and fills the other view fields from the same view lookup. Each setter stores its
 * adapter, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock, then calls setAdapter only on the lists whose bits were
 * set. The 0x4 bit set by invalidateAll covers both lists, so a full refresh reapplies both
 * adapters.
 */
package com.talmetro.kprov2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;

public class FragmentAttendanceTeamListBindingImpl extends FragmentAttendanceTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to fixed slots 3 and 4 of the array that mapBindings fills, and the
        // constructor reads them back by those indexes; changing a slot here means changing the
        // matching bindings[] index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_data, 3);
        sViewsWithIds.put(R.id.tv_recent, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAttendanceTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, and every index read in the
        // private constructor must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 can be null if the layout lacks that view, and then the included no-data binding
        // is passed as null instead of failing; slots 1, 2 and 4 are cast directly, so a wrong
        // view type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.talmetro.kprov2.databinding.LayoutNoVisitDataBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.countRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which matches both masks in executeBindings (0x5 and 0x6), so
        // the first pass assigns both adapters even if neither setter was ever called, passing
        // null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this loses nothing because
                // 0x4 alone already selects both adapters.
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
        // Only ids 4 and 3 are accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setMyCountAdapter((com.talmetro.kprov2.attendance.AttendanceCountsAdapter) variable);
        }
        else if (3 == variableId) {
            setMyAdapter((com.talmetro.kprov2.attendance.AttendanceTeamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCountAdapter(@Nullable com.talmetro.kprov2.attendance.AttendanceCountsAdapter MyCountAdapter) {
        this.mMyCountAdapter = MyCountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMyAdapter(@Nullable com.talmetro.kprov2.attendance.AttendanceTeamAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an adapter never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock the setters use means a setter that runs after
            // this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmetro.kprov2.attendance.AttendanceCountsAdapter myCountAdapter = mMyCountAdapter;
        com.talmetro.kprov2.attendance.AttendanceTeamAdapter myAdapter = mMyAdapter;

        // Example: after only setMyAdapter, the flags are 0x2; 0x2 & 0x5 is 0, so the count list
        // keeps its adapter, while 0x2 & 0x6 is 0x2, so the team list gets the new one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.countRecyclerview.setAdapter(myCountAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerViewList.setAdapter(myAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): myCountAdapter
        flag 1 (0x2L): myAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
