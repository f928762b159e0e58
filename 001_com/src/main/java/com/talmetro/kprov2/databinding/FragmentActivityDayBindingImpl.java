/*
 * Concrete binding for the day-activity layout: it maps views by id into an array, hands them to
 * the base constructor, and tracks pending work in a 64-bit dirty-flag word. invalidateAll sets a
 * flag and requests a rebind, while executeBindings only clears the flags because no view is
 * updated from a variable here. setVariable routes id 5 to setViewModel, which only stores the
 * model.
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

public class FragmentActivityDayBindingImpl extends FragmentActivityDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // these fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_filter_list, 1);
        sViewsWithIds.put(R.id.layout_no_data, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.calendar, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentActivityDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivityDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the roots of included layouts and are wrapped in their own bindings,
        // or passed as null if the view is absent; slots 3 and 4 are cast to their view types.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ActivityFilterItemsLayoutBinding.bind((View) bindings[1]) : null
            , (com.talmetro.kprov2.calendardayview.CalendarDayView) bindings[4]
            , bindings[2] != null ? LayoutNoVisitDataBinding.bind((View) bindings[2]) : null
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so bindings stay pending until executeBindings first
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller the variable is not handled
        // here.
        if (5 == variableId) {
            setViewModel((com.talmetro.kprov2.apiResponseModels.VisitsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmetro.kprov2.apiResponseModels.VisitsResponse ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock used by invalidateAll and hasPendingBindings; no view is
            // changed here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation, so hasPendingBindings reports true before the first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
