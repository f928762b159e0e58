/*
 * Declares the client's HTTP contract with its backend as a Retrofit service interface.
 * Retrofit.create builds an implementation at runtime, turning each method's annotations into a
 * request and each declared return type into the parsed reply. Most methods post form-encoded maps
 * to paths under app/, resolved against the Retrofit base URL. A smaller set uses GET, multipart
 * uploads, converted @Body maps or a caller-supplied @Url. Every method only returns a Call, and
 * no request is sent until the caller runs execute() or enqueue(). Several paths are declared more
 * than once with different reply types, and many reply models are shared across unrelated
 * endpoints.
 */
package com.talmetro.kprov2.api;

import com.talmetro.kprov2.GloabalSearch.model.GetGlobalSearchFilterResponse;
import com.talmetro.kprov2.GloabalSearch.model.GlobalSearchResponse;
import com.talmetro.kprov2.apiResponseModels.AccountsResponse;
import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.apiResponseModels.ActivityOverViewPopupResponse;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.apiResponseModels.AddMileageDetailsModel;
import com.talmetro.kprov2.apiResponseModels.BeatResponseModel;
import com.talmetro.kprov2.apiResponseModels.CallResponseModel;
import com.talmetro.kprov2.apiResponseModels.ChatUserResponse;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.apiResponseModels.CompletedVisitResponse;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.apiResponseModels.DedupeFieldsApiModel;
import com.talmetro.kprov2.apiResponseModels.DedupeSubmitResponse;
import com.talmetro.kprov2.apiResponseModels.DotMessageList;
import com.talmetro.kprov2.apiResponseModels.DprSummaryResponse;
import com.talmetro.kprov2.apiResponseModels.DynamicFieldModel;
import com.talmetro.kprov2.apiResponseModels.ExpensesModel;
import com.talmetro.kprov2.apiResponseModels.FeedsResponse;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.apiResponseModels.GetAddedFormsModel;
import com.talmetro.kprov2.apiResponseModels.GetNewFormsModel;
import com.talmetro.kprov2.apiResponseModels.GetProductCodeModel;
import com.talmetro.kprov2.apiResponseModels.GetStockDetailsModel;
import com.talmetro.kprov2.apiResponseModels.GetStocksModel;
import com.talmetro.kprov2.apiResponseModels.GetVisitOpportunityDetails;
import com.talmetro.kprov2.apiResponseModels.GetVisitOrderDetails;
import com.talmetro.kprov2.apiResponseModels.GetVisitStockModel;
import com.talmetro.kprov2.apiResponseModels.GoalResponseModel;
import com.talmetro.kprov2.apiResponseModels.IndustriesResponse;
import com.talmetro.kprov2.apiResponseModels.InfoBibResponseModel;
import com.talmetro.kprov2.apiResponseModels.JobDetailsFeedResponse;
import com.talmetro.kprov2.apiResponseModels.JobDetailsNoteModel;
import com.talmetro.kprov2.apiResponseModels.LODDocumentResponse;
import com.talmetro.kprov2.apiResponseModels.LeadCustomerTypeModel;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.apiResponseModels.LeaveDetails;
import com.talmetro.kprov2.apiResponseModels.LeaveRequestDetails;
import com.talmetro.kprov2.apiResponseModels.LeaveRequests;
import com.talmetro.kprov2.apiResponseModels.LocationsResponse;
import com.talmetro.kprov2.apiResponseModels.LoginResponse;
import com.talmetro.kprov2.apiResponseModels.LogoutResponse;
import com.talmetro.kprov2.apiResponseModels.MapViewModel;
import com.talmetro.kprov2.apiResponseModels.NearByLeadsResp;
import com.talmetro.kprov2.apiResponseModels.NewContactListResponse;
import com.talmetro.kprov2.apiResponseModels.OnBoardDetails;
import com.talmetro.kprov2.apiResponseModels.OpportunityInsightGraphModel;
import com.talmetro.kprov2.apiResponseModels.OrderCustomersListModel;
import com.talmetro.kprov2.apiResponseModels.OrderDetailsModel;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.apiResponseModels.PopupPendingCountsResponse;
import com.talmetro.kprov2.apiResponseModels.ProductsListResponse;
import com.talmetro.kprov2.apiResponseModels.RevenueGraphModel;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.apiResponseModels.StoreListResponse;
import com.talmetro.kprov2.apiResponseModels.SubGoalResponseModel;
import com.talmetro.kprov2.apiResponseModels.TargetResponseModel;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.apiResponseModels.UserProfileDetails;
import com.talmetro.kprov2.apiResponseModels.VersionModel;
import com.talmetro.kprov2.apiResponseModels.VisitsResponse;
import com.talmetro.kprov2.attendance.DirectionResponseModel;
import com.talmetro.kprov2.channelsmodule.ChannelActivityResponse;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsResponse;
import com.talmetro.kprov2.channelsmodule.ChannelListResponse;
import com.talmetro.kprov2.channelsmodule.ChannelSummaryResponse;
import com.talmetro.kprov2.models.ActivitiesActionTypes;
import com.talmetro.kprov2.models.ActivityDetailsModel;
import com.talmetro.kprov2.models.AddDocumentModel;
import com.talmetro.kprov2.models.AddDprModel;
import com.talmetro.kprov2.models.AddJobDetails;
import com.talmetro.kprov2.models.AddOpportunityDetailsModel;
import com.talmetro.kprov2.models.AddOrderDetailsModel;
import com.talmetro.kprov2.models.AddPaymentDetailsModel;
import com.talmetro.kprov2.models.AddPhotoModel;
import com.talmetro.kprov2.models.AddStoreDetails;
import com.talmetro.kprov2.models.BFSIConnect;
import com.talmetro.kprov2.models.BSFIUpdateStatus;
import com.talmetro.kprov2.models.Broadcast.BoardResponse;
import com.talmetro.kprov2.models.Broadcast.CommentResponseModel;
import com.talmetro.kprov2.models.Broadcast.CreateBroadCast;
import com.talmetro.kprov2.models.CallLogResponse;
import com.talmetro.kprov2.models.CampaignAddFormResponse;
import com.talmetro.kprov2.models.CampaignCallResponse;
import com.talmetro.kprov2.models.CampaignDeleteResponse;
import com.talmetro.kprov2.models.CampaignFormResponse;
import com.talmetro.kprov2.models.CampaignOffResponse;
import com.talmetro.kprov2.models.CampaignParticipantResponse;
import com.talmetro.kprov2.models.CampaignParticipantsResponse;
import com.talmetro.kprov2.models.CampaignParticularResponse;
import com.talmetro.kprov2.models.CampaignParticularUserResponse;
import com.talmetro.kprov2.models.CotestListResponse;
import com.talmetro.kprov2.models.CustomerLeadOwnerModel;
import com.talmetro.kprov2.models.CustomersResponse;
import com.talmetro.kprov2.models.DocumentManagementListResponse;
import com.talmetro.kprov2.models.DprModel;
import com.talmetro.kprov2.models.ForgotPasswordResponseModel;
import com.talmetro.kprov2.models.FormResponse;
import com.talmetro.kprov2.models.GenericFileUploadResponse;
import com.talmetro.kprov2.models.GetCallLogs;
import com.talmetro.kprov2.models.GetForms;
import com.talmetro.kprov2.models.GetFormsDetails;
import com.talmetro.kprov2.models.GetVisitDetailsModel;
import com.talmetro.kprov2.models.GoogleAPIResponse;
import com.talmetro.kprov2.models.InsightModel;
import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.models.JobsDetailsHistory;
import com.talmetro.kprov2.models.JobsDetailsInfo;
import com.talmetro.kprov2.models.JobsDetailsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.Leaders.LeadersResponseModel;
import com.talmetro.kprov2.models.NewPasswordResponseModel;
import com.talmetro.kprov2.models.News;
import com.talmetro.kprov2.models.NewsDetails;
import com.talmetro.kprov2.models.NotiifcationResponse;
import com.talmetro.kprov2.models.OfflineSignInResponse;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.OpportunityResultModel;
import com.talmetro.kprov2.models.ProductDetailsModel;
import com.talmetro.kprov2.models.QuotesStatusModel;
import com.talmetro.kprov2.models.RemoveProductModel;
import com.talmetro.kprov2.models.ResetPasswordResponseModel;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.models.SideMenuMoreOptionMainModel;
import com.talmetro.kprov2.models.UserProfileDocumentModel;
import com.talmetro.kprov2.models.ViewAttendanceModel;
import com.talmetro.kprov2.models.ViewProductModel;
import com.talmetro.kprov2.models.VisitNewVisitModel;
import com.talmetro.kprov2.models.VoterVerificationResponse;
import com.talmetro.kprov2.models.WorkFlowData;
import com.talmetro.kprov2.models.apiResponse.BasicStatusResponse;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.models.graph.GraphResponse;
import com.talmetro.kprov2.models.kycDeDupe.ResponseKycDeDupe;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.ocr.SavedOcrInfo;
import com.talmetro.kprov2.ocr.model.OcrValidationResponse;
import com.talmetro.kprov2.ocr.model.ResponseFetchKycDetails;
import com.talmetro.kprov2.paymentCollectionModule.PaymentDetailsResponseModel;
import com.talmetro.kprov2.paymentCollectionModule.PaymentListResponseModel;
import com.talmetro.kprov2.paymentCollectionModule.models.ResponseCloseQR;
import com.talmetro.kprov2.paymentCollectionModule.models.ResponseCreateQR;
import com.talmetro.kprov2.pool.responsemodel.PoolAssignResponse;
import com.talmetro.kprov2.pool.responsemodel.PoolDetailsListResponseModel;
import com.talmetro.kprov2.pool.responsemodel.PoolFetchDesignationsResponse;
import com.talmetro.kprov2.pool.responsemodel.PoolFetchUsersResponse;
import com.talmetro.kprov2.pool.responsemodel.PoolListResponseModel;
import com.talmetro.kprov2.pool.responsemodel.ResponseFetchPoolHistory;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.selfieRequest.ResponsePendingSelfieRequests;
import com.talmetro.kprov2.selfieRequest.SelfieRequestsResponseModel;
import com.talmetro.kprov2.tracking.attendanceSync.ResponseAttendanceSync;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * A Call built from this interface can be executed only once; to retry or resend the same request,
 * call clone() on it first. The generated implementation keeps no per-request state, so one
 * service instance can issue many calls at the same time. cancel() on a Call aborts that request
 * alone.
 */
public interface APIServices {

    /**
     * Parses into LoginResponse exactly as login does, so both sign-in paths are read through one
     * model and a field change there affects both. The map's keys become the form field names
     * verbatim.
     */
    @FormUrlEncoded
    @POST("app/login-for-leave")
    Call<LoginResponse> leaveLogin(@FieldMap Map<String, String> params);


