/*
 * Turns the filter definitions of one section of ActivityFilterData, chosen by an integer type,
 * into a list of FilterMenusModel menus. getFilteredMenus builds menus in a fixed order: date
 * filters first, then dropdowns with inline values, then dropdowns backed by a URL. It numbers
 * them 1, 2, 3 and onward in that order. getOnlyActivityStatusFilter applies the same inline-value
 * conversion to just the first dropdown whose name attribute is activity_status. Both return an
 * empty list when the data is null or the type matches no section.
 */
package com.talmetro.kprov2.utilities;

import com.talmetro.kprov2.models.ActivityFilterData;
import com.talmetro.kprov2.models.FilterMenusModel;

import java.util.ArrayList;
import java.util.List;

public class GenericFilterUtils {

    /**
     * Supported types are 0, 13, 48 and 59; any other type leaves the three lists empty, so the
     * result is empty. Example: a section with two date filters, one inline dropdown and one URL
     * dropdown yields menus with ids 1, 2, 3 and 4.
     */
    public static List<FilterMenusModel> getFilteredMenus(ActivityFilterData filterData, int type) {
        List<FilterMenusModel> filterMenus = new ArrayList<>();

        if (filterData != null) {
            ArrayList<ActivityFilterData.DateFilter> dateFilters = new ArrayList<>();
            ArrayList<ActivityFilterData.DefaultValuesdropDownFilter> defaultValuesdropDownFilters = new ArrayList<>();
            ArrayList<ActivityFilterData.ApiValuesdropDownFilter> apiValuesdropDownFilters = new ArrayList<>();

            switch (type) {
                case 0:
                    dateFilters = filterData._0.dateFilters;
                    defaultValuesdropDownFilters = filterData._0.defaultValuesdropDownFilters;
                    apiValuesdropDownFilters = filterData._0.apiValuesdropDownFilters;
                    break;

                case 13:
                    dateFilters = filterData._13.dateFilters;
                    defaultValuesdropDownFilters = filterData._13.defaultValuesdropDownFilters;
                    apiValuesdropDownFilters = filterData._13.apiValuesdropDownFilters;
                    break;

                case 48:
                    dateFilters = filterData._48.dateFilters;
                    defaultValuesdropDownFilters = filterData._48.defaultValuesdropDownFilters;
                    apiValuesdropDownFilters = filterData._48.apiValuesdropDownFilters;
                    break;

                case 59:
                    dateFilters = filterData._59.dateFilters;
                    defaultValuesdropDownFilters = filterData._59.defaultValuesdropDownFilters;
                    apiValuesdropDownFilters = filterData._59.apiValuesdropDownFilters;
                    break;
            }

            // The third constructor argument is true only for the first date filter, and date
            // menus carry a null item list.
            if (dateFilters != null && dateFilters.size() > 0) {
                for (int pos = 0; pos < dateFilters.size(); pos++) {
                    ActivityFilterData.DateFilter filter = dateFilters.get(pos);
                    FilterMenusModel menu = new FilterMenusModel(filterMenus.size() + 1, filter.filterName, pos == 0, null);
                    filterMenus.add(menu);
                }
            }

            if (defaultValuesdropDownFilters != null && defaultValuesdropDownFilters.size() > 0) {
                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItems;

                for (int pos = 0; pos < defaultValuesdropDownFilters.size(); pos++) {
                    filterMenuItems = new ArrayList<>();
                    ActivityFilterData.DefaultValuesdropDownFilter filter = defaultValuesdropDownFilters.get(pos);
                    // A dropdown whose filterValues is null or empty produces no menu at all.
                    if (filter.filterValues != null
                            && !filter.filterValues.isEmpty()) {

                        List<String> values = Utils.getListFromString(filter.filterValues);
                        List<String> valueIds = Utils.getListFromString(filter.filterValueIds);

                        // Names and ids are paired by position, so items are built only when both
                        // lists have the same length; on a mismatch the menu is still added, but
                        // with an empty item list. Each id must parse as an int, or
                        // Integer.parseInt throws NumberFormatException out of this method.
                        if (valueIds.size() == values.size()) {
                            for (int pos1 = 0; pos1 < valueIds.size(); pos1++) {
                                // FilterMenuItemsModel is an inner class, so a throwaway
                                // FilterMenusModel instance is created just to construct each
                                // item.
                                FilterMenusModel.FilterMenuItemsModel menuItemsModel = new FilterMenusModel().new FilterMenuItemsModel
                                        (
                                                values.get(pos1), false, filter.filterName, Integer.parseInt(valueIds.get(pos1)), filter.filterNameAttr
                                        );
                                filterMenuItems.add(menuItemsModel);
                            }
                        }

                        FilterMenusModel menu = new FilterMenusModel(filterMenus.size() + 1, filter.filterName,
                                false, filterMenuItems, filter.isMultipleSelect);
                        filterMenus.add(menu);
                    }
                }
            }

            if (apiValuesdropDownFilters != null && apiValuesdropDownFilters.size() > 0) {

                for (int pos = 0; pos < apiValuesdropDownFilters.size(); pos++) {
                    ArrayList<FilterMenusModel.FilterMenuItemsModel> filterMenuItems = new ArrayList<>();
                    ActivityFilterData.ApiValuesdropDownFilter filter = apiValuesdropDownFilters.get(pos);

                    // URL-backed dropdowns are added only when ajaxUrl is non-empty; each starts
                    // with an empty item list and carries the URL, option value and text keys,
                    // pagination flag and name attribute.
                    if (filter.ajaxUrl != null
                            && !filter.ajaxUrl.isEmpty()) {

                        FilterMenusModel menu = new FilterMenusModel(filterMenus.size() + 1, filter.filterName,
                                false, filterMenuItems, filter.isMultipleSelect, filter.ajaxUrl, filter.optionValue,
                                filter.optionText, filter.isPaginate, filter.filterNameAttr);
                        filterMenus.add(menu);
                    }
                }
            }
        }

        return filterMenus;
    }

