/*
 * Concrete binding for the attendance list: it resolves three views, then uses a dirty-flag word
 * to decide when the adapter is set on the RecyclerView. setMyAdapter sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings swaps the flags to zero
 * under the lock and applies the adapter if either bit was set.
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

public class FragmentAttendanceListBindingImpl extends FragmentAttendanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the include is mapped by id; slot 1 holds the RecyclerView.
        sViewsWithIds.put(R.id.layout_no_data, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAttendanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the list and the included no-data layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include in slot 2 is wrapped in its own binding, or passed as null if the view is
        // not found.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutNoVisitDataBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the list's tag once it has been resolved into the bindings array.
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        // Queues the first pass so the adapter current at that time is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls under the 0x3 mask, so a full invalidation reapplies the adapter.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setMyAdapter((com.talmetro.kprov2.attendance.AttendanceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.talmetro.kprov2.attendance.AttendanceAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Bit 0x1 marks a changed adapter; OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable routes here.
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
            // Read and reset together, so a flag set during this pass waits for the next one.
            mDirtyFlags = 0;
        }
        com.talmetro.kprov2.attendance.AttendanceAdapter myAdapter = mMyAdapter;
        // Example: flags of 0x1 from setMyAdapter give 0x1 & 0x3 = 0x1, so setAdapter runs, even
        // when the adapter is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerViewList.setAdapter(myAdapter);
        }
    }
    /**
     * All ones at creation, so hasPendingBindings is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
