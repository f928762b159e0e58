/*
 * Concrete binding for the add-schedule layout that locates its views once and keeps a dirty flag
 * for pending bindings. The constructor maps the view tree into five slots: slot 0 is the root
 * LinearLayout and slots 1 to 4 are filled through the ID table in the static block, then handed
 * to the parent constructor as the four typed fields. A model can be supplied through setVariable
 * or setViewModel, but executeBindings writes nothing to the views; it only clears the flag.
 */
package com.talmetro.kprov2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public class ActivityAddScheduleLayoutBindingImpl extends ActivityAddScheduleLayoutBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings only uses the ID table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array; for example
        // cancel_layout lands in slot 4, which the constructor passes as cancelLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dismiss, 1);
        sViewsWithIds.put(R.id.txt_head, 2);
        sViewsWithIds.put(R.id.grid_items, 3);
        sViewsWithIds.put(R.id.cancel_layout, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public ActivityAddScheduleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering the root in slot 0 plus the four IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddScheduleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ExpandableHeightGridview) bindings[3],
                (LinearLayout) bindings[1], (TextView) bindings[2]);
        // Every flag bit is set at first, and invalidateAll then sets the flags to 2, so a binding
        // pass is pending from construction onward.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from holding a binding tag; setRootTag then records
        // this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets it
            // back to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 5 is accepted and cast to ActivityDetailsModel; any other ID leaves
        // everything unchanged and returns false so the caller knows it was not taken.
        if (5 == variableId) {
            setViewModel((com.talmetro.kprov2.models.ActivityDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmetro.kprov2.models.ActivityDetailsModel ViewModel) {
        // Only stores the reference; it does not mark anything dirty or request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the binding was created
        // with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole binding pass, since no view in this
            // layout takes a value from the model.
            mDirtyFlags = 0;
        }
    }

}
