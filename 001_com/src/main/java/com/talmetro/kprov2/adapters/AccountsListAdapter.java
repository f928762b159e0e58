/*
 * Lists accounts in a RecyclerView and opens the account details screen for a tapped row. Rows are
 * inflated in onCreateViewHolder and bound in onBindViewHolder with the account name and
 * description. setFilter swaps the backing list for a filtered copy, and setObject updates it in
 * place.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AccountDetailsActivity;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.List;

public class AccountsListAdapter extends RecyclerView.Adapter<AccountsListAdapter.MyViewHolder> {

    /**
     * Holds the caller's list until the first setFilter, which replaces it with a new filtered
     * list.
     */
    List<AccountsModel> accountsModelList;
    Activity activity;

    public AccountsListAdapter(Activity activity, List<AccountsModel> accountsModelList) {
        this.accountsModelList = accountsModelList;
        this.activity = activity;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.lead_list_item_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AccountsModel accountsModel = accountsModelList.get(position);

        // The account name is written only while the activity is not finishing; the description is
        // written always.
        if (!activity.isFinishing()) {
            holder.companyName.setText(accountsModel.getAccountName());

        }

        holder.personName.setText(accountsModel.getDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bound entry, so a recycled holder gets a fresh
                // listener on each bind and never opens an earlier row.
                Intent intent = new Intent(activity, AccountDetailsActivity.class);
                intent.putExtra("ACCOUNT_ID", accountsModel.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return accountsModelList.size();
    }

    /**
     * Unlike the child adapter's holder, this one is an inner, non-static class, so each holder
     * keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.personName)
        TextView personName;
        @BindView(R.id.companyName)
        TextView companyName;
        @BindView(R.id.image)
        CircleImageView image;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Filtering runs over the list argument, so each call starts again from the list passed in.
     */
    public void setFilter(List<AccountsModel> accountsModelList, String filter) {
        // For example, query "HAR" keeps "Harbor Supplies" because both sides are lowercased
        // before the contains check.
        this.accountsModelList = Lists.newArrayList(
                Collections2.filter(accountsModelList, new FilterContact(filter)));
        notifyDataSetChanged();
    }

    private final class FilterContact implements Predicate<AccountsModel> {

        String query;

        public FilterContact(String query) {
            this.query = query;
        }

        @Override
        public boolean apply(AccountsModel input) {
            // Throws NullPointerException when an account name or the query is null.
            return ((input.getAccountName().toLowerCase().contains(query.toLowerCase())) ||
                    (input.getAccountName().contains(query)));
        }
    }

    /**
     * Matching uses AccountsModel.equals. If the item is not found, nothing is changed or notified.
     */
    public void setObject(AccountsModel event) {
        int position = -1;
        // The element equal to the argument is replaced by the argument itself, and only its row
        // is redrawn.
        if (accountsModelList.contains(event)) {
            position = accountsModelList.indexOf(event);
            accountsModelList.set(position, event);
            notifyItemChanged(position);
        }
    }
}
