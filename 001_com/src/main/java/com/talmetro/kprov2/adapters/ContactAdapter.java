/*
 * Shows phone contacts as selectable rows with either a photo or a colored initials badge, and
 * lets a search string narrow the list by name. setContacts hands in the full list, which backs
 * the filter and is also the first list shown. getFilter replaces only the shown list. Checking a
 * box marks the Contact model and reports every checked contact from the full list to the
 * OnItemClickListener. Views come from the ButterKnife-bound ViewHolder.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Contact;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> implements Filterable {
    boolean isChecked;
    private Context context;
    /**
     * contacts is the full set and filtered_icontacts the subset on screen; binding, counts and
     * view types always use the latter.
     */
    private List<Contact> contacts = new ArrayList<>(), filtered_icontacts = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Badge colors, 20 entries, indexed by a random number from 0 to 19 on each bind.
     */
    String[] colors = {"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA", "#FFA55FB1", "#FFAF9854", "#7bbcd7", "#49dc61", "#1598D5", "#FF8F5D", "#574D4D", "#ff0000", "#45ad58", "#ffc20f", "#166ccc", "#DA70D6", "#5855d6", "#7bbcd7", "#49dc61", "#1598D5"};

    public ContactAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Contact contact = filtered_icontacts.get(position);

        holder.contactName.setText(contact.getName());
        holder.contactNumber.setText(contact.getPhoneNumber());

        // Glide loads the photo with a circle crop into the image view; without a photo URI the
        // initials badge is shown instead.
        if (contact.getPhotoUri() != null) {
            holder.contactPhoto.setVisibility(View.VISIBLE);
            holder.drawableTextView.setVisibility(View.GONE);
            Glide.with(context).load(contact.getPhotoUri()).apply(RequestOptions.circleCropTransform()).into(holder.contactPhoto);
        } else {
            holder.contactPhoto.setVisibility(View.GONE);
            holder.drawableTextView.setVisibility(View.VISIBLE);
        }

        // Each bind replaces any earlier listener, so a recycled box reports for the contact that
        // is bound now.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // contactS scans the full list, so checked contacts hidden by the filter are still
                // reported.
                List<Contact> contactS = new ArrayList<>();
                if (contact.getPhoneNumber() != null) {
                    if (Utils.isValidPhone(contact.getPhoneNumber())) {
                        contact.setChecked(isChecked);
                    } else {
                        contact.setChecked(false);
                        // On a box that was checked, setChecked(false) re-enters this listener
                        // with isChecked false before the outer call finishes.
                        holder.checkBox.setChecked(false);
                        Toast.makeText(context, context.getString(R.string.select_valid_phone), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A null number resets the model and the box, and shows the toast.
                    contact.setChecked(false);
                    holder.checkBox.setChecked(false);
                    Toast.makeText(context, context.getString(R.string.select_valid_phone), Toast.LENGTH_LONG).show();
                }
                for (Contact checked : contacts) {
                    if (checked.isChecked()) {
                        contactS.add(checked);
                    }
                }
                // Called on every change, including rejected ones, with every checked contact.
                mOnItemClickListener.onItemClick(position, contact.isChecked(), contactS, contact.getId());
            }
        });

        String contactName = contact.getName().trim();
        // A limit of 2 splits at the first space only. 'Ana Maria Lopez' gives 'Ana' and 'Maria
        // Lopez', so the badge reads 'AM'; 'Ana' alone gives 'A'.
        String[] contact_name = contactName.split(" ", 2);

        String firstname = contact_name[0];
        String lastname = "";
        String firstAndLastName = "T";

        try {
            if (contact_name.length > 1) {
                firstname = contact_name[0];
                lastname = contact_name[1];

                // Two spaces in a row leave the second part starting with a space, so 'Ana  Lopez'
                // gives 'A ' as the badge text.
                if (!lastname.isEmpty() && !firstname.isEmpty()) {
                    firstAndLastName = "" + firstname.charAt(0) + lastname.charAt(0);
                } else if (!firstname.isEmpty()) {
                    firstAndLastName = "" + firstname.charAt(0);
                } else {
                    firstAndLastName = "";
                }
            } else if (contact_name.length == 1) {
                firstname = contact_name[0];
                if (!firstname.isEmpty()) {
                    firstAndLastName = "" + firstname.charAt(0);
                } else {
                    firstAndLastName = "";
                }
            }
        } catch (Exception e) {

        }


        // A new Random on each bind means a contact's badge color can change whenever its row is
        // rebound.
        Random random = new Random();
        int randomInt = random.nextInt(20);

        holder.drawableTextView.setText(firstAndLastName);
        // SRC_ATOP tints the badge's background drawable with the chosen color while keeping its
        // shape.
        holder.drawableTextView.getBackground().setColorFilter(Color.parseColor(colors[randomInt]), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        return filtered_icontacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each contact's id, parsed as an int, is its view type, so holders are only reused
        // between rows with the same id. A non-numeric id makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(filtered_icontacts.get(position).getId());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Both fields point to the same list object and no notify call is made, so the rows update on
     * the caller's next refresh or filter.
     */
    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
        filtered_icontacts = contacts;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toLowerCase();
                List<Contact> result;
                if (charString.isEmpty()) {
                    result = contacts;
                } else {
                    ArrayList<Contact> filteredList = new ArrayList<>();
                    for (Contact contact: contacts) {
                        if (contact.getName().toLowerCase().contains(charString)) {
                            filteredList.add(contact);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, swaps in the shown list and redraws all rows. The full
                // list is left as it was, so clearing the query restores it.
                filtered_icontacts = (ArrayList<Contact>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private boolean isValidPhoneNumber(String phone) {
        if (!phone.trim().equals("") && phone.length() > 10) {
            return Patterns.PHONE.matcher(phone).matches();
        } else return false;
    }

    /**
     * Receives the row's position, the contact's checked state after validation, all checked
     * contacts from the full list, and the contact's id.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, boolean isChecked, List<Contact> contacts, String id);
    }

    /**
     * ButterKnife fills these fields through ContactAdapter$ViewHolder_ViewBinding when the
     * constructor calls bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        TextView drawableTextView;

        @BindView(R.id.contact_name)
        TextView contactName;

        @BindView(R.id.contact_number)
        TextView contactNumber;

        @BindView(R.id.checkbox)
        CheckBox checkBox;

        @BindView(R.id.contact_photo)
        ImageView contactPhoto;

        @BindView(R.id.rl_full)
        RelativeLayout rl_full;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
