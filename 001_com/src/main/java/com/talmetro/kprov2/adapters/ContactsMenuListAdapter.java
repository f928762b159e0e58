/*
 * Drives a RecyclerView of ContactsModel rows plus an alphabet fast-scroll index over the same
 * list. Each bound row shows the name, a phone or email line, an initials badge tinted with a
 * randomly picked color, and a favourite marker. getSections builds both the section list and the
 * position table that getPositionForSection reads, so it has to run first. A listener set via
 * setListener receives section and row taps; without one, a row tap opens ContactDetailsActivity.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ContactDetailsActivity;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContactsMenuListAdapter extends RecyclerView.Adapter<ContactsMenuListAdapter.MyViewHolder> implements SectionIndexer {
    List<ContactsModel> contacts;
    private OnSectionClickListener onClick;

    List<String> sections;

    ArrayList<Integer> mSectionPositions;
    Activity activity;
    /**
     * Twenty badge colors, matching the bound of the random index in onBindViewHolder; the
     * six-digit entries are read by Color.parseColor as fully opaque.
     */
    String[] colors = {"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA",
            "#FFA55FB1", "#FFAF9854", "#7bbcd7", "#49dc61", "#1598D5", "#FF8F5D", "#574D4D",
            "#ff0000", "#45ad58", "#ffc20f", "#166ccc", "#DA70D6", "#5855d6",
            "#7bbcd7", "#49dc61", "#1598D5"};


    public ContactsMenuListAdapter(Activity activity, List<ContactsModel> contacts) {

        this.contacts = contacts;
        this.activity = activity;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.contact_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ContactsModel contact = contacts.get(position);
        holder.companyName.setText(contact.getContactName());

        // Phone wins over email: a contact with both shows only "Ph: ...", and one with neither
        // hides the line.
        if (contact.getPhone() != null && !contact.getPhone().isEmpty()) {
            holder.Description.setVisibility(View.VISIBLE);
            holder.Description.setText("Ph: " + contact.getPhone());
        } else if (contact.getEmail() != null && !contact.getEmail().isEmpty()) {
            holder.Description.setVisibility(View.VISIBLE);
            holder.Description.setText("Email: " + contact.getEmail());
        } else
            holder.Description.setVisibility(View.GONE);

        /* ------------------ Build the initials from the contact name ----------------------------- */

        String[] result = contact.getContactName().trim().split(" ", 2);
        // Splitting at most once on a space gives the first word and the rest; the badge takes the
        // first character of each. For example, "Anna Maria Lopez" splits into "Anna" and "Maria
        // Lopez" and shows "AM", "Cher" shows "C", and an empty name shows nothing.
        String first = result[0];

        String firstLetter = "T";
        try {
            if (result.length > 1) {
                String second = result[1];
                if (!second.isEmpty() && !first.isEmpty())
                    firstLetter = "" + first.charAt(0) + second.charAt(0);
                else if (!first.isEmpty())
                    firstLetter = "" + first.charAt(0);
                else
                    firstLetter = "";
            } else if (result.length == 1) {
                if (!first.isEmpty())
                    firstLetter = "" + first.charAt(0);
                else
                    firstLetter = "";
            }
        } catch (Exception ex) {

        }

        // A new index in 0..19 is drawn on every bind, so a contact's badge color can change each
        // time its row is rebound. The color tints the badge's background drawable through
        // SRC_ATOP.
        int idx = new Random().nextInt(20);
        holder.contactImage.setText(firstLetter);
        holder.contactImage.getBackground().setColorFilter(Color.parseColor(colors[idx]), PorterDuff.Mode.SRC_ATOP);


        // Only the value 1 marks a favourite; any other value hides the marker.
        if (contact.getIsFavourite() == 1)
            holder.image.setVisibility(View.VISIBLE);
        else
            holder.image.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A registered listener takes over row taps entirely; otherwise the contact and
                // customer ids go to ContactDetailsActivity as extras.
                if (onClick != null)
                    onClick.onItemClick(contact);
                else {
                    Intent intent = new Intent(activity, ContactDetailsActivity.class);
                    intent.putExtra(Config.CONTACT_ID, contact.getContactId());
                    intent.putExtra("customer_id", contact.getCustomerId());
                    activity.startActivity(intent);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public Object[] getSections() {

        // There are 36 sections: digits 0-9, then A-Z. Each position entry is the first contact
        // whose name starts with that section's character, or the previous section's position
        // when no contact does.
        sections = new ArrayList<>(36);
        mSectionPositions = new ArrayList<>(36);


        sections = Utils.getListFromString("0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z");
        int position = 0;
        // For each of the 36 characters, the inner loop scans the contacts from the start and
        // stops at the first case-insensitive match. position is not reset between sections. For
        // names "apple", "Bob", "cat" the table is 0 for digits 0-9, then A=0, B=1, C=2, and D
        // through Z stay at 2. The cost is 36 times the contact count on every call.
        for (int i = 0, size = sections.size(); i < size; i++) {
            for (int j = 0; j < contacts.size(); j++) {
                String name = contacts.get(j).getContactName().trim();
                if (!name.isEmpty() && name.substring(0, 1).equalsIgnoreCase(sections.get(i))) {
                    position = j;
                    break;
                }
            }
            mSectionPositions.add(position);
        }

        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Both fields read here are built only in getSections, and sectionIndex must be in 0..35.
        // The listener hears which section character was touched before the position is returned.
        if (onClick != null)
            onClick.onSectionClick(sections.get(sectionIndex));
        return mSectionPositions.get(sectionIndex);

    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    /**
     * Row views are injected by ButterKnife through the generated MyViewHolder_ViewBinding, which
     * assigns these package-private fields directly.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.companyName)
        TextView companyName;

        @BindView(R.id.image)
        TextView contactImage;

        @BindView(R.id.txt_description)
        TextView Description;

        @BindView(R.id.iv_contact_fav)
        ImageView image;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Implemented by a host that wants section and row taps instead of the default details screen.
     */
    public interface OnSectionClickListener {
        void onSectionClick(String section);

        void onItemClick(ContactsModel contact);
    }

    public void setListener(OnSectionClickListener onClick) {
        this.onClick = onClick;
    }


}
