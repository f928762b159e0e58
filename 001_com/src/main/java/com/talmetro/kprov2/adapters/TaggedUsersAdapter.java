/*
 * Shows tagged users as "# " followed by the name, each with a remove icon. Tapping the icon
 * reports that user's id to an OnRemoveTagListener, and nothing here changes the list itself. The
 * constructor sets no list, so setTagUsers must run before the RecyclerView asks for a count;
 * otherwise getItemCount fails on the null list.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class TaggedUsersAdapter extends RecyclerView.Adapter<TaggedUsersAdapter.MyViewHolder> {

    Context mContenxt;
    List<MyUsersRealm> viewUsers;
    OnRemoveTagListener mCallback;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_tagged_user, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(viewUsers.get(position));
    }

    @Override
    public int getItemCount() {
        return viewUsers.size();
    }

    public TaggedUsersAdapter(Context context) {
        mContenxt = context;

    }

    /**
     * Replaces the list and listener without calling notifyDataSetChanged, so the caller must
     * notify when the adapter is already attached.
     */
    public void setTagUsers(List<MyUsersRealm> viewUsers, OnRemoveTagListener mCallback) {
        this.viewUsers = viewUsers;
        this.mCallback = mCallback;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView ivRemove;


        public MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tv_tag_user);
            ivRemove = view.findViewById(R.id.iv_tag_remove);

        }

        public void bind(final MyUsersRealm myUsersRealm) {
            title.setText("# " + myUsersRealm.getUserName());
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is the one bound to this row through the final parameter. Each bind
                    // replaces the listener, so a recycled row reports its current user.
                    mCallback.onRemove(myUsersRealm.getId());
                }
            });
        }

    }


    public interface OnRemoveTagListener {
        /**
         * Called with a user's id when that user's remove icon is tapped.
         */
        public void onRemove(long id);
    }
}
