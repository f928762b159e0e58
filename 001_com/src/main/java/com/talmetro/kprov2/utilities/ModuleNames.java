/*
 * Builds the lists of MenuModel entries (id, title, icon) that drive the app's main menu, its add
 * menus, and the tabs of the lead, deal, channel, job and campaign screens. Each method starts
 * from parallel title and icon arrays, or from tabs appended one at a time. It then drops entries
 * the user or the record does not allow, reading privileges, labels and user details from
 * RealmController and flags from the detail models passed in. Titles come from Android string
 * resources or from RealmController.getLabel. Each call builds a new list, and no state is kept
 * between calls.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsResponse;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.List;

public class ModuleNames {


    /**
     * Returns the main navigation menu for the current user, with titles taken partly from string
     * resources and partly from configurable labels.
     */
    public static List<MenuModel> getModuleNames(Activity activity) {

        // titles, icons and ids are parallel arrays, so position k in each describes the same
        // entry; all three hold 24 items and must stay the same length, or the build loop reads
        // past the end of icons or ids.
        String[] titles = {
                activity.getString(R.string.contacts),
                activity.getString(R.string.accounts),
                activity.getString(R.string.title_activity_leads),
                activity.getString(R.string.customer),
                RealmController.getLabel(46),
                RealmController.getLabel(18),
                RealmController.getLabel(39),
                RealmController.getLabel(8),
                RealmController.getLabel(21),
                RealmController.getLabel(40),
                RealmController.getLabel(38),
                RealmController.getLabel(10),
                RealmController.getLabel(51),
                RealmController.getLabel(58),
                RealmController.getLabel(50),
                RealmController.getLabel(20),
                activity.getString(R.string.title_activity_product),
                activity.getString(R.string.feeds),
                activity.getString(R.string.leave),
                activity.getString(R.string.attendance),
                activity.getString(R.string.reports),
                activity.getString(R.string.distributors),
                activity.getString(R.string.order),
                activity.getString(R.string.stocks)
        };

        int[] icons = {
                R.drawable.ic_contact_menu,
                R.drawable.ic_accounts_menu,
                R.drawable.ic_lead_menu,
                R.drawable.ic_customers_menu,
                R.drawable.ic_chanel_menu,
                R.drawable.ic_deals_menu,
                R.drawable.ic_task_menu,
                R.drawable.ic_jobs_menu,
                R.drawable.ic_forms_menu,
                R.drawable.ic_approval_menu,
                R.drawable.ic_connect_menu,
                R.drawable.ic_broadcast_menu,
                R.drawable.ic_doc_management,
                R.drawable.offline_campaign_menu,
                R.drawable.ic_payment_menu,
                R.drawable.ic_expense_menu,
                R.drawable.ic_product_menu,
                R.drawable.ic_feed_menu,
                R.drawable.ic_leave_menu,
                R.drawable.ic_attendance_menu,
                R.drawable.ic_dpr_menu,
                R.drawable.ic_customers_menu,
                R.drawable.ic_order_menu,
                R.drawable.ic_stock_menu
        };

        // Menu ids in display order
        int[] ids = {19, 16, 0, 1, 46, 2, 3, 6, 14, 21, 17, 18, 51, 58, 50, 5, 7, 12, 11, 9, 8, 15, 10, 13};
        // Unlike the other builders, each entry gets its id from the ids array rather than its
        // array index, so the switch below matches on the menu id.
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(ids[i], titles[i], icons[i]));
        }
        // A filter pass that may rename an entry and removes it when its privilege check fails;
        // modules.size() is read on every pass because the list shrinks.
        for (int i = 0; i < modules.size(); i++) {
            // Every id in the ids array has a case; ids 12 and 8 have no check and always stay,
            // and every other case removes its entry when its check fails.
            switch (modules.get(i).getId()) {
                case 0:
                    modules.get(i).setTitle(RealmController.getLabel(1));
                    if (!RealmController.getPrivileges().isLeadView())
                        modules.remove(i--);
                    break;
                case 1:
                    modules.get(i).setTitle(RealmController.getLabel(2));
                    if (!RealmController.getPrivileges().isCustomerView())
                        modules.remove(i--);
                    break;
                case 2:
                    if (!RealmController.getPrivileges().isOpportunityView())
                        modules.remove(i--);
                    break;
                case 3:
                    modules.get(i).setTitle(RealmController.getLabel(39));
                    if (!RealmController.getPrivileges().isTaskView())
                        modules.remove(i--);
                    break;
                case 5:
                    if (!RealmController.getPrivileges().isExpenseView())
                        modules.remove(i--);
                    break;
                case 6:
                    modules.get(i).setTitle(RealmController.getLabel(8));
                    if (!RealmController.getPrivileges().isServiceJobView())
                        modules.remove(i--);
                    break;
                case 7:
                    modules.get(i).setTitle(RealmController.getLabel(11));
                    if (!RealmController.getPrivileges().isProductView())
                        modules.remove(i--);
                    break;
                case 9:
                    if (!RealmController.getPrivileges().isAttendanceView())
                        modules.remove(i--);
                    break;
                case 10:
                    if (!RealmController.getPrivileges().isOrderView())
                        modules.remove(i--);
                    break;
                case 11:
                    if (!RealmController.getPrivileges().isLeaveApply())
                        modules.remove(i--);
                    break;
                case 13:
                    if (!RealmController.getPrivileges().isStockView())
                        modules.remove(i--);
                    break;
                case 14:
                    if (!RealmController.getPrivileges().isFormMenuView())
                        modules.remove(i--);
                    break;
                case 15:
                    modules.get(i).setTitle(RealmController.getLabel(28));
                    if (!RealmController.getPrivileges().isDistributorView())
                        modules.remove(i--);
                    break;
                case 17:
                    // The connect entry depends on the user's connect status rather than a
                    // privilege and is kept only when that status equals 2.
                    if (RealmController.getUserDetails().getConnectStatus() != 2)
                        modules.remove(i--);
                    break;
                case 18:
                    if (!RealmController.getPrivileges().isBroadCastView())
                        modules.remove(i--);
                    break;

                case 19:
                    if (!RealmController.getPrivileges().isContactsView())
                        modules.remove(i--);
                    break;

                case 16:
                    modules.get(i).setTitle(RealmController.getLabel(35));
                    if (!RealmController.getPrivileges().isAccountView())
                        modules.remove(i--);
                    break;

                case 21:
                    modules.get(i).setTitle(RealmController.getLabel(40));
                    if (!RealmController.getPrivileges().isApprovalFormMenuView())
                        modules.remove(i--);
                    break;

                case 46:
                    // The title comes from the CHANNELS constant of ModuleLabels instead of a
                    // numeric label key.
                    modules.get(i).setTitle(RealmController.getLabel(ModuleLabels.CHANNELS.value));
                    if (!RealmController.getPrivileges().isChannelView())
                        modules.remove(i--);
                    break;

                case 51:
                    if (!RealmController.getPrivileges().isDocument_management_view())
                        modules.remove(i--);
                    break;

                case 58:
                    if (!RealmController.getPrivileges().isOffline_campaign_view())
                        modules.remove(i--);
                    break;

                case 50:
                    modules.get(i).setTitle(RealmController.getLabel(50));
                    if (!RealmController.getPrivileges().isPaymentCollectionView())
                        modules.remove(i--);
                    break;

                case 12:
                case 8:
                    break;
            }
        }
        return modules;
    }

    /**
     * Returns the global add menu. Each entry's id equals its original array index, so each case
     * below still names the same item after earlier entries have been removed.
     */
    public static List<MenuModel> getAddModuleNames(Activity activity) {

        // titles and icons are parallel 24-item arrays; an entry added to one must be added to the
        // other at the same position, and a matching case added below.
        String[] titles = {
                activity.getString(R.string.title_activity_visits),
                activity.getString(R.string.title_activity_visits),
                activity.getString(R.string.title_activity_leads),
                activity.getString(R.string.customer),
                RealmController.getLabel(46),
                activity.getString(R.string.contacts),
                RealmController.getLabel(35),
                RealmController.getLabel(18),
                RealmController.getLabel(39),
                activity.getString(R.string.expense),
                RealmController.getLabel(8),
                RealmController.getLabel(14),
                activity.getString(R.string.order),
                activity.getString(R.string.leave),
                activity.getString(R.string.stocks),
                RealmController.getLabel(21),
                activity.getString(R.string.distributors),
                activity.getString(R.string.beat),
                activity.getString(R.string.broadcast),
                RealmController.getLabel(40),
                RealmController.getLabel(50),
                RealmController.getLabel(52),
                RealmController.getLabel(51),
                RealmController.getLabel(58)
        };

        int[] icons = {
                R.drawable.ic_add_activities,
                R.drawable.ic_schedule_activities,
                R.drawable.ic_leads_new,
                R.drawable.ic_customers_new,
                R.drawable.ic_channel,
                R.drawable.ic_contacts_new,
                R.drawable.ic_accounts_1,
                R.drawable.ic_deals_new,
                R.drawable.ic_tasks_new,
                R.drawable.ic_expense_blue_add_module,
                R.drawable.ic_jobs_blue_add_module,
                R.drawable.ic_dpr_blue_add_module,
                R.drawable.ic_order_1,
                R.drawable.ic_leave_plane_new,
                R.drawable.ic_stock_1,
                R.drawable.ic_forms_blue_add_module,
                R.drawable.ic_customers_new,
                R.drawable.ic_customers_new,
                R.drawable.ic_broadcast_blue_add_module,
                R.drawable.ic_list_1,
                R.drawable.ic_payment_collection,
                R.drawable.ic_campaign_blue,
                R.drawable.ic_documents_1,
                R.drawable.offline_campaign
        };
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(i, titles[i], icons[i]));
        }
        for (int i = 0; i < modules.size(); i++) {
            switch (modules.get(i).getId()) {
                case 0:
                    // When no sub-module labels are stored, the title falls back to "--" instead
                    // of failing, so the add-activity and schedule-activity entries still show.
                    modules.get(i).setTitle(activity.getString(R.string.add) + " " + (RealmController.getSubModuleLabels() != null ? RealmController.getSubModuleLabels().getActivityLabel() : "--"));
                    if (!RealmController.getPrivileges().isAddActivityStatus())
                        modules.remove(i--);
                    break;
                case 1:
                    modules.get(i).setTitle(activity.getString(R.string.schedule) + " " + (RealmController.getSubModuleLabels() != null ? RealmController.getSubModuleLabels().getActivityLabel() : "--"));
                    if (!RealmController.getPrivileges().isScheduleActivityStatus())
                        modules.remove(i--);
                    break;
                case 2:
                    modules.get(i).setTitle(RealmController.getLabel(1));
                    if (!RealmController.getPrivileges().isLeadAdd())
                        modules.remove(i--);
                    break;
                case 3:
                    modules.get(i).setTitle(RealmController.getLabel(2));
                    if (!RealmController.getPrivileges().isCustomerAdd())
                        modules.remove(i--);
                    break;
                case 4:
                    modules.get(i).setTitle(RealmController.getLabel(46));
                    if (!RealmController.getPrivileges().isChannelAdd())
                        modules.remove(i--);
                    break;
                case 5:
                    if (!RealmController.getPrivileges().isContactsAdd())
                        modules.remove(i--);
                    break;
                case 6:
                    modules.get(i).setTitle(RealmController.getLabel(35));
                    if (!RealmController.getPrivileges().isAccountAdd())
                        modules.remove(i--);
                    break;
                case 7:
                    if (!RealmController.getPrivileges().isOpportunityAdd())
                        modules.remove(i--);
                    break;
                case 8:
                    modules.get(i).setTitle(RealmController.getLabel(39));
                    if (!RealmController.getPrivileges().isTaskAdd())
                        modules.remove(i--);
                    break;
                case 9:
                    modules.get(i).setTitle(RealmController.getLabel(20));
                    if (!RealmController.getPrivileges().isExpenseAdd())
                        modules.remove(i--);
                    break;
                case 10:
                    modules.get(i).setTitle(RealmController.getLabel(8));
                    if (!RealmController.getPrivileges().isServiceJobAdd())
                        modules.remove(i--);
                    break;
                case 11:
                    modules.get(i).setTitle(RealmController.getLabel(14));
                    // The DPR add entry is gated by the DPR view privilege, and the order entry
                    // below by the order view privilege.
                    if (!RealmController.getPrivileges().isDprView())
                        modules.remove(i--);
                    break;
                case 12:
                    modules.get(i).setTitle(RealmController.getLabel(3));
                    if (!RealmController.getPrivileges().isOrderView())
                        modules.remove(i--);
                    break;
                case 13:
                    modules.get(i).setTitle(RealmController.getLabel(25));
                    if (!RealmController.getPrivileges().isLeaveApply())
                        modules.remove(i--);
                    break;
                case 14:
                    if (!RealmController.getPrivileges().isStockAdd())
                        modules.remove(i--);
                    break;
                case 15:
                    modules.get(i).setTitle(RealmController.getLabel(21));
                    if (!RealmController.getPrivileges().isFormMenuAdd())
                        modules.remove(i--);
                    break;
                case 16:
                    modules.get(i).setTitle(RealmController.getLabel(28));
                    if (!RealmController.getPrivileges().isDistributorAdd())
                        modules.remove(i--);
                    break;
                case 17:
                    // The beat entry keeps its resource title, since no label override is applied,
                    // and is kept only when the start-beat privilege is set.
                    if (!RealmController.getPrivileges().isStartBeat())
                        modules.remove(i--);
                    break;
                case 18:
                    modules.get(i).setTitle(RealmController.getLabel(10));
                    if (!RealmController.getPrivileges().isBroadcastAdd())
                        modules.remove(i--);
                    break;

                case 19:
                    modules.get(i).setTitle(RealmController.getLabel(40));
                    if (!RealmController.getPrivileges().isApprovalFormMenuAdd())
                        modules.remove(i--);
                    break;

                case 20:
                    modules.get(i).setTitle(RealmController.getLabel(50));
                    if (!RealmController.getPrivileges().isPaymentCollectionAdd())
                        modules.remove(i--);
                    break;

                case 21:
                    modules.get(i).setTitle(RealmController.getLabel(52));
                    if (!RealmController.getPrivileges().isCampaignAdd())
                        modules.remove(i--);
                    break;

                case 22:
                    modules.get(i).setTitle(RealmController.getLabel(51));
                    if (!RealmController.getPrivileges().isDocument_management_add())
                        modules.remove(i--);
                    break;

                case 23:
                    modules.get(i).setTitle(RealmController.getLabel(58));
                    if (!RealmController.getPrivileges().isOffline_campaign_add())
                        modules.remove(i--);
                    break;
            }
        }
        return modules;
    }

    //Customer Add List
    public static List<MenuModel> getCustomerAddModuleNames(Activity activity, LeadDetailsModel leadDetailsModel) {

        // These titles call getActivityLabel on getSubModuleLabels() with no null check, so
        // sub-module labels must already be stored before this is called.
        String[] titles = {
                RealmController.getLabel(18),
                activity.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                activity.getString(R.string.schedule) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                activity.getString(R.string.contacts),
                RealmController.getLabel(11),
                activity.getString(R.string.notes),
                activity.getString(R.string.photos),
                activity.getString(R.string.quotes),
                RealmController.getLabel(21),
                RealmController.getLabel(39),
                activity.getString(R.string.take_order),
                RealmController.getLabel(40),
                RealmController.getLabel(8),
                RealmController.getLabel(44),
                RealmController.getLabel(51)
        };

        int[] icons = {
                R.drawable.ic_deals_new,
                R.drawable.ic_add_activities,
                R.drawable.ic_schedule_activities,
                R.drawable.ic_contacts_new,
                R.drawable.ic_products_blue_add_module,
                R.drawable.ic_notes_small_new,
                R.drawable.ic_photos_1,
                R.drawable.ic_quotes_small_new,
                R.drawable.ic_forms_blue_add_module,
                R.drawable.ic_tasks_new,
                R.drawable.ic_order_1,
                R.drawable.ic_list_1,
                R.drawable.ic_jobs_blue_add_module,
                R.drawable.sharing,
                R.drawable.ic_documents_1
        };
        // Entries are created with ids 0–14 equal to their indices; later removals are by
        // position, not by id.
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(i, titles[i], icons[i]));
        }

        // Most flags default to false, so when leadDetailsModel is null only the task entry
        // (privilege-based), the deal entry and the order entry can survive, along with the
        // always-present notes entry.
        boolean isFormMenuAdd = false;
        boolean isApprovalFormMenuAdd = false;
        boolean isProductRequired = false;
        boolean isQuote = false;
        boolean isPhoto = false;
        boolean isContacts = false;
        boolean isJobAdd = false;
        boolean isSharingEnable = false;
        boolean isTaskAdd = RealmController.getPrivileges().isTaskAdd();
        boolean isDocumentAdd = false;
        boolean isSchedule = false;

        if (leadDetailsModel != null) {
            // If a getter throws, the exception is printed and every flag not yet assigned keeps
            // its default, so entries whose flags follow the failing line are hidden.
            try {
                isPhoto = leadDetailsModel.getPhotoStatus() != 0;
                isContacts = leadDetailsModel.getContactStatus() != 0;
                leadDetailsModel.geteNachEnabled();
                // Scheduling needs an activity tab status of exactly 1, and quotes need a quote
                // status of exactly 2; the other record flags only need to be non-zero.
                isSchedule = leadDetailsModel.getActivityTabStatus() == 1;
                isDocumentAdd = leadDetailsModel.getDocumentManagementAdd() != 0;
                isQuote = leadDetailsModel.getQuoteStatus() == 2;
                // Forms need both the user's form-add privilege and a record form status of 2; the
                // approval-form entry needs approval status 2 and approval add 1.
                isFormMenuAdd = RealmController.getPrivileges().isFormMenuAdd() && leadDetailsModel.getFormStatus() == 2;
                isApprovalFormMenuAdd = (leadDetailsModel.getApprovalFormStatus() == 2 && leadDetailsModel.getApprovalFormAdd() == 1);
                isProductRequired = leadDetailsModel.getProductRequiredStatus() != 0;
                // A job enable status from 1 through 4 allows adding a job; 0 or any other value
                // hides it.
                isJobAdd = (leadDetailsModel.getJobEnableStatus() == 1 || leadDetailsModel.getJobEnableStatus() == 2 || leadDetailsModel.getJobEnableStatus() == 3 || leadDetailsModel.getJobEnableStatus() == 4);
                isSharingEnable = leadDetailsModel.getAccessFormShare()!=0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Order entry visibility is gated by the order view privilege; the deal entry also needs
        // opportunityEnabledStatus on LeadDetailsActivity to differ from 1.
        boolean isCustomerOrderAdd = RealmController.getPrivileges().isOrderView();
        boolean isCustomerDealAdd = RealmController.getPrivileges().isOpportunityAdd() && LeadDetailsActivity.opportunityEnabledStatus != 1;

        // icons_list copies the icons and takes the same removals as modules, so the two stay
        // index-aligned.
        List<Integer> icons_list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            icons_list.add(icons[i]);
        }

        // Removals go from the highest index down so each fixed index still points at its original
        // entry. Example: with documents and sharing both off, removing 14 and then 13 drops
        // exactly those two; in the reverse order, removing 13 first would shift documents to 13
        // and the second call would fail on index 14.
        if (!isDocumentAdd) {
            icons_list.remove(14);
            modules.remove(14);
        }
        if (!isSharingEnable) {
            icons_list.remove(13);
            modules.remove(13);
        }
        if (!isJobAdd) {
            icons_list.remove(12);
            modules.remove(12);
        }
        if (!isApprovalFormMenuAdd) {
            icons_list.remove(11);
            modules.remove(11);
        }
        // The take-order entry is dropped for leads (LeadDetailsActivity.isLead) even if the user
        // may view orders.
        if (LeadDetailsActivity.isLead || !isCustomerOrderAdd) {
            icons_list.remove(10);
            modules.remove(10);
        }

        if (!isTaskAdd) {
            icons_list.remove(9);
            modules.remove(9);
        }
        if (!isFormMenuAdd) {
            icons_list.remove(8);
            modules.remove(8);
        }
        if (!isQuote) {
            icons_list.remove(7);
            modules.remove(7);
        }
        if (!isPhoto) {
            icons_list.remove(6);
            modules.remove(6);
        }
        // Index 5, the notes entry, has no check and is always kept.
        if (!isProductRequired) {
            icons_list.remove(4);
            modules.remove(4);
        }
        if (!isContacts) {
            icons_list.remove(3);
            modules.remove(3);
        }
        // The add-activity and schedule-activity entries share one flag, so both are removed
        // together, 2 before 1 to keep the high-to-low order.
        if (!isSchedule) {
            icons_list.remove(2);
            modules.remove(2);
            icons_list.remove(1);
            modules.remove(1);
        }
        if (!isCustomerDealAdd) {
            icons_list.remove(0);
            modules.remove(0);
        }

        return modules;
    }


    //Customer Add List
    public static List<MenuModel> getCustomerAddNames(Activity activity, boolean isLead, int isViewAccess) {

        // Seven parallel entries; index 0, view profile, is never removed.
        String[] titles = {
                activity.getString(R.string.view_profile),
                activity.getString(R.string.new_key) + " " + RealmController.getLabel(13),
                activity.getString(R.string.schedule) + " " + RealmController.getLabel(13),
                activity.getString(R.string.take_order),
                activity.getString(R.string.add) + " " + RealmController.getLabel(18),
                RealmController.getLabel(21),
                RealmController.getLabel(39)
        };

        int[] icons = {
                R.drawable.ic_info_1,
                R.drawable.ic_visits_blue_add_module,
                R.drawable.ic_visits_blue_add_module,
                R.drawable.ic_order_1,
                R.drawable.ic_deals_new,
                R.drawable.ic_forms_blue_add_module,
                R.drawable.ic_tasks_new
        };
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(i, titles[i], icons[i]));
        }


        // The new-visit entry is gated by the visit view privilege rather than an add privilege.
        boolean isVisitAdd = RealmController.getPrivileges().isVisitView();
        boolean isVisitSchedule = RealmController.getPrivileges().isVisitSchedule();
        boolean isTaskAdd = RealmController.getPrivileges().isTaskAdd();
        // Forms appear only when the user has the form-add privilege and isViewAccess is exactly
        // 2.
        boolean isFormMenuAdd = RealmController.getPrivileges().isFormMenuAdd() && isViewAccess == 2;
        // The order entry needs both the delivery-approve and payment-approve privileges.
        boolean isCustomerOrderAdd = (RealmController.getPrivileges().isOrderDeliveryApprove() && RealmController.getPrivileges().isOrderPaymentApprove());
        // Deal status 2 allows deals for both kinds of record, 0 for leads only and 1 for
        // customers only. Example: a customer (isLead false) with status 0 fails both branches and
        // loses the deal entry even with the opportunity-add privilege.
        boolean isCustomerDealAdd = (RealmController.getPrivileges().isOpportunityAdd() && isLead && (RealmController.getPrivileges().getDealForCustomerOrLeadStatus() == 0 || RealmController.getPrivileges().getDealForCustomerOrLeadStatus() == 2)) ||
                (RealmController.getPrivileges().isOpportunityAdd() && !isLead && (RealmController.getPrivileges().getDealForCustomerOrLeadStatus() == 1 || RealmController.getPrivileges().getDealForCustomerOrLeadStatus() == 2));

        List<Integer> icons_list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            icons_list.add(icons[i]);
        }
        // Removed from index 6 down to 1 so each fixed index still names its original entry.
        if (!isTaskAdd) {
            icons_list.remove(6);
            modules.remove(6);
        }
        if (!isFormMenuAdd) {
            icons_list.remove(5);
            modules.remove(5);
        }
        if (!isCustomerDealAdd) {
            icons_list.remove(4);
            modules.remove(4);
        }
        // Leads never get the take-order entry, whatever their privileges.
        if (isLead || !isCustomerOrderAdd) {
            icons_list.remove(3);
            modules.remove(3);
        }
        if (!isVisitSchedule) {
            icons_list.remove(2);
            modules.remove(2);
        }
        if (!isVisitAdd) {
            icons_list.remove(1);
            modules.remove(1);
        }


        return modules;
    }

    //Deal Add List
    public static List<MenuModel> getDealAddModules(Activity activity, OpportunityDetailsModel opportunityDetails) {

        // Ten parallel entries; the trailing comma in the array initializer is legal Java and adds
        // no element.
        String[] titles = {
                activity.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                activity.getString(R.string.schedule) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                activity.getString(R.string.notes),
                activity.getString(R.string.title_activity_product),
                activity.getString(R.string.documents),
                activity.getString(R.string.quotes),
                RealmController.getLabel(21),
                RealmController.getLabel(40),
                RealmController.getLabel(39),
                RealmController.getLabel(8),
        };

        int[] icons = {
                R.drawable.ic_add_activities,
                R.drawable.ic_schedule_activities,
                R.drawable.ic_notes_small_new,
                R.drawable.ic_products_blue_add_module,
                R.drawable.ic_documents_1,
                R.drawable.ic_quotes_small_new,
                R.drawable.ic_forms_blue_add_module,
                R.drawable.ic_list_1,
                R.drawable.ic_tasks_new,
                R.drawable.ic_jobs_blue_add_module
        };
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(i, titles[i], icons[i]));
        }

        boolean isFormMenuAdd = false;
        boolean isApprovalFormMenuAdd = false;
        boolean isProductRequired = false;
        boolean isQuote = false;
        // isTaskAdd starts from the task-add privilege but is replaced by the deal tag check when
        // details are present, so the privilege alone decides only when opportunityDetails is
        // null.
        boolean isTaskAdd = RealmController.getPrivileges().isTaskAdd();
        boolean isDocumentAdd = false;
        boolean isSchedule = false;
        boolean isJobAdd = false;


        if (opportunityDetails != null) {
            try {
                isQuote = opportunityDetails.getQuoteStatus() == 2;
                isTaskAdd = opportunityDetails.getIsDealTag() == 1;
                isFormMenuAdd = (opportunityDetails.getFormStatus() == 2);
                isApprovalFormMenuAdd = (opportunityDetails.getApprovalFormStatus() == 2 && opportunityDetails.getApprovalFormAdd() == 1);
                isDocumentAdd = opportunityDetails.getDocumentManagementAdd() == 1;
                // Products are offered when the restriction flag is not 1 and either product
                // updates are allowed or the deal has no products yet. Example: restriction 0,
                // productUpdate 0 and 3 products already viewed gives false, so the entry is
                // hidden.
                isProductRequired = (opportunityDetails.getDealProductRestriction() != 1);
                isJobAdd = opportunityDetails.getDealJobAdd() == 1;
                if (isProductRequired) {
                    isProductRequired = (opportunityDetails.getProductUpdate() != 0 || opportunityDetails.getViewDealProductsCount() <= 0);
                }
                isSchedule = opportunityDetails.getActivityTabStatus() == 1;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        List<Integer> icons_list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            icons_list.add(icons[i]);
        }
        // Indices 9 down to 0 are removed high to low; the notes entry at index 2 has no check and
        // always stays.
        if (!isJobAdd) {
            icons_list.remove(9);
            modules.remove(9);
        }
        if (!isTaskAdd) {
            icons_list.remove(8);
            modules.remove(8);
        }

        if (!isApprovalFormMenuAdd) {
            icons_list.remove(7);
            modules.remove(7);
        }

        if (!isFormMenuAdd) {
            icons_list.remove(6);
            modules.remove(6);
        }
        if (!isQuote) {
            icons_list.remove(5);
            modules.remove(5);
        }
        if (!isDocumentAdd) {
            icons_list.remove(4);
            modules.remove(4);
        }

        if (!isProductRequired) {
            icons_list.remove(3);
            modules.remove(3);
        }

        // The add-activity and schedule-activity entries share the schedule flag and are dropped
        // together, 1 then 0.
        if (!isSchedule) {
            icons_list.remove(1);
            modules.remove(1);
            icons_list.remove(0);
            modules.remove(0);
        }


        return modules;
    }

    //Deal Details Tabs
    public static List<MenuModel> getDealDetailTabs(Activity activity, OpportunityDetailsModel opportunityDetails) {

        boolean isFormMenuAdd = false;
        boolean isApprovalFormMenuAdd = false;
        boolean isQuote = false;
        // Documents default to visible when there are no details, unlike the other flags, which
        // default to hidden.
        boolean isDocumentAdd = true;
        // Starts from the task view privilege, but once details are present the deal tag check
        // replaces it.
        boolean isTaskAdd = RealmController.getPrivileges().isTaskView();

        if (opportunityDetails != null) {
            try {
                isQuote = opportunityDetails.getQuoteStatus() == 2;
                isTaskAdd = opportunityDetails.getIsDealTag() == 1;
                isFormMenuAdd = (RealmController.getPrivileges().isFormMenuView() && opportunityDetails.getFormStatus() == 2);
                isApprovalFormMenuAdd = (opportunityDetails.getApprovalFormStatus() == 2 && opportunityDetails.getApprovalFormView() == 1);
                isDocumentAdd = opportunityDetails.getDocumentManagementView() != 0;
                opportunityDetails.getDealJobView();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Tab ids 0–11 are fixed whatever is removed, so callers can recognise a tab by id while
        // its position varies.
        List<MenuModel> tabs = new ArrayList<>();
        tabs.add(new MenuModel(0, RealmController.getLabel(11), R.drawable.ic_product_small_new));
        tabs.add(new MenuModel(1, RealmController.getSubModuleLabels().getActivityLabel(), R.drawable.ic_activities_grey));
        tabs.add(new MenuModel(2, RealmController.getLabel(21), R.drawable.ic_all_form_unselected));
        if (!isFormMenuAdd) {
            tabs.remove(tabs.size() - 1);
        }

        tabs.add(new MenuModel(3, RealmController.getLabel(8), R.drawable.ic_jobs_small_new));
        // The jobs tab depends only on the service-job view privilege, not on the deal's own job
        // settings.
        if (!RealmController.getPrivileges().isServiceJobView()) {
            tabs.remove(tabs.size() - 1);
        }

        tabs.add(new MenuModel(4, RealmController.getLabel(40), R.drawable.ic_approved_form_unselected));
        if (!isApprovalFormMenuAdd) {
            tabs.remove(tabs.size() - 1);
        }

        tabs.add(new MenuModel(5, activity.getString(R.string.documents), R.drawable.ic_document__tab));
        // The generic documents tab is removed when the stored company id equals the string
        // "1860"; getCompanyId must return non-null for this equals call.
        if (RealmController.getCompanyId().equals(String.valueOf(1860))) {
            tabs.remove(tabs.size() - 1);
        }

        tabs.add(new MenuModel(6, RealmController.getLabel(51), R.drawable.ic_documents_1));
        // The document management tab and the Document Request tab share isDocumentAdd, so when it
        // is false both of the last two tabs are removed.
        tabs.add(new MenuModel(7, "Document Request", R.drawable.ic_documents_1));

        if (!isDocumentAdd) {
            tabs.remove(tabs.size() - 1);
            tabs.remove(tabs.size() - 1);
        }

        tabs.add(new MenuModel(8, RealmController.getLabel(39), R.drawable.ic_add_task_blue));
        if (!isTaskAdd) {
            tabs.remove(tabs.size() - 1);
        }
        // The notes and feeds tabs have no check and are always present, as are the product and
        // activity tabs at the start.
        tabs.add(new MenuModel(9, activity.getString(R.string.notes), R.drawable.ic_note_tab));
        tabs.add(new MenuModel(10, activity.getString(R.string.feeds), R.drawable.ic_activity_small));
        tabs.add(new MenuModel(11, activity.getString(R.string.quotes), R.drawable.ic_quote_tab));
        if (!isQuote) {
            tabs.remove(tabs.size() - 1);
        }
        return tabs;
    }

    /**
     * Builds the lead or customer detail tabs from twelve parallel entries; isCustDelete controls
     * the nearby tab at index 7.
     */
    public static List<MenuModel> getLeadDetailTabs(Activity activity, LeadDetailsModel leadDetails,
                                                    boolean isCustDelete) {

        String[] title = {
                activity.getString(R.string.digest),
                RealmController.getSubModuleLabels().getActivityLabel(),
                RealmController.getLabel(11),
                activity.getString(R.string.photos),
                RealmController.getLabel(21),
                RealmController.getLabel(40),
                RealmController.getLabel(8),
                activity.getString(R.string.near_by),
                activity.getString(R.string.e_nach),
                RealmController.getLabel(51),
                "Document Request",
                activity.getString(R.string.quotes)
        };
        // The trailing comma after the last icon is legal Java and adds no element, so icons still
        // has twelve items matching title.
        int[] icons = {
                R.drawable.ic_summary_new,
                R.drawable.ic_activities_grey,
                R.drawable.ic_product_small_new,
                R.drawable.ic_photos,
                R.drawable.ic_forms_small_new,
                R.drawable.ic_approved_form_unselected,
                R.drawable.ic_jobs_small_new,
                R.drawable.ic_leads_funnel_grey_new,
                R.drawable.ic_enach_unselected,
                R.drawable.ic_documents_1,
                R.drawable.ic_documents_1,
                R.drawable.ic_quote_tab,

        };
        List<MenuModel> tabs = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            tabs.add(new MenuModel(i, title[i], icons[i]));
        }
        // Form and approval visibility start from the user's privileges but are replaced by the
        // record's own flags when leadDetails is non-null.
        boolean isFormMenuView = RealmController.getPrivileges().isFormMenuView();
        boolean isApprovalView = RealmController.getPrivileges().isApprovalFormView();
        boolean isPhoto = false;
        boolean isDocument = false;
        boolean isProduct = false;
        // isJob is set only when leadDetails is present, so a null record hides the jobs tab even
        // for users with the job privilege.
        boolean isJob = false;
        boolean isEnach = false;
        boolean isQuote = false;
        boolean isActivity = false;

        if (leadDetails != null) {
            try {
                isPhoto = leadDetails.getPhotoStatus() != 0;
                isDocument = leadDetails.getDocumentManagementView() != 0;
                isProduct = leadDetails.getProductRequiredStatus() != 0;
                isJob = RealmController.getPrivileges().isServiceJobView();
                isEnach = leadDetails.geteNachEnabled() != 0;
                isQuote = leadDetails.getQuoteStatus() == 2;
                isApprovalView = (leadDetails.getApprovalFormStatus() == 2 && leadDetails.getApprovalFormView() == 1);
                isFormMenuView = leadDetails.getFormStatus() == 2;
                isActivity = leadDetails.getActivityTabStatus() == 1;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The Document Request tab is renamed by fixed index 10 before any removal, when that
        // index still points at it; the label is used only when sub-module labels exist.
        if (RealmController.getSubModuleLabels() != null) {
            tabs.get(10).setTitle(RealmController.getSubModuleLabels().getLodLabel());
        }

        List<Integer> icons_list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            icons_list.add(icons[i]);
        }

        // Removal runs from index 11 down to 1 so each fixed index keeps naming its original tab;
        // index 0, the digest tab, is never removed.
        if (!isQuote) {
            icons_list.remove(11);
            tabs.remove(11);
        }

        // Both document tabs, document management and Document Request, share isDocument and are
        // removed together, 10 before 9.
        if (!isDocument) {
            icons_list.remove(10);
            tabs.remove(10);
            icons_list.remove(9);
            tabs.remove(9);
        }

        if (!isEnach) {
            icons_list.remove(8);
            tabs.remove(8);
        }

        if (!isCustDelete) {
            icons_list.remove(7);
            tabs.remove(7);
        }

        if (!isJob) {
            icons_list.remove(6);
            tabs.remove(6);
        }

        if (!isApprovalView) {
            icons_list.remove(5);
            tabs.remove(5);
        }
        if (!isFormMenuView) {
            icons_list.remove(4);
            tabs.remove(4);
        }

        if (!isPhoto) {
            icons_list.remove(3);
            tabs.remove(3);
        }

        if (!isProduct) {
            icons_list.remove(2);
            tabs.remove(2);
        }

        if (!isActivity) {
            icons_list.remove(1);
            tabs.remove(1);
        }
        return tabs;
    }

    //Channel Add List
    public static List<MenuModel> getChannelAddModuleNames(Activity activity, ChannelDetailsResponse channelDetails) {

        String[] titles = {
                activity.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                activity.getString(R.string.schedule) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                RealmController.getLabel(21)
        };

        int[] icons = {
                R.drawable.ic_add_activities,
                R.drawable.ic_schedule_activities,
                R.drawable.ic_forms_blue_add_module
        };
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(i, titles[i], icons[i]));
        }

        boolean isSchedule = false;
        boolean isFormAdd = false;


        // Unlike the other builders there is no try block here, and a null channelDetails hides
        // all three entries.
        if (channelDetails != null) {
            isSchedule = channelDetails.getActivityTabStatus() == 1;
            isFormAdd = channelDetails.getFormAddAccess() == 1;
        }

        List<Integer> icons_list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            icons_list.add(icons[i]);
        }
        // Forms at index 2 are removed before the activity pair so that indices 1 and 0 stay
        // valid.
        if (!isFormAdd) {
            icons_list.remove(2);
            modules.remove(2);
        }

        if (!isSchedule) {
            icons_list.remove(1);
            modules.remove(1);
            icons_list.remove(0);
            modules.remove(0);
        }


        return modules;
    }

    //Job Details Tabs
    public static List<MenuModel> getJobDetailsMenus(Activity activity, int jobStatus,boolean isFormView) {

        String[] title = {
                activity.getString(R.string.info),
                activity.getString(R.string.feeds),
                activity.getString(R.string.notes),
                RealmController.getLabel(21),
                activity.getString(R.string.related) + " " + RealmController.getLabel(8)
        };
        int[] icons = {
                R.drawable.ic_summary_new,
                R.drawable.ic_job_feed,
                R.drawable.ic_note_tab,
                R.drawable.ic_all_form_unselected,
                R.drawable.ic_jobs_grey_new
        };
        List<MenuModel> tabs = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            tabs.add(new MenuModel(i, title[i], icons[i]));
        }

        // Index 3 is removed before index 2 so that index 2 still means notes. Example: with forms
        // hidden and jobStatus 0, removing 3 then 2 leaves info, feeds and related jobs.
        if (!isFormView) {
            tabs.remove(3);
        }
        if (jobStatus == 0) {
            tabs.remove(2);
        }
        return tabs;
    }

    //Campaign Details Modules
    public static List<MenuModel> getCampaignDetailsModuleNames(Activity activity) {

        int[] icons = {
                R.drawable.ic_lead_funnel_blue_new,
                R.drawable.ic_visit_blue,
                R.drawable.ic_call_blue_new,
                R.drawable.ic_forms_small_new
        };
        // Visit is gated by the visit view privilege and call by the call-add privilege; lead
        // stage and forms use their view privileges.
        boolean isLead = RealmController.getPrivileges().isLeadView();
        boolean isForms = RealmController.getPrivileges().isFormMenuView();
        boolean isVisitAdd = RealmController.getPrivileges().isVisitView();
        boolean isCallAdd = RealmController.getPrivileges().isCallAdd();

        // icons is declared above titles but pairs with it by index; both hold four items.
        String[] titles = {

                activity.getString(R.string.lead_stage),
                RealmController.getLabel(13),
                activity.getString(R.string.call),
                RealmController.getLabel(21)
        };
        List<MenuModel> modules = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modules.add(new MenuModel(i, titles[i], icons[i]));
        }
        // Removal runs from index 3 down to 0 so each fixed index still names its original module;
        // with every privilege off the result is an empty list.
        if (!isForms) {
            modules.remove(3);
        }

        if (!isCallAdd) {
            modules.remove(2);
        }

        if (!isVisitAdd) {
            modules.remove(1);
        }

        if (!isLead) {
            modules.remove(0);
        }
        return modules;
    }
}
