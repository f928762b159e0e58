/*
 * Lets a user record payment for a customer order, covering both a new order and an already saved
 * order being edited, then posts it to the server. onCreate fills the form either from the static
 * paymentDetails (new order) or from an OrderDetailsModel passed in the intent (edit). It then
 * attaches listeners. Those listeners and setPaid keep the paid and discounted amount fields in
 * step with the discount choice and the payment method. An optional receipt photo comes back
 * through onActivityResult as a Base64 string. A menu action calls submitPayment, which sends
 * every field in one request and either opens OrderDelivery, broadcasts an update, or just closes.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OrderDetailsModel;
import com.talmetro.kprov2.models.AddPaymentDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageCompression;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for entering an order's payment method, mode, discount, paid amount, notes and receipt
 * image; the bound fields below are the views of activity_order_payment.
 */
public class OrderPaymentActivity extends BaseActivity {

    @BindView(R.id.note)
    EditText note;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.discount)
    CheckBox discount;
    @BindView(R.id.rupees)
    RadioButton rupees;
    @BindView(R.id.percentage)
    RadioButton percentage;
    @BindView(R.id.discount_methods)
    RadioGroup discountMethods;
    @BindView(R.id.discount_value)
    EditText discountValue;
    @BindView(R.id.discounted_price_layout)
    LinearLayout discountedPriceLayout;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.credit_layout)
    LinearLayout creditLayout;
    @BindView(R.id.payment_image)
    ImageView receiptImage;
    @BindView(R.id.discounted_amount)
    EditText discountedAmount;
    @BindView(R.id.main_content)
    LinearLayout mainContent;
    @BindView(R.id.customer_name)
    TextView customerName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.payment_modes)
    RadioGroup paymentModes;
    @BindView(R.id.payment_details_layout)
    LinearLayout paymentDetailsLayout;
    @BindView(R.id.payment_complete_layout)
    LinearLayout paymentSuccessLayout;
    @BindView(R.id.view_image)
    ImageView imageInfo;
    @BindView(R.id.discount_full_layout)
    LinearLayout discountFullLayout;
    /**
     * Looked up by hand in onCreate rather than through ButterKnife; paidAmount starts disabled
     * because full payment is the default method.
     */
    RadioGroup paymentMethods;
    EditText paidAmount;
    /**
     * Set only in edit mode; setPaid, the paid amount watcher and the options menu all read its
     * payment details whenever isEdit is true.
     */
    OrderDetailsModel orderDetailsModel;
    long customerId;
    /**
     * Decides, for a new order, whether the menu offers Continue (delivery privilege 1) or Submit.
     */
    boolean orderEnabled = true;
    /**
     * Set on every menu selection; true only for the Continue item, and it sends the successful
     * response on to OrderDelivery.
     */
    boolean isContinue = false;
    boolean isEdit = false;
    /**
     * Server code sent as pay_method_id: 2 full, 1 partial, 3 credit, matching the paymentMethods
     * switch; the default 2 matches full payment.
     */
    int paymentMethod = 2;
    /**
     * Server code sent as pay_mode_id: 2 cash, 1 cheque, 3 online, per the paymentModes switch;
     * the default is 1.
     */
    int paymentMode = 1;
    String orderId;
    Uri fileUri;
    /**
     * Stays empty unless a picked or captured image passes the size check in onActivityResult;
     * sent as cheque_image.
     */
    String receiptImageBase64 = "";
    /**
     * total is the base for discounts: the amount due when editing, the order total otherwise.
     * totalDiscounted is reread from the discounted amount field at the end of every setPaid call
     * and caps what may be typed as a partial payment.
     */
    float total, totalDiscounted;
    Bitmap imageBitmap;
    /**
     * discountStatus is sent as discount_status: 0 no discount, 1 flat amount, 2 percentage, as
     * set by setPaid and the discount checkbox.
     */
    int deliveryPrivilege, paymentPrivilege, discountStatus = 0;
    /**
     * Static hand-off read only on the new order path; when it is null or its status is not 1, no
     * order id, customer or totals are filled in.
     */
    public static AddPaymentDetailsModel paymentDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_payment);
        ButterKnife.bind(this);

        paymentMethods = findViewById(R.id.payment_methods);
        paidAmount = findViewById(R.id.paid_amount);
        // Full payment is selected by default, so the paid amount is computed rather than typed
        // until partial payment is chosen.
        paidAmount.setEnabled(false);

        setSupportActionBar(toolbar);
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(getString(R.string.order_payment));

        ivBack.setOnClickListener(v -> onBackPressed());

        // The customer id from the intent is replaced by the order's own customer id on both the
        // edit and the new order paths, whenever those paths fill the form.
        customerId = getIntent().getLongExtra("customer_id", 0);
        customerName.setText(getIntent().getStringExtra(Config.CUSTOMER_NAME));

        customerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderPaymentActivity.this, LeadDetailsActivity.class);
                // Converting to a string and back yields the same long value.
                intent.putExtra("customer_id", Long.parseLong(String.valueOf(customerId)));
                intent.putExtra("isLead", false);
                intent.putExtra("customerName", customerName.getText().toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        deliveryPrivilege = getIntent().getIntExtra(Config.DELIVERY_PRIVILEGE, 0);
        paymentPrivilege = getIntent().getIntExtra(Config.PAYMENT_PRIVILEGE, 0);
        isEdit = getIntent().getBooleanExtra(Config.isEdit, false);

        // Must be known before invalidateOptionsMenu so that onCreateOptionsMenu picks Continue or
        // Submit correctly.
        orderEnabled = deliveryPrivilege == 1;

        invalidateOptionsMenu();

        // In both branches the views are filled before any listener is attached below, so these
        // setChecked and setText calls do not trigger setPaid or the watchers.
        if (isEdit) {
            orderDetailsModel = (OrderDetailsModel) getIntent().getSerializableExtra(Config.ORDER_DETAILS);

            if (orderDetailsModel != null && orderDetailsModel.getPaymentDetails() != null) {
                total = orderDetailsModel.getPaymentDetails().getAmountDue();

                // A fully paid order (status 1 or nothing due) shows only the completed layout.
                // Zeroing paymentPrivilege makes the rebuilt menu hide both Submit and Continue.
                if (orderDetailsModel.getPaymentDetails().getTotalPaymentStatus() == 1 || orderDetailsModel.getPaymentDetails().getAmountDue() == 0) {
                    paymentPrivilege = 0;
                    invalidateOptionsMenu();

                    paymentDetailsLayout.setVisibility(View.GONE);
                    paymentSuccessLayout.setVisibility(View.VISIBLE);
                } else {

                    customerId = orderDetailsModel.getOrder().getCustomerId();
                    orderId = String.valueOf(orderDetailsModel.getOrder().getOrderId());
                    // When editing, discounts and payments are worked out against the remaining
                    // amount due, not the original order total.
                    total = orderDetailsModel.getPaymentDetails().getAmountDue();
                    totalDiscounted = orderDetailsModel.getPaymentDetails().getAmountDue();

                    // Payment status 1 shows both the total and the amount already paid; any other
                    // status shows the total alone.
                    if (orderDetailsModel.getPaymentDetails().getStatus() == 1) {
                        totalAmount.setText(String.format(getString(R.string.total) + ":%s %s " + getString(R.string.paid) + ":%s %s",
                                Html.fromHtml(orderDetailsModel.getCompanyCurrencySymbol()), new DecimalFormat("#.##")
                                        .format(orderDetailsModel.getPaymentDetails().getTotalAmount())
                                , Html.fromHtml(orderDetailsModel.getCompanyCurrencySymbol()), new DecimalFormat("#.##")
                                        .format(orderDetailsModel.getPaymentDetails().getTotalAmountPaid())));

                        // Relies on the radio children being in the same order as the server
                        // codes: status 1 selects child 0, 2 child 1, and so on. A status of 0 or
                        // beyond the last child gives no usable button.
                        RadioButton palRadioButton = (RadioButton) paymentMethods.getChildAt(orderDetailsModel
                                .getPaymentDetails().getTotalPaymentStatus() - 1);
                        palRadioButton.setChecked(true);

                        if (orderDetailsModel.getPaymentDetails().getPaymentMode() > 0) {
                            // Payment mode n selects child n-1 of paymentModes, and the field is
                            // also set directly, because the mode listener is not attached yet.
                            palRadioButton = (RadioButton) paymentModes.getChildAt(orderDetailsModel.getPaymentDetails()
                                    .getPaymentMode() - 1);
                            palRadioButton.setChecked(true);
                            paymentMode = orderDetailsModel.getPaymentDetails().getPaymentMode();
                        }

                        if (orderDetailsModel.getPaymentDetails().getDiscountStatus() != 0) {
                            discount.setChecked(true);

                            // Discount status 2 restores the percentage option; any other non-zero
                            // status restores the flat amount option.
                            if (orderDetailsModel.getPaymentDetails().getDiscountStatus() == 2) {
                                percentage.setChecked(true);
                            } else {
                                rupees.setChecked(true);
                            }

                        } else {
                            discount.setChecked(false);
                            discountLayout.setVisibility(View.GONE);
                            discountedPriceLayout.setVisibility(View.GONE);
                        }

                        discountValue.setText(new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getDiscountValue()));
                        // Example: 500 due with a stored discount value of 50 shows a discounted
                        // amount of 450.
                        discountedAmount.setText(new DecimalFormat("#.##").format(total -
                                orderDetailsModel.getPaymentDetails().getDiscountValue()));
                        paidAmount.setText(new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getAmountDue()));
                        note.setText(orderDetailsModel.getPaymentDetails().getNotes());
                    } else {
                        totalAmount.setText(String.format("Total:%s %s", Html.fromHtml(orderDetailsModel.getCompanyCurrencySymbol()),
                                new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getTotalAmount())));

                        // Unlike the branch above, the status is range checked (1 to 3) before a
                        // child button is selected.
                        if (orderDetailsModel.getPaymentDetails().getTotalPaymentStatus() > 0 &&
                                orderDetailsModel.getPaymentDetails().getTotalPaymentStatus() < 4) {
                            RadioButton palRadioButton = (RadioButton) paymentMethods.getChildAt(orderDetailsModel
                                    .getPaymentDetails().getTotalPaymentStatus() - 1);
                            palRadioButton.setChecked(true);
                        }

                        if (orderDetailsModel.getPaymentDetails().getPaymentMode() > 0) {
                            RadioButton palRadioButton = (RadioButton) paymentModes.getChildAt(orderDetailsModel.getPaymentDetails()
                                    .getPaymentMode() - 1);
                            palRadioButton.setChecked(true);
                            paymentMode = orderDetailsModel.getPaymentDetails().getPaymentMode();
                        }

                        if (orderDetailsModel.getPaymentDetails().getDiscountStatus() != 0) {
                            discount.setChecked(true);

                            if (orderDetailsModel.getPaymentDetails().getDiscountStatus() == 2) {
                                percentage.setChecked(true);
                            } else {
                                rupees.setChecked(true);
                            }

                        } else {
                            discount.setChecked(false);
                            discountLayout.setVisibility(View.GONE);
                            discountedPriceLayout.setVisibility(View.GONE);
                        }

                        discountValue.setText(new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getDiscountValue()));
                        discountedAmount.setText(new DecimalFormat("#.##").format(total));
                        paidAmount.setText(new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getAmountDue()));
                        note.setText(orderDetailsModel.getPaymentDetails().getNotes());
                    }

                    // Without payment privilege on the order, the whole form is disabled but stays
                    // visible.
                    if (orderDetailsModel.getPaymentPrivilege() != 1) {
                        Config.disable(mainContent);
                    }
                }

                // The discount section is offered only while nothing has been paid on the order
                // yet.
                if (orderDetailsModel.getPaymentDetails().getTotalAmountPaid() == 0)
                    discountFullLayout.setVisibility(View.VISIBLE);
                else
                    discountFullLayout.setVisibility(View.GONE);
            }
        } else {
            if (paymentDetails != null && paymentDetails.getStatus() == 1) {

                customerId = paymentDetails.getOrder().getCustomerId();
                orderId = String.valueOf(paymentDetails.getOrder().getOrderId());

                totalAmount.setText(String.format("%s %s",
                        Html.fromHtml(paymentDetails.getCompanyCurrencySymbol()),
                        new DecimalFormat("#.##").format(paymentDetails.getOrder().getTotalAmount())));

                total = paymentDetails.getOrder().getTotalAmount();
                totalDiscounted = paymentDetails.getOrder().getTotalAmount();

                // Run here to fill the paid and discounted fields from the new total. The checkbox
                // is unchecked at this point, so both simply show the total.
                setPaid();
            }
        }

        receiptImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The output URI is prepared before the picker opens; the chosen image arrives
                // later in onActivityResult.
                fileUri = Config.getOutputMediaFileUri(OrderPaymentActivity.this, Config.MEDIA_TYPE_IMAGE);
                Config.selectImageCompressor(OrderPaymentActivity.this, 0);
            }
        });

        imageInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.showImageView(receiptImage.getDrawable(), OrderPaymentActivity.this);
            }
        });

        discountValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the discount resets both amounts to the full base. When setPaid clamps
                // this field with setText, the watcher runs again, but the clamped value is
                // already in range, so the second pass changes nothing and the recursion stops.
                if (!s.toString().isEmpty()) {
                    setPaid();
                } else {
                    String value = new DecimalFormat("#.##").format(total);
                    paidAmount.setText(value);
                    discountedAmount.setText(value);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    discountLayout.setVisibility(View.VISIBLE);
                    discountedPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the text fires the discount watcher, which resets both amounts to
                    // total before setPaid recomputes them with no discount.
                    discountStatus = 0;
                    discountLayout.setVisibility(View.GONE);
                    discountedPriceLayout.setVisibility(View.GONE);
                    discountValue.setText("");
                    discountedAmount.setText(String.valueOf(total));
                }

                setPaid();
            }
        });

        discountMethods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching between percentage and flat amount reinterprets the same entered
                // value, so amounts are recomputed.
                setPaid();
            }
        });

        paymentMethods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.full_pay:
                        paidAmount.setEnabled(false);
                        setPaid();
                        paymentMethod = 2;
                        creditLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.partial_pay:
                        // Partial payment is the only method in which the paid amount can be
                        // typed.
                        paidAmount.setEnabled(true);
                        paidAmount.setFocusable(true);
                        paidAmount.setFocusableInTouchMode(true);
                        setPaid();
                        creditLayout.setVisibility(View.VISIBLE);
                        paymentMethod = 1;

                        // A watcher is added every time partial payment is chosen.
                        paidAmount.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Acts only while the user is typing in this field, so amounts
                                // written by setPaid are not clamped here. Its own setText
                                // reenters with an in-range value and stops.
                                if (getCurrentFocus() == paidAmount) {
                                    if (!s.toString().isEmpty()) {
                                        // Example: with a discounted total of 900, typing 950
                                        // becomes 900. Next the amount is capped at the amount due
                                        // (edit) or the order total, and a negative amount becomes
                                        // 0.
                                        if (totalDiscounted < Float.parseFloat(s.toString())) {
                                            paidAmount.setText(new DecimalFormat("#.##").format(totalDiscounted));
                                        } else if (isEdit ? Float.parseFloat(s.toString()) > orderDetailsModel.getPaymentDetails().getAmountDue() :
                                                Float.parseFloat(s.toString()) > paymentDetails.getOrder().getTotalAmount()) {
                                            String value = isEdit ? new DecimalFormat("#.##")
                                                    .format(orderDetailsModel.getPaymentDetails().getAmountDue()) : new DecimalFormat("#.##")
                                                    .format(paymentDetails.getOrder().getTotalAmount());
                                            paidAmount.setText(value);
                                        } else if (Float.parseFloat(s.toString()) < 0) {
                                            paidAmount.setText(String.valueOf(0));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        break;
                    case R.id.credit:
                        paidAmount.setEnabled(false);
                        paymentMethod = 3;
                        // Credit records nothing paid now and hides the credit layout.
                        paidAmount.setText("0");
                        creditLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });

        paymentModes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cash:
                        paymentMode = 2;
                        break;
                    case R.id.cheque:
                        paymentMode = 1;
                        break;
                    case R.id.online:
                        paymentMode = 3;
                        break;
                }
            }
        });

    }

    /**
     * Recomputes the discounted and paid amounts from the discount checkbox, the discount method
     * and the entered value, writing clamped values back into discountValue. It then caches the
     * discounted amount in totalDiscounted and shows the paid amount in a toast.
     */
    private void setPaid() {
        if (discount.isChecked()) {
            float discountAmount = 0.0f;
            // A percentage is clamped to 0..100 and turned into money, rounded to a whole number:
            // total 1234.5 at 10% gives 123.45, which rounds to 123.
            if (percentage.isChecked()) {
                if (!discountValue.getText().toString().isEmpty()) {
                    discountAmount = Float.parseFloat(discountValue.getText().toString());
                    if (discountAmount > 100) {
                        discountValue.setText(String.valueOf(100));
                        discountAmount = 100;
                    } else if (discountAmount < 0) {
                        discountValue.setText(String.valueOf(0));
                        discountAmount = 0;
                    }

                    // Math.round returns an integer here, so percentage discounts drop any
                    // fraction of a unit.
                    discountAmount = Math.round((total * discountAmount) / 100);
                }
                discountStatus = 2;
            } else {
                // A flat discount is clamped to 0..total: with a total of 800, entering 1000
                // rewrites the field to 800, leaving a discounted amount of 0.
                discountStatus = 1;
                if (!discountValue.getText().toString().isEmpty()) {
                    discountAmount = Float.parseFloat(discountValue.getText().toString());
                    if (discountAmount > total) {
                        String totalValue = new DecimalFormat("#.##").format(total);
                        discountValue.setText(totalValue);
                        discountAmount = total;
                    } else if (discountAmount < 0) {
                        discountValue.setText(new DecimalFormat("#.##").format(0L));
                        discountAmount = 0;
                    }
                }
            }

            // In edit mode the discounted amount is taken from the original order total, but the
            // paid amount is reduced from the amount due. For a new order both equal total minus
            // the discount.
            if (discountAmount != 0) {
                discountedAmount.setText(isEdit ? new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getTotalAmount() -
                        discountAmount) : new DecimalFormat("#.##").format(total - discountAmount));

                paidAmount.setText(isEdit ? new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getAmountDue() -
                        discountAmount) : new DecimalFormat("#.##").format(total - discountAmount));

            } else {
                // With no effective discount, edit mode falls back to the discount already stored
                // on the order for the discounted amount, and to the full amount due for the paid
                // amount.
                discountedAmount.setText(isEdit ? new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getTotalAmount() -
                        orderDetailsModel.getPaymentDetails().getDiscountValue())
                        : new DecimalFormat("#.##").format(total - discountAmount));

                paidAmount.setText(isEdit ? new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getAmountDue()) :
                        new DecimalFormat("#.##").format(total - discountAmount));
            }
        } else {
            try {
                discountStatus = 0;

                // With the checkbox unchecked, edit mode still subtracts the stored discount from
                // the order total for the discounted amount.
                discountedAmount.setText(isEdit ? new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getTotalAmount() -
                        orderDetailsModel.getPaymentDetails().getDiscountValue()) : new DecimalFormat("#.##").format(total));

                paidAmount.setText(isEdit ? new DecimalFormat("#.##").format(orderDetailsModel.getPaymentDetails().getAmountDue()) :
                        new DecimalFormat("#.##").format(total));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Parses the text just formatted with pattern #.##, so this cap follows the displayed,
        // two-decimal value.
        totalDiscounted = Float.parseFloat(discountedAmount.getText().toString());

        Toast.makeText(OrderPaymentActivity.this, getString(R.string.amount_paid) + " " + paidAmount.getText()
                .toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.new_order_menu, menu);
        // In edit mode this reads orderDetailsModel's payment details, so it relies on them having
        // been loaded in onCreate. Submit shows only with payment privilege on an order not yet
        // fully paid.
        if (isEdit) {
            if (paymentPrivilege == 1 && orderDetailsModel.getPaymentDetails().getTotalPaymentStatus() != 1) {
                menu.findItem(R.id.action_continue).setVisible(false);
                menu.findItem(R.id.action_submit).setVisible(true);
            } else {
                menu.findItem(R.id.action_continue).setVisible(false);
                menu.findItem(R.id.action_submit).setVisible(false);
            }
        } else if (orderEnabled) {
            menu.findItem(R.id.action_continue).setVisible(true);
            menu.findItem(R.id.action_submit).setVisible(false);
        } else {
            menu.findItem(R.id.action_continue).setVisible(false);
            menu.findItem(R.id.action_submit).setVisible(true);
        }

        // need to hide
        menu.findItem(R.id.action_search).setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item that reaches this method submits the payment; only Continue marks the result
        // to open delivery afterwards.
        isContinue = item.getItemId() == R.id.action_continue;
        submitPayment();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts all payment fields as one string map, and shows a progress dialog until the callback
     * hides it.
     */
    private void submitPayment() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        // Both the team lead and user fields carry the same id from RealmController.
        map.put("team_lead_id", RealmController.getUserId());
        map.put("user_id", RealmController.getUserId());
        map.put("customer_id", String.valueOf(customerId));
        map.put("order_id", orderId);
        map.put("pay_method_id", String.valueOf(paymentMethod));
        map.put("pay_mode_id", String.valueOf(paymentMode));
        // An empty paid or discounted amount is sent as 0; the discount value and notes are sent
        // as typed, possibly empty.
        map.put("amount_paid", paidAmount.getText().toString().isEmpty() ? "0" :
                paidAmount.getText().toString());
        map.put("discounted_amount", !discountedAmount.getText().toString().isEmpty() ?
                discountedAmount.getText().toString() : "0");
        map.put("discount_value", discountValue.getText().toString());
        map.put("notes", note.getText().toString());
        map.put("discount_status", String.valueOf(discountStatus));
        map.put("cheque_image", receiptImageBase64);
        map.put("delivery_privilege", String.valueOf(deliveryPrivilege));

        Call<AddPaymentDetailsModel> call = RestClient.getInstance(OrderPaymentActivity.this).updateOrderPayment(map);
        call.enqueue(new Callback<AddPaymentDetailsModel>() {
            @Override
            public void onResponse(Call<AddPaymentDetailsModel> call, Response<AddPaymentDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        if (response.body().getMessage() != null && !response.body().getMessage().isEmpty())
                            Toast.makeText(OrderPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        // Only status 1 counts as success. Otherwise the message, if any, is shown
                        // and the screen stays open for another try.
                        if (response.body().getStatus() == 1) {
                            // The response is handed to OrderDelivery through its static field
                            // before the screen is started or this one closes.
                            OrderDelivery.deliveryDetails = response.body();

                            if (isContinue) {
                                Intent intent = new Intent(OrderPaymentActivity.this, OrderDelivery.class);
                                intent.putExtra(Config.CUSTOMER_NAME, customerName.getText().toString());
                                intent.putExtra(Config.DELIVERY_PRIVILEGE, deliveryPrivilege);
                                intent.putExtra(Config.ORDER_DETAILS, orderDetailsModel);
                                startActivity(intent);

                            } else if (isEdit) {
                                // After an edit, two local broadcasts tell listening screens that
                                // the order changed.
                                Intent intent = new Intent("notify_order_update");
                                intent.putExtra("isUpdated", true);
                                LocalBroadcastManager.getInstance(OrderPaymentActivity.this).sendBroadcast(intent);
                                Intent updateIntent = new Intent("notify_order_edit_update");
                                updateIntent.putExtra("isUpdated", true);
                                LocalBroadcastManager.getInstance(OrderPaymentActivity.this).sendBroadcast(updateIntent);
                            }

                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddPaymentDetailsModel> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the screen once the dialog is hidden.
                finish();
            }
        });
    }

    /**
     * Three request codes deliver an image. Each path ends by re-encoding it as JPEG at quality
     * 100, checking its size and storing it as Base64 for submitPayment.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == Config.REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                Uri selectedImagePath = data.getData();
                // With no URI returned, the bitmap in the data extra is saved through
                // Config.getImageUri so that the same path-based compression applies.
                if (selectedImagePath == null) {
                    Bitmap theImage = (Bitmap) data.getExtras().get("data");
                    try {
                        selectedImagePath = Config.getImageUri(this, theImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                ImageCompression imageCompression = new ImageCompression(OrderPaymentActivity.this);
                // Compressed through ImageCompression with the arguments 800 and 612; an empty
                // result path skips the image.
                String imagePath = imageCompression.compressImage(String.valueOf(selectedImagePath), 800, 612);

                if (!imagePath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        imageBitmap = BitmapFactory.decodeFile(imagePath, options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] byteArray = stream.toByteArray();

                        // Integer division gives whole kilobytes, and anything from 3072 KB up is
                        // rejected. Example: 2,500,000 bytes is 2441 KB and is accepted; 3,200,000
                        // bytes is 3125 KB and is rejected with a toast.
                        long length = byteArray.length / 1024;

                        if (length < 3 * 1024) {
                            // Base64.DEFAULT wraps its output with line breaks; the string
                            // replaces any earlier receipt image.
                            String byteStringImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            receiptImageBase64 = byteStringImage;
                            receiptImage.setImageBitmap(imageBitmap);
                            // The view-image button appears once an image has been accepted.
                            if (imageInfo != null)
                                imageInfo.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(OrderPaymentActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 12123) {
            if (resultCode == RESULT_OK) {
                try {
                    imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();

                    long length = byteArray.length / 1024;
                    if (length < 3 * 1024) {
                        String byteStringImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        receiptImageBase64 = byteStringImage;
                        receiptImage.setImageBitmap(imageBitmap);
                        if (imageInfo != null)
                            imageInfo.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(OrderPaymentActivity.this,
                                getString(R.string.image_is_too_big_please_select_a_small_image),
                                Toast.LENGTH_LONG)
                                .show();
                    }

                } catch (Exception e) {
                    Log.e("ErrorCam", e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        // A separate if, not an else-if, and checked without looking at resultCode. The photo path
        // comes from the PAN_IMAGE extra, with a new FileCompressor made each time.
        if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
            try {
                mCompressor = new FileCompressor(this);
                if (data.hasExtra("PAN_IMAGE")) {
                    String profileImage = data.getStringExtra("PAN_IMAGE");
                    if (profileImage != null) {
                        mPhotoFile = new File(profileImage);
                        try {
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteArray = stream.toByteArray();

                            // Same 3072 KB limit as the other two image paths.
                            long length = byteArray.length / 1024;
                            if (length < 3 * 1024) {
                                String byteStringImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                receiptImageBase64 = byteStringImage;
                                receiptImage.setImageBitmap(imageBitmap);
                                if (imageInfo != null)
                                    imageInfo.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(OrderPaymentActivity.this,
                                        getString(R.string.image_is_too_big_please_select_a_small_image),
                                        Toast.LENGTH_LONG)
                                        .show();
                            }

                        } catch (Exception e) {
                            Log.e("ErrorCam", e.getMessage());
                            e.printStackTrace();
                        }

                    }
                }
            } catch (Exception e) {
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling to make sure this screen closes.
        super.onBackPressed();
        finish();
    }
}
