/*
 * Gson-mapped configuration for activity screens: tab filters, schedule icons, add icons and
 * pending-count data. The tab list can arrive under either of two JSON keys.
 * getActionForTabsWithAll builds a second list that puts a synthetic catch-all tab in front of the
 * server tabs. Schedule and add icons share the nested ScheduleIcons type. Its TypeData entries
 * accept either activity_ or visit_ prefixed keys, so one class serves both payload shapes.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesActionTypes {

    /**
     * Filled from either the "actionForTabs" key or the "filter" key. It starts as an empty list,
     * so a freshly built instance returns an empty list here, not null.
     */
    @Expose
    @SerializedName(value = "actionForTabs", alternate = "filter")
    private List<ActionForTabs> actionForTabs = new ArrayList<>();
    /**
     * Not mapped from the payload. It is a reused buffer owned by getActionForTabsWithAll.
     */
    private List<ActionForTabs> actionForTabsAll = new ArrayList<>();

    @Expose
    @SerializedName("scheduleIcons")
    private List<ScheduleIcons> scheduleIcons = new ArrayList<>();
    @Expose
    @SerializedName("addIcons")
    private List<ScheduleIcons> addIcons = new ArrayList<>();
    /**
     * Has no initializer, so getData returns null until the payload supplies the key.
     */
    @Expose
    @SerializedName("data")
    private List<PopupPendingCounts.Data> data;


    /**
     * Clears and refills the same list on every call, so a list returned earlier changes when this
     * method runs again; copy it if it must stay stable. The front entry has moduleId, formType
     * and activityTypeId all 0 and the label "All (Self)". With three server tabs the result holds
     * four entries, index 0 being the synthetic one; with no server tabs it holds only that entry.
     */
    public List<ActionForTabs> getActionForTabsWithAll() {
        actionForTabsAll.clear();
        ActionForTabs actionTypesModel = new ActionForTabs();
        actionTypesModel.moduleId = 0;
        actionTypesModel.name = "All (Self)";
        actionTypesModel.formType = 0;
        actionTypesModel.activityTypeId = 0;
        actionForTabsAll.add(0, actionTypesModel);
        actionForTabsAll.addAll(actionForTabs);
        return actionForTabsAll;
    }

    /**
     * Returns the server tabs alone, without the synthetic entry, as the live field and not a
     * copy.
     */
    public List<ActionForTabs> getActionForTabs() {
        return actionForTabs;
    }

    public List<ScheduleIcons> getAddIcons() {
        return addIcons;
    }

    public List<PopupPendingCounts.Data> getData() {
        return data;
    }

    public List<ScheduleIcons> getScheduleIcons() {
        return scheduleIcons;
    }

    /**
     * One tab filter. getActionForTabsWithAll creates an instance directly and writes its private
     * fields, which an enclosing class may do.
     */
    public class ActionForTabs {
        @Expose
        @SerializedName("activityTypeId")
        private int activityTypeId;
        @Expose
        @SerializedName("formType")
        private int formType;
        @Expose
        @SerializedName("moduleId")
        private int moduleId;
        @Expose
        @SerializedName("name")
        private String name;

        public int getActivityTypeId() {
            return activityTypeId;
        }

        public int getFormType() {
            return formType;
        }

        public int getModuleId() {
            return moduleId;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Icon group used by both scheduleIcons and addIcons. It carries its own id, status and form
     * type, plus a list of TypeData entries.
     */
    public class ScheduleIcons {
        @Expose
        @SerializedName("typeData")
        private List<TypeData> typeData;
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("module_name")
        private String module_name;
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("formType")
        private int formType;

        public int getFormType() {
            return formType;
        }

        public int getId() {
            return id;
        }

        public String getModule_name() {
            return module_name;
        }

        public int getStatus() {
            return status;
        }

        public List<TypeData> getTypeData() {
            return typeData;
        }

        /**
         * Settings for one icon entry. Each activity_ field also accepts the matching visit_ key,
         * so the same getter serves either payload.
         */
        public class TypeData {

            @Expose
            @SerializedName(value = "activity_background_recording_status", alternate = "visit_recordings")
            private int activity_background_recording_status;
            /**
             * Holds the distance value, while the next field holds its on/off flag. Both are ints
             * and stay 0 when no key is present.
             */
            @Expose
            @SerializedName(value = "activity_restrict_within_range", alternate = "visit_restriction_distance")
            private int activity_restrict_within_range;
            @Expose
            @SerializedName(value = "activity_restricted_range_status", alternate = "visit_restriction_enable")
            private int activity_restricted_range_status;
            @Expose
            @SerializedName(value = "activity_check_in_status", alternate = "visit_check_in_enable")
            private int activity_check_in_status;
            @Expose
            @SerializedName(value = "activity_draft_status", alternate = "visit_draft_status")
            private int activity_draft_status;
            @Expose
            @SerializedName("actionType")
            private int actionType;
            @Expose
            @SerializedName("actionName")
            private String actionName;
            @Expose
            @SerializedName("restricted_modules")
            private String restricted_modules;
            @Expose
            @SerializedName("typeName")
            private String typeName;
            /**
             * Separate from ScheduleIcons.status: this status belongs to the individual entry.
             */
            @Expose
            @SerializedName("status")
            private int status;
            @Expose
            @SerializedName("name")
            private String name;
            @Expose
            @SerializedName("moduleId")
            private int moduleId;
            @Expose
            @SerializedName("icon")
            private String icon;
            /**
             * Has no Gson annotations, unlike its neighbours, and setFormType is its only writer
             * in this class.
             */
            private int formType;

            public String getActionName() {
                return actionName;
            }

            public int getActionType() {
                return actionType;
            }

            public int getActivity_background_recording_status() {
                return activity_background_recording_status;
            }

            public int getActivity_check_in_status() {
                return activity_check_in_status;
            }

            public int getActivity_draft_status() {
                return activity_draft_status;
            }

            public int getActivity_restrict_within_range() {
                return activity_restrict_within_range;
            }

            public int getActivity_restricted_range_status() {
                return activity_restricted_range_status;
            }

            public int getFormType() {
                return formType;
            }

            public String getIcon() {
                return icon;
            }

            public int getModuleId() {
                return moduleId;
            }

            public String getName() {
                return name;
            }

            public String getRestricted_modules() {
                return restricted_modules;
            }

            public int getStatus() {
                return status;
            }

            public String getTypeName() {
                return typeName;
            }

            /**
             * Together with the setters below, lets code fill in or override entry fields after
             * parsing.
             */
            public void setFormType(int formType) {
                this.formType = formType;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

        }
    }
}
