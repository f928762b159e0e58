/*
 * Fills a tag-suggestion dropdown from one of three lists, with the tag string deciding both which
 * list is read and which row layout is inflated. Each constructor fills only its own list, so the
 * tag passed in must match that constructor. getView and getCount both dispatch on the same tag
 * field: "@" uses chat users, "$" and other unlisted tags use opportunities, and "*" or "#" use
 * customers.
 */
package com.talmetro.kprov2.ChatFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Chat.ChatUser;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.TextViewWithEnclosingBracket;

import java.util.ArrayList;
import java.util.List;

public class TagUserListAdapter extends ArrayAdapter {

    List<CustomersListRealm> userList;
    List<OpportunityListRealm> opprtunityList;
    /**
     * Starts as an empty list, while the other two lists stay null unless their own constructor
     * sets them.
     */
    List<ChatUser> chatuserList = new ArrayList<>();
    Context context;
    public String tag;

    public TagUserListAdapter(Context context, List<CustomersListRealm> userList, String tag) {
        super(context, R.layout.tag_user_list_adapter);
        this.userList = userList;
        this.context = context;
        this.tag = tag;
    }


    /**
     * The trailing int only selects this overload over the customer constructor and is otherwise
     * unused.
     */
    public TagUserListAdapter(Context context, List<ChatUser> userList, String tag, int i) {
        super(context, R.layout.tag_user_list_adapter);
        this.chatuserList = userList;
        this.context = context;
        this.tag = tag;
    }


    /**
     * The trailing boolean only selects this overload and is unused. Unlike the other two
     * constructors, this one passes the deal row layout to the superclass.
     */
    public TagUserListAdapter(Context context, List<OpportunityListRealm> userList, String tag, boolean b) {
        super(context, R.layout.tag_user_list_deal_adapter);
        this.opprtunityList = userList;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rowview = null;

        // "*" and "#" share the customer layout and differ only in the tag text shown. Any tag
        // other than these and "@" is treated as a deal row.
        if(tag.equals("*")||tag.equals("#")){
     rowview = inflater.inflate(R.layout.tag_user_list_adapter, parent, false);
            getView(rowview,position);
        }else if(tag.equals("@")){
            rowview = inflater.inflate(R.layout.tag_user_list_adapter, parent, false);
            getViewUser(rowview,position);
        }else {
              rowview = inflater.inflate(R.layout.tag_user_list_deal_adapter, parent, false);
            getViewDeal(rowview,position);
        }

        return rowview;
    }

    private void getViewDeal(View rowview, int position) {
        OpportunityListRealm opportunity = opprtunityList.get(position);
        TextView opportunityNameView = rowview.findViewById(R.id.opportunity_name);
        TextView status = rowview.findViewById(R.id.status);
        ProgressPieView pieView = rowview.findViewById(R.id.progressPieViewInverted);  status.setText(opportunity.getStatus());
        opportunityNameView.setText(opportunity.getOpportunityName());
        pieView.setText(String.valueOf(opportunity.getStagePercent()));
        pieView.setTextSize(10);
        pieView.setProgress(opportunity.getStagePercent());
    }

    private void getView(View rowview, int position) {
        String name = userList.get(position).getCustomerName();
        TextViewWithEnclosingBracket txtUserNameInBracket = rowview.findViewById(R.id.txtUserNameInBracket);
        TextView txtUserName = rowview.findViewById(R.id.txtUserName);
        // Customer names must have the form "Name (X1)". For that example, indexOf gives 5 and 8,
        // so the bracket view gets "X1" and the name view gets "Name " with its trailing space. A
        // name without "(" and ")" throws StringIndexOutOfBoundsException.
        txtUserNameInBracket.setText(name.substring(name.indexOf("(") + 1, name.indexOf(")")));
        TextView tagView = rowview.findViewById(R.id.txtTag);
        txtUserName.setText(name.substring(0, name.indexOf("(")));

        tagView.setText(tag);
    }

    private void getViewUser(View rowview, int position) {
        TextView txtUserName = rowview.findViewById(R.id.txtUserName);
        TextViewWithEnclosingBracket txtUserNameInBracket = rowview.findViewById(R.id.txtUserNameInBracket);
        // Chat users have no bracketed part, so the bracket view is hidden and only the user name
        // and tag are shown.
        txtUserNameInBracket.setVisibility(View.GONE);
        TextView tagView = rowview.findViewById(R.id.txtTag);
        txtUserName.setText(chatuserList.get(position).getUser_name());
        tagView.setText(tag);
    }


    @Override
    public int getCount() {
        // getCount dispatches on the same tag as getView, so the list matching the tag must be the
        // one the chosen constructor filled, or size() is called on null.
        if(tag.equals("$"))
            return opprtunityList.size();
        else if(tag.equals("@")){
            return chatuserList.size();
        } else
        return userList.size();
    }
}