    /**
     * The reply is left as a raw ResponseBody, so the caller must read it with string() or a
     * stream and then close it. Until it is closed, the underlying connection is not released.
     */
    @POST("app/logout")
    @FormUrlEncoded
    Call<ResponseBody> logout(@FieldMap Map<String, String> params);

    @POST("app/login")
    @FormUrlEncoded
    Call<LoginResponse> login(@FieldMap Map<String, String> params);

    /**
     * newLogin, newVerifyLocation, saveResidenceLocation, newUpdateAttendance,
     * getImpersonateDetails, submitFixedLogin and updateLanguage all parse into NewLoginResponse.
     * A change to that model must therefore suit each of these flows at once.
     */
    @POST("app/verify-user")
    @FormUrlEncoded
    Call<NewLoginResponse> newLogin(@FieldMap Map<String, String> params);

    @POST("app/fetch-verify-login-location")
    @FormUrlEncoded
    Call<NewLoginResponse> newVerifyLocation(@FieldMap Map<String, String> params);

    @POST("app/save_residence_address")
    @FormUrlEncoded
    Call<NewLoginResponse> saveResidenceLocation(@FieldMap Map<String, String> params);

    /**
     * The map holds Object values, which Retrofit turns into text through its string converter
     * (toString for ordinary types). Numbers and booleans can be stored without converting them
     * first; a Boolean true is sent as the text true.
     */
    @POST("app/submit-single-device-login-request")
    @FormUrlEncoded
    Call<ResponseBody> requestDeviceLogin(@FieldMap Map<String, Object> params);

    /**
     * This path has no app/ segment, so it is resolved directly under the base URL rather than
     * beside the other app/ endpoints. The raw body is returned for the caller to interpret.
     */
    @POST("check-login-status")
    @FormUrlEncoded
    Call<ResponseBody> checkLogoutStatus(@FieldMap Map<String, String> params);

    @POST("app/get_user_documents")
    @FormUrlEncoded
    Call<UserProfileDocumentModel> getUserDocuments(@FieldMap Map<String, String> params);

    /**
     * This call, the four filter calls after it and getOverviewDetails all parse into
     * OverviewModel. Region, zone, team and user filter data are therefore read through one shape,
     * and a change to that model touches all six endpoints.
     */
    @POST("app/get_global_region_filter_data")
    @FormUrlEncoded
    Call<OverviewModel> globalRegionFilter(@FieldMap Map<String, String> params);

    @POST("app/get_regions_filter_data")
    @FormUrlEncoded
    Call<OverviewModel> regionFilter(@FieldMap Map<String, String> params);

    @POST("app/get_zones_filter_data")
    @FormUrlEncoded
    Call<OverviewModel> zoneFilter(@FieldMap Map<String, String> params);

    @POST("app/get_team_filter_data")
    @FormUrlEncoded
    Call<OverviewModel> teamFilter(@FieldMap Map<String, String> params);

    @POST("app/get_user_filter_data")
    @FormUrlEncoded
    Call<OverviewModel> userFilter(@FieldMap Map<String, String> params);


    @POST("app/overview-details")
    @FormUrlEncoded
    Call<OverviewModel> getOverviewDetails(@FieldMap Map<String, String> params);


    @POST("app/fetch_all_locations")
    @FormUrlEncoded
    Call<LocationsResponse> loadCountries(@Field("company_id") String companyId);

    /**
     * Same single-field shape as loadCountries, with the reply parsed into IndustriesResponse
     * instead.
     */
    @POST("app/fetch_all_industries")
    @FormUrlEncoded
    Call<IndustriesResponse> getIndustries(@Field("company_id") String companyId);

    /**
     * SaveCampaignResponse is also the reply type for the campaign saves, submitEditJob, the
     * document-management calls and facematchlivelynes. It therefore serves as a shared status
     * reply rather than a stage-specific model.
     */
    @POST("app/stage-update")
    @FormUrlEncoded
    Call<SaveCampaignResponse> submitStageUpdate(@FieldMap Map<String, String> map);

    /**
     * VisitsResponse is shared with getCampaignVisitList, getAllMissedVisit, getVisits and
     * getVisitsAdditionalDetails, so visit lists from all these paths are read through the same
     * model.
     */
    @POST("app/visit-list-test")
    @FormUrlEncoded
    Call<VisitsResponse> getVisitList(@FieldMap Map<String, String> map);

    @POST("app/schedule_visit_new")
    @FormUrlEncoded
    Call<ResponseBody> scheduleVisit(@FieldMap Map<String, String> map);

    /**
     * This form call, getVisitsSlots and getScheduleVisitsFields all parse into ScheduleVisits, so
     * form, time-slot and custom-field replies share one type. The filled form goes back through
     * submitScheduleVisit, whose reply is raw.
     */
    @POST("app/view-schedule-visit-form")
    @FormUrlEncoded
    Call<ScheduleVisits> getScheduleVisitsForm(@FieldMap Map<String, String> map);

    @POST("app/fetch-visit-schedule-time-slots")
    @FormUrlEncoded
    Call<ScheduleVisits> getVisitsSlots(@FieldMap Map<String, String> map);

    @POST("app/view-schedule-visit-custom-field-form")
    @FormUrlEncoded
    Call<ScheduleVisits> getScheduleVisitsFields(@FieldMap Map<String, String> map);

    @POST("app/fetch-policy-and-user-form")
    @FormUrlEncoded
    Call<LeaveRequestDetails> getLeavePolicyAndForm(@FieldMap Map<String, String> map);

    /**
     * Returns the raw body, like scheduleVisit above, even though the two post to different paths.
     * The caller decides success from the text and closes the body.
     */
    @POST("app/submit-schedule-visit-form-details")
    @FormUrlEncoded
    Call<ResponseBody> submitScheduleVisit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-new-task")
    Call<ResponseBody> addNewTask(@FieldMap Map<String, String> params);

    @Multipart
    @POST("app/generic-file-upload")
    Call<GenericFileUploadResponse> genericFileUpload(
            @Part("type") RequestBody type, @Part MultipartBody.Part file
    );

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * getTaskList, getTaskDetails, viewReminderDetails, getTaskListDeal and getToolytUsers all
     * parse into TaskListResponse. The list, detail, reminder and user-list replies therefore
     * share one model.
     */
    @FormUrlEncoded
    @POST("app/task-list")
    Call<TaskListResponse> getTaskList(@FieldMap Map<String, String> params);

    /**
     * The photos are read into LeadDetailsModel, the same type used by the lead-customer tab
     * calls, the product calls and getDocumentHistory. A field added to that model for one
     * endpoint is present, if unused, for all of them.
     */
    @FormUrlEncoded
    @POST("app/view_task_photos")
    Call<LeadDetailsModel> viewTaskPhotos(@FieldMap Map<String, String> params);


