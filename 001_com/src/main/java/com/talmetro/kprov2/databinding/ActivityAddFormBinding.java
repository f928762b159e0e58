/*
 * Inflates or wraps the add-form screen and exposes its app bar, tab strip, section list, fragment
 * holder, spinner, bottom button container and toolbar as typed fields. The three button rows and
 * the top toolbar are exposed as their own binding objects, each built by that binding's bind from
 * the matching child view. Both inflate overloads lead into bind, which looks up every required
 * child in a fixed order and constructs the holder only when all are present. The first absent
 * child stops the lookup and is reported by its resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class ActivityAddFormBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout bottomButtonsContainer;

    /**
     * clRoot is not a separate child: bind assigns it the root view itself, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final FrameLayout formsFragmentHolder;

    /**
     * Holds a binding for an included layout rather than a plain view, so its own children are
     * reached through this object's fields.
     */
    @NonNull
    public final AddFormBackSubmitLayoutBinding llAddFormBackSubmit;

    @NonNull
    public final AddFormSaveNextLayoutBinding llAddFormSaveNext;

    @NonNull
    public final AddFormSubmitLayoutBinding llAddFormSubmit;

    /**
     * A CustomSpinnerDynamic found by ID; bind requires it to be present, like every other exposed
     * field.
     */
    @NonNull
    public final CustomSpinnerDynamic multiParentValue;

    @NonNull
    public final RecyclerView recyclerViewSections;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ToolBarAddFormBinding toolbarTop;

    private ActivityAddFormBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
                                   @NonNull LinearLayout bottomButtonsContainer, @NonNull CoordinatorLayout clRoot,
                                   @NonNull FrameLayout formsFragmentHolder,
                                   @NonNull AddFormBackSubmitLayoutBinding llAddFormBackSubmit,
                                   @NonNull AddFormSaveNextLayoutBinding llAddFormSaveNext,
                                   @NonNull AddFormSubmitLayoutBinding llAddFormSubmit,
                                   @NonNull CustomSpinnerDynamic multiParentValue,
                                   @NonNull RecyclerView recyclerViewSections, @NonNull TabLayout tabs,
                                   @NonNull ToolBarAddFormBinding toolbarTop) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomButtonsContainer = bottomButtonsContainer;
        this.clRoot = clRoot;
        this.formsFragmentHolder = formsFragmentHolder;
        this.llAddFormBackSubmit = llAddFormBackSubmit;
        this.llAddFormSaveNext = llAddFormSaveNext;
        this.llAddFormSubmit = llAddFormSubmit;
        this.multiParentValue = multiParentValue;
        this.recyclerViewSections = recyclerViewSections;
        this.tabs = tabs;
        this.toolbarTop = toolbarTop;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent supplies only layout parameters; the root is attached in the next step when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddFormBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottom_buttons_container;
            LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonsContainer == null) {
                break missingId;
            }

            // No lookup is needed for clRoot, so there is no ID check between the bottom container
            // and the fragment holder; the cast fails with ClassCastException if the root is not a
            // CoordinatorLayout.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

            id = R.id.forms_fragment_holder;
            FrameLayout formsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
            if (formsFragmentHolder == null) {
                break missingId;
            }

            id = R.id.ll_add_form_back_submit;
            // An included layout is found as a plain View, and its binding is built only after the
            // null check, so the nested bind never sees null.
            View llAddFormBackSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llAddFormBackSubmit == null) {
                break missingId;
            }
            // The nested bind may throw on its own if one of that layout's required children is
            // absent, before any later child here is checked.
            AddFormBackSubmitLayoutBinding binding_llAddFormBackSubmit =
                    AddFormBackSubmitLayoutBinding.bind(llAddFormBackSubmit);

            id = R.id.ll_add_form_save_next;
            View llAddFormSaveNext = ViewBindings.findChildViewById(rootView, id);
            if (llAddFormSaveNext == null) {
                break missingId;
            }
            // Built in the same way as the back/submit row: find the view, check it, then wrap it
            // in its own binding.
            AddFormSaveNextLayoutBinding binding_llAddFormSaveNext = AddFormSaveNextLayoutBinding.bind(llAddFormSaveNext);

            id = R.id.ll_add_form_submit;
            View llAddFormSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llAddFormSubmit == null) {
                break missingId;
            }
            // Each of the three button-row bindings is created as soon as its view is found, so a
            // failure in a later lookup discards the ones already built.
            AddFormSubmitLayoutBinding binding_llAddFormSubmit = AddFormSubmitLayoutBinding.bind(llAddFormSubmit);

            id = R.id.multi_parent_value;
            CustomSpinnerDynamic multiParentValue = ViewBindings.findChildViewById(rootView, id);
            if (multiParentValue == null) {
                break missingId;
            }

            id = R.id.recycler_view_sections;
            RecyclerView recyclerViewSections = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSections == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            View toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }
            // The toolbar is the last lookup, so it is checked only after every other child has
            // been found.
            ToolBarAddFormBinding binding_toolbarTop = ToolBarAddFormBinding.bind(toolbarTop);

            // The same root object is passed both as rootView and as clRoot.
            return new ActivityAddFormBinding((CoordinatorLayout) rootView, appBar, bottomButtonsContainer,
                    clRoot, formsFragmentHolder, binding_llAddFormBackSubmit, binding_llAddFormSaveNext,
                    binding_llAddFormSubmit, multiParentValue, recyclerViewSections, tabs, binding_toolbarTop);
        }
        // For example, if tabs is missing, id still holds R.id.tabs and the message ends with that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
