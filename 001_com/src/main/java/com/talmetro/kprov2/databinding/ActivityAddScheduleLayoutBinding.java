/*
 * Declares the data-binding holder for the add-schedule layout: four typed views found by ID plus
 * a bindable ActivityDetailsModel whose setter is left to a concrete subclass. The static inflate
 * and bind methods do not construct this class directly; they go through ViewDataBinding, which
 * maps the layout resource to a concrete binding and returns it cast to this type. The overloads
 * without a component argument pass DataBindingUtil's default component into the ones that take
 * one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActivityDetailsModel;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public abstract class ActivityAddScheduleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final ExpandableHeightGridview gridItems;

    @NonNull
    public final LinearLayout llDismiss;

    @NonNull
    public final TextView txtHead;

    @Bindable
    protected ActivityDetailsModel mViewModel;

    protected ActivityAddScheduleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout cancelLayout, ExpandableHeightGridview gridItems,
                                               LinearLayout llDismiss, TextView txtHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.gridItems = gridItems;
        this.llDismiss = llDismiss;
        this.txtHead = txtHead;
    }

    /**
     * Abstract so that the concrete binding decides how storing a model affects its views.
     */
    public abstract void setViewModel(@Nullable ActivityDetailsModel viewModel);

    @Nullable
    public ActivityDetailsModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and passes it to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it;
        // attachToRoot follows the usual LayoutInflater rule, so true needs a non-null root.
        return ViewDataBinding.<ActivityAddScheduleLayoutBinding>inflateInternal(inflater,
                R.layout.activity_add_schedule_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, so the result is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityAddScheduleLayoutBinding>inflateInternal(inflater,
                R.layout.activity_add_schedule_layout, null, false, component);
    }

    @NonNull
    public static ActivityAddScheduleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddScheduleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's resource ID, which makes the
        // binding for an existing view of that layout; the cast narrows the general result to this
        // type.
        return (ActivityAddScheduleLayoutBinding) bind(component, view, R.layout.activity_add_schedule_layout);
    }
}
