/*
 * Backs a searchable single-choice account list in a popup and marks the account whose id equals
 * parentId in the accent color. The filter leaves data intact and builds a new filteredData from
 * names that contain the search text, ignoring case. Publishing a result also shows
 * ParentAccountPopup's static noResult view when nothing matches and hides it otherwise. Count,
 * item and id lookups all read filteredData.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.popups.ParentAccountPopup;

import java.util.ArrayList;
import java.util.List;

public class ParentAccountsPopupListAdapter extends BaseAdapter  implements Filterable {

  LayoutInflater inflater;
  Context context;
  private final SearchFilter mFilter = new SearchFilter();
  List<AccountsModel> data, filteredData;
  /**
   * Id of the account to highlight. With the default 0, a row is highlighted only if its account
   * id is 0.
   */
  long parentId = 0;

  public ParentAccountsPopupListAdapter(Context context, List<AccountsModel> dataList, long parentId) {
    // getView uses both inflater and context, so rows can only be drawn when a non-null context
    // was given.
    if (context != null) {
      this.inflater = LayoutInflater.from(context);
      this.context = context;
    }
    this.parentId = parentId;
    this.data = dataList;
    this.filteredData = dataList;

  }

  @Override
  public int getCount() {
    return filteredData.size();
  }

  @Override
  public AccountsModel getItem(int position) {
    return filteredData.get(position);
  }

  @Override
  public long getItemId(int position) {
    return filteredData.get(position).getId();
  }

  @Override
  public View getView(int position, View v, ViewGroup parent) {
    ViewHolder holder = new ViewHolder();
    // Only a new view gets a holder stored in its tag; a recycled view reuses the holder it
    // already carries.
    if (v == null) {
      v = inflater.inflate(R.layout.simple_list_item, parent, false);
      holder.title = (TextView) v.findViewById(R.id.tv_selected_field);
      v.setTag(holder);
    } else {
      holder = (ViewHolder) v.getTag();
    }

    // With parentId 7, the row whose account id is 7 gets the accent color and every other row
    // gets the grey-black color.
    if (parentId==filteredData.get(position).getId()){
        holder.title.setTextColor(context.getResources().getColor(R.color.colorAccent));
    }else{
        holder.title.setTextColor(context.getResources().getColor(R.color.black_444e53));
    }

    holder.title.setText(filteredData.get(position).getAccountName());
    return v;
  }

  static class ViewHolder {
    TextView title;

  }

  @Override
  public Filter getFilter() {
    return mFilter;
  }

  private class SearchFilter extends Filter {
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

      // An empty constraint matches every name, because contains("") is true, so clearing the
      // search restores the full list as a new copy.
      String filterString = constraint.toString().toLowerCase();

      FilterResults results = new FilterResults();

      final List<AccountsModel> list = data;

      int count = list.size();
      final ArrayList<AccountsModel> nlist = new ArrayList<AccountsModel>(count);

      String filterableString;


      for (int i = 0; i < count; i++) {
        filterableString = list.get(i).getAccountName();
        if (filterableString.toLowerCase().contains(filterString)) {
          nlist.add(list.get(i));
        }
      }
      results.values = nlist;
      results.count = nlist.size();
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // The list swap and notify run first. Any exception from updating the noResult view is
      // printed and ignored.
      try {
        filteredData = (List<AccountsModel>) results.values;
        notifyDataSetChanged();
        if (filteredData.size()>0){
          ParentAccountPopup.noResult.setVisibility(View.GONE);
        }else{
          ParentAccountPopup.noResult.setVisibility(View.VISIBLE);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

    }

  }
}