    /**
     * Handles types 13, 48 and 59 only; type 0 and any other type return an empty list.
     */
    public static List<FilterMenusModel> getOnlyActivityStatusFilter(ActivityFilterData filterData, int type) {
        List<FilterMenusModel> filterMenus = new ArrayList<>();

        if (filterData != null) {
            ArrayList<ActivityFilterData.DefaultValuesdropDownFilter> defaultValuesdropDownFilters = new ArrayList<>();

            switch (type) {
                case 13:
                    defaultValuesdropDownFilters = filterData._13.defaultValuesdropDownFilters;
                    break;

                case 48:
                    defaultValuesdropDownFilters = filterData._48.defaultValuesdropDownFilters;
                    break;

                case 59:
                    defaultValuesdropDownFilters = filterData._59.defaultValuesdropDownFilters;
                    break;
            }

            if (defaultValuesdropDownFilters != null && defaultValuesdropDownFilters.size() > 0) {
                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItems;

                for (int pos = 0; pos < defaultValuesdropDownFilters.size(); pos++) {

                    // Returns at the first dropdown named activity_status, so the result holds at
                    // most one menu, with id 1. If that dropdown has no filterValues, an empty
                    // list is returned even when a later dropdown has the same name attribute.
                    if(defaultValuesdropDownFilters.get(pos).filterNameAttr.equals("activity_status")) {
                        filterMenuItems = new ArrayList<>();
                        ActivityFilterData.DefaultValuesdropDownFilter filter = defaultValuesdropDownFilters.get(pos);
                        if (filter.filterValues != null
                                && !filter.filterValues.isEmpty()) {

                            List<String> values = Utils.getListFromString(filter.filterValues);
                            List<String> valueIds = Utils.getListFromString(filter.filterValueIds);

                            // The same position pairing and int parsing rules apply as in
                            // getFilteredMenus.
                            if (valueIds.size() == values.size()) {
                                for (int pos1 = 0; pos1 < valueIds.size(); pos1++) {
                                    FilterMenusModel.FilterMenuItemsModel menuItemsModel = new FilterMenusModel().new FilterMenuItemsModel
                                            (
                                                    values.get(pos1), false, filter.filterName, Integer.parseInt(valueIds.get(pos1)), filter.filterNameAttr
                                            );
                                    filterMenuItems.add(menuItemsModel);
                                }
                            }

                            FilterMenusModel menu = new FilterMenusModel(filterMenus.size() + 1, filter.filterName,
                                    false, filterMenuItems, filter.isMultipleSelect);
                            filterMenus.add(menu);
                        }

                        return filterMenus;
                    }
                }
            }
        }

        return filterMenus;
    }
}
