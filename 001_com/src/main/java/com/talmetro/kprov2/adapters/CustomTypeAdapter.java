/*
 * Wraps a list of any element type and answers count, item and id lookups, while getView returns a
 * new blank View each time.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class CustomTypeAdapter extends BaseAdapter {

    Context mContext;
    List<?> mModels;

    public CustomTypeAdapter(Context mContext, List<?> mModels) {

        this.mContext = mContext;
        this.mModels = mModels;
    }

    @Override
    public int getCount() {
        return mModels.size();
    }

    @Override
    public Object getItem(int i) {
        return mModels.get(i);
    }

    @Override
    public long getItemId(int i) {

        // MyUsersRealm and LeavePolicyRealm elements use their record id, and any other type falls
        // back to its position. For example, a String at position 3 gets id 3.
        if(mModels.get(i) instanceof MyUsersRealm) {
            MyUsersRealm realm = (MyUsersRealm) mModels.get(i);

            return realm.getId();
        }
        else if(mModels.get(i) instanceof LeavePolicyRealm)
        {
            LeavePolicyRealm realm = (LeavePolicyRealm) mModels.get(i);

            return realm.getId();
        }
        else
            return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return new View(mContext);
    }
}
