/*
 * Upgrades the app's stored Realm database, one schema version at a time, during a Realm
 * migration. migrate walks from the stored version up to the target and calls updateNewRealm once
 * per step. updateNewRealm switches on that step's number and changes the schema through the
 * DynamicRealm API: it adds fields, creates classes and converts a column's type by copying it
 * into a temporary field and renaming. The later steps hand their work to small private helpers.
 * Steps must run in ascending order, because later ones change classes and fields made earlier.
 */
package com.talmetro.kprov2.realmDB;

import android.util.Log;

import com.talmetro.kprov2.utilities.Utils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Implements Realm's migration callback. Realm supplies a DynamicRealm, which works on classes and
 * fields by string name, and the stored and target schema versions.
 */
public class RealmMigration implements io.realm.RealmMigration {

    /**
     * Log tag for the Log.e calls. Many steps print to System.out instead, so a failed step's
     * message may show up under either output.
     */
    private static final String TAG = "Migration";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Runs one step per version from oldVersion up to newVersion minus one. For a stored
        // version of 60 and a target of 63, steps 60, 61 and 62 run in that order. When the two
        // versions are equal, the loop does not run. The long is cast to int so it can match the
        // int case labels.
        for (int version = (int) oldVersion; version < newVersion; version++) {
            // Passes the version being upgraded from, not the target. Each call therefore applies
            // exactly one step's changes.
            updateNewRealm(version, realm);
        }
    }

    // Each case upgrades the schema from the given version to the next one.
    private void updateNewRealm(int oldVersion, DynamicRealm realm) {
        // Fetched once per step and used by all the inline cases. The helpers that take the
        // DynamicRealm fetch it again themselves.
        RealmSchema schema = realm.getSchema();
        // A version with no matching case falls out of the switch without touching the schema, so
        // that step does nothing.
        switch (oldVersion) {
            case 0:

                // Each class gets its own try, so a failure here does not stop the
                // LoginDetailsRealm and CustomFormValuesRealm changes below.
                try {
                    // Converts CustomFormsRealm.formId from int storage to long. The steps are:
                    // drop the primary key, add a long temp field, copy every object's value into
                    // it, remove the old column, rename the temp to formId, then put the primary
                    // key back on it. Any link that throws leaves the links before it applied.
                    schema.get("CustomFormsRealm")
                            .removePrimaryKey()
                            .addField("formId_tmp", long.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // Reads the old int value and widens it into the long temp
                                    // field. A stored 42 becomes 42L.
                                    obj.setLong("formId_tmp", obj.getInt("formId"));
                                }
                            })
                            .removeField("formId")
                            .renameField("formId_tmp", "formId")
                            .addPrimaryKey("formId")
                            .setNullable("formId", true);


                } catch (Exception e) {
                    // Only the message is printed. The migration goes on with the next class and
                    // the next step.
                    System.out.println("Migration exception CustomFormsRealm - " + e.getMessage());
                }

                try {

                    // Existing LoginDetailsRealm rows get Realm's defaults for new fields: 0 for
                    // selectedStoreStatus and null for logoutAddress.
                    schema.get("LoginDetailsRealm")
                            .addField("selectedStoreStatus", int.class)
                            .addField("logoutAddress", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LoginDetailsRealm - " + e.getMessage());
                }


                try {
                    // Gives formId the same int-to-long treatment as in CustomFormsRealm, but
                    // without touching a primary key. It then rebuilds createdDate by copying it
                    // into a new Date field, so the values carry over while the column is
                    // recreated.
                    schema.get("CustomFormValuesRealm")
                            .addField("formId_tmp", long.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    obj.setLong("formId_tmp", obj.getInt("formId"));
                                }
                            })
                            .removeField("formId")
                            .renameField("formId_tmp", "formId")
                            .addField("createdDate_tmp", Date.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // Copies each object's Date as it is, and a null date stays
                                    // null. This runs before removeField("createdDate"); in the
                                    // other order the values would be lost.
                                    obj.setDate("createdDate_tmp", obj.getDate("createdDate"));
                                }
                            })
                            .removeField("createdDate")
                            .renameField("createdDate_tmp", "createdDate")
                            .addField("updatedDate", String.class)
                            .removeField("updatedDate");
                } catch (Exception e) {
                    System.out.println("Migration exception CustomFormValuesRealm - " + e.getMessage());
                }
                break;

            case 1:

                // Logs the step number at error level, so step 1 leaves a trace in logcat under
                // the Migration tag.
                Log.e(TAG, String.valueOf(oldVersion));

                try {
                    // Existing customers read false for the new boolean until the app writes one.
                    schema.get("CustomersListRealm").addField("isNearBy", boolean.class);
                    Log.e(TAG, "one-success");
                } catch (Exception e) {
                    Log.e(TAG, "one-fail- " + e.getMessage());
                    System.out.println("Migration exception CustomersListRealm - " + e.getMessage());
                }


                try {
                    schema.get("ProductsRealm").addField("quantityEditStatus", int.class);
                    Log.e(TAG, "two-success");
                } catch (Exception e) {
                    Log.e(TAG, "two-fail-" + e.getMessage());
                    System.out.println("Migration exception ProductsRealm - " + e.getMessage());
                }


                try {
                    // Each UserDetailsRealm field has its own try, so a failure on beatStatus does
                    // not stop isForceLogoutEnabled from being added below.
                    schema.get("UserDetailsRealm").addField("beatStatus", int.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }

                try {
                    // Adds the same field that step 2 adds. When a database goes through both
                    // steps, the second addField meets an existing field and throws. The catch
                    // prints it, and the schema keeps one copy of the field.
                    schema.get("UserDetailsRealm").addField("isForceLogoutEnabled", int.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;

            case 2:
                try {
                    // A database that was at version 2 gets isForceLogoutEnabled here. One that
                    // came through step 1 already has it, so this call throws into the catch
                    // below.
                    schema.get("UserDetailsRealm").addField("isForceLogoutEnabled", int.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;

            case 3:

                try {
                    // Step 3 splits its changes over five try blocks, so a failure in one class
                    // does not block the others.
                    schema.get("ExpensesListRealm").addField("rejectionReason", String.class);
                    Log.e(TAG, "ExpensesListRealm added");

                } catch (Exception e) {
                    Log.e(TAG, "ExpensesListRealm-fail-" + e.getMessage());
                }

                try {
                    // Chained adds run left to right. If dummyID fails, currentPage has already
                    // been added.
                    schema.get("LoginDetailsRealm").addField("currentPage", String.class).addField("dummyID", String.class);
                    Log.e(TAG, "LoginDetailsRealm added");

                } catch (Exception e) {
                    Log.e(TAG, "LoginDetailsRealm-fail-" + e.getMessage());
                }


                try {
                    // Moves UserDetailsRealm's primary key from id to a new localId column that
                    // holds the same strings. It drops the key, copies id into localId_temp,
                    // removes id, renames the temp and re-keys on localId. setRequired(true) then
                    // makes localId reject null. addPrimaryKey needs the copied values to be
                    // unique, and setRequired needs them non-null. If either throws, the later
                    // links in the chain (the three new fields and removeIndex) do not run.
                    schema.get("UserDetailsRealm")
                            .removePrimaryKey()
                            .addField("localId_temp", String.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // A plain string copy: an object whose id is "u7" ends up with
                                    // localId "u7".
                                    obj.setString("localId_temp", obj.getString("id"));
                                }
                            })
                            .removeField("id")
                            .renameField("localId_temp", "localId")
                            .addPrimaryKey("localId")
                            .setRequired("localId", true)
                            .addField("isStoreSelectionEnable", int.class)
                            .addField("dummyUserId", String.class)
                            .addField("leaderStatus", int.class)
                            .removeIndex("signInId");

                    // Logged only when the whole chain finished. A partial run goes to the catch
                    // message instead.
                    Log.e(TAG, "UserDetailsRealm added");

                } catch (Exception e) {
                    Log.e(TAG, "UserDetailsRealm-fail-" + e.getMessage());
                }

                try {
                    schema.get("VisitSubReasonRealm").addField("visitReasonId", int.class);
                    Log.e(TAG, "VisitSubReasonRealm added");

                } catch (Exception e) {
                    Log.e(TAG, "VisitSubReasonRealm-fail-" + e.getMessage());
                }

                try {
                    // Creates a new class. Its id primary key uses boxed Integer, which Realm
                    // stores as a nullable integer. create throws if the class already exists, and
                    // the catch below logs that.
                    schema.create("SideMenuMoreOptionRealm")
                            .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                            .addField("menuName", String.class)
                            .addField("link", String.class)
                            .addField("iconUrl", String.class)
                            .addField("showIn", int.class);

                    // Step 19 later adds appendUserId to this class. It can only succeed if this
                    // create ran first.
                    Log.e(TAG, "SideMenuMoreOptionRealm added");

                } catch (Exception e) {
                    Log.e(TAG, "SideMenuMoreOptionRealm-fail-" + e.getMessage());
                }
                break;
            case 4:
                try {
                    // The field goes on UserDetailsRealm, but the fallback printout says
                    // ProductsRealm. Rely on the logcat line under TAG for the class.
                    schema.get("UserDetailsRealm").addField("attendanceStatus", int.class);
                    Log.e(TAG, "two-success");
                } catch (Exception e) {
                    Log.e(TAG, "two-fail-" + e.getMessage());
                    System.out.println("Migration exception ProductsRealm - " + e.getMessage());
                }
                break;
            case 5:
                try {
                    // Both fields are chained on one get, so a null result from schema.get (class
                    // absent) throws before either field is added.
                    schema.get("CustomFieldsModel").addField("validationStatus", int.class)
                            .addField("validationUrl", String.class);
                    Log.e(TAG, "two-success");
                } catch (Exception e) {
                    Log.e(TAG, "two-fail-" + e.getMessage());
                    System.out.println("Migration exception CustomFieldsModel - " + e.getMessage());
                }
                break;
            case 6:
                try {
                    // Existing visits read 0 for updateMissedVisit.
                    schema.get("VisitListRealm").addField("updateMissedVisit", int.class);
                    Log.e(TAG, "two-success");
                } catch (Exception e) {
                    Log.e(TAG, "two-fail-" + e.getMessage());
                    System.out.println("Migration exception VisitListRealm - " + e.getMessage());
                }
                break;
            case 7:
                try {
                    // These three fields get a companion, notComparisonValue, added by step 8.
                    schema.get("CustomFieldsModel").addField("mainFieldType", int.class)
                            .addField("comparisonOperator", String.class)
                            .addField("comparisonValue", String.class);
                    Log.e(TAG, "two-success");
                } catch (Exception e) {
                    Log.e(TAG, "two-fail-" + e.getMessage());
                    System.out.println("Migration exception CustomFieldsModel - " + e.getMessage());
                }
                break;
            case 8:
                try {
                    schema.get("CustomFieldsModel").addField("notComparisonValue", String.class);
                    Log.e(TAG, "two-success");
                } catch (Exception e) {
                    Log.e(TAG, "two-fail-" + e.getMessage());
                    System.out.println("Migration exception CustomFieldsModel - " + e.getMessage());
                }
                break;
            case 9:
                try {

                    // Existing users read 0 for the new int.
                    schema.get("UserDetailsRealm").addField("toolytDotStatus", int.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;
            case 10:
                try {
                    // Two classes share one try. If OpportunityListRealm is missing or createdAt
                    // already exists, the UserDetailsRealm field below is skipped for this step.
                    schema.get("OpportunityListRealm").addField("createdAt", String.class);
                    schema.get("UserDetailsRealm").addField("notificationStatus", int.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;
            case 11:
                try {

                    // Adds nine String fields and then a list of links to LeadStatusRealm. The
                    // list is added last, so if schema.get("LeadStatusRealm") returns null and
                    // addRealmListField throws, the nine strings are already in place.
                    schema.get("VisitListRealm").addField("visitContent", String.class)
                            .addField("assigneeName", String.class)
                            .addField("scheduledOrNot", String.class).addField("customerLatLng", String.class)
                            .addField("leadStatusName", String.class).addField("email", String.class)
                            .addField("scheduleLatLng", String.class).addField("phone", String.class)
                            .addField("alongWithUsers", String.class).addRealmListField("leadStatus", schema.get("LeadStatusRealm"));
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;
            case 12:
                try {

                    // Both new int flags start at 0 for existing users.
                    schema.get("UserDetailsRealm").addField("connectStatus", int.class)
                            .addField("emiCalculatorStatus", int.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;
            case 13:
                try {

                    // Existing customers read false for isSelected.
                    schema.get("CustomersListRealm").addField("isSelected", boolean.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception CustomersListRealm - " + e.getMessage());
                }
                break;
            case 14:
                try {

                    // Existing products get a null pricebookId.
                    schema.get("ProductsRealm").addField("pricebookId", String.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception ProductsRealm - " + e.getMessage());
                }
                break;
            case 15:
                try {
                    // If the CustomersListRealm adds throw, the VisitListRealm field below is not
                    // added. The catch prints both class names because it cannot tell which one
                    // failed.
                    schema.get("CustomersListRealm").addField("leadStage", int.class)
                            .addField("leadClassification", int.class);

                    schema.get("VisitListRealm").addField("custImage", String.class);
                    Log.e(TAG, "three-success");
                } catch (Exception e) {
                    Log.e(TAG, "three-fail-" + e.getMessage());
                    System.out.println("Migration exception CustomersListRealm - " + e.getMessage());
                    System.out.println("Migration exception VisitListRealm - " + e.getMessage());
                }
                break;
            case 16:
                try {

                    // Step 16 runs its changes in order inside one try. A failure at any class
                    // skips every class after it in this list: ExpensesListRealm, VisitListRealm,
                    // ContactsRealm, CustomersListRealm and CustomFieldsModel.
                    schema.get("OpportunityListRealm").addField("customerName", String.class)
                            .addField("closeIn", String.class)
                            .addField("opportunityStage", String.class);
                    schema.get("ExpensesListRealm").addField("expenseStatus", int.class);
                    // Seven check-in and check-out fields are chained on one get. The coordinates
                    // are held as String, not as numbers.
                    schema.get("VisitListRealm").addField("checkOutEnabled", int.class)
                            .addField("checkInEnabled", int.class).addField("checkInTime", String.class)
                            .addField("checkOutTime", String.class).addField("checkInLat", String.class)
                            .addField("checkInLang", String.class).addField("checkInAddress", String.class);
                    schema.get("ContactsRealm").addField("isFavourite", int.class);
                    // Gives customers the same list of LeadStatusRealm links that step 11 gave
                    // visits. A null from schema.get for either class makes this throw.
                    schema.get("CustomersListRealm").addRealmListField("leadStatus", schema.get("LeadStatusRealm"));
                    schema.get("CustomFieldsModel").addField("pickerStatusFlag", int.class)
                            .addField("waterMarkTimestampFlag", int.class);

                    Log.e(TAG, "16-success");
                } catch (Exception e) {
                    Log.e(TAG, "16-fail-" + e.getMessage());
                    System.out.println("Migration exception OpportunityListRealm - " + e.getMessage());
                }
                break;

            case 17:
                try {

                    // Converts ExpensesListRealm.distance from int to double with the usual
                    // temp-copy-remove-rename sequence, so existing values survive the type
                    // change.
                    schema.get("ExpensesListRealm")
                            .addField("distance_temp", double.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // Widens each int distance to double. A stored 12 becomes
                                    // 12.0.
                                    obj.setDouble("distance_temp", obj.getInt("distance"));
                                }
                            })
                            .removeField("distance")
                            .renameField("distance_temp", "distance");

                    // Same conversion for estimatedOrderValue, from int to long. If the expenses
                    // conversion above throws, this one does not run.
                    schema.get("OpportunityListRealm")
                            .addField("estimatedOrderValue_temp", long.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // A stored 250000 becomes 250000L. Values already in int range
                                    // are kept exactly.
                                    obj.setLong("estimatedOrderValue_temp", obj.getInt("estimatedOrderValue"));
                                }
                            })
                            .removeField("estimatedOrderValue")
                            .renameField("estimatedOrderValue_temp", "estimatedOrderValue");

                    // Eleven String contact fields, all null for existing contacts.
                    schema.get("ContactsRealm").addField("prefix", String.class)
                            .addField("contactCompany", String.class)
                            .addField("contactLandline", String.class)
                            .addField("contactAddress", String.class)
                            .addField("contactCity", String.class)
                            .addField("contactCountryId", String.class)
                            .addField("countryName", String.class)
                            .addField("contactIndustryId", String.class)
                            .addField("industryName", String.class)
                            .addField("contactBirthday", String.class)
                            .addField("contactAnniversary", String.class);

                } catch (Exception e) {
                    // Step 17 only prints the stack trace and writes no message to TAG.
                    e.printStackTrace();
                }
                break;
            case 18:
                try {
                    // Existing visits get a null assignedBy.
                    schema.get("VisitListRealm").addField("assignedBy", String.class);
                    Log.e(TAG, "18-success");
                } catch (Exception e) {
                    Log.e(TAG, "18-fail-" + e.getMessage());
                    System.out.println("Migration exception VisitListRealm - " + e.getMessage());
                }
                break;
            case 19:
                try {
                    // Eight int flags are added to CustomFieldsModel first. If any of them fails,
                    // the UserDetailsRealm, CustomersListRealm and SideMenuMoreOptionRealm changes
                    // below are skipped.
                    schema.get("CustomFieldsModel").addField("waterMarkLeadIdFlag", int.class)
                            .addField("waterMarkUserEmpIdFlag", int.class)
                            .addField("waterMarkUserNameFlag", int.class)
                            .addField("waterMarkUserFullNameFlag", int.class)
                            .addField("waterMarkGpsCoordFlag", int.class)
                            .addField("userNumberRestrictStatus", int.class)
                            .addField("workflowEditPrivilage", int.class)
                            .addField("otpVerificationStatus", int.class);
                    schema.get("UserDetailsRealm").addField("userReferenceId", String.class)
                            .addField("userFullName", String.class);
                    schema.get("CustomersListRealm").addField("taggedUserStatus", int.class);
                    // SideMenuMoreOptionRealm exists only if step 3 created it. Otherwise
                    // schema.get returns null and this line throws into the catch.
                    schema.get("SideMenuMoreOptionRealm").addField("appendUserId", int.class);
                    Log.e(TAG, "19-success");
                } catch (Exception e) {
                    Log.e(TAG, "19-fail-" + e.getMessage());
                    System.out.println("Migration exception VisitListRealm - " + e.getMessage());
                }
                break;
            case 20:
                try {

                    // Although its name suggests a flag, this field is a String column. Separate
                    // get calls are used, and a failure on the first still skips the second.
                    schema.get("CustomFieldsModel").addField("submitFormOnlyAfterOtpVerified", String.class);
                    schema.get("CustomFieldsModel").addField("copyUserNumberStatus", int.class);
                    Log.e(TAG, "20-success");
                } catch (Exception e) {
                    Log.e(TAG, "20-fail-" + e.getMessage());
                    System.out.println("Migration exception VisitListRealm - " + e.getMessage());
                }
                break;
            case 21:
                try {
                    schema.get("CustomFieldsModel").addField("logicAction", String.class);
                    schema.get("CustomFieldsModel").addField("updateField", String.class);
                    Log.e(TAG, "21-success");
                } catch (Exception e) {
                    Log.e(TAG, "21-fail-" + e.getMessage());
                    System.out.println("Migration exception VisitListRealm - " + e.getMessage());
                }
                break;
            case 22:
                try {
                    // Both are nullable String fields, null until the app stores values.
                    schema.get("UserDetailsRealm").addField("accessToken", String.class);
                    schema.get("UserDetailsRealm").addField("api_key", String.class);
                    Log.e(TAG, "22-success");
                } catch (Exception e) {
                    Log.e(TAG, "22-fail-" + e.getMessage());
                    System.out.println("Migration exception UserDetailsRealm - " + e.getMessage());
                }
                break;
            case 23:
                try {
                    // Converts LocationTable.distance from float to double through a temp field.
                    schema.get("LocationTable")
                            .addField("distance_temp", double.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // Widens each float exactly to double. 2.5f becomes 2.5. A
                                    // float such as 0.1f becomes 0.10000000149011612, because its
                                    // float rounding is kept.
                                    obj.setDouble("distance_temp", obj.getFloat("distance"));
                                }
                            })
                            .removeField("distance")
                            .renameField("distance_temp", "distance");

                    // This runs only if the LocationTable conversion above completed.
                    schema.get("CustomFieldsModel").addField("isConditionalParent", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;
            case 24:
                try {
                    schema.get("CustomFieldsModel").addField("originalValue", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;
            case 25:
                try {
                    // Keyed by the history string itself, so two rows cannot share the same text.
                    schema.create("SearchHistory")
                            .addField("history", String.class, FieldAttribute.PRIMARY_KEY)
                            .addField("type", int.class);

                    Log.e(TAG, "SearchHistory added");

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;
            case 26:
                try {
                    schema.get("CustomFieldsModel").addField("related_value", String.class);
                    // Three String coordinate fields for expenses, null on existing rows.
                    schema.get("ExpensesListRealm").addField("source_lat_long", String.class)
                            .addField("destination_lat_long", String.class)
                            .addField("visit_lat_long", String.class);

                    // Converts ProductsRealm.price from float to double. If the ExpensesListRealm
                    // line above throws, this conversion and submitDisableAction are skipped.
                    schema.get("ProductsRealm")
                            .addField("price_temp", double.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // Same widening as for LocationTable distance: 2.5f becomes
                                    // 2.5, and non-representable floats keep their float rounding.
                                    obj.setDouble("price_temp", obj.getFloat("price"));
                                }
                            })
                            .removeField("price")
                            .renameField("price_temp", "price");

                    schema.get("CustomFieldsModel").addField("submitDisableAction", String.class);


                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;
            case 27:
                try {
                    // Adds a String column beside the long estimatedOrderValue from step 17 and
                    // leaves that one in place.
                    schema.get("OpportunityListRealm").addField("estimated_order_value_new", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;
            case 28:
                try {
                    // Each add is a separate statement in one try. The first one that throws skips
                    // the rest of the list.
                    schema.get("VisitListRealm").addField("recordingUrl", String.class);
                    schema.get("CustomersListRealm").addField("leadIDName", String.class);
                    schema.get("CustomersListRealm").addField("leadId", String.class);
                    schema.get("CustomFieldsModel").addField("requestType", String.class);
                    schema.get("CustomFieldsModel").addField("requestUrl", String.class);
                    schema.get("CustomFieldsModel").addField("sortKey", int.class);
                    schema.get("CustomFieldsModel").addField("relatedSubId", int.class);
                    // minimum and maximum are long fields, 0 on existing rows.
                    schema.get("CustomFieldsModel").addField("minimum", long.class)
                            .addField("maximum", long.class);


                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;

            case 29:
                try {
                    schema.get("CustomFieldsModel").addField("mandatory_field", String.class);
                    schema.get("CustomFieldsModel").addField("decimal_max", int.class);
                    schema.get("CustomFieldsModel").addField("integer_max", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage());
                }
                break;
            case 30:
                try {
                    // From here the printout appends the step number after "Old", so the failing
                    // step can be read from the message.
                    schema.get("IndustryRealm").addField("leadTypeId", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 31:
                try {
                    schema.get("VisitListRealm").addField("accessFormShare", int.class);
                    // Creates LeadCustTypes keyed by label and sets label to required, so every
                    // row needs a non-null, unique label. The four int fields default to 0.
                    schema.create("LeadCustTypes").addField("label", String.class, FieldAttribute.PRIMARY_KEY)
                            .setRequired("label", true)
                            .addField("count", int.class)
                            .addField("module_id", int.class)
                            .addField("link_status", int.class)
                            .addField("type_id", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 32:
                try {
                    schema.get("CustomFieldsModel").addField("hideOrShow", int.class);
                    // Marks label and the four int fields as required. The int fields are
                    // primitives, while label was already set required in step 31.
                    schema.get("LeadCustTypes")
                            .setRequired("label", true)
                            .setRequired("count", true)
                            .setRequired("module_id", true)
                            .setRequired("link_status", true)
                            .setRequired("type_id", true);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 33:
                try {
                    schema.get("CustomFieldsModel").addField("dependentFieldProspectTypeIndex", int.class);
                    schema.get("CustomFieldsModel").addField("dependentPanNameFieldIndex", int.class);
                    schema.get("CustomFieldsModel").addField("takeDependentFieldChar", int.class);
                    schema.get("CustomFieldsModel").addField("use_as_pan_card", int.class);
                    schema.get("CustomFieldsModel").addField("dependentPanType", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 34:
                try {
                    schema.get("CustomFieldsModel").addField("mandatoryFieldSettings", String.class);
                    schema.get("CustomFieldsModel").addField("address_non_edit", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 35:
                try {
                    schema.get("CustomFieldsModel").addField("non_editable_after_otp_verification", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 36:
                try {
                    schema.get("VisitListRealm").addField("displayGenerateReportButton", int.class);
                    // Drops the label primary key first and then lets label take null. After this
                    // step, rows may repeat a label or leave it null.
                    schema.get("LeadCustTypes").removePrimaryKey();
                    schema.get("LeadCustTypes")
                            .setRequired("label", false);

                    schema.get("CustomFieldsModel").addField("fieldValueId", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 37:
                try {
                    schema.get("CustomFieldsModel").addField("takeAsAddress", int.class);
                    // VisitListRealm gets two String channel fields and an int edit flag, in
                    // separate calls.
                    schema.get("VisitListRealm").addField("channelName", String.class);
                    schema.get("VisitListRealm").addField("channelId", String.class);
                    schema.get("VisitListRealm").addField("edit_disabled", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 38:
                try {
                    schema.get("CustomFieldsModel").addField("fieldNameExtra", String.class);
                    schema.get("CustomFieldsModel").addField("parentData", String.class);
                    // visitType and showRescheduledActionBtn default to 0 for existing visits.
                    schema.get("VisitListRealm").addField("visitType", int.class);
                    schema.get("VisitListRealm").addField("showRescheduledActionBtn", int.class);

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 39:
                try {

                    // Three String location fields on CustomFieldsModel, then an int on
                    // OpportunityListRealm. A failure among the first three skips the rest.
                    schema.get("CustomFieldsModel").addField("stateValue", String.class);
                    schema.get("CustomFieldsModel").addField("districtValue", String.class);
                    schema.get("CustomFieldsModel").addField("areaValue", String.class);
                    schema.get("OpportunityListRealm").addField("customerStatus", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 40:
                try {

                    // Existing lead statuses read 0 for disableStatus.
                    schema.get("LeadStatusRealm").addField("disableStatus", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 41:
                try {

                    // Eight separate adds to CustomFieldsModel. The two int flags at the end are
                    // reached only if all the String fields before them were added.
                    schema.get("CustomFieldsModel").addField("subFormElements", String.class);
                    schema.get("CustomFieldsModel").addField("masterElements", String.class);
                    schema.get("CustomFieldsModel").addField("dynamicAutoCalculationUrl", String.class);
                    schema.get("CustomFieldsModel").addField("currentFormIndexUsedForCalculation", String.class);
                    schema.get("CustomFieldsModel").addField("autoCalculationParentIds", String.class);
                    schema.get("CustomFieldsModel").addField("isMultiSelect", int.class);
                    schema.get("CustomFieldsModel").addField("editAutoCalculation", int.class);
                    schema.get("CustomFieldsModel").addField("aadhaar_masking", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 42:
                try {

                    // Mixes int and String fields, so the new column types follow the value each
                    // one holds: int for the flags, String for the text values.
                    schema.get("CustomFieldsModel").addField("panVerified", int.class);
                    schema.get("CustomFieldsModel").addField("pan_related_field", String.class);
                    schema.get("CustomFieldsModel").addField("pan_variable", String.class);
                    schema.get("CustomFieldsModel").addField("panVerify", int.class);
                    schema.get("CustomFieldsModel").addField("validationValue", int.class);
                    schema.get("CustomFieldsModel").addField("isFullNameEnabled", String.class);
                    schema.get("CustomFieldsModel").addField("lastPanVerifiedValue", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 43:

                try {

                    // If the LeadStatusRealm add throws, none of the five CustomFieldsModel fields
                    // below are added.
                    schema.get("LeadStatusRealm").addField("restrictionMessage", String.class);

                    // custom fields
                    schema.get("CustomFieldsModel").addField("duplicatedFieldCount", int.class);
                    schema.get("CustomFieldsModel").addField("addFieldEnabled", int.class);
                    schema.get("CustomFieldsModel").addField("additionalMax", int.class);
                    schema.get("CustomFieldsModel").addField("additionalFields", String.class);
                    schema.get("CustomFieldsModel").addField("additionalParentId", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 44:

                try {
                    // custom field validation
                    schema.get("CustomFieldsModel").addField("message", String.class);
                    // leadIDName, which step 28 added, is removed after these adds. Its stored
                    // values are dropped, not copied anywhere.
                    schema.get("CustomFieldsModel").addField("isLevel1UserEnabled", int.class);
                    schema.get("CustomFieldsModel").addField("isLevel2UserEnabled", int.class);
                    schema.get("CustomFieldsModel").addField("levelUserData", String.class);

                    // leads
                    schema.get("CustomersListRealm").removeField("leadIDName");
                    // leadId changes from String to int. A null leadId becomes 0. Integer.parseInt
                    // throws on empty or non-numeric text such as "L12". That stops the chain with leadId_temp left
                    // beside leadId, and it skips the CustomersListRealm fields added below in
                    // this try. "123" becomes 123.
                    schema.get("CustomersListRealm")
                            .addField("leadId_temp", int.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    String leadId = obj.getString("leadId");
                                    // This runs once per existing CustomersListRealm object inside
                                    // transform.
                                    obj.setInt("leadId_temp", leadId == null ? 0 : Integer.parseInt(leadId));
                                }
                            })
                            .removeField("leadId")
                            .renameField("leadId_temp", "leadId");
                    schema.get("CustomersListRealm").addField("fullName", String.class);
                    schema.get("CustomersListRealm").addField("leadStatusName", String.class);
                    schema.get("CustomersListRealm").addField("status", int.class);
                    schema.get("CustomersListRealm").addField("isApproved", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 45:

                try {
                    schema.get("CustomFieldsModel").addField("validationTitle", String.class);
                    schema.get("CustomFieldsModel").addField("termsAndConditionContent", String.class);
                    schema.get("CustomFieldsModel").addField("approveFieldDependency", int.class);

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 46:

                try {
                    schema.get("CustomFieldsModel").addField("fieldValueTypeText", int.class);
                    schema.get("CustomFieldsModel").addField("isConditionalExpression", int.class);
                    schema.get("CustomFieldsModel").addField("additionalMin", int.class);
                    schema.get("CustomFieldsModel").addField("enableOR", int.class);
                    schema.get("CustomFieldsModel").addField("availableExpression", String.class);
                    schema.get("CustomFieldsModel").addField("selectedExpression", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 47:
                try {
                    // Step 47 adds fifteen CustomFieldsModel fields, then OpportunityStagesRealm
                    // and VisitListRealm fields, then creates SubModuleLabels keyed by lodLabel.
                    // The create runs only if every earlier line in this try succeeded.
                    schema.get("CustomFieldsModel").addField("indexToDisable", String.class);
                    schema.get("CustomFieldsModel").addField("defaultUdyamFieldValue", int.class);
                    schema.get("CustomFieldsModel").addField("stateCodes", String.class);
                    schema.get("CustomFieldsModel").addField("is_verified", int.class);
                    schema.get("CustomFieldsModel").addField("countryCode", String.class);
                    schema.get("CustomFieldsModel").addField("subFields", String.class);
                    schema.get("CustomFieldsModel").addField("branchLocationDistanceCalculate", int.class);
                    schema.get("CustomFieldsModel").addField("enableVoterIdVerification", int.class);
                    schema.get("CustomFieldsModel").addField("checkBranchLocationSetting", int.class);
                    schema.get("CustomFieldsModel").addField("checkBranchLocation", String.class);
                    schema.get("CustomFieldsModel").addField("branchLocationDistance", String.class);
                    schema.get("CustomFieldsModel").addField("selectedBranchLocation", String.class);
                    schema.get("CustomFieldsModel").addField("addressRelatedId", int.class);
                    schema.get("CustomFieldsModel").addField("dlAuthentication", int.class);
                    schema.get("CustomFieldsModel").addField("restrictedIds", String.class);

                    // OpportunityStagesRealm gains a status flag and a message. Step 51 later adds
                    // opportunityStageType to it.
                    schema.get("OpportunityStagesRealm").addField("disabledStatus", int.class);
                    schema.get("OpportunityStagesRealm").addField("message", String.class);

                    // Four icon-visibility flags, all 0 for existing visits.
                    schema.get("VisitListRealm").addField("showVisitScheduleEditIcon", int.class);
                    schema.get("VisitListRealm").addField("showVisitCompleteIcon", int.class);
                    schema.get("VisitListRealm").addField("showVisitRescheduleIcon", int.class);
                    schema.get("VisitListRealm").addField("showVisitCancelIcon", int.class);

                    // sub module labels
                    schema.create("SubModuleLabels")
                            .addField("lodLabel", String.class, FieldAttribute.PRIMARY_KEY);

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 48:
                try {
                    schema.get("CustomFieldsModel").addField("numberFieldRange", String.class);
                    schema.get("CustomFieldsModel").addField("dropdownMinMaxValue", String.class);
                    schema.get("CustomFieldsModel").addField("userAccessStageIds", String.class);
                    schema.get("CustomFieldsModel").addField("numberFieldValidation", int.class);
                    schema.get("OpportunityListRealm").addField("classification", int.class);

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 49:
                try {
                    schema.get("CustomFieldsModel").addField("enabledFields", String.class);
                    schema.get("CustomFieldsModel").addField("decimalRoundingMethod", int.class);
                    schema.get("CustomFieldsModel").addField("roundingMethodOptions", int.class);
                    schema.get("CustomFieldsModel").addField("roundingMethodProperty", int.class);
                    schema.get("CustomFieldsModel").addField("verificationEnabled", int.class);
                    schema.get("CustomFieldsModel").addField("verificationFields", String.class);
                    schema.get("CustomFieldsModel").addField("verification_main_field_id", int.class);
                    schema.get("CustomFieldsModel").addField("allowMultipleItemOnSubmit", int.class);
                    // Removes subFields, which step 47 added, and discards its stored values.
                    schema.get("CustomFieldsModel").removeField("subFields");

                    // dealId is a long field, 0 on existing visits.
                    schema.get("VisitListRealm").addField("dealId", long.class);
                    schema.get("VisitListRealm").addField("dealName", String.class);

                    // Turns CustomersListRealm.leadId back from int to String through leadId_temp.
                    // This undoes the type change made in step 44.
                    schema.get("CustomersListRealm")
                            .addField("leadId_temp", String.class)
                            .transform(new RealmObjectSchema.Function() {
                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // String.valueOf on the int. A stored 123 becomes "123", and a
                                    // lead whose leadId was null before step 44 turned it into 0
                                    // now reads "0" rather than null.
                                    obj.setString("leadId_temp", String.valueOf(obj.getInt("leadId")));
                                }
                            })
                            .removeField("leadId")
                            .renameField("leadId_temp", "leadId");

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 50:
                try {
                    // related_value is removed before its replacements are added, and nothing
                    // copies its values. Existing data in that column is lost.
                    schema.get("CustomFieldsModel").removeField("related_value");
                    schema.get("CustomFieldsModel").addField("related_main_field_ids", String.class);
                    schema.get("CustomFieldsModel").addField("relatedValue", String.class);

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 51:
                try {
                    schema.get("CustomFieldsModel").addField("dobMapping", int.class);
                    schema.get("CustomFieldsModel").addField("mapFrom", int.class);

                    // OpportunityStagesRealm gets opportunityStageType. This runs only if both
                    // CustomFieldsModel adds above succeed.
                    schema.get("OpportunityStagesRealm").addField("opportunityStageType", int.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 52:
                try {
                    // Eleven separate adds. The dependentPanNameFieldIndex conversion below runs
                    // only after all of them succeed.
                    schema.get("CustomFieldsModel").addField("documentMessage", String.class);
                    schema.get("CustomFieldsModel").addField("documentRestrictedIds", String.class);
                    schema.get("CustomFieldsModel").addField("showLeadForms", int.class);
                    schema.get("CustomFieldsModel").addField("showCustomerForms", int.class);
                    schema.get("CustomFieldsModel").addField("showDealForms", int.class);
                    schema.get("CustomFieldsModel").addField("showJobForms", int.class);
                    schema.get("CustomFieldsModel").addField("settingsForms", String.class);
                    schema.get("CustomFieldsModel").addField("referenceFormId", int.class);
                    schema.get("CustomFieldsModel").addField("referenceElementType", int.class);
                    schema.get("CustomFieldsModel").addField("referenceElementId", int.class);
                    schema.get("CustomFieldsModel").addField("infobipTemplateIds", String.class);

                    // Converts dependentPanNameFieldIndex, added as int in step 33, into a String
                    // through a temp field.
                    schema.get("CustomFieldsModel")
                            .addField("dependentPanNameFieldIndex_temp", String.class)
                            .transform(new RealmObjectSchema.Function() {

                                @Override
                                public void apply(DynamicRealmObject obj) {
                                    // A stored 4 becomes "4", and a default 0 becomes "0".
                                    obj.setString("dependentPanNameFieldIndex_temp", String.valueOf(obj.getInt("dependentPanNameFieldIndex")));
                                }
                            })
                            .removeField("dependentPanNameFieldIndex")
                            .renameField("dependentPanNameFieldIndex_temp", "dependentPanNameFieldIndex");

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 53:
                try {
                    // Existing fields read 0 for the new flag.
                    schema.get("CustomFieldsModel").addField("changeFieldNameOnChange", int.class);

                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            // Versions 54 and 55 share this block. A database stored at 54 runs it twice, once for
            // step 54 and once for step 55. On the second pass the existing field makes addField
            // throw before schema.create, and the catch prints that.
            case 54:
            case 55:
                try {
                    schema.get("CustomFieldsModel").addField("customVariableName", String.class);
                    // SelfieRequest is keyed by selfie_id. Every other field is a String, and step
                    // 59 later adds a long expiry time.
                    schema.create("SelfieRequest")
                            .addField("selfie_id", String.class, FieldAttribute.PRIMARY_KEY)
                            .addField("attendance_id", String.class)
                            .addField("body", String.class)
                            .addField("type", String.class)
                            .addField("title", String.class)
                            .addField("selfie_request_status", String.class)
                            .addField("selfie_requested_time", String.class);


                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 56:
                try {

                    // Adds three check-out location strings to ActivityStoreData, null on existing
                    // rows.
                    schema.get("ActivityStoreData").addField("checkOutLat", String.class);
                    schema.get("ActivityStoreData").addField("checkOutLang", String.class);
                    schema.get("ActivityStoreData").addField("checkOutAddress", String.class);
                } catch (Exception e) {
                    System.out.println("Migration exception LocationTable - " + e.getMessage() + "Old" + oldVersion);
                }
                break;
            case 57:
                try {
                    // Both classes are created in one try. If the keyword table already exists or
                    // fails, the result history table is not created.
                    createGSKeyWordHistoryTable(schema);
                    createGSResultHistoryRealm(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 58:
                try {
                    // Creates DotCallLogRealm. Step 63 later adds a field to it, so it must exist
                    // by then.
                    createDotCallLogTable(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 59:
                try {
                    // Needs SelfieRequest from steps 54 and 55. Without that class, schema.get
                    // returns null and the helper throws into this catch.
                    updateSelfieRequests_AddExpire(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 60:
                try {
                    // Adds outages to LocationTable, whose distance became a double in step 23.
                    updateLocationTable_AddOutages(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 61:
                try {
                    // Adds two DPD String fields to CustomFieldsModel.
                    updateCustomFields_addDPDFields(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 62:
                try {
                    // Adds seven CustomFieldsModel fields. If any of them throws, the ones after
                    // it in the helper are skipped.
                    updateCustomFields_addMarkAsVisitFieldsOnPayment(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 63:
                try {
                    // Needs DotCallLogRealm, created in step 58.
                    updateDotCallLog_addUserType(schema);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 64:
                try {
                    // This helper needs the DynamicRealm, not just the schema, because it reads
                    // and writes every ContactsRealm object.
                    updateContactsRealm_change_status(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65:
                try {
                    // From here on, the helpers take the DynamicRealm and fetch the schema
                    // themselves.
                    updateCustomFields_AddQRPaymentKeys(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 66:
                try {
                    updateCustomFieldModel_addRegxAndDealRestriction(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 67:
                try {
                    updateCustomFieldModel_addLeadCustomStatus(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 68:
                try {
                    updateCustomFieldModel_addFetchOcrUrlAndInfo(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 69:
                try {
                    updateCustomFieldModel_addOCRFieldIds(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 70:
                try {
                    updateCustomFieldModel_addOCRVerified(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 71:
                try {
                    updateCustomFieldModel_addExtraDataParam(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 72:
                try {
                    updateCustomFieldModel_addOcrScanValidateLock(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 73:
                try {
                    updateCustomFieldModel_addTextCompareUrlAndEntityInfo(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 74:
                try {
                    updateCustomFieldModel_addOcrComparisionValue(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 75:
                try {
                    updateCustomersListRealm_addLeadCustomStatus(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 76:
                try {
                    updateCustomFieldModel_add_fetchWorkFlowData(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 77:
                try {
                    updateCustomFieldModel_addMutualFilter(realm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 78:
                try {
                    updateCustomFieldModel_addMarkAsCoApplicantGuarantorStatus(realm);
                } catch (Exception e) {
                    // From this step on, failures go to Utils.customErrorLog instead of
                    // printStackTrace.
                    Utils.customErrorLog(e);
                }
                break;

            case 80:
                try {
                    // Step 80's helper adds one int field to CustomFieldsModel.
                    updateCustomFieldModel_addProfileEntityId(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;
            case 81:
                try {
                    // Adds the two restriction fields to CustomersListRealm. If the first throws,
                    // the second is skipped.
                    updateCustomersListRealm_addRestrictionKeys(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 82:
                try {
                    updateCustomFieldModel_addProfileElementType(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;
            case 83:
                try {
                    // Adds the int deletedStatus field to ContactsRealm.
                    updateContactsRealm_addDeleteStatus(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 84:
                try {
                    updateCustomFieldModel_addEnablePdfCreator(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 85:
                try {
                    updateCustomFieldModel_addExcludedValuesFromMinCount(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 86:
                try {
                    // The helpers for steps 84 to 90 catch nothing themselves. The try at each
                    // call site catches their exceptions.
                    updateCustomFieldModel_addOcrSeeAndVerifyStatus(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 87:
                try {
                    updateCustomFieldModel_addOcrSeeAndVerifyData(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 88:
                try {
                    updateCustomFieldModel_addPrefferedDocStatus(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 89:
                try {
                    updateCustomFieldModel_addPreferredNameValidationPercentage(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;

            case 90:
                try {
                    updateCustomFieldModel_addNonPreferredNameValidationPercentage(realm);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
                break;
            case 91:
                // There is no try here. The helpers for steps 91 to 93 catch and log their own
                // exceptions.
                updateCustomFieldModel_addprimaryDocForNameValidationStatus(realm);
                break;

            case 92:
                updateCustomFieldModel_addCurrentOcrStatus(realm);
                break;
            case 93:
                updateCustomFieldModel_addMobileNumberOption(realm);
                break;

        }
    }

    /**
     * Adds the int field mobilenumberoption, which reads 0 on existing rows. A failure is passed
     * to Utils.customErrorLog and not rethrown.
     */
    private void updateCustomFieldModel_addMobileNumberOption(DynamicRealm realm) {
        try {
            realm.getSchema().get("CustomFieldsModel").addField("mobilenumberoption",int.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

    }

    /**
     * Catches its own exception, so step 92 needs no try at the call site.
     */
    private void updateCustomFieldModel_addCurrentOcrStatus(DynamicRealm realm) {
        try {
            realm.getSchema().get("CustomFieldsModel").addField("currentOcrStatus", int.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Adds the flag inside its own try, so step 91 does not wrap the call.
     */
    private void updateCustomFieldModel_addprimaryDocForNameValidationStatus(DynamicRealm realm) {
        try {
            realm.getSchema().get("CustomFieldsModel").addField("primaryDocForNameValidationStatus", int.class);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * The field is a float, 0 on existing rows. This helper has no try, so an exception reaches
     * the catch in step 90.
     */
    private void updateCustomFieldModel_addNonPreferredNameValidationPercentage(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("nonPreferredNameValidationPercentage", float.class);

    }

    /**
     * Float percentage field with no local catch. Exceptions are caught by step 89's try.
     */
    private void updateCustomFieldModel_addPreferredNameValidationPercentage(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("preferredNameValidationPercentage", float.class);
    }

    /**
     * The field is spelled preferredDocStatus, unlike the method name.
     */
    private void updateCustomFieldModel_addPrefferedDocStatus(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("preferredDocStatus", int.class);
    }

    /**
     * A String field for step 87, null on existing rows.
     */
    private void updateCustomFieldModel_addOcrSeeAndVerifyData(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("ocrSeeAndVerifyData", String.class);
    }

    private void updateCustomFieldModel_addOcrSeeAndVerifyStatus(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("ocrSeeAndVerifyStatus", int.class);
    }

    /**
     * Existing contacts read 0 for deletedStatus. Step 83's try catches any failure.
     */
    private void updateContactsRealm_addDeleteStatus(DynamicRealm realm) {
        realm.getSchema().get("ContactsRealm").addField("deletedStatus", int.class);
    }

    private void updateCustomFieldModel_addEnablePdfCreator(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("enablePdfCreator", int.class);
    }

    private void updateCustomFieldModel_addExcludedValuesFromMinCount(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("excludedValuesFromMinCount", String.class);
    }

    private void updateCustomFieldModel_addProfileElementType(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("profileElementType", int.class);
    }

    /**
     * Two separate adds on CustomersListRealm. The String field is skipped if the int field
     * throws.
     */
    private void updateCustomersListRealm_addRestrictionKeys(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomersListRealm").addField("restrictedOnContext", int.class);
        schema.get("CustomersListRealm").addField("restrictionReason", String.class);
    }

    private void updateCustomFieldModel_addProfileEntityId(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("profileEntityId", int.class);
    }

    private void updateCustomFieldModel_addMarkAsCoApplicantGuarantorStatus(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("markAsCoApplicantGuarantorStatus", int.class);

    }

    private void updateCustomFieldModel_addMutualFilter(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("mutualFilter", String.class);
    }

    /**
     * Adds an int flag and a String URL. Both are needed by step 76 and are added in that order.
     */
    private void updateCustomFieldModel_add_fetchWorkFlowData(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("fetchWorkFlowData", int.class);
        schema.get("CustomFieldsModel").addField("fetchWorkFlowDataURL", String.class);
    }

    /**
     * Adds leadCustomerStatus to customers. Step 67 added a field of the same name to
     * CustomFieldsModel.
     */
    private void updateCustomersListRealm_addLeadCustomStatus(DynamicRealm realm) {
        realm.getSchema().get("CustomersListRealm").addField("leadCustomerStatus", int.class);
    }

    private void updateCustomFieldModel_addOcrComparisionValue(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("ocrComparisionValue", String.class);
    }

    /**
     * Adds two String fields. The second is reached only if the first is added.
     */
    private void updateCustomFieldModel_addTextCompareUrlAndEntityInfo(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("textCompareUrl", String.class);
        schema.get("CustomFieldsModel").addField("entityInformation", String.class);
    }

    /**
     * Adds three int flags in order. A throw leaves the earlier ones in place.
     */
    private void updateCustomFieldModel_addOcrScanValidateLock(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("autoFetchOcrOnScan", int.class);
        schema.get("CustomFieldsModel").addField("autoValidateDataOCR", int.class);
        schema.get("CustomFieldsModel").addField("lockFieldAfterValidation", int.class);

    }

    private void updateCustomFieldModel_addExtraDataParam(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("extra_params", String.class);
    }

    private void updateCustomFieldModel_addOCRVerified(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("isOCRVerified", int.class);
    }

    /**
     * Adds four int document field ids, 0 on existing rows.
     */
    private void updateCustomFieldModel_addOCRFieldIds(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("aadharFieldId", int.class);
        schema.get("CustomFieldsModel").addField("voterIdFieldId", int.class);
        schema.get("CustomFieldsModel").addField("dlFieldId", int.class);
        schema.get("CustomFieldsModel").addField("panFieldId", int.class);

    }

    /**
     * fetchOcrInfo is an int flag and fetchOcrUrl is a String.
     */
    private void updateCustomFieldModel_addFetchOcrUrlAndInfo(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("fetchOcrInfo", int.class);
        schema.get("CustomFieldsModel").addField("fetchOcrUrl", String.class);

    }

    private void updateCustomFieldModel_addLeadCustomStatus(DynamicRealm realm) {
        realm.getSchema().get("CustomFieldsModel").addField("leadCustomerStatus", int.class);

    }

    /**
     * Four separate adds, each fetching CustomFieldsModel again through schema.get.
     */
    private void updateCustomFieldModel_addRegxAndDealRestriction(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("regxStatus", int.class);
        schema.get("CustomFieldsModel").addField("regxExpression", String.class);
        schema.get("CustomFieldsModel").addField("deal_stage_message", String.class);
        schema.get("CustomFieldsModel").addField("deal_stage_restricted_ids", String.class);
    }


    /**
     * Adds five QR payment fields. childFillFieldId is an int and the rest are String.
     */
    private void updateCustomFields_AddQRPaymentKeys(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("CustomFieldsModel").addField("gatewayTypeKeys", String.class);
        schema.get("CustomFieldsModel").addField("gatewayRequestName", String.class);
        schema.get("CustomFieldsModel").addField("childFillFieldId", int.class);
        schema.get("CustomFieldsModel").addField("childFiledValue", String.class);
        schema.get("CustomFieldsModel").addField("qrFields", String.class);
    }


    /**
     * Replaces ContactsRealm's int status with a String contactStatus that holds the same number
     * as text. It adds the new field, copies each contact's value and only then removes status.
     * Removing status first would lose the values.
     */
    private void updateContactsRealm_change_status(DynamicRealm realm) {
        RealmSchema schema = realm.getSchema();
        schema.get("ContactsRealm").addField("contactStatus", String.class);
        // Queries every ContactsRealm object through the DynamicRealm and writes each one. On an
        // empty table the loop does nothing and the schema change still goes ahead.
        for (DynamicRealmObject realmObjectSchema : realm.where("ContactsRealm").findAll()) {
            // String.valueOf on the stored int. A status of 2 becomes "2", and the default 0
            // becomes "0".
            realmObjectSchema.setString("contactStatus", String.valueOf(realmObjectSchema.getInt("status")));
        }
        schema.get("ContactsRealm").removeField("status");
    }

    /**
     * Requires DotCallLogRealm from step 58. If that class is absent, schema.get returns null and
     * this throws to the caller.
     */
    private void updateDotCallLog_addUserType(RealmSchema schema) {
        schema.get("DotCallLogRealm").addField("userType", int.class);
    }

    /**
     * Adds seven CustomFieldsModel fields. type is an int and the other six are Strings.
     */
    private void updateCustomFields_addMarkAsVisitFieldsOnPayment(RealmSchema schema) {
        schema.get("CustomFieldsModel").addField("markAsActivityFieldId", int.class);
        schema.get("CustomFieldsModel").addField("activityTypeName", String.class);
        schema.get("CustomFieldsModel").addField("activityFromType", String.class);
        schema.get("CustomFieldsModel").addField("action", String.class);
        schema.get("CustomFieldsModel").addField("moduleId", String.class);
        schema.get("CustomFieldsModel").addField("apiUrl", String.class);
        schema.get("CustomFieldsModel").addField("type", int.class);
    }

    private void updateCustomFields_addDPDFields(RealmSchema schema) {
        schema.get("CustomFieldsModel").addField("dpdBucketField", String.class);
        schema.get("CustomFieldsModel").addField("dpdValueField", String.class);
    }

    /**
     * selfie_expire_time is a long, 0 for existing selfie requests.
     */
    private void updateSelfieRequests_AddExpire(RealmSchema schema) {
        schema.get("SelfieRequest").addField("selfie_expire_time", long.class);
    }

    private void updateLocationTable_AddOutages(RealmSchema schema) {
        schema.get("LocationTable").addField("outages", String.class);
    }

    /**
     * Creates DotCallLogRealm keyed by an int id. The call times and durations are longs, and the
     * customer contact and customer ids are longs as well. create throws if the class already
     * exists.
     */
    private void createDotCallLogTable(RealmSchema schema) {
        schema.create("DotCallLogRealm")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("callType", int.class)
                .addField("cachedName", String.class)
                .addField("countryISO", String.class)
                .addField("callTime", long.class)
                .addField("callDuration", long.class)
                .addField("geoCodedLocation", String.class)
                .addField("number", String.class)
                .addField("customerStatus", String.class)
                .addField("actionStatus", String.class)
                .addField("customerName", String.class)
                .addField("customerContactID", long.class)
                .addField("customerID", long.class)
                .addField("customerEmail", String.class)
                .addField("customerCompanyName", String.class)
                .addField("entityID", String.class);
    }


    /**
     * Creates GSResultHistoryRealm keyed by an int id, with a long timeStamp and an int userRole.
     */
    private void createGSResultHistoryRealm(RealmSchema schema) {
        schema.create("GSResultHistoryRealm")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("fullName", String.class)
                .addField("phone", String.class)
                .addField("userRole", int.class)
                .addField("searchUser", String.class)
                .addField("createdUser", String.class)
                .addField("applicationID", String.class)
                .addField("timeStamp", long.class);
    }

    /**
     * Creates GSKeyWordHistoryRealm keyed by the keyword text, so each keyword has at most one
     * row.
     */
    private void createGSKeyWordHistoryTable(RealmSchema schema) {
        schema.create("GSKeyWordHistoryRealm")
                .addField("keyword", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("timestamp", long.class)
                .addField("filterValue", int.class);
    }
}
