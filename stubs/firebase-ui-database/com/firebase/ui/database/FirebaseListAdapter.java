/*
 * Stands in for FirebaseUI's FirebaseListAdapter: a ListView adapter over the children of a query of
 * the stand-in Realtime Database, kept in step by a child listener from construction until
 * stopListening(). Subclasses draw the rows (getView).
 */
package com.firebase.ui.database;

import android.widget.BaseAdapter;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseListAdapter<T> extends BaseAdapter {

    private final Query query;
    private final Class<T> modelClass;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private final ChildEventListener listener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
            snapshots.add(indexAfter(previousChildName), snapshot);
            notifyDataSetChanged();
        }

        @Override
        public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            snapshots.set(indexOf(snapshot.getKey()), snapshot);
            notifyDataSetChanged();
        }

        @Override
        public void onChildRemoved(DataSnapshot snapshot) {
            snapshots.remove(indexOf(snapshot.getKey()));
            notifyDataSetChanged();
        }

        @Override
        public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            snapshots.remove(indexOf(snapshot.getKey()));
            snapshots.add(indexAfter(previousChildName), snapshot);
            notifyDataSetChanged();
        }

        @Override
        public void onCancelled(DatabaseError error) {
        }
    };

    protected FirebaseListAdapter(Query query, Class<T> modelClass) {
        this.query = query;
        this.modelClass = modelClass;
        query.addChildEventListener(listener);
    }

    /** Stops following the query and empties the list. */
    public void stopListening() {
        query.removeEventListener(listener);
        snapshots.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return snapshots.size();
    }

    @Override
    public T getItem(int position) {
        return snapshots.get(position).getValue(modelClass);
    }

    @Override
    public long getItemId(int position) {
        return snapshots.get(position).getKey().hashCode();
    }

    private int indexOf(String key) {
        for (int i = 0; i < snapshots.size(); i++) {
            if (snapshots.get(i).getKey().equals(key)) {
                return i;
            }
        }
        return -1;
    }

    private int indexAfter(String previousChildName) {
        return previousChildName == null ? 0 : indexOf(previousChildName) + 1;
    }
}
