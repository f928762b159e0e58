/*
 * Shows customers as a filterable multi-select list. Selection is kept in two lists that
 * addAccountInList and removeAccountInList update together: the static customers list, which the
 * constructor empties, and the caller's selectedItems list of ids as strings. A row's selected
 * state comes from the customer's own flag until the row is first tapped. After that, toggledIds
 * makes selectedItems decide. Filtering replaces filteredUsers with a name-matched subset of
 * mUsers, and binding, ids and the count all read filteredUsers.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LeadCustomersListAdapter extends RecyclerView.Adapter<LeadCustomersListAdapter.MyViewHolder> implements Filterable {
    Context mContext;
    LayoutInflater mInflater;
    List<CustomersListRealm> mUsers;
    List<CustomersListRealm> filteredUsers;
    /**
     * Static, so all instances share it. Each constructor call replaces it with an empty list,
     * which drops any selection made through an earlier adapter.
     */
    public static ArrayList<CustomersListRealm> customers = new ArrayList<>();
    List<String> selectedItems = new ArrayList<>();
    /**
     * Holds the ids, as strings, of customers tapped at least once since this adapter was made.
     * Filtering does not clear it.
     */
    private final Set<String> toggledIds = new HashSet<>();

    public LeadCustomersListAdapter(Context mContext, List<CustomersListRealm> values, List<String> selectedItems) {
        this.mContext = mContext;
        mUsers = values;
        // Both fields start as the same list. Filtering swaps filteredUsers, and an empty query
        // sets it back to mUsers.
        this.filteredUsers = values;
        this.selectedItems = selectedItems;
        customers = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_account_multi_select_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.bind(filteredUsers.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the filtered list, so each id follows its customer as filtering shifts
        // positions.
        return filteredUsers.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return filteredUsers.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CustomersListRealm> resultList;
                if (charString.isEmpty()) {
                    resultList = mUsers;
                } else {
                    ArrayList<CustomersListRealm> filteredList = new ArrayList<>();
                    for (CustomersListRealm t : mUsers) {
                        // Case-insensitive substring match on the name; for example, "ram" matches
                        // "Ramesh". A customer with no name matches nothing.
                        if (t.getCustomerName() != null && t.getCustomerName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(t);
                        }
                    }

                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // For an empty query, values holds mUsers itself, so this cast also requires
                // mUsers to be an ArrayList.
                filteredUsers = (ArrayList<CustomersListRealm>) results.values;
                // The whole list is redrawn, since the filtered set can change any row.
                notifyDataSetChanged();
            }
        };
    }

    //Bind data to the fields
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout layout;

        //Initialize the fields
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tag_title);
            layout = view.findViewById(R.id.tag_item_container);
        }

        public void bind(CustomersListRealm account) {

            title.setText(account.getCustomerName());
            // Each bind takes selection from account.isSelected(), or from the lists once the row
            // has been tapped, and syncs the lists to it. Taps change only the view and the lists,
            // not the account.
            String accountId = "" + account.getId();
            // Example: a customer whose isSelected is true and who has never been tapped binds as
            // selected and is added to both lists. After one tap unselects it, toggledIds holds
            // its id and selectedItems lacks it, so later binds keep it unselected.
            boolean selected = toggledIds.contains(accountId)
                    ? selectedItems.contains(accountId) : account.isSelected();
            // Binding writes to the lists as well, so scrolling a preselected customer into view
            // is enough to add it to both lists.
            if (selected) {
                addAccountInList(account);
                title.setSelected(true);
                title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                removeAccountInList(account);
                title.setSelected(false);
                title.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is recorded before toggling so every later bind of this customer
                    // follows selectedItems rather than isSelected.
                    toggledIds.add("" + account.getId());
                    // The title's selected state is what the toggle flips, so the view and the
                    // lists change together on each tap.
                    if (title.isSelected()) {
                        title.setSelected(false);
                        title.setTextColor(mContext.getResources().getColor(R.color.black));
                        removeAccountInList(account);
                    } else {
                        title.setSelected(true);
                        title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                        addAccountInList(account);
                    }
                }
            });
        }
    }

    private void addAccountInList(CustomersListRealm customersListRealm) {
        // An item is added only if absent, compared by contains, so repeated binds never duplicate
        // it. Ids are stored as text; for example, id 42 becomes "42".
        if (customers.size() > 0) {
            if (!customers.contains(customersListRealm))
                customers.add(customersListRealm);
        } else {
            customers.add(customersListRealm);
        }
        if (selectedItems.size() > 0) {
            if (!selectedItems.contains("" + customersListRealm.getId()))
                selectedItems.add("" + customersListRealm.getId());
        } else {
            selectedItems.add("" + customersListRealm.getId());
        }
    }

    private void removeAccountInList(CustomersListRealm customersListRealm) {
        // The customer is removed by equality and its id string by value. Because adds skip
        // duplicates, each list holds at most one match to remove.
        if (customers.size() > 0)
            customers.remove(customersListRealm);
        if (selectedItems.size() > 0)
            selectedItems.remove("" + customersListRealm.getId());
    }
}
