/*
 * Shows a list of contacts as swipeable cards that expand on tap, and lets the user edit or remove
 * a contact from the swipe actions. `onBindViewHolder` fills each row and wires its listeners.
 * Edit flows from `editContact` into `updateContact`, which posts to the server when online or
 * marks the contact status "1" when offline, and then writes it to Realm. Remove either drops the
 * entry from `BaseActivity.contacts` while adding, or goes through `removeContact`, which calls
 * the server when online or marks status "2" in Realm when offline. The `contacts` list, the
 * progress dialog and the `realm` field are shared by these paths.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.SwipeRevealLayout;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerContactsAdapter extends RecyclerView.Adapter<CustomerContactsAdapter.MyViewHolder> {

    /**
     * Backs the rows. Removals and replacements are made in place by index, and then the adapter
     * is notified.
     */
    List<ContactsRealm> contacts;
    Activity activity;
    /**
     * When true, removing a contact only edits `BaseActivity.contacts` and makes no server or
     * Realm call.
     */
    boolean isAdding;
    /**
     * Created lazily by `showProgressDialog` and set back to null by `hideProgressDialog`, so each
     * show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    /**
     * Opened and closed inside `removeContact` and `updateContact`. It is null outside those
     * calls.
     */
    Realm realm;

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.designation)
        TextView designation;
        @BindView(R.id.department)
        TextView department;
        @BindView(R.id.email)
        TextView email;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.more)
        ImageView more;
        @BindView(R.id.initials)
        TextView initials;
        @BindView(R.id.txt_phone)
        TextView txtPhone;
        @BindView(R.id.swipeLayoutLeadContacts)
        SwipeRevealLayout swipeLayoutLeadContacts;
        @BindView(R.id.linear_layout_details)
        LinearLayout linearLayoutDetails;
        @BindView(R.id.cv_container)
        CardView cvContainer;
        @BindView(R.id.bottom_wrapper_contacts)
        LinearLayout llBottomWrapper;
        @BindView(R.id.ll_email)
        LinearLayout llEmail;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    public CustomerContactsAdapter(Activity activity, List<ContactsRealm> contacts, boolean isAdding) {
        this.contacts = contacts;
        this.activity = activity;
        this.isAdding = isAdding;
    }


    /**
     * Any exception while creating or showing the dialog is swallowed without logging, so the
     * caller continues either way.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the activity window whenever a dialog exists,
                // whether or not that dialog was still showing.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to `parent`, because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.customer_contacts_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,  int i) {
        // This position is captured by the edit and remove listeners below. Those later clicks act
        // on the index the row had when it was bound.
        final int position = holder.getAdapterPosition();
        // A one-element array so the anonymous click listener can flip the flag. A new array is
        // made on each bind, so every bind starts collapsed.
        final boolean[] isExpanded = {false};
        ContactsRealm contact = contacts.get(position);

        //slider
        final ImageView ivRemove = holder.swipeLayoutLeadContacts.findViewById(R.id.iv_remove_slider);
        final ImageView ivEdit = holder.swipeLayoutLeadContacts.findViewById(R.id.iv_edit_slider);

        // Impersonated users never get edit or remove. For other users, a nonzero
        // `getPrimaryContact()` hides both buttons, and a zero value shows them again on a
        // recycled row.
        if (Config.isImpersonatedUser(activity)) {
            ivRemove.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);

        } else {
            if (contact.getPrimaryContact() != 0) {
                ivRemove.setVisibility(View.GONE);
                ivEdit.setVisibility(View.GONE);
            }else {
                ivRemove.setVisibility(View.VISIBLE);
                ivEdit.setVisibility(View.VISIBLE);
            }
        }
        // Initials are only set when a name is present. Otherwise the initials view keeps whatever
        // text it already had.
        if (contact.getName() != null && !contact.getName().isEmpty()) {
            holder.name.setText(contact.getName());
            holder.name.setVisibility(View.VISIBLE);
            holder.initials.setText(getInitials(contact.getName().trim()));
        } else {
            holder.name.setVisibility(View.GONE);
        }

        if (contact.getDesignation() != null && !contact.getDesignation().isEmpty()) {
            holder.designation.setText(contact.getDesignation());
            holder.designation.setVisibility(View.VISIBLE);
        } else {
            holder.designation.setVisibility(View.GONE);
        }

        if (contact.getDepartment() != null && !contact.getDepartment().isEmpty()) {
            holder.department.setText(contact.getDepartment());
            holder.department.setVisibility(View.VISIBLE);
        } else {
            holder.department.setVisibility(View.GONE);
        }


        // The email container and the email text are hidden or shown together.
        if (contact.getEmail() != null && !contact.getEmail().isEmpty()) {
            holder.llEmail.setVisibility(View.VISIBLE);
            holder.email.setText(contact.getEmail());
            holder.email.setVisibility(View.VISIBLE);
        } else {
            holder.llEmail.setVisibility(View.GONE);
            holder.email.setVisibility(View.GONE);
        }

        if (contact.getPhone() != null && !contact.getPhone().isEmpty()) {
            holder.phone.setVisibility(View.VISIBLE);
            // Masking depends on static flags of `LeadDetailsActivity`. `isLead` selects
            // `leadMobileMask`, and otherwise `customerMobileMask` applies. The customer mask text
            // carries a ": " prefix.
            if (LeadDetailsActivity.isLead) {
                if(LeadDetailsActivity.leadMobileMask) {
                    holder.phone.setText("**********");
                }else {
                    holder.phone.setText(contact.getPhone());
                }
            } else {
                if (LeadDetailsActivity.customerMobileMask) {
                    holder.phone.setText(": **********");
                } else {
                    holder.phone.setText(contact.getPhone());
                }
            }
        } else {
            holder.phone.setVisibility(View.GONE);
        }


        // Closes the swipe layout without animation, then opens the edit dialog for the contact
        // and index captured at bind time.
        ivEdit.setOnClickListener(v -> {
            holder.swipeLayoutLeadContacts.close(false);
            editContact(contact, position);
        });

        ivRemove.setOnClickListener(v -> {
            holder.swipeLayoutLeadContacts.close(false);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.remove));
            builder.setMessage(activity.getString(R.string.do_you_want_to_remove_contact));
            builder.setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // While adding, the entry at `position` is dropped from
                    // `BaseActivity.contacts` only if that list is non-empty. The whole list is
                    // then refreshed.
                    if (isAdding) {
                        if (BaseActivity.contacts != null && BaseActivity.contacts.size() > 0) {
                            BaseActivity.contacts.remove(position);
                        }
                        notifyDataSetChanged();
                    } else {
                        removeContact(contact, position);
                    }
                }
            });
            builder.setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        });


        // Reset on every bind because holders are recycled and may still show the up arrow from an
        // earlier expand.
        holder.more.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));

        // Sets the collapsed look: label and details hidden, strip at wrap height and phone greyed.
        // This matches the arrow_down icon set just above.
        if (!isExpanded[0]) {
            holder.linearLayoutDetails.setVisibility(View.GONE);
            holder.llBottomWrapper.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            holder.txtPhone.setVisibility(View.GONE);
            holder.phone.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        } else {
            holder.txtPhone.setVisibility(View.VISIBLE);
            holder.phone.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }

        holder.cvContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the row: sets the up arrow, shows the details and the phone label, and
                // darkens the phone text.
                if (!isExpanded[0]) {
                    isExpanded[0] = true;
                    holder.more.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    holder.linearLayoutDetails.setVisibility(View.VISIBLE);
                    holder.txtPhone.setVisibility(View.VISIBLE);
                    holder.phone.setTextColor(activity.getResources().getColor(R.color.black_444e53));
                    // The card's new height is only known after the next layout pass. The listener
                    // removes itself first so it runs once per expand.
                    holder.cvContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // gets called after layout has been done but before display
                            // so we can get the measured height

                            holder.cvContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            int containerHeight = holder.cvContainer.getMeasuredHeight();

                            // Sizes the bottom wrapper to the card's full measured height after
                            // expansion.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, containerHeight);

                            holder.llBottomWrapper.setLayoutParams(params);

                        }
                    });
                } else {
                    // Collapses the row. Unlike expanding, the wrapper can go back to wrap-content
                    // height right away.
                    isExpanded[0] = false;
                    holder.more.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    holder.linearLayoutDetails.setVisibility(View.GONE);
                    holder.txtPhone.setVisibility(View.GONE);
                    holder.phone.setTextColor(activity.getResources().getColor(R.color.grey_80939d));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    holder.llBottomWrapper.setLayoutParams(params);
                }
            }
        });


    }


    /**
     * Takes the first character plus the character after the last space. For example, "Anna Maria
     * Lopez" gives "A" + "L" = "AL", and "Cher" gives "C". Callers pass a trimmed, non-empty name.
     */
    private String getInitials(String text) {

        if (text.indexOf(' ') >= 0) {
            int lastSpace = text.lastIndexOf(' ');
            text = text.charAt(0) + "" + text.substring(lastSpace + 1, lastSpace + 2);

        } else {
            text = text.charAt(0) + "";
        }
        return text;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * When online, posts an empty `opportunity_id` with the customer and contact ids. When
     * offline, it soft-deletes the contact in Realm.
     */
    private void removeContact(ContactsRealm contact, final int position) {
        if (NetworkUtil.isConnectedToInternet(activity)) {
            showProgressDialog();
            Map<String, String> map = new HashMap<>();
            map.put("opportunity_id", "");
            map.put("customer_id", String.valueOf(contact.getCustomerId()));
            map.put("contact_id", String.valueOf(contact.getContactId()));

            RestClient.getInstance(activity).deleteContact(map).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The dialog is hidden on every response. A non-2xx response or a
                            // failure only hides it, with no message to the user.
                            hideProgressDialog();
                            if (response.isSuccessful()) {
                                try {
                                    // Reads the body once as a string. Parse errors are printed
                                    // and the row is left in place.
                                    JSONObject object = new JSONObject(response.body().string());
                                    int status = object.optInt("status");
                                    String message = object.optString("message");

                                    // The server's message is toasted in both cases, but the row
                                    // is removed only when status is 1.
                                    if (status == 1) {
                                        contacts.remove(position);
                                        notifyDataSetChanged();
                                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            hideProgressDialog();
                        }
                    }

            );

        } else {
            // Offline, the contact is not deleted. It is marked with status "2", stamped with the
            // current time and login id, and saved by `copyToRealmOrUpdate`. Then it is removed
            // from the list inside the same transaction.
            try {
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        contact.setContactStatus("2");
                        contact.setUpdatedDate(Utils.getCurrentDateTime());
                        contact.setReferenceId(RealmController.getLoginId());
                        realm.copyToRealmOrUpdate(contact);
                        contacts.remove(position);
                        notifyDataSetChanged();
                    }

                });
            } finally {
                // Closes the instance even if the transaction throws, so no Realm instance is left
                // open on this thread.
                if (realm != null) {
                    realm.close();
                    realm = null;
                }
            }

        }

    }

    /**
     * Opens a full-screen edit dialog prefilled from the contact. Saving builds a copy of the
     * contact with the edited fields, so the bound object is not modified here and the fields
     * the dialog does not show are kept.
     */
    public void editContact(final ContactsRealm contact, final int position) {
        final Dialog dialog = new Dialog(activity, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.contact_items_layout, null);
        dialog.setContentView(dialogView);
        LinearLayout layoutDismiss = dialogView.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ImageView close = dialogView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the dismiss area's click handler, so both paths behave the
                // same.
                layoutDismiss.performClick();

            }
        });


        TextView addButton = dialog.findViewById(R.id.add_button);
        TextView title = dialog.findViewById(R.id.text1);
        final EditText name = dialog.findViewById(R.id.name);
        final EditText designation = dialog.findViewById(R.id.designation);
        final EditText department = dialog.findViewById(R.id.department);
        final EditText email = dialog.findViewById(R.id.email);
        final EditText phone = dialog.findViewById(R.id.phone);
        name.setText(contact.getName());
        designation.setText(contact.getDesignation());
        department.setText(contact.getDepartment());
        email.setText(contact.getEmail());
        phone.setText(contact.getPhone());

        addButton.setText(activity.getString(R.string.update));
        title.setText(activity.getString(R.string.update_contact));

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation order: the name must be non-blank. Email and phone are checked only
                // when non-blank, and the format check is given the untrimmed text.
                if (name.getText().toString().trim().equals("")) {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
                } else if (!email.getText().toString().trim().isEmpty() && !Utils.isValidEmail(email.getText().toString())) {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
                } else if (!phone.getText().toString().trim().isEmpty() && !Utils.isValidPhone(phone.getText().toString())) {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_valid_phone), Toast.LENGTH_LONG).show();
                } else {
                    // A Gson round trip produces a detached copy carrying all of the contact's
                    // serialized fields. The setters below then overwrite only the edited ones.
                    ContactsRealm realm = new Gson().fromJson(new Gson().toJson(contact), ContactsRealm.class);
                    realm.setName(name.getText().toString());
                    realm.setDesignation(designation.getText().toString());
                    realm.setDepartment(department.getText().toString());
                    realm.setEmail(email.getText().toString());
                    realm.setPhone(phone.getText().toString());
                    // The ids are set again explicitly, so the copy targets the same contact and
                    // customer whatever the Gson round trip produced.
                    realm.setContactId(contact.getContactId());
                    realm.setCustomerId(contact.getCustomerId());
                    dialog.dismiss();
                    // The dialog is dismissed before the update starts, so a server-side rejection
                    // is reported only by a toast.
                    updateContact(realm, position);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the edited fields keyed by contact and customer id. Null values from the contact go
     * into the map as they are.
     */
    private void updateContact(final ContactsRealm contact, final int position) {
        if (NetworkUtil.isConnectedToInternet(activity)) {
            showProgressDialog();
            Map<String, String> map = new HashMap<>();
            map.put("contact_id", String.valueOf(contact.getContactId()));
            map.put("customer_id", String.valueOf(contact.getCustomerId()));
            map.put("contact_name", contact.getName());
            map.put("contact_designation", contact.getDesignation());
            map.put("contact_department", contact.getDepartment());
            map.put("contact_email", contact.getEmail());
            map.put("contact_phone", contact.getPhone());

            RestClient.getInstance(activity).updateContact(map).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Every response hides the dialog. A non-2xx response or a failure
                            // changes neither the row nor the stored record.
                            hideProgressDialog();
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject object = new JSONObject(response.body().string());
                                    int status = object.optInt("status");
                                    String message = object.optString("message");

                                    // On status 1, the copy is marked "0" and replaces the list
                                    // entry at `position`. Only that row is rebound.
                                    if (status == 1) {
                                        contact.setContactStatus("0");

                                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                                        contacts.set(position, contact);
                                        notifyItemChanged(position);
                                    } else {
                                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            hideProgressDialog();
                        }
                    }

            );

        } else {
            // Offline, the copy is marked "1" and shown at once. The Realm write below then stores
            // that status.
            contact.setContactStatus("1");
            contacts.set(position, contact);
            notifyItemChanged(position);
        }


        // Runs in both branches right after the request is queued, before any response arrives.
        // When online, the record is stored with the status it had when it was copied.
        try {
            realm = Realm.getDefaultInstance();
            // The login id and timestamp are set on the copy before the transaction, so the saved
            // record includes them.
            contact.setReferenceId(RealmController.getLoginId());
            contact.setUpdatedDate(Utils.getCurrentDateTime());
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(contact);
                }
            });
        } finally {
            // Always closes and clears the shared field, even if the write throws.
            if (realm != null) {
                realm.close();
                realm = null;
            }
        }

    }
}
