/*
 * Shows accounts as a multi-select list that can be narrowed by a case-insensitive name search.
 * Each AccountsModel's selected flag holds the selection, and binding or tapping a row keeps two
 * static lists in step with that flag: this class's accounts list of models and
 * BaseActivity.selectedAccountIds of id strings. Filtering swaps filteredUsers, which every
 * position lookup reads, while mUsers keeps the full list. Creating a new adapter empties accounts
 * but leaves the id list as it was.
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
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;

import java.util.ArrayList;
import java.util.List;

public class ParentAccountListAdapter extends RecyclerView.Adapter<ParentAccountListAdapter.MyViewHolder> implements Filterable {
    Context mContext;
    List<AccountsModel> mUsers;
    List<AccountsModel> filteredUsers;
    LayoutInflater mInflater;

    /**
     * Static, so one list is shared by every instance of this adapter, and the constructor
     * replaces it.
     */
    public static ArrayList<AccountsModel> accounts=new ArrayList<>();

    public ParentAccountListAdapter(Context context, List<AccountsModel> users) {
        this.mContext = context;
        this.mUsers = users;
        // Both fields start as the same list reference, so the unfiltered view shows every
        // account.
        this.filteredUsers = users;
        // A new adapter drops the models gathered by an earlier one, but
        // BaseActivity.selectedAccountIds is not reset here.
        accounts= new ArrayList<>();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_account_multi_select_item, parent, false);

        return new MyViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.bind(filteredUsers.get(position));

    }

    @Override
    public long getItemId(int position) {
        // The account id is used as the row id.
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
                // An empty query returns mUsers itself rather than a copy. Otherwise both sides
                // are lowercased, so the query "ban" matches an account named "City Bank".
                String charString = charSequence.toString();
                List<AccountsModel> resultList;
                if (charString.isEmpty()) {
                    resultList = mUsers;
                } else {
                    ArrayList<AccountsModel> filteredList = new ArrayList<>();
                    for (AccountsModel row : mUsers) {
                        if (row.getAccountName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after filtering, replacing the list that the count, bind
                // and id lookups read.
                filteredUsers = (List<AccountsModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout layout;


        public MyViewHolder(View v) {
            super(v);

            this.title = (TextView) v.findViewById(R.id.tag_title);
            this.layout = (LinearLayout) v.findViewById(R.id.tag_item_container);

        }

        /**
         * Binding also syncs the shared lists: a selected row is added and an unselected one
         * removed on every bind, so scrolling restates each visible model's state.
         */
        public void bind(AccountsModel account) {
            String tagTitle = account.getAccountName();
            String tagId = String.valueOf(account.getId());
            this.title.setText(tagTitle);

            if (account.isSelected()){
                addAccountInList(account);
                title.setSelected(true);
                title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            }else {
                removeAccountInList(account);
                title.setSelected(false);
                title.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            // A new listener is set on each bind and captures the account now shown, so a recycled
            // row toggles its current model.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads the view's selected state, which bind set from the model.
                    // The model's flag and both shared lists are updated to match.
                    if (title.isSelected()) {
                        account.setSelected(false);
                        title.setSelected(false);
                        title.setTextColor(mContext.getResources().getColor(R.color.black));
                        removeAccountInList(account);
                    } else {
                        account.setSelected(true);
                        title.setSelected(true);
                        title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                        addAccountInList(account);
                    }
                }
            });

        }
    }

    /**
     * Adds without duplicates, judged by the model's equals; the size check only skips contains on
     * an empty list. Ids are kept as decimal strings, so id 42 is stored as "42".
     */
    private void addAccountInList(AccountsModel model) {
        if (accounts.size()>0) {
            if (!accounts.contains(model)) {
                accounts.add(model);
            }
        }else {
            accounts.add(model);
        }

        List<String> strings= BaseActivity.selectedAccountIds;
        if (strings.size()>0){
            if (!strings.contains(model.getId()+"")) {
                strings.add(model.getId() + "");
            }
        }else {
            strings.add(model.getId() + "");
        }
        BaseActivity.selectedAccountIds=strings;

    }

    /**
     * Removing an absent entry changes nothing. Because a String is passed, List.remove(Object) is
     * called, not the index overload.
     */
    private void removeAccountInList(AccountsModel model) {
        if (accounts.size()>0) {
            accounts.remove(model);
        }

        List<String> strings= BaseActivity.selectedAccountIds;
        if (strings.size()>0){
                strings.remove(model.getId() + "");
        }
        BaseActivity.selectedAccountIds=strings;

    }
}
