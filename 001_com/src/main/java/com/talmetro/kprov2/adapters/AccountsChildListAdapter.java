/*
 * Shows account child entries in a RecyclerView and opens a details screen for the tapped entry.
 * onCreateViewHolder inflates a row, MyViewHolder binds its views through ButterKnife, and
 * onBindViewHolder fills two text views and sets a click listener that picks the screen from the
 * entry's child element type. The backing list is the adapter's only state: setFilter replaces it
 * with a filtered copy, and setObject updates one element in place. Each of them then notifies the
 * RecyclerView.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AccountDetailsActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.apiResponseModels.AccountChildModel;

import java.util.List;

public class AccountsChildListAdapter extends RecyclerView.Adapter<AccountsChildListAdapter.MyViewHolder> {

    /**
     * Starts as the caller's own list, not a copy, so outside changes show up after a notify;
     * after setFilter it is a separate list.
     */
    List<AccountChildModel> accountsModelList;
    Activity activity;

    public AccountsChildListAdapter(Activity activity, List<AccountChildModel> accountsModelList) {
        this.accountsModelList = accountsModelList;
        this.activity = activity;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.account_list_item_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AccountChildModel accountsModel = accountsModelList.get(position);

        // Only the company name view is skipped while the activity is finishing; the person name
        // view is set in every case.
        if (!activity.isFinishing()) {
            holder.companyName.setText(accountsModel.getAccountName());
        }

        holder.personName.setText(accountsModel.getCompanyName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 = account, 2 = lead, 3 = customer
                switch (accountsModel.getChildElementType()) {
                    // Accounts are opened by getId, while leads and customers pass
                    // getChildElementId; any type other than 1, 2 or 3 makes the tap do nothing.
                    case 1:
                        Intent intent = new Intent(activity, AccountDetailsActivity.class);
                        intent.putExtra("ACCOUNT_ID", accountsModel.getId());
                        activity.startActivity(intent);
                        break;
                    case 2:
                        Intent leadIntent = new Intent(activity, LeadDetailsActivity.class);
                        leadIntent.putExtra("customer_id", accountsModel.getChildElementId());
                        // Types 2 and 3 reach the same screen and differ only in this flag.
                        leadIntent.putExtra("isLead",true);
                        activity.startActivity(leadIntent);
                        break;
                    case 3:
                        Intent customerIntent = new Intent(activity, LeadDetailsActivity.class);
                        customerIntent.putExtra("customer_id", accountsModel.getChildElementId());
                        customerIntent.putExtra("isLead",false);
                        activity.startActivity(customerIntent);
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return accountsModelList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.personName)
        TextView personName;
        @BindView(R.id.companyName)
        TextView companyName;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tv_type)
        TextView tvType;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Filtering starts from the passed list, so each call works on the list given rather than on
     * the result of the previous one.
     */
    public void setFilter(List<AccountChildModel> accountsModelList, String filter) {
        // Copying into a new list lets later calls start again from whatever list they pass. For
        // example, query "ac" keeps "Acme" because both sides are lowercased before the contains
        // check.
        this.accountsModelList = Lists.newArrayList(
                Collections2.filter(accountsModelList, new FilterContact(filter)));
        notifyDataSetChanged();
    }

    private final class FilterContact implements Predicate<AccountChildModel> {

        String query;

        public FilterContact(String query) {
            this.query = query;
        }

        @Override
        public boolean apply(AccountChildModel input) {
            // A null account name or a null query throws NullPointerException here.
            return ((input.getAccountName().toLowerCase().contains(query.toLowerCase())) ||
                    (input.getAccountName().contains(query)));
        }
    }

    /**
     * The lookup relies on AccountChildModel.equals. When the item is absent, nothing is changed
     * and no change is notified.
     */
    public void setObject(AccountChildModel event) {
        int position = -1;
        // Replacing the equal element with the passed one lets a changed copy of an entry take its
        // place; only the first equal element is updated.
        if (accountsModelList.contains(event)) {
            position = accountsModelList.indexOf(event);
            accountsModelList.set(position, event);
            notifyItemChanged(position);
        }
    }
}
