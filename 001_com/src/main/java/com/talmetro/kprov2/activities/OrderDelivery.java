/*
 * Records how an order is delivered and sends it to the server. onCreate fills the form from one
 * of two sources: an OrderDetailsModel passed in the intent when isEdit is set, or the static
 * deliveryDetails field, which must be assigned before this screen starts. Radio-group listeners
 * keep deliveryStatusId, fullOrPartial, the date field and the product section in step with the
 * user's choices. onCreateOptionsMenu uses isEdit, deliveryPrivilege and the stored status to
 * decide whether the submit action shows. Submitting checks the date rule, then submitDelivery
 * builds a form map from those fields and the adapter's selected products; on a server status of 1
 * it broadcasts two local update events and closes.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.OrderProductsSelectedAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OrderDetailsModel;
import com.talmetro.kprov2.models.AddPaymentDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDelivery extends BaseActivity {

    /**
     * Static, so it holds whatever value was last assigned and is shared by every instance;
     * onCreate reads it only when isEdit is false.
     */
    public static AddPaymentDetailsModel deliveryDetails;
    /**
     * isEdit picks the intent-model path in onCreate and the first branch of the menu logic; on a
     * non-edit screen, deliveryEnabled set to true hides the submit action.
     */
    boolean deliveryEnabled = false, isEdit = false;
    /**
     * deliveryStatusId mirrors the delivery radio choice (1 now, 2 schedule, 3 later), starts at 2
     * and is sent as delivery_status_id; fullOrPartial is 0 for full and 1 for partial and is sent
     * as full_or_partial_delivery.
     */
    int deliveryStatusId = 2, fullOrPartial = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.delivery_status)
    RadioGroup deliveryStatus;
    @BindView(R.id.delivery_product_status)
    RadioGroup productStatus;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.customer_name)
    TextView customerName;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.note)
    EditText note;
    @BindView(R.id.main_content)
    LinearLayout mainContent;
    @BindView(R.id.delivered_layout)
    LinearLayout deliveredLayout;
    @BindView(R.id.delivery_details_layout)
    LinearLayout deliveryDetailsLayout;
    @BindView(R.id.delivery_product_layout)
    LinearLayout orderProductLayout;
    @BindView(R.id.linear_layout_date)
    LinearLayout linearLayoutDate;
    @BindView(R.id.product_list)
    RecyclerView productList;
    /**
     * Set only in edit mode, from the intent's serialized model; the menu logic reads its delivery
     * status again later.
     */
    OrderDetailsModel orderDetails; //edit order
    /**
     * Product lines still shown for delivery in edit mode, filtered from the model's lines by
     * pending quantity and status.
     */
    List<ProductsRealm> pendingOrderDetails;
    OrderProductsSelectedAdapter orderProductsSelectedAdapter;
    String orderId;
    int customerId;
    /**
     * A value of 1 lets an edit-mode user change and submit the form; onCreate forces it to 0 when
     * there is nothing left to deliver.
     */
    int deliveryPrivilege;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_delivery);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent and then added to the toolbar by hand, so the custom title and
        // back arrow sit inside the support action bar.
        View actionBar = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionBar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        toolbarTitle.setText("Order Delivery");
        backArrow.setOnClickListener(view -> onBackPressed());

        productList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        customerName.setText(getIntent().getStringExtra(Config.CUSTOMER_NAME));

        customerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderDelivery.this, LeadDetailsActivity.class);
                // The int id is widened to a long extra by way of its string form; if neither data
                // source was loaded it is still 0.
                intent.putExtra("customer_id", Long.parseLong(String.valueOf(customerId)));
                intent.putExtra("isLead", false);
                intent.putExtra("customerName", customerName.getText().toString());
                // SINGLE_TOP reuses an existing LeadDetailsActivity instead of stacking a new one
                // when it is already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        isEdit = getIntent().getBooleanExtra(Config.isEdit, false);
        deliveryPrivilege = getIntent().getIntExtra(Config.DELIVERY_PRIVILEGE, 0);

        if (isEdit) {
            orderDetails = (OrderDetailsModel) getIntent().getSerializableExtra(Config.ORDER_DETAILS);
            if (orderDetails != null) {
                // Status 1 is treated as already delivered: the form is skipped and the delivered
                // layout is shown instead.
                if (orderDetails.getDeliveryDetails().getDeliveryStatus() != 1) {
                    orderId = String.valueOf(orderDetails.getOrder().getOrderId());
                    customerId = orderDetails.getOrder().getCustomerId();
                    // "#.##" keeps at most two decimals and drops trailing zeros, so 120.50 shows
                    // as 120.5 and 99.999 rounds to 100; Html.fromHtml turns an HTML-encoded
                    // currency symbol into its character.
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    totalAmount.setText(String.format("%s %s", Html.fromHtml(orderDetails.getCompanyCurrencySymbol()), decimalFormat.format(orderDetails.getOrder().getTotalAmount())));
                    date.setText(orderDetails.getDeliveryDetails().getDeliveryDate());
                    note.setText(orderDetails.getDeliveryDetails().getFeedbacks());

                    pendingOrderDetails = new ArrayList<>();
                    for (ProductsRealm productsRealm : orderDetails.getOrderDeliveryDetails()) {
                        // For status 2 or 3 every product line is kept; for any other status only
                        // lines with a pending quantity above zero are kept, so an order with
                        // nothing pending falls through to the delivered layout.
                        if (productsRealm.getPendingQuantity() > 0 || orderDetails.getDeliveryDetails().getDeliveryStatus() == 3 || orderDetails.getDeliveryDetails().getDeliveryStatus() == 2) {
                            pendingOrderDetails.add(productsRealm);
                        }
                    }

                    if (pendingOrderDetails.size() > 0) {
                        // The same list is passed as both adapter arguments, so the lines shown
                        // and the lines available for selection start out identical.
                        orderProductsSelectedAdapter = new OrderProductsSelectedAdapter(this, pendingOrderDetails, pendingOrderDetails, orderDetails.getCompanyCurrencySymbol());
                        productList.setAdapter(orderProductsSelectedAdapter);
                    } else {
                        // Dropping the privilege to 0 and invalidating the menu makes
                        // onCreateOptionsMenu hide the submit action for this screen.
                        deliveryPrivilege = 0;
                        invalidateOptionsMenu();
                        deliveryDetailsLayout.setVisibility(View.GONE);
                        deliveredLayout.setVisibility(View.VISIBLE);
                    }

                    // The radio children are expected in the order now, schedule, later, so status
                    // N checks child N-1; status 0 leaves nothing checked. The check happens
                    // before the listener is attached below, so the switch sets the date state
                    // that the listener would otherwise set.
                    if (orderDetails.getDeliveryDetails().getDeliveryStatus() != 0) {
                        ((RadioButton) deliveryStatus.getChildAt(orderDetails.getDeliveryDetails().getDeliveryStatus() - 1)).setChecked(true);

                        switch (orderDetails.getDeliveryDetails().getDeliveryStatus()) {
                            // A scheduled delivery keeps the stored date and leaves it editable so
                            // it can be moved.
                            case 2:
                                date.setEnabled(true);
                                deliveryStatusId = 2;
                                linearLayoutDate.setVisibility(View.VISIBLE);
                                break;

                            case 1:
                                Calendar calendar = Calendar.getInstance();
                                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                date.setText(dateFormat.format(calendar.getTime()));
                                date.setEnabled(false);
                                linearLayoutDate.setVisibility(View.VISIBLE);
                                deliveryStatusId = 1;
                                break;

                            // A later delivery has no date, so the field is cleared and hidden and
                            // delivery_date is sent empty.
                            case 3:
                                date.setEnabled(false);
                                date.setText("");
                                linearLayoutDate.setVisibility(View.GONE);
                                deliveryStatusId = 3;
                                break;
                        }

                    }
                    // Without privilege 1 the whole main content is handed to Config.disable, so
                    // the saved details are shown but not edited.
                    if (deliveryPrivilege != 1) {
                        Config.disable(mainContent);
                    }
                } else {
                    deliveryPrivilege = 0;
                    invalidateOptionsMenu();
                    deliveryDetailsLayout.setVisibility(View.GONE);
                    deliveredLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // When no model was assigned, the form stays empty, orderId stays null and no adapter
            // exists, so submit sends no product lines.
            if(deliveryDetails != null) {
                orderId = String.valueOf(deliveryDetails.getOrder().getOrderId());
                customerId = deliveryDetails.getOrder().getCustomerId();
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                totalAmount.setText(String.format("%s %s", Html.fromHtml(deliveryDetails.getCompanyCurrencySymbol()), decimalFormat.format(deliveryDetails.getOrder().getTotalAmount())));

                orderProductsSelectedAdapter = new OrderProductsSelectedAdapter(this, deliveryDetails.getOrderDeliveryDetails(), deliveryDetails.getOrderDeliveryDetails(),
                        deliveryDetails.getCompanyCurrencySymbol());
                productList.setAdapter(orderProductsSelectedAdapter);
            }
        }

        deliveryStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    // Choosing schedule clears any date so the user has to pick one; submit is
                    // refused while the field is empty.
                    case R.id.schedule:
                        date.setEnabled(true);
                        date.setText("");
                        linearLayoutDate.setVisibility(View.VISIBLE);
                        deliveryStatusId = 2;
                        orderProductLayout.setVisibility(View.GONE);
                        break;

                    // Choosing now stamps today's date as yyyy-MM-dd, locks the field, and shows
                    // the product section, which only this choice reveals.
                    case R.id.now:
                        Calendar calendar = Calendar.getInstance();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        linearLayoutDate.setVisibility(View.VISIBLE);
                        date.setText(dateFormat.format(calendar.getTime()));
                        date.setEnabled(false);
                        orderProductLayout.setVisibility(View.VISIBLE);
                        deliveryStatusId = 1;
                        break;

                    // Choosing later hides both the date and the product section, so only the
                    // status, note and full/partial flag carry meaning.
                    case R.id.later:
                        date.setEnabled(false);
                        date.setText("");
                        linearLayoutDate.setVisibility(View.GONE);
                        orderProductLayout.setVisibility(View.GONE);
                        deliveryStatusId = 3;
                        break;
                }
            }
        });

        productStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    // Full hides the list and marks every line selected, so submitDelivery sends
                    // all lines as delivered.
                    case R.id.full:
                        productList.setVisibility(View.GONE);
                        fullOrPartial = 0;
                        if (orderProductsSelectedAdapter != null) {
                            orderProductsSelectedAdapter.setAllSelected();
                        }
                        break;

                    // Partial shows the list so the user can pick lines; whatever the adapter
                    // holds as selected is what gets sent.
                    case R.id.partial:
                        productList.setVisibility(View.VISIBLE);
                        fullOrPartial = 1;
                        break;
                }
            }
        });

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A disabled view receives no clicks, so the picker opens only for schedule or a
                // stored status of 2; the chosen date is written into this view.
                Config.showDatePicker(OrderDelivery.this, date, Calendar.getInstance().getTimeInMillis(), 0L, false);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_order_menu, menu);
        if (isEdit) {
            // In edit mode submit shows only with privilege 1 and a status other than 1; continue
            // and search stay hidden in every branch.
            if (deliveryPrivilege == 1 && orderDetails.getDeliveryDetails().getDeliveryStatus() != 1) {
                menu.findItem(R.id.action_continue).setVisible(false);
                menu.findItem(R.id.action_submit).setVisible(true);
            } else {
                menu.findItem(R.id.action_continue).setVisible(false);
                menu.findItem(R.id.action_submit).setVisible(false);
            }
        } else if (deliveryEnabled) {
            menu.findItem(R.id.action_continue).setVisible(false);
            menu.findItem(R.id.action_submit).setVisible(false);
        } else {
            menu.findItem(R.id.action_continue).setVisible(false);
            menu.findItem(R.id.action_submit).setVisible(true);
        }

        menu.findItem(R.id.action_search).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_submit) {
            // Submit goes ahead unless schedule is checked with an empty date; with nothing
            // checked the id is -1, which also passes.
            if ((deliveryStatus.getCheckedRadioButtonId() == R.id.schedule && !date.getText().toString().isEmpty()) || deliveryStatus.getCheckedRadioButtonId() != R.id.schedule) {
                submitDelivery();
            } else {
                Toast.makeText(this, getString(R.string.plase_select_date), Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void submitDelivery() {
        // The dialog stays up until one of the two callbacks hides it.
        showProgressDialog();
        Map<String, String> paymentData = new HashMap<>();
        paymentData.put("company_id", RealmController.getCompanyId());
        // team_lead_id and user_id both carry the current user's id.
        paymentData.put("team_lead_id", RealmController.getUserId());
        paymentData.put("user_id", RealmController.getUserId());
        paymentData.put("customer_id", String.valueOf(customerId));
        paymentData.put("order_id", orderId);
        paymentData.put("delivery_status_id", String.valueOf(deliveryStatusId));
        paymentData.put("feedbacks", note.getText().toString());
        // Sent as the view's text: a picked date, today's date for now, or empty for later.
        paymentData.put("delivery_date", date.getText().toString());
        paymentData.put("full_or_partial_delivery", String.valueOf(fullOrPartial));

        // Each selected line becomes indexed keys, e.g. the second line fills product_id[1],
        // sub_product_id[1], delivered_quantity[1] and product_codes[1]; the quantity sent is the
        // line's getQuantity value.
        if (orderProductsSelectedAdapter != null) {
            List<ProductsRealm> selectedProducts = orderProductsSelectedAdapter.getSelectedProducts();
            for (int i = 0; i < selectedProducts.size(); i++) {
                ProductsRealm product = selectedProducts.get(i);
                paymentData.put("product_id[" + i + "]", String.valueOf(product.getProductId()));
                paymentData.put("sub_product_id[" + i + "]", String.valueOf(product.getSubProductId()));
                paymentData.put("delivered_quantity[" + i + "]", String.valueOf(product.getQuantity()));
                paymentData.put("product_codes[" + i + "]", String.valueOf(product.getProductCodes()));
            }
        }

        // The call runs in the background, and Retrofit delivers its callbacks on the main thread,
        // so they can touch views directly.
        RestClient.getInstance(OrderDelivery.this).addOrderDelivery(paymentData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                // A non-2xx response only hides the dialog; the screen stays open with no message.
                if (response.isSuccessful()) {
                    try {
                        // optInt and optString give 0 and "" for missing keys, so a reply without
                        // status never closes the screen; the message is shown whatever the
                        // status.
                        JSONObject object = new JSONObject(response.body().string());
                        int status = object.optInt("status");
                        String message = object.optString("message");
                        Toast.makeText(OrderDelivery.this, message, Toast.LENGTH_LONG).show();
                        if (status == 1) {
                            // Two local broadcasts with isUpdated=true let listening screens
                            // reload the order before this one finishes.
                            Intent intent = new Intent("notify_order_update");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(OrderDelivery.this).sendBroadcast(intent);

                            Intent updateIntent = new Intent("notify_order_edit_update");
                            updateIntent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(OrderDelivery.this).sendBroadcast(updateIntent);
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                t.printStackTrace();
                // A network failure closes the screen without telling the user.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