    /**
     * getExpenses and getExpenseForm reply with ExpensesModel even though they post to different
     * paths, so the expense list and the add-expense data share one parser.
     */
    @FormUrlEncoded
    @POST("app/get_company_expenses")
    Call<ExpensesModel> getExpenses(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add_expenses_details")
    Call<ExpensesModel> getExpenseForm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/task-details")
    Call<TaskListResponse> getTaskDetails(@FieldMap Map<String, String> params);

    /**
     * This update call and the tagging, deal and completion calls after it all return raw bodies.
     * Callers read the outcome from the text themselves and must close each body after reading.
     */
    @FormUrlEncoded
    @POST("app/update-task-details")
    Call<ResponseBody> updateTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/view-task-reminder-details")
    Call<TaskListResponse> viewReminderDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/assign-task-customer")
    Call<ResponseBody> tagCustomerTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update_deal_for_task")
    Call<ResponseBody> updateDealForTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/mark-task-complete")
    Call<ResponseBody> completeTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/view-task-customers")
    Call<TaskCustomers> getCustomersForTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get_product_details")
    Call<ProductDetailsModel> getProductDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-opportunity-products")
    Call<LeadDetailsModel> getOpportunityProducts(@FieldMap Map<String, String> params);

    /**
     * The Object-valued map lets identifiers or quantities be put in as numbers. The reply type
     * RemoveProductModel is shared with updateOpportunityProduct, removeOpportunityProduct and
     * removeProducts.
     */
    @FormUrlEncoded
    @POST("app/delete-general-products")
    Call<RemoveProductModel> deleteProducts(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/fetch-customers-for-order")
    Call<OrderCustomersListModel> fetchCustomersForOrder(@FieldMap Map<String, String> params);

    /**
     * LeadListResponse is the common reply for the list calls in this interface. That covers
     * distributors, customers, users, tagged users, hashtags, campaigns, leads, lead customers and
     * account customers, so a change to it reaches every one of those lists.
     */
    @FormUrlEncoded
    @POST("app/get_distributors")
    Call<LeadListResponse> getDistributors(@FieldMap Map<String, String> params);

    /**
     * jobReassignSubmit near the end posts to this same path. leads_reassign is posted by both
     * leadReassign and jobReassign. Because each pair sends identical requests for the same map, a
     * server change to either path reaches lead and job reassignment alike.
     */
    @FormUrlEncoded
    @POST("app/leads_reassign_update")
    Call<ResponseBody> leadReassignSubmit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/leads_reassign")
    Call<ResponseBody> leadReassign(@FieldMap Map<String, String> params);

    /**
     * JobReassign, with a capital J, is a separate method from jobReassign and targets
     * reassign-job-details instead of leads_reassign. Java treats the two names as distinct, so
     * callers must pick by exact spelling.
     */
    @FormUrlEncoded
    @POST("app/reassign-job-details")
    Call<ResponseBody> JobReassign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/view-leave-module")
    Call<LeaveDetails> viewLeave(@FieldMap Map<String, String> params);

    /**
     * One path serves both outcomes, so approve or reject must be told apart by the fields the
     * caller puts in the map. The raw reply must be read and closed by the caller.
     */
    @FormUrlEncoded
    @POST("app/approve-reject-leave-applied")
    Call<ResponseBody> approveOrRejectLeave(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/check-leaves-left")
    Call<ResponseBody> checkLeavesLeft(@FieldMap Map<String, String> params);

    /**
     * The leave request returns a raw body. viewLeave and getLeavePolicyAndForm are the typed
     * calls that read leave data.
     */
    @FormUrlEncoded
    @POST("app/create-leave-user")
    Call<ResponseBody> addLeaveRequest(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/schedule_visit_details")
    Call<ResponseBody> scheduleVisitCustomers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/create_opportunity_form")
    Call<AddOpportunityDetailsModel> getAddOpportunityDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add_order_details")
    Call<AddOrderDetailsModel> getAddOrderDetails(@FieldMap Map<String, String> params);

    /**
     * Creating an order replies with AddPaymentDetailsModel, the same type updateOrderPayment
     * returns. Order creation and payment update are therefore read through one model, while
     * updateOrder comes back raw.
     */
    @FormUrlEncoded
    @POST("app/add_order")
    Call<AddPaymentDetailsModel> addOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update_order")
    Call<ResponseBody> updateOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update_payment")
    Call<AddPaymentDetailsModel> updateOrderPayment(@FieldMap Map<String, String> params);


    /**
     * Pairs with getNewForms further down: added and new visit forms come from sibling
     * visit-form-tab paths, each with its own reply type.
     */
    @FormUrlEncoded
    @POST("app/visit-form-tab-added-forms")
    Call<GetAddedFormsModel> getAddedForms(@FieldMap Map<String, String> params);

    /**
     * StatusModel is one of the most widely shared reply types here. Plain success or failure
     * actions such as stock adds, notification reads, contact saves, job notes and board changes
     * all parse through it, so its fields are read the same way whatever endpoint produced them.
     */
    @FormUrlEncoded
    @POST("app/add_leads_form")
    Call<StatusModel> getAddLeadNewUrl(@FieldMap Map<String, String> map);

    /**
     * The same get_leads_new path is declared again as getAllLeads with a LeadListResponse reply.
     * This version returns the raw body instead, leaving the parsing to the caller.
     */
    @FormUrlEncoded
    @POST("app/get_leads_new")
    Call<ResponseBody> getMyLeads(@FieldMap Map<String, String> map);


    /**
     * Same pairing as getMyLeads: getAllCustomers posts to get_customers_new and parses into
     * LeadListResponse, while this one hands back the unparsed body.
     */
    @FormUrlEncoded
    @POST("app/get_customers_new")
    Call<ResponseBody> getMyCustomers(@FieldMap Map<String, String> map);

    /**
     * The reply is mapped straight onto CustomersListRealm from the realmDB tables package.
     * Renaming or retyping a field of that class changes what this call parses.
     */
    @FormUrlEncoded
    @POST("app/get_contacts_and_opportunities")
    Call<CustomersListRealm> getContactsOpportunities(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_product")
    Call<LeadDetailsModel> addProducts(@FieldMap Map<String, String> params);



    @FormUrlEncoded
    @POST("app/update_delivery")
    Call<ResponseBody> addOrderDelivery(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> addOrScheduleCall(@Url String s, @FieldMap Map<String, String> params);



    /**
     * This method and getNewAddCallDetails both take their path from s and parse into
     * CallResponseModel. editCallDetailsLoad, with its fixed add-call-form path, parses into the
     * same type, so all three call-form replies share one shape.
     */
    @FormUrlEncoded
    @POST
    Call<CallResponseModel> getUpdateOrCompleteCallForm(@Url String s, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<CallResponseModel> getNewAddCallDetails(@Url String s, @FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/add-call-form")
    Call<CallResponseModel> editCallDetailsLoad(@FieldMap Map<String, String> params);


    /**
     * These opportunity tab calls, from products through notes and remaining products, parse into
     * OpportunityDetailsModel. So do dealDashboard, getDealStagesOnDeal and getOpportunityDetails,
     * so a change to that model reaches every deal screen request.
     */
    @FormUrlEncoded
    @POST("app/opportunity-product-tab-details")
    Call<OpportunityDetailsModel> dealProducts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/opportunity-details-tab")
    Call<OpportunityDetailsModel> dealDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/opportunity-quotes-tab")
    Call<OpportunityDetailsModel> dealQuotes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/opportunity-activities-tab")
    Call<OpportunityDetailsModel> dealActivities(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/opportunity-documents-tab")
    Call<OpportunityDetailsModel> dealDocs(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/opportunity-note-tab")
    Call<OpportunityDetailsModel> dealNotes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/opportunity-remaining-product-tab")
    Call<OpportunityDetailsModel> dealRemainingProducts(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/view-opportunity-profile")
    Call<OpportunityDetailsModel> dealDashboard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/save-campaign-data")
    Call<SaveCampaignResponse> saveCampaignFormData(@FieldMap Map<String, String> params);

    /**
     * fetch-all-activities-data is declared four times: here and in getCampaignCallData,
     * getParticipantDataList and getCampaignFormData, each with a different reply type. Retrofit
     * parses the reply into the declared type of whichever method is called, so the caller must
     * pick the method whose type matches what its parameters ask for.
     */
    @FormUrlEncoded
    @POST("app/fetch-all-activities-data")
    Call<VisitsResponse> getCampaignVisitList(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/fetch-all-activities-data")
    Call<CampaignCallResponse> getCampaignCallData(@FieldMap Map<String, String> params);


    /**
     * The campaign list parses into CotestListResponse, while the per-user and per-campaign calls
     * below each have their own response types.
     */
    @FormUrlEncoded
    @POST("app/fetch-campaign-data-list")
    Call<CotestListResponse> getCampaignListData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-particular-user-campaign-data")
    Call<CampaignParticularUserResponse> getCampaignParticularUserData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-particular-campaign-data")
    Call<CampaignParticularResponse> getCampaignParticipantData(@FieldMap Map<String, String> params);



    /**
     * Not the same as getParticipantDataList below, which posts to fetch-all-activities-data and
     * parses into the singular CampaignParticipantResponse.
     */
    @FormUrlEncoded
    @POST("app/get-participant-data")
    Call<CampaignParticipantsResponse> getCampaignParticipantDataList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-all-activities-data")
    Call<CampaignParticipantResponse> getParticipantDataList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-all-activities-data")
    Call<CampaignFormResponse> getCampaignFormData(@FieldMap Map<String, String> params);

    /**
     * Offline campaign saves share SaveCampaignResponse with saveCampaignFormData, so online and
     * offline saves are read the same way.
     */
    @FormUrlEncoded
    @POST("app/save-offline-campaigns")
    Call<SaveCampaignResponse> saveCampaignsOfflineFormData(@FieldMap Map<String, String> params);

    /**
     * The object-style document path replies raw, while addCustomerDocument below uses a sibling
     * path and parses into AddDocumentModel. Being form-encoded, these document and photo calls
     * carry only text fields in their bodies.
     */
    @FormUrlEncoded
    @POST("app/add-customer-docs-object-with-complete-url")
    Call<ResponseBody> addCustomerDocumentNew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-customer-docs-with-complete-url")
    Call<AddDocumentModel> addCustomerDocument(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-customer-photos-with-complete-url")
    Call<AddPhotoModel> addCustomerPhoto(@FieldMap Map<String, String> params);

    /**
     * Task photos and customer photos both parse into AddPhotoModel, though they post to different
     * paths. Photos are removed again through removePhotoFromTask.
     */
    @FormUrlEncoded
    @POST("app/add_task_photos")
    Call<AddPhotoModel> addTaskPhoto(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-all-missed-visits")
    Call<VisitsResponse> getAllMissedVisit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/remove-missed-activity")
    Call<ResponseBody> removeMissedVisit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-particular-customer-contacts")
    Call<ContactsListResponse> getCustomerContacts(@FieldMap Map<String, String> params);

    /**
     * getMyContactsNew posts to this same path but parses into NewContactListResponse. The two
     * methods differ only in the model the same reply is read into.
     */
    @FormUrlEncoded
    @POST("app/get-all-contacts-in-one-go-new")
    Call<ContactsListResponse> getMyContacts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-all-contacts-in-one-go")
    Call<ContactsListResponse> getContacts(@FieldMap Map<String, String> params);

    /**
     * FeedsResponse is shared with getBroadcast, getBroadcasts, getAllBroadcast and
     * getBroadcastDetails, so the activity feed and broadcast replies must fit one model.
     */
    @FormUrlEncoded
    @POST("app/get_user_activity")
    Call<FeedsResponse> getFeeds(@FieldMap Map<String, String> params);

    /**
     * getAllGoalModules, getGoalMenus, getGoalOverView and getGoalEarnings all parse into
     * GoalResponseModel, while sub-goals use SubGoalResponseModel.
     */
    @FormUrlEncoded
    @POST("app/get_goal_modules")
    Call<GoalResponseModel> getAllGoalModules(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_all_goals_master")
    Call<GoalResponseModel> getGoalMenus(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_custom_goal_master")
    Call<ResponseBody> addGoalMaster(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/goals_overview")
    Call<GoalResponseModel> getGoalOverView(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_all_sub_goals")
    Call<SubGoalResponseModel> getAllSubGoals(@FieldMap Map<String, String> map);

    /**
     * Posts to the get-offline-campaigns path and parses into CampaignAddFormResponse. That type
     * is shared with stageUpdate, AddDocumentManagement and AddCampaignFormData.
     */
    @FormUrlEncoded
    @POST("app/get-offline-campaigns")
    Call<CampaignAddFormResponse> addOfflineCampaigns(@FieldMap Map<String, String> map);

    /**
     * LeadDetails, distinct from LeadDetailsModel, is the reply type of the form-loading calls in
     * this interface. Those include the sub-goal, contact, channel, distributor, account, share,
     * goal and visit-edit forms, so one form model backs all of them.
     */
    @FormUrlEncoded
    @POST("app/sub_goal_add_form")
    Call<LeadDetails> addSubGoalForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_self_sub_goal")
    Call<ResponseBody> addSelfSubGoal(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("app/add_self_goal")
    Call<ResponseBody> addGoal(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/view_earnings")
    Call<GoalResponseModel> getGoalEarnings(@FieldMap Map<String, String> map);

    /**
     * leadGenerateOTP below posts to the same path with the same reply type, so the two send
     * identical requests for the same map. The code is then checked through leadVerifyOTP.
     */
    @FormUrlEncoded
    @POST("app/generate-otp-for-mobile-field-verification")
    Call<StatusModel> generateOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/verification-of-otp-for-lead")
    Call<StatusModel> leadVerifyOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/generate-otp-for-mobile-field-verification")
    Call<StatusModel> leadGenerateOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_goal_custom_modules")
    Call<ResponseBody> addGoalModule(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update_sub_goal")
    Call<ResponseBody> updateSubGoal(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_update_goal_earnings")
    Call<ResponseBody> updateEarnings(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_all_customers")
    Call<LeadListResponse> getAllCustomersForPopUp(@FieldMap Map<String, String> map);

    /**
     * getOpportunities further down posts to the same path and returns the raw body. This method
     * parses the reply into OpportunityResultModel.
     */
    @FormUrlEncoded
    @POST("app/get_all_opportunities_new")
    Call<OpportunityResultModel> getAllOpportunities(@FieldMap Map<String, String> map);

    /**
     * getAllAccountsForPopUp, getAllParentAccountsForPopUp, getAllAccounts, getAccountDetails and
     * getAccountChildList all parse into AccountsResponse. Account lists, details and child
     * elements therefore share one model.
     */
    @FormUrlEncoded
    @POST("app/fetch-account-field-values")
    Call<AccountsResponse> getAllAccountsForPopUp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-all-parent-accounts")
    Call<AccountsResponse> getAllParentAccountsForPopUp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-users-for-form-sections")
    Call<LeadListResponse> getAllUsers(@FieldMap Map<String, String> map);


    /**
     * Shares get_customers_new with getMyCustomers; this one parses the reply into
     * LeadListResponse instead of leaving it raw.
     */
    @FormUrlEncoded
    @POST("app/get_customers_new")
    Call<LeadListResponse> getAllCustomers(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_all_opportunities_new")
    Call<ResponseBody> getOpportunities(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/account-list")
    Call<AccountsResponse> getAllAccounts(@FieldMap Map<String, String> map);


    /**
     * The common activity list comes back as ActivityResponseModel. Counts, action types and
     * details for activities use their own types in the Object-map calls further down.
     */
    @FormUrlEncoded
    @POST("app/fetch-common-activity-list-data")
    Call<ActivityResponseModel> fetchCommonActivityData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-customer-location")
    Call<CustomersResponse> getCustomersLocation(@FieldMap Map<String, String> map);

    /**
     * The debit action and mapped-field calls return raw bodies, so their structure is read by the
     * caller rather than by a model.
     */
    @POST("app/scheduled-debit-actions")
    @FormUrlEncoded
    Call<ResponseBody> getDebitAction(@FieldMap Map<String, String> map);

    @POST("app/list-mapped-fields")
    @FormUrlEncoded
    Call<ResponseBody> getDebitFieldValues(@FieldMap Map<String, String> map);

    @POST("app/fetch-app-base-url-action")
    @FormUrlEncoded
    Call<StatusModel> getBFSIUrl(@FieldMap Map<String, String> map);

    /**
     * Counterpart of createNewTask, whose path tags a customer instead of a deal; both return raw
     * bodies.
     */
    @POST("app/add-task-and-tag-deal")
    @FormUrlEncoded
    Call<ResponseBody> createNewTaskForDeal(@FieldMap Map<String, String> params);

    @POST("app/task-list-for-deal")
    @FormUrlEncoded
    Call<TaskListResponse> getTaskListDeal(@FieldMap Map<String, String> map);


    @POST("app/get_deal_tagged_jobs")
    @FormUrlEncoded
    Call<JobReportsModel> getDealJobs(@FieldMap Map<String, String> map);

    @POST("app/get-deal-stages")
    @FormUrlEncoded
    Call<OpportunityDetailsModel> getDealStagesOnDeal(@FieldMap Map<String, String> params);

    /**
     * Hashtags are removed here and added through addCustomerHashtag, and both replies parse into
     * StatusModel.
     */
    @POST("app/lead-customer-delete-hashtags")
    @FormUrlEncoded
    Call<StatusModel> deleteCustomerHashtag(@FieldMap Map<String, String> params);

    @POST("app/update-lead-customer-classification")
    @FormUrlEncoded
    Call<StatusModel> updateCustomerClassification(@FieldMap Map<String, String> params);

    @POST("app/update_opportunity_stage")
    @FormUrlEncoded
    Call<ResponseBody> updateOpportunityStage(@FieldMap Map<String, String> params);

    @POST("app/change_opportunity_status")
    @FormUrlEncoded
    Call<ResponseBody> updateOpportunityStatus(@FieldMap Map<String, String> params);

    /**
     * Values are typed String, so any numeric inputs such as coordinates must be turned into text
     * before they go into the map.
     */
    @POST("app/get-near-by-leads-new")
    @FormUrlEncoded
    Call<NearByLeadsResp> getNearByLeads(@FieldMap Map<String,String> params);

    /**
     * VersionModel is shared with getAppVersion and getAppLink, so version checks, SDK install
     * updates and update links read through one model.
     */
    @FormUrlEncoded
    @POST("app/add-update-sdk-install-details")
    Call<VersionModel> sdkStatusUpdate(@FieldMap Map<String, String> params);

    @POST("app/stock-list")
    @FormUrlEncoded
    Call<GetStocksModel> getStocks(@FieldMap Map<String, String> params);

    @POST("app/stock-details")
    @FormUrlEncoded
    Call<GetStockDetailsModel> getStockDetails(@FieldMap Map<String, String> params);

    @POST("app/verify-stock-product-code")
    @FormUrlEncoded
    Call<StatusModel> verifyProductCode(@FieldMap Map<String, String> params);

    @POST("app/add-stock")
    @FormUrlEncoded
    Call<StatusModel> addStock(@FieldMap Map<String, String> params);

    /**
     * getDprSummaryNew further down posts to dpr-details and parses into DprSummaryResponse. The
     * two summaries come from different paths with different models.
     */
    @POST("app/get_dpr_new")
    @FormUrlEncoded
    Call<DprModel> getDprSummary(@FieldMap Map<String, String> params);

    /**
     * getVisitOpportunity near the end posts to this same visit-order-tab path but parses into
     * GetVisitOpportunityDetails. The reply type depends on which of the two methods is called.
     */
    @POST("app/visit-order-tab")
    @FormUrlEncoded
    Call<GetVisitOrderDetails> getVisitOrder(@FieldMap Map<String, String> params);
    @POST("app/visit-stock-tab")
    @FormUrlEncoded
    Call<GetVisitStockModel> getVisitStocks(@FieldMap Map<String, String> params);
    /**
     * This call and getAttendanceUrlOld post to different paths yet share ViewAttendanceModel, so
     * either path's reply must fit that model.
     */
    @POST("app/get_attendance_data")
    @FormUrlEncoded
    Call<ViewAttendanceModel> getAttendanceUrl(@FieldMap Map<String, String> map);

    @POST("app/attendanceImageTesting")
    @FormUrlEncoded
    Call<ViewAttendanceModel> getAttendanceUrlOld(@FieldMap Map<String, String> map);

    /**
     * The three InfoBib calls take Object-valued maps, whose entries Retrofit converts to text.
     * All three parse into InfoBibResponseModel, whether reading history, templates or a send
     * result.
     */
    @POST("app/get-infobip-histories")
    @FormUrlEncoded
    Call<InfoBibResponseModel> getInfoBibHistory(@FieldMap Map<String, Object> map);

    @POST("app/get-infobip-service-templates")
    @FormUrlEncoded
    Call<InfoBibResponseModel> getInfoBibTemplates(@FieldMap Map<String, Object> map);

    @POST("app/send-infobip-message")
    @FormUrlEncoded
    Call<InfoBibResponseModel> sendInfoBibMessage(@FieldMap Map<String, Object> map);

    @POST("app/add-selfie-file-image-android")
    @Multipart
    Call<ResponseBody> addSelfie(@Part("dummy_attendance_id") RequestBody dummy_attendance_id,
                                 @Part("company_id") RequestBody company_id,
                                 @Part MultipartBody.Part file);

    /**
     * Sends the same three parts as addSelfie to a different path and, unlike it, parses the reply
     * into NewLoginResponse.
     */
    @POST("app/update-attendance-selfie")
    @Multipart
    Call<NewLoginResponse> newUpdateAttendance(@Part("dummy_attendance_id") RequestBody dummy_attendance_id,
                                               @Part("company_id") RequestBody company_id,
                                               @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("app/store-selection-attendance")
    Call<ResponseBody> updateStoreSelectionAttendance(@FieldMap Map<String, String> params);

    /**
     * Marking all notifications and marking one both reply with StatusModel.
     */
    @FormUrlEncoded
    @POST("app/mark-all-notifications-as-read")
    Call<StatusModel> markAllNotificationAsRead(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/notification-mark-as-read")
    Call<StatusModel> markNotificationAsRead(@FieldMap Map<String, String> params);

    /**
     * The list and getUnreadNotificationCount both parse into NotiifcationResponse, so a count
     * reply and a list reply must fit the same model.
     */
    @FormUrlEncoded
    @POST("app/get-notifications")
    Call<NotiifcationResponse> getNotificationList(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("app/get-unread-notification-count")
    Call<NotiifcationResponse> getUnreadNotificationCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/submit-payment-collection-approve-form")
    Call<ResponseBody> approvePayment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/payment-collection-common-action-field-details")
    Call<PaymentDetailsResponseModel> getPaymentDetails(@FieldMap Map<String, String> params);

    /**
     * closeQR below posts to this same path and differs only in its reply type, ResponseCloseQR.
     * Because the path is identical, creating and closing a QR must be told apart by the fields in
     * the map.
     */
    @FormUrlEncoded
    @POST("app/payment/initiate-payment-request")
    Call<ResponseCreateQR> getPaymentQR(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("app/payment/initiate-payment-request")
    Call<ResponseCloseQR> closeQR(@FieldMap Map<String, String> params);

    @POST
    Call<ResponseBody> loadDynamicData(@Url String url);

    @FormUrlEncoded
    @POST("app/payment-collection-list-content")
    Call<PaymentListResponseModel> getPaymentList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/account-details")
    Call<AccountsResponse> getAccountDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-account-details")
    Call<StatusModel> getAddNewAccountDetailsUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update-account-details")
    Call<StatusModel> updateAccount(@FieldMap Map<String, String> params);

    @POST
    Call<ResponseBody> getPaymentCollectionTypes(@Url String url);

    /**
     * Board members are added or updated here and removed through removeBoardMember. The board
     * lists, details, member lists and non-member lists parse into BoardResponse.
     */
    @FormUrlEncoded
    @POST("app/add-update-board-members")
    Call<StatusModel> addUpdateUsersToBoard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-board-list")
    Call<BoardResponse> getBoards(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-board-details")
    Call<BoardResponse> getBoardDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-leader-board-list")
    Call<LeadersResponseModel> getLeaders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/target-quater-list")
    Call<TargetResponseModel> getTargetModuleData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/remove-board-member")
    Call<StatusModel> removeBoardMember(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-non-board-members")
    Call<BoardResponse> getUsersForBoard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/create-board")
    Call<StatusModel> createOrUpdateBoard(@FieldMap Map<String, String> params);

    /**
     * Creation parses into CreateBroadCast, while sendBroadcast posts to a separate path and
     * returns raw text. The two are separate requests.
     */
    @FormUrlEncoded
    @POST("app/create-broadcast")
    Call<CreateBroadCast> createBroadcast(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/send-broadcast")
    Call<ResponseBody> sendBroadcast(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-broadcasts")
    Call<FeedsResponse> getBroadcast(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("app/remove-boardcast")
    Call<ResponseBody> deleteBroadcast(@FieldMap Map<String, String> params);

    /**
     * The connect message notification reply is parsed into LogoutResponse, a type not used by any
     * other method here.
     */
    @FormUrlEncoded
    @POST("app/connect-message-notify")
    Call<LogoutResponse> connectMesage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get_user_notifications")
    Call<FeedsResponse> getBroadcasts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-broadcasts-all")
    Call<FeedsResponse> getAllBroadcast(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-broadcast-details")
    Call<FeedsResponse> getBroadcastDetails(@FieldMap Map<String, String> params);

    /**
     * Removes a user tag from a customer. Tagging goes through tagUser, and the tagged list
     * through getTaggedUsers.
     */
    @FormUrlEncoded
    @POST("app/remove-customer-tagged-user")
    Call<ResponseBody> removeTag(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-like-dislike")
    Call<StatusModel> likeDisLikeBroadcast(@FieldMap Map<String, String> params);

    /**
     * Task comments and broadcast comments both parse into CommentResponseModel. New comments are
     * posted through sendTaskComment and sendBroadCastComment, which return raw bodies.
     */
    @FormUrlEncoded
    @POST("app/load-task-comments")
    Call<CommentResponseModel> getTaskComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/load-more-comments")
    Call<CommentResponseModel> getBroadCastComment(@FieldMap Map<String, String> params);

    /**
     * A beat is scheduled for the day with a StatusModel reply, while the list of beats comes back
     * as BeatResponseModel.
     */
    @FormUrlEncoded
    @POST("app/schedule-beat-for-the-day")
    Call<StatusModel> scheduleBeat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-all-beats")
    Call<BeatResponseModel> getAllBeats(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-new-task-reminder")
    Call<StatusModel> addTaskReminder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update-task-reminder-details")
    Call<StatusModel> updateTaskReminder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/delete_task_photo")
    Call<StatusModel> removePhotoFromTask(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update_visit_form")
    Call<StatusModel> updateVisit(@FieldMap Map<String, String> params);

    /**
     * The password calls use three distinct reply types. Reset gets ResetPasswordResponseModel,
     * OTP verification and forgotPassword share ForgotPasswordResponseModel, and newPassword gets
     * NewPasswordResponseModel.
     */
    @FormUrlEncoded
    @POST("app/reset-password")
    Call<ResetPasswordResponseModel> resetPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/verify-otp-password-reset")
    Call<ForgotPasswordResponseModel> verifyOTPForPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/permission-enable-disable")
    Call<ResponseBody> postPermissionsStatus(@FieldMap Map<String, String> params);

    /**
     * The logout form's values are sent here. The form itself is loaded through getLogoutForm,
     * which shares OnBoardDetails with the onboarding form.
     */
    @FormUrlEncoded
    @POST("app/add-logout-form-value")
    Call<StatusModel> sendLogoutForm(@FieldMap Map<String, String> params);

    /**
     * The schedule, complete and history call-log posts all return raw bodies, each on its own
     * path.
     */
    @FormUrlEncoded
    @POST("app/schedule-customer-call")
    Call<ResponseBody> scheduleCallLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-complete-customer-call")
    Call<ResponseBody> addCompleteCallLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-call-history")
    Call<ResponseBody> addCallLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-offline-campaign-filter")
    Call<LeadListResponse> getAllCampaignsForPopUp(@FieldMap Map<String, String> params);

    /**
     * Read status is posted here raw. The dot messages themselves come from getDotMessages as a
     * DotMessageList.
     */
    @FormUrlEncoded
    @POST("app/update-dot-message-read-status")
    Call<ResponseBody> updateDotMessageStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-offline-campaign-list")
    Call<CampaignOffResponse> getOfflineCampaigns(@FieldMap Map<String, String> params);

    /**
     * The camel-case getProducts path differs from get_products used by listProducts and
     * getAllProducts. This one parses into LeadDetailsModel.
     */
    @FormUrlEncoded
    @POST("app/getProducts")
    Call<LeadDetailsModel> listAllProducts(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/getFormPartners")
    Call<LeadDetailsModel> getChannelAddedForms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/viewFormListForAddPartners")
    Call<GetForms> getChannelAddForms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/mandate-details")
    Call<ResponseBody> getMandateDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/channel-summary")
    Call<ChannelSummaryResponse> getChannelSummary(@FieldMap Map<String, String> params);

    @GET("app/get-api-key")
    Call<ResponseBody> getGoogleAPI(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-impersonate-details")
    Call<NewLoginResponse> getImpersonateDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/transaction-actions")
    Call<ResponseBody> getTransactionActions(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/list-banks")
    Call<ResponseBody> getBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/transaction-history")
    Call<ResponseBody> getTransactionsHistory(@FieldMap Map<String, String> params);

    /**
     * The customer and lead stage lists use their own list paths and parse into the same
     * LeadListResponse as getAllLeads and getAllCustomers.
     */
    @FormUrlEncoded
    @POST("app/get_customers_list_new")
    Call<LeadListResponse> getAllCustomersStage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get_leads_list_new")
    Call<LeadListResponse> getAllLeadsStage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get_leads_new")
    Call<LeadListResponse> getAllLeads(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-contact-notes")
    Call<ResponseBody> addContactNote(@FieldMap Map<String, String> params);

    /**
     * The annotation holds a full URL, so Retrofit ignores the base URL and requests exactly this
     * address with no parameters. The body is returned raw for the caller to parse.
     */
    @GET("https://script.google.com/macros/s/SCRIPT_ID_PLACEHOLDER/exec?id=SHEET_ID_PLACEHOLDER&sheet=status")
    Call<ResponseBody> getGoalStatus();

    /**
     * getCustomerContacts, getMyContacts, getContacts, getAllContacts, contactHistory,
     * contactNotes and getContactDetails all parse into ContactsListResponse.
     */
    @FormUrlEncoded
    @POST("app/contacts-menu-list")
    Call<ContactsListResponse> getAllContacts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/contacts-call-history")
    Call<ContactsListResponse> contactHistory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/contact-notes-list")
    Call<ContactsListResponse> contactNotes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add-contact-from-menu")
    Call<ResponseBody> addNewContact(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/getAssignedLevelUsers")
    Call<ResponseBody> getAssignedToValues(@FieldMap Map<String, String> params);

    /**
     * The path comes from url at call time and the reply is parsed into StoreListResponse. Any
     * path passed must return data that fits that model.
     */
    @FormUrlEncoded
    @POST
    Call<StoreListResponse> getAssignedStores(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/contacts-details")
    Call<ContactsListResponse> getContactDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add_customer_contacts")
    Call<StatusModel> addContact(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/add_contact_to_favourite")
    Call<StatusModel> markContactFavourite(@FieldMap Map<String, String> params);

    /**
     * Deletion returns a raw body. updateContact and editContact below post to the same
     * edit_customer_contact path and differ only in reply type, raw versus StatusModel.
     */
    @FormUrlEncoded
    @POST("app/delete_customer_contact")
    Call<ResponseBody> deleteContact(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/edit_customer_contact")
    Call<ResponseBody> updateContact(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/edit_customer_contact")
    Call<StatusModel> editContact(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/update-contact-from-menu")
    Call<StatusModel> updateContactDetails(@FieldMap Map<String, String> params);

    /**
     * Lead-customer product codes use this path, while stock product codes go through
     * verifyProductCode. Both reply with StatusModel.
     */
    @FormUrlEncoded
    @POST("app/verify-lead-customer-product-code")
    Call<StatusModel> verifyCustomerProductCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fetch-lead-customer-for-form-sections")
    Call<LeadListResponse> getAllLeadCustomers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get_lead_customer_types")
    Call<LeadCustomerTypeModel> getLeadAndCustomerTypes(@FieldMap Map<String, String> params);

    /**
     * This status call and the digest, visit, profile, contact, dashboard, activity, call-log,
     * document, form, note, opportunity, photo, product and quote tab calls all parse into
     * LeadDetailsModel.
     */
    @FormUrlEncoded
    @POST("app/lead-customer-status-tab-new")
    Call<LeadDetailsModel> customerStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-customer-hashtags")
    Call<LeadListResponse> customerHashTags(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-customer-status-tab-form-details")
    Call<LeadDetailsModel> customerStatusNew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-details-digest-new")
    Call<LeadDetailsModel> customerDigest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-customer-visit-tab")
    Call<LeadDetailsModel> customerVisits(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-customer-details-tab")
    Call<LeadDetailsModel> customerProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-customer-contacts-tab")
    Call<LeadDetailsModel> customerContacts(@FieldMap Map<String, String> params);

    /**
     * customerVisitsDetails further down posts to this same path but parses into VisitListRealm.
     * The same reply can thus be read into CompletedVisitResponse or into that table class,
     * depending on the method called.
     */
    @FormUrlEncoded
    @POST("app/lead-customer-visit-details")
    Call<CompletedVisitResponse> completedVisitsDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/get-contacts-menu-update-form")
    Call<LeadDetails> getContactUpdateDetailsUrl(@FieldMap Map<String, String> params);

    /**
     * Overloaded with getSampleForm(String url): this version fetches the fixed sample-form-api
     * path, the other any URL the caller passes. Both parse into LeadDetails.
     */
    @GET("app/sample-form-api")
    Call<LeadDetails> getSampleForm();

    @FormUrlEncoded
    @POST("app/lead-customer-dashboard-page-new")
    Call<LeadDetailsModel> customerDashboard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/lead-customer-dashboard-menus")
    Call<LeadDetailsModel> customerDashboardNewMenus(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-initiate-call")
    Call<ResponseBody> leadCustomerInitiateCall(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-activities-tab")
    Call<LeadDetailsModel> customerActivity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-call-log-tab")
    Call<LeadDetailsModel> customerCallLog(@FieldMap Map<String, String> map);


    /**
     * The call history comes back as CallLogResponse, while the call-log tab above reads into
     * LeadDetailsModel.
     */
    @FormUrlEncoded
    @POST("app/get-call-history-customer")
    Call<CallLogResponse> customerCallLogHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lod-tab-content")
    Call<LODDocumentResponse> getLodDocuments(@FieldMap Map<String, String> map);

    /**
     * getAddedGeneralForms, getGeneralFormsNew and getUsersBasedOnDesignation parse into
     * GeneralAddedForms as well, so general form lists and designation user lists share one model.
     */
    @FormUrlEncoded
    @POST("app/view-general-form-list")
    Call<GeneralAddedForms> getGeneralForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_customer_details_form")
    Call<LeadDetails> getCustomerAddDetailsUrl(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-custom-field-products")
    Call<ViewProductModel> getCustomProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_app_version")
    Call<VersionModel> getAppVersion(@FieldMap Map<String, String> map);

    /**
     * listNewProducts and listProducts parse into ViewProductModel, while getAllProducts near the
     * end posts to the same get_products path and parses into ProductsListResponse.
     */
    @FormUrlEncoded
    @POST("app/get_new_products")
    Call<ViewProductModel> listNewProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_products")
    Call<ViewProductModel> listProducts(@FieldMap Map<String, String> map);

    /**
     * A POST with no parameters at all, so Retrofit sends an empty body. The raw reply is left to
     * the caller.
     */
    @POST("app/visit_type")
    Call<ResponseBody> getVisitType();

    @FormUrlEncoded
    @POST("app/visit-location-restriction-details")
    Call<ResponseBody> getVisitRestrictionDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/common-app-method-for-user-list")
    Call<TaskListResponse> getToolytUsers(@FieldMap Map<String, String> map);
    /**
     * These dynamic-label and lost-reason calls all return raw bodies.
     */
    @FormUrlEncoded
    @POST("app/change-field-name-by-channel-code")
    Call<ResponseBody> getDynamicLabelChannelType(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-lead-lost-reasons")
    Call<ResponseBody> getLostLeadReason(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-lead-lost-reasons-dependent-fields")
    Call<ResponseBody> getDynamicLabel(@FieldMap Map<String, String> map);

    /**
     * Unlike addSelfie, which uploads the image as a multipart file part, this sends only form
     * fields. Any image data therefore has to travel as text inside the map.
     */
    @FormUrlEncoded
    @POST("app/add_selfieimage")
    Call<ResponseBody> uploadSelfie(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-document-select-category")
    Call<ResponseBody> getCategory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-customer-tagged-user-list")
    Call<LeadListResponse> getTaggedUsers(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-users-for-customer-tagging")
    Call<LeadListResponse> getUsersForTag(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/tag-user-to-customer-app")
    Call<ResponseBody> tagUser(@FieldMap Map<String, String> map);

    /**
     * getNewJobDetails also parses into AddJobDetails, so the job edit and new-job replies share
     * one model.
     */
    @FormUrlEncoded
    @POST("app/edit-job-details")
    Call<AddJobDetails> JobEdit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update-admin-status")
    Call<StatusModel> updateAdminRights(@FieldMap Map<String, String> map);

    /**
     * getJobSummary, getNewJobReports, getNewJobByStatusReports, RelatedJobs, getCustomerTasks,
     * getLeadJobs and getDealJobs all parse into JobReportsModel.
     */
    @FormUrlEncoded
    @POST("app/job_summary")
    Call<JobReportsModel> getJobSummary(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/job_reports")
    Call<JobReportsModel> getNewJobReports(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/job-reports-by-status")
    Call<JobReportsModel> getNewJobByStatusReports(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_job_notes")
    Call<JobDetailsNoteModel> JobDetailNote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_related_jobs")
    Call<JobReportsModel> RelatedJobs(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/customer-task-tab")
    Call<JobReportsModel> getCustomerTasks(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-jobs-tab")
    Call<JobReportsModel> getLeadJobs(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_job_feeds")
    Call<JobDetailsFeedResponse> JobDetailFeed(@FieldMap Map<String, String> map);

    /**
     * Posts to update_job and replies with StatusModel; the job form itself comes from
     * getJobDetailsNew as a JobsDetailsModel.
     */
    @FormUrlEncoded
    @POST("app/update_job")
    Call<StatusModel> getUpdateJobDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_job_note")
    Call<StatusModel> addJobNote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_dpr")
    Call<ResponseBody> addDPR(@FieldMap Map<String, String> map);

    /**
     * The DPR fields load into AddDprModel, and the filled DPR is posted through addDPR, which
     * returns raw.
     */
    @FormUrlEncoded
    @POST("app/get_dpr_fields")
    Call<AddDprModel> getAddDprDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_job_status_by_main_status")
    Call<ResponseBody> getNewJobStatusValues(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/added-general-form-list")
    Call<GeneralAddedForms> getAddedGeneralForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_expenses")
    Call<ResponseBody> createExpense(@FieldMap Map<String, String> map);

    /**
     * getMileageSettings below posts to the same path and parses into AddMileageDetailsModel,
     * while this method returns the raw body.
     */
    @FormUrlEncoded
    @POST("app/add_expense_mileage_details")
    Call<ResponseBody> getAddMileageSettings(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_expense_mileage_details")
    Call<AddMileageDetailsModel> getMileageSettings(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_new_expense_mileage")
    Call<ResponseBody> addMileageExpenses(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> verifyField(@FieldMap Map<String, String> map, @Url String url);

    @FormUrlEncoded
    @POST("app/channel-add")
    Call<LeadDetails> getChannelAdd(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/channel-edit")
    Call<LeadDetails> getChannelEdit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-multiple-contacts-from-menu")
    Call<LeadDetails> getContactAdd(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/view-add-distributor")
    Call<LeadDetails> getDistributorAddDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-distributor")
    Call<StatusModel> addNewDistributor(@FieldMap Map<String, String> map);


    /**
     * The new visit is posted raw, while its form data comes from getNewVisitDetails as a
     * VisitNewVisitModel.
     */
    @FormUrlEncoded
    @POST("app/add_visit_form")
    Call<ResponseBody> addNewVisit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_visit_details")
    Call<VisitNewVisitModel> getNewVisitDetails(@FieldMap Map<String, String> map);

    @GET
    Call<LeadDetails> getSampleForm(@Url String url);

    /**
     * A GET to whatever URL the caller passes, with the reply parsed into GraphResponse. Any query
     * parameters must already be part of url.
     */
    @GET
    Call<GraphResponse> getInsightGrahs(@Url String url);

    @FormUrlEncoded
    @POST("app/insight")
    Call<InsightModel> getInsightDetails(@FieldMap Map<String, String> map);

    /**
     * ApprovalResponse backs many unrelated calls in this interface, including mandates, debits,
     * KPI distribution, document activity and attachments, approval forms, approval history and
     * RetrySMS.
     */
    @FormUrlEncoded
    @POST("app/nach-history")
    Call<ApprovalResponse> geteNACH(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/create-mandate")
    Call<ApprovalResponse> createMandate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/list-mandate-types")
    Call<ApprovalResponse> getMandateTypes(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/cancel-mandate")
    Call<ApprovalResponse> cancelMandate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/regenerate-mandate")
    Call<ApprovalResponse> regenarateMandate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/create-debit")
    Call<ApprovalResponse> createDebit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/kpi-point-distribution")
    Call<ApprovalResponse> getKpi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/activities-document")
    Call<ApprovalResponse> getDocumentActivity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/attachments-document")
    Call<ApprovalResponse> getDocumentAttachment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/document-history-content")
    Call<LeadDetailsModel> getDocumentHistory(@FieldMap Map<String, String> map);

    /**
     * Quantity updates and removals of opportunity products both reply with RemoveProductModel.
     */
    @FormUrlEncoded
    @POST("app/update-opportunity-product-quantity")
    Call<RemoveProductModel> updateOpportunityProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete_opportunity_products")
    Call<RemoveProductModel> removeOpportunityProduct(@FieldMap Map<String, String> map);

    /**
     * Stage-update forms load as CampaignAddFormResponse, while the filled stage update goes
     * through submitStageUpdate, which parses into SaveCampaignResponse.
     */
    @FormUrlEncoded
    @POST("app/stage-update-form")
    Call<CampaignAddFormResponse> stageUpdate(@FieldMap Map<String, String> map);

    /**
     * Form submissions here and addOpportunityForm, as well as the custom form list, return raw
     * bodies.
     */
    @FormUrlEncoded
    @POST("app/submit-form-section-element-details")
    Call<ResponseBody> addForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_form_value")
    Call<ResponseBody> addOpportunityForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/getAllForms")
    Call<ResponseBody> getAllCustomForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-approval-add-form-list")
    Call<ApprovalResponse> getApprovalAvailableForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-approval-form-section-details")
    Call<ApprovalResponse> getApprovalFormSections(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-approval-form")
    Call<ApprovalResponse> getApprovalFormDetails(@FieldMap Map<String, String> map);

    /**
     * Duplicate-lead lookups and submitDedupeForm both parse into DedupeSubmitResponse, while the
     * dedupe form itself loads as DedupeFieldsApiModel.
     */
    @FormUrlEncoded
    @POST("app/get-duplicate-leads")
    Call<DedupeSubmitResponse> getDuplicateLead(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-job-info-tab-details")
    Call<JobsDetailsInfo> getJonInfoTabDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/view_opportunity_details")
    Call<OpportunityDetailsModel> getOpportunityDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-customer-products")
    Call<LeadDetailsModel> getProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/job-complete-or-update-form")
    Call<JobsDetailsModel> getJobDetailsNew(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-job-history-details")
    Call<JobsDetailsHistory> getJobHistoryDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-new-job-details")
    Call<AddJobDetails> getNewJobDetails(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("app/create-new-job-form")
    Call<StatusModel> getNewJobForm(@FieldMap Map<String, String> map);

    /**
     * Shares lead-customer-form-tab with customerForms, which parses into LeadDetailsModel. This
     * method reads the same path into GetForms.
     */
    @FormUrlEncoded
    @POST("app/lead-customer-form-tab")
    Call<GetForms> getOpportunityAddedForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/approval-form-notes-tab")
    Call<ApprovalResponse> getApprovalFormComments(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-approval-form-notes")
    Call<StatusModel> addApprovalFormComment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-approval-form-history-list")
    Call<ApprovalResponse> getApprovalFormsHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-approval-form-list")
    Call<ApprovalResponse> getApprovalForms(@FieldMap Map<String, String> map);

    /**
     * Approval and rejection share this path and return raw, so the decision must be carried by
     * the map's fields.
     */
    @FormUrlEncoded
    @POST("app/approve-reject-form-app")
    Call<ResponseBody> approveRejectForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-approval-received-form-list")
    Call<ApprovalResponse> getApprovalHeaderForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/submit-approval-form-section-element-details")
    Call<ResponseBody> addApprovalForm(@FieldMap Map<String, String> map);

    /**
     * The reply is parsed straight into the table class VisitListRealm, as is
     * customerVisitsDetails below. Renaming or retyping that class's fields changes what both
     * calls read.
     */
    @FormUrlEncoded
    @POST("app/get-complete-call-details")
    Call<VisitListRealm> customerCallDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-visit-details")
    Call<VisitListRealm> customerVisitsDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-account-details-forms")
    Call<LeadDetails> getAccountAddDetailsUrl(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-account-child-elements")
    Call<AccountsResponse> getAccountChildList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update_customer_form")
    Call<StatusModel> updateCustomer(@FieldMap Map<String, String> map);

    /**
     * The caller passes the status endpoint in url, so one method can serve different status
     * paths. The reply is raw.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> updateLeadStatus(@Url String url, @FieldMap Map<String, String> map);

    /**
     * Overloaded with the parameterless version below. This one is form-encoded and sends the map;
     * the other posts to the same path with an empty body. Both parse into AddStoreDetails.
     */
    @FormUrlEncoded
    @POST("app/tag-lead-deal-modal")
    Call<AddStoreDetails> getTagLeadDealCustomFields(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-customer-remaining-products")
    Call<LeadDetailsModel> getCustomerRemainingProducts(@FieldMap Map<String, String> map);

    @POST("app/tag-lead-deal-modal")
    Call<AddStoreDetails> getTagLeadDealCustomFields();

    /**
     * Shared form details are saved with a StatusModel reply, while the shareable forms for a lead
     * or customer are listed through getShareForms as LeadDetailsModel.
     */
    @FormUrlEncoded
    @POST("app/saveShareFormDetails")
    Call<StatusModel> saveSharedFormDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/getCommonShareFormLeadCustomer")
    Call<LeadDetailsModel> getShareForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-job-types-new")
    Call<ResponseBody> getJobTypes(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/edit-job-form")
    Call<SaveCampaignResponse> submitEditJob(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/insert-document")
    Call<SaveCampaignResponse> submitDocumenmt(@FieldMap Map<String, String> map);

    /**
     * Loads the add-document form as CampaignAddFormResponse. The filled document goes through
     * submitDocumenmt, and delete, re-upload and approve all parse into SaveCampaignResponse.
     */
    @FormUrlEncoded
    @POST("app/add-document")
    Call<CampaignAddFormResponse> AddDocumentManagement(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-document-management-list")
    Call<DocumentManagementListResponse> getDocumentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete-document")
    Call<SaveCampaignResponse> deleteDocument(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/request-reupload-document")
    Call<SaveCampaignResponse> requestReUpload(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/approve-document")
    Call<SaveCampaignResponse> ApproveOrDocument(@FieldMap Map<String, String> map);

    /**
     * getFormFields takes its path from url, while getFormSections uses a fixed path. Both parse
     * into GetFormsDetails.
     */
    @FormUrlEncoded
    @POST
    Call<GetFormsDetails> getFormFields(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-form-section-details")
    Call<GetFormsDetails> getFormSections(@FieldMap Map<String, String> map);

    /**
     * A parameterless GET whose path has no app/ segment, so it is resolved directly under the
     * base URL. The raw body is returned.
     */
    @GET("gettoken")
    Call<ResponseBody> getToken();

    @FormUrlEncoded
    @POST("app/visit-update-tab")
    Call<GetVisitDetailsModel> getVisitUpdateDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-sdk-link-for-update")
    Call<VersionModel> getAppLink(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_overview_pop_up_module_data")
    Call<PopupPendingCountsResponse> getOverViewPopupData(@FieldMap Map<String, String> map);

    /**
     * The activity overview, action type, detail and custom field calls take Object-valued maps,
     * so numeric values can be put in without converting them first. Each reply parses into its
     * own activity model.
     */
    @FormUrlEncoded
    @POST("app/common-activity-overview-count")
    Call<ActivityOverViewPopupResponse> getActivityOverviewCounts(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("app/common-activity-types-on-action")
    Call<ActivitiesActionTypes> getActivityTypeData(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("app/get-activity-details")
    Call<ActivityDetailsModel> fetchCommonActivityDetails(@FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Call<ActivityGenericResponse> getActivityCustomFields(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * Dynamic and static conditional field values come from separate paths, here and
     * getNewStaticCustomFieldValues below. Both return raw bodies.
     */
    @FormUrlEncoded
    @POST("app/fetch-conditional-field-values")
    Call<ResponseBody> getNewCustomFieldValues(@FieldMap Map<String, String> map);

    /**
     * Distances are requested with an Object-valued map and parsed into DirectionResponseModel.
     */
    @FormUrlEncoded
    @POST("app/get-activity-distances")
    Call<DirectionResponseModel> getDirections(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/forget-password-with-username")
    Call<ForgotPasswordResponseModel> forgotPassword(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/fetch-contacts")
    Call<NewContactListResponse> fetchContacts(@FieldMap Map<String, String> map);

    /**
     * The common activity submit takes an Object-valued map and returns the raw reply.
     */
    @FormUrlEncoded
    @POST("app/common-activities-submit")
    Call<ResponseBody> commonActivitySubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> getLeadDetails(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-static-conditional-field-values")
    Call<ResponseBody> getNewStaticCustomFieldValues(@FieldMap Map<String, String> map);

    @GET
    Call<LeadDetails> getAddLeadForm(@Url String url);

    /**
     * url names the endpoint in full. pinCode is sent as the address query parameter and key as
     * key, both URL-encoded by Retrofit. A null value for either is left out of the URL.
     */
    @GET
    Call<GoogleAPIResponse> getAddressFromPin(@Url String url, @Query("address") String pinCode, @Query("key") String key);

    /**
     * Same endpoint pattern as getAddressFromPin, but the pinCode argument is sent as the placeid
     * query parameter. Both replies parse into GoogleAPIResponse.
     */
    @GET
    Call<GoogleAPIResponse> getUserDetailsFromMarker(@Url String url, @Query("placeid") String pinCode, @Query("key") String key);

    @POST("app/number-restriction-checking")
    Call<BasicStatusResponse> mobileNumberValidation(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<OcrValidationResponse> validateOcrName(@Url String url, @FieldMap Map<String, String> map);

    /**
     * Voter ID and driving licence checks both parse into VoterVerificationResponse, so one model
     * reads both verification results.
     */
    @FormUrlEncoded
    @POST("app/karza/voter_id_verification")
    Call<VoterVerificationResponse> getVoterIdVerification(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/karza/dl_verification")
    Call<VoterVerificationResponse> getDlNoVerification(@FieldMap Map<String, String> map);

    /**
     * Five named text parts and one file part form the multipart body. Each text RequestBody
     * should carry a text media type, and the file part must bring its own form-data name and
     * filename.
     */
    @Multipart
    @POST("app/submit-selfie-for-user-verification")
    Call<SaveCampaignResponse> facematchlivelynes(@Part("module_id") RequestBody module_id,
                                                  @Part("company_id") RequestBody company_id,
                                                  @Part("activity_id") RequestBody activity_id,
                                                  @Part("customer_id") RequestBody customer_id,
                                                  @Part("entity_id") RequestBody entity_id,
                                                  @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("app/fetch-kyc-details")
    Call<ResponseFetchKycDetails> fetchKycDetails(@FieldMap Map<String, String> map);

    /**
     * The reply is parsed as a list at its top level, an ArrayList of WorkFlowData, rather than an
     * object wrapping one. fetchOcrInfo follows the same pattern.
     */
    @FormUrlEncoded
    @POST
    Call<ArrayList<WorkFlowData>> fetchWorkFlowData(@Url String url, @FieldMap Map<String, String> map);

    /**
     * OCR-based and document-based KYC dedupe checks post to different paths but both parse into
     * ResponseKycDeDupe.
     */
    @FormUrlEncoded
    @POST("app/validate-ocr-kyc-documents")
    Call<ResponseKycDeDupe> checkDeDupeWithLeadId(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("app/validate-kyc-documents")
    Call<ResponseKycDeDupe> checkDeDupeWithDocId(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("app/generate-pda3s-report")
    Call<ResponseBody> generateReport(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/forms/download")
    Call<ResponseBody> getDownloadForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<LeadDetails> addLeadOrCustomerForm(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/upload-physical-form")
    Call<ResponseBody> uploadPhysicalNach(@FieldMap Map<String, String> map);

    /**
     * Pending selfie requests, the requested list, requestNewSelfie and submitRequestedSelfie each
     * use their own path, and only the list calls parse into dedicated models.
     */
    @FormUrlEncoded
    @POST("app/fetch-pending-selfie-requests")
    Call<ResponsePendingSelfieRequests> fetchPendingSelfies(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-requested-selfies-list")
    Call<SelfieRequestsResponseModel> getSelfieRequests(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/dot-messages")
    Call<DotMessageList> getDotMessages(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/change-user-with-designation")
    Call<GeneralAddedForms> getUsersBasedOnDesignation(@FieldMap Map<String, String> map);

    /**
     * A POST with no parameters, sent with an empty body. The form's fields come back as
     * DedupeFieldsApiModel and are submitted through submitDedupeForm.
     */
    @POST("app/get-dedupe-form")
    Call<DedupeFieldsApiModel> getDedupeForm();

    @FormUrlEncoded
    @POST("app/submit-dedupe-form")
    Call<DedupeSubmitResponse> submitDedupeForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-form-customisation-fields")
    Call<DynamicFieldModel> getDynamicFields(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/request-new-selfie")
    Call<BasicStatusResponse> requestNewSelfie(@FieldMap Map<String, String> map);

    /**
     * The logout form and the onboarding form both load as OnBoardDetails. Onboarding values go
     * back through sendOnBoardToServer.
     */
    @FormUrlEncoded
    @POST("app/logout-form-details")
    Call<OnBoardDetails> getLogoutForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/onboarding-form-details")
    Call<OnBoardDetails> getOnBoardingForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-onboarding-form-value")
    Call<StatusModel> sendOnBoardToServer(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update_scheduled_visit")
    Call<StatusModel> updateEditedVisit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/new-review-order")
    Call<ResponseBody> getOrderList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-data-from-master")
    Call<ResponseBody> getMasterValues(@FieldMap Map<String, String> map);

    /**
     * getCommonFieldValues and getCommonFieldValues65 take the same arguments. One returns the raw
     * body and the other parses it into CommonFieldValuesResponse, so callers choose by whether
     * they want the model.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getCommonFieldValues(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<CommonFieldValuesResponse> getCommonFieldValues65(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> getMasterMultiValues(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> updateExpenseClaim(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<StatusModel> updateGeoFence(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> getConditionalData4(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_new_opportunity_products")
    Call<LeadDetailsModel> addOpportunityProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete_opportunity_documents")
    Call<ResponseBody> removeOpportunityDocument(@FieldMap() Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_new_opportunity_documents")
    Call<LeadDetailsModel> addOpportunityDocument(@FieldMap Map<String, String> map);

    /**
     * The removal endpoint comes from url, so one method can target the document or the photo
     * path. The reply parses into StatusModel either way.
     */
    @FormUrlEncoded
    @POST
    Call<StatusModel> removeDocumentOrPhoto(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-account-customer-field-values")
    Call<LeadListResponse> getAccountCustomersForPopUp(@FieldMap Map<String, String> map);

    /**
     * Offline sign-in details parse into OfflineSignInResponse, a model used by no other method
     * here.
     */
    @FormUrlEncoded
    @POST("app/offline-login-details")
    Call<OfflineSignInResponse> signOffline(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update-channel-progress")
    Call<StatusModel> updateChanelProgress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/visit_calender_view_android")
    Call<VisitsResponse> getVisits(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-users-for-app-chat")
    Call<ChatUserResponse> getAllChatUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-campaign-details-form")
    Call<CampaignAddFormResponse> AddCampaignFormData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/retry-sms")
    Call<ApprovalResponse> RetrySMS(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/sub_goal_update_form")
    Call<LeadDetails> UpdateSubGoalForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-add-hashtags")
    Call<StatusModel> addCustomerHashtag(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_customer_note")
    Call<StatusModel> addCustomerNote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<LeadDetails> addGoalForm(@FieldMap Map<String, String> map, @Url String url);

    @FormUrlEncoded
    @POST("app/add-logout-location-on-force-logout")
    Call<StatusModel> addLocation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_new_opportunity_form")
    Call<ResponseBody> addOpportunity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_opportunity_note")
    Call<ResponseBody> addOpportunityNote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add_quote_details")
    Call<QuotesStatusModel> addQuote(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-new-store-to-user")
    Call<ResponseBody> addStoreToServer(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/payment-collection-common-submit-action")
    Call<StatusModel> addUpdateCompletePayment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/assign_pool_data")
    Call<PoolAssignResponse> assignPoolData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/approve-reject-app-attendance")
    Call<StatusModel> attendanceApproval(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/cancel-user-visit")
    Call<StatusModel> cancelMeeting(@FieldMap Map<String, String> map);

    /**
     * The score-change endpoint is supplied through url and the reply is raw.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> changeLeadScoreMannually(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-channel")
    Call<StatusModel> channelAddSubmit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-task-and-tag-customer")
    Call<ResponseBody> createNewTask(@FieldMap Map<String, String> map);

    /**
     * Documents, forms, notes, opportunities, photos, products and quotes for a lead or customer
     * each have their own tab path. All of them parse into LeadDetailsModel.
     */
    @FormUrlEncoded
    @POST("app/lead-customer-documents-with-url-tab")
    Call<LeadDetailsModel> customerDocuments(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-form-tab")
    Call<LeadDetailsModel> customerForms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-notes-tab")
    Call<LeadDetailsModel> customerNotes(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-opportunities-tab")
    Call<LeadDetailsModel> customerOpportunities(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-photos-with-url-tab")
    Call<LeadDetailsModel> customerPhotos(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-product-tab")
    Call<LeadDetailsModel> customerProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/lead-customer-quotes-tab")
    Call<LeadDetailsModel> customerQuotes(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete_self_goal")
    Call<ResponseBody> deleteMainGoal(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete_self_sub_goal")
    Call<ResponseBody> deleteSubGoal(@FieldMap Map<String, String> map);

    /**
     * The search itself uses an app/ path like most calls, while its filters come from
     * fetchGlobalSearchFilters below.
     */
    @FormUrlEncoded
    @POST("app/get_global_search_data")
    Call<GlobalSearchResponse> doGlobalSearch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/edit_opportunity_details")
    Call<ResponseBody> editOpportunity(@FieldMap Map<String, String> map);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * discarding any path the base URL has. The other app/ entries are appended to that path
     * instead.
     */
    @FormUrlEncoded
    @POST("/app/get_global_search_filters")
    Call<GetGlobalSearchFilterResponse> fetchGlobalSearchFilters(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ArrayList<SavedOcrInfo>> fetchOcrInfo(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/re_assigned_pool_designations")
    Call<PoolFetchDesignationsResponse> fetchPoolAssignDesignations(@FieldMap Map<String, String> map);

    /**
     * Pool users are fetched with an Object-valued map, while the designation, detail, history and
     * list calls use String maps. Every pool call parses into its own model.
     */
    @FormUrlEncoded
    @POST("app/re_assigned_pool_users")
    Call<PoolFetchUsersResponse> fetchPoolAssignUsers(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/fetch_user_pool_data")
    Call<PoolDetailsListResponseModel> fetchPoolDetailsList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_assigned_pool_history")
    Call<ResponseFetchPoolHistory> fetchPoolHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch_user_pools")
    Call<PoolListResponseModel> fetchPoolList(@FieldMap Map<String, String> map);

    /**
     * A GET whose path has no app/ segment. userId and attendanceDate go in the query string as
     * user_id and attendance_date, and a null value for either is left out of the URL.
     */
    @GET("iffco-attendance-sync")
    Call<ResponseAttendanceSync> firebaseToolytSAttendanceSync(@Query("user_id") String userId,
                                                               @Query("attendance_date") String attendanceDate);

    @FormUrlEncoded
    @POST("app/add_customer_form")
    Call<StatusModel> getAddNewCustomerDetailsUrl(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/channel-list")
    Call<ChannelListResponse> getAllChannels(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/getAllProductCodes")
    Call<GetProductCodeModel> getAllProductCodes(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_products")
    Call<ProductsListResponse> getAllProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-board-members")
    Call<BoardResponse> getBoardMembers(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/view-call-history")
    Call<GetCallLogs> getCallLogs(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/cancel-campaign")
    Call<CampaignDeleteResponse> getCampaignCancel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete-campaign-data")
    Call<CampaignDeleteResponse> getCampaignDelete(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/channel-activity")
    Call<ChannelActivityResponse> getChannelActivity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/channel-details")
    Call<ChannelDetailsResponse> getChannelDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> getConditionalParent7data(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/check-connect-notification-permission")
    Call<ResponseBody> getConnectNotification(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-contacts-menu-form")
    Call<LeadDetails> getContactAddDetailsUrl(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/populate-data-on-pincode")
    Call<ResponseBody> getCountryStateDataFromPincode(@FieldMap Map<String, String> map);

    @POST
    Call<NewsDetails> getCustomerDetialsForNews(@Url String url, @Body Map<String, String> body);

    @FormUrlEncoded
    @POST("app/add_lead_details_form-new")
    Call<LeadDetails> getCustomerLeadDetailsUrl(@FieldMap Map<String, String> map);

    /**
     * The lead-owner products and getProductBasedOnCurrency both parse into
     * CustomerLeadOwnerModel.
     */
    @FormUrlEncoded
    @POST("app/products-for-add-lead-customer")
    Call<CustomerLeadOwnerModel> getCustomerLeadOwner(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/debit-history")
    Call<ResponseBody> getDebitHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/dpr-details")
    Call<DprSummaryResponse> getDprSummaryNew(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_company_expense_details")
    Call<ResponseBody> getExpensesDetails(@FieldMap Map<String, String> map);

    /**
     * Overloaded with the two-argument version below. This one posts field_id to
     * app/app-dot-response-data. The other adds call_log_id and posts to app-dot-response-data,
     * which has no app/ segment. The int and long values are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("app/app-dot-response-data")
    Call<FormResponse> getFormResponse(@Field("field_id") int fieldId);

    @FormUrlEncoded
    @POST("app-dot-response-data")
    Call<FormResponse> getFormResponse(@Field("field_id") int fieldId, @Field("call_log_id") long callLogId);

    @FormUrlEncoded
    @POST("app/general-form-list-content")
    Call<GeneralAddedForms> getGeneralFormsNew(@FieldMap Map<String, String> map);

    /**
     * A general-purpose form POST: the caller supplies both the path and the fields and parses the
     * raw reply itself.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getGenericResponse(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/leave-requests-notification")
    Call<LeaveRequests> getLeaveRequestNotification(@FieldMap Map<String, String> map);

    /**
     * A POST with no parameters, sent with an empty body. The raw reply is left to the caller.
     */
    @POST("app/get_fixed_login_methods")
    Call<ResponseBody> getLoginMethods();

    @FormUrlEncoded
    @POST("app/getMapContentNew")
    Call<MapViewModel> getMapContent(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-menus")
    Call<SideMenuMoreOptionMainModel> getMoreOption(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get-all-contacts-in-one-go-new")
    Call<NewContactListResponse> getMyContactsNew(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/visit-form-tab-new-forms")
    Call<GetNewFormsModel> getNewForms(@FieldMap Map<String, String> map);

    @POST
    Call<News> getNewsDetails(@Url String url, @Body Map<String, String> body);

    /**
     * The reply is parsed into an org.json JSONObject by the Retrofit converter rather than into a
     * model class, so the caller reads keys by name.
     */
    @POST
    Call<JSONObject> getNotification(@Url String url, @Body Map<String, String> body);

    @FormUrlEncoded
    @POST("app/view_form_list")
    Call<GetForms> getOpportunityForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<GetFormsDetails> getOpportunityFormDetails(@Url String url, @FieldMap Map<String, String> map);

    /**
     * The opportunity and revenue graphs come from separate paths with separate models,
     * OpportunityInsightGraphModel and RevenueGraphModel.
     */
    @FormUrlEncoded
    @POST("app/opportunityGraph")
    Call<OpportunityInsightGraphModel> getOpportunityGraph(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/view_order_details")
    Call<OrderDetailsModel> getOrderDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-product-for-opportunity-based-on-currency")
    Call<CustomerLeadOwnerModel> getProductBasedOnCurrency(@FieldMap Map<String, String> map);

    @POST
    Call<BFSIConnect> getRecommendation(@Url String url, @Body Map<String, String> body);

    @FormUrlEncoded
    @POST("app/revenueGraph")
    Call<RevenueGraphModel> getRevenueGraph(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch_new_quote_series_no")
    Call<ResponseBody> getSeriesNumber(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/public-share-form-details")
    Call<LeadDetails> getShareFormDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/store-adding-form-order")
    Call<AddStoreDetails> getStoreAddForm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/get_user_details")
    Call<UserProfileDetails> getUserDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/visit-order-tab")
    Call<GetVisitOpportunityDetails> getVisitOpportunity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/fetch-visit-additional-details-for-add")
    Call<VisitsResponse> getVisitsAdditionalDetails(@FieldMap Map<String, String> map);

    /**
     * Posts to leads_reassign, like leadReassign, so for the same map the two send identical
     * requests. jobReassignSub uses its own reassign-job-submit path.
     */
    @FormUrlEncoded
    @POST("app/leads_reassign")
    Call<ResponseBody> jobReassign(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/reassign-job-submit")
    Call<ResponseBody> jobReassignSub(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/leads_reassign_update")
    Call<ResponseBody> jobReassignSubmit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Call<LeadDetailsModel> leadDetails(@Url String url, @FieldMap Map<String, String> map);

    /**
     * Loads the visit edit form as LeadDetails. The edited visit goes back through
     * updateEditedVisit with a StatusModel reply.
     */
    @FormUrlEncoded
    @POST("app/update_scheduled_visit_form")
    Call<LeadDetails> loadVisitEditForm(@FieldMap Map<String, String> map);

    @POST
    Call<ResponseBody> makeNewsIrrelevent(@Url String url, @Body Map<String, String> body);

    @FormUrlEncoded
    @POST("app/set-new-password")
    Call<NewPasswordResponseModel> newPassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/delete_customer_product")
    Call<RemoveProductModel> removeProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/post-broadcast-comment")
    Call<ResponseBody> sendBroadCastComment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/add-task-comment")
    Call<ResponseBody> sendTaskComment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/submit_login_details")
    Call<NewLoginResponse> submitFixedLogin(@FieldMap Map<String, String> map);

    /**
     * The id part is a text RequestBody and the file part carries its own name and filename,
     * forming a two-part multipart body.
     */
    @Multipart
    @POST("app/update-requested-selfie")
    Call<ResponseBody> submitRequestedSelfie(@Part("id") RequestBody id, @Part MultipartBody.Part file);

    @POST
    Call<BSFIUpdateStatus> updateBFSIStatus(@Url String url, @Body Map<String, String> body);

    /**
     * Posts to change_broadcast_status and replies with StatusModel.
     */
    @FormUrlEncoded
    @POST("app/change_broadcast_status")
    Call<StatusModel> updateDelivered(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update_expense_form")
    Call<ResponseBody> updateExpenseDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/update-user-app-language")
    Call<NewLoginResponse> updateLanguage(@FieldMap Map<String, String> map);

    /**
     * The body map is converted and sent to the caller-supplied url, and the reply is parsed into
     * News, the same type getNewsDetails returns.
     */
    @POST
    Call<News> updateNews(@Url String url, @Body Map<String, String> body);


}
