/*
 * Describes one filter menu and, through the inner FilterMenuItemsModel, the options it offers.
 * Each constructor fills a different subset of fields and fixes type, which has no setter. Type is
 * 1 for the multi-select, variable-name and on-click-load forms, 2 for the ajax form with its
 * option keys and pagination flag, and 0 for the rest. The menu's value, selection, multi-select
 * flag and item list stay mutable through setters. Items hold checked state that their equals and
 * hashCode depend on. Both classes are Serializable; because the item class is a non-static inner
 * class, each item also carries a reference to its enclosing menu.
 */
package com.talmetro.kprov2.models;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FilterMenusModel implements Serializable {
    /**
     * Only type gets an initializer here. id starts at 0 by the language default, and type stays 0
     * for any constructor that does not assign it.
     */
    private int id,type=0;
    private String value,ajaxUrl,url,optionText,optionValue,filterNameAttr;
    private boolean isSelected,isMultiSelect,isPaginated,onClickLoad;
    private List<FilterMenuItemsModel> filterItems,allItems;
    /**
     * The initializer applies only to variableName. So variable is null unless the on-click-load
     * constructor sets it, while variableName is "" unless the variableName constructor replaces
     * it.
     */
    private String variable,variableName = "";

    public FilterMenusModel() {
    }

    public FilterMenusModel(int id, String value, boolean isSelected) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
    }

    /**
     * Marks the menu as type 1 without setting allItems, the ajax fields or a variable name, so
     * those stay null and variableName stays "".
     */
    public FilterMenusModel(int id, String value, boolean isSelected, List<FilterMenuItemsModel> filterItems, boolean isMultiSelect) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.filterItems = filterItems;
        this.isMultiSelect = isMultiSelect;
        type = 1;
    }

    /**
     * A bare null as the sixth argument does not compile, because the allItems constructor also
     * takes six arguments and the compiler cannot choose between String and List.
     */
    public FilterMenusModel(int id, String value, boolean isSelected, List<FilterMenuItemsModel> filterItems, boolean isMultiSelect, String variableName) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.filterItems = filterItems;
        this.isMultiSelect = isMultiSelect;
        type = 1;
        this.variableName = variableName;
    }

    /**
     * Also type 1. This is the only constructor that stores the onClickLoad flag, variable and
     * url.
     */
    public FilterMenusModel(int id, String value, boolean isSelected, List<FilterMenuItemsModel> filterItems, boolean isMultiSelect, boolean onClickLoad, String variable, String url) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.filterItems = filterItems;
        this.isMultiSelect = isMultiSelect;
        type = 1;
        this.onClickLoad = onClickLoad;
        this.variable = variable;
        this.url = url;
    }

    /**
     * The only constructor that yields type 2. Note the parameter order: optionValue comes before
     * optionText, the reverse of their field assignments below. isMultiSelect is still stored
     * alongside the ajax settings.
     */
    public FilterMenusModel(int id, String value, boolean isSelected, List<FilterMenuItemsModel> filterItems, boolean isMultiSelect, String ajaxUrl, String optionValue, String optionText, boolean isPaginated, String filterNameAttr) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.filterItems = filterItems;
        this.isMultiSelect = isMultiSelect;
        this.ajaxUrl = ajaxUrl;
        type = 2;
        this.optionText = optionText;
        this.optionValue = optionValue;
        this.isPaginated = isPaginated;
        this.filterNameAttr = filterNameAttr;
    }

    /**
     * Sets type to 0 explicitly, matching the default, and leaves isMultiSelect false.
     */
    public FilterMenusModel(int id, String value, boolean isSelected, List<FilterMenuItemsModel> filterItems) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.filterItems = filterItems;
        type = 0;
    }

    /**
     * Keeps a second list, allItems, beside filterItems. type is not assigned here, so it remains
     * 0 even when isMultiSelect is true.
     */
    public FilterMenusModel(int id, String value, boolean isSelected, List<FilterMenuItemsModel> filterItems, boolean isMultiSelect, List<FilterMenuItemsModel> allItems) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.filterItems = filterItems;
        this.isMultiSelect = isMultiSelect;
        this.allItems = allItems;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the stored list itself, as the constructors store the caller's list directly, so
     * changes through it are visible to every holder of this menu.
     */
    public List<FilterMenuItemsModel> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(List<FilterMenuItemsModel> filterItems) {
        this.filterItems = filterItems;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }

    /**
     * Read-only: the value is fixed by whichever constructor built the menu.
     */
    public int getType() {
        return type;
    }

    public boolean isPaginated() {
        return isPaginated;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getOptionText() {
        return optionText;
    }

    public String getUrl() {
        return url;
    }

    public String getVariable() {
        return variable;
    }

    public boolean isOnClickLoad() {
        return onClickLoad;
    }

    public String getAjaxUrl() {
        return ajaxUrl;
    }

    public String getFilterNameAttr() {
        return filterNameAttr;
    }

    public List<FilterMenuItemsModel> getAllItems() {
        return allItems;
    }

    public String getVariableName() {
        return variableName;
    }

    /**
     * Being a non-static inner class, an item can only be created from a menu instance, as in
     * menu.new FilterMenuItemsModel(...). It keeps a hidden reference to that menu, which Java
     * serialization writes along with the item.
     */
    public class FilterMenuItemsModel implements Serializable {
        private String value,type,relatedFields,fieldName;
        private boolean isChecked;
        private int id;

        public FilterMenuItemsModel(String value, boolean isChecked, String type, int id, String fieldName) {
            this.value = value;
            this.isChecked = isChecked;
            this.type = type;
            this.id = id;
            this.fieldName = fieldName;
        }

        /**
         * Leaves fieldName and relatedFields null.
         */
        public FilterMenuItemsModel(String value, boolean isChecked, String type, int id) {
            this.value = value;
            this.isChecked = isChecked;
            this.type = type;
            this.id = id;
        }


        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        /**
         * Only ever set through setRelatedFields, since neither constructor takes it.
         */
        public String getRelatedFields() {
            return relatedFields;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setRelatedFields(String relatedFields) {
            this.relatedFields = relatedFields;
        }

        /**
         * Two items are equal when value, checked state, type, id and fieldName all match;
         * relatedFields is ignored. getClass() rather than instanceof keeps instances of different
         * classes unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterMenuItemsModel that = (FilterMenuItemsModel) o;
            return isChecked == that.isChecked &&
                    id == that.id &&
                    Objects.equals(value, that.value) &&
                    Objects.equals(type, that.type) &&
                    Objects.equals(fieldName, that.fieldName);
        }

        /**
         * Hashes the same five fields that equals compares, keeping the two consistent. Because
         * isChecked is included, checking an item already stored in a HashSet or HashMap changes
         * its hash. For example, an item added unchecked and then checked is no longer found by
         * contains.
         */
        @Override
        public int hashCode() {

            return Objects.hash(value, isChecked, type, id, fieldName);
        }

        /**
         * Omits relatedFields, so two items differing only there print alike.
         */
        @Override
        public String toString() {
            return "FilterMenuItemsModel{" +
                    "value='" + value + '\'' +
                    ", isChecked=" + isChecked +
                    ", type='" + type + '\'' +
                    ", id=" + id +
                    ", fieldName='" + fieldName + '\'' +
                    '}';
        }
    }

}
