/*
 * Shows a contact list in a fragment. onCreateView inflates the contacts layout, parses a JSON
 * array held in a field into ContactsRealm objects with Gson, and hands the resulting list to a
 * CustomerContactsAdapter attached to the RecyclerView. No data source other than that string is
 * read, so every creation of the view shows the same entries.
 */
package com.talmetro.kprov2.fragments.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomerContactsAdapter;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.lang.reflect.Type;
import java.util.List;

public class ChannelDetailsContactsFragment extends Fragment {

    RecyclerView recyclerViewContacts;
    WrapContentLinearLayoutManager mLayoutManager;
    CustomerContactsAdapter contactsListAdapter;
    /**
     * A JSON array of two contact objects. Gson matches each object's keys to ContactsRealm fields
     * by name, so the list built in onCreateView has two entries and the adapter gets two rows.
     */
    String contactList = "[{\"id\":2776367,\"customer_id\":2341381,\"name\":\"Rohan\",\"designation\":\"\",\"department\":\"\",\"email\":\"rohan@mail.example\",\"phone\":\"90000000001\",\"primary_contact\":1,\"invalid_num_status\":0},{\"id\":2776367,\"customer_id\":2341381,\"name\":\"Priya\",\"designation\":\"\",\"department\":\"\",\"email\":\"priya@mail.example\",\"phone\":\"9000000002\",\"primary_contact\":1,\"invalid_num_status\":0}]";

    public static ChannelDetailsContactsFragment newInstance() {
        return new ChannelDetailsContactsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel_contacts, container, false);
        recyclerViewContacts = view.findViewById(R.id.recycler_view_contacts);
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewContacts.setLayoutManager(mLayoutManager);
        Gson gson = new Gson();
        // An anonymous TypeToken subclass keeps the List<ContactsRealm> element type that erasure
        // would otherwise drop. Because of that, Gson builds ContactsRealm elements rather than
        // generic maps.
        Type contactType = new TypeToken<List<ContactsRealm>>() {
        }.getType();
        List<ContactsRealm> contactsRealmList = gson.fromJson(contactList, contactType);

        contactsListAdapter = new CustomerContactsAdapter(getActivity(), contactsRealmList, false);
        recyclerViewContacts.setAdapter(contactsListAdapter);
        contactsListAdapter.notifyDataSetChanged();

        return view;
    }
}
