/*
 * Shows a list of either lead or customer records in a fragment, chosen by a boolean flag. The
 * flag travels in the arguments Bundle set by the one-argument constructor. onCreateView reads it
 * back, picks one of two JSON strings held in fields, and parses it with Gson into a
 * LeadListResponse. The parsed status list is written to the static field
 * LeadListReDesign.leadsStatus, which is shared with that activity, and the parsed record list
 * goes to a LeadListRedesignAdapter on the RecyclerView. Nothing is fetched: each onCreateView
 * call parses the chosen string again and builds a new adapter.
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
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.adapters.LeadListRedesignAdapter;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.lang.reflect.Type;

/**
 * The recycler view, layout manager, adapter and parsed response are kept in fields and replaced
 * on every onCreateView call. No other method in this class reads them, so they only carry the
 * state of the most recent view.
 */
public class ChannelDetailsLeadCustomerFragment extends Fragment {

    RecyclerView recyclerViewLeadCustomer;
    WrapContentLinearLayoutManager mLayoutManager;
    LeadListRedesignAdapter leadListRedesignAdapter;
    /**
     * Customer payload, used when isLead is false. It is a JSON object with totalCount, a
     * leadStatus array of seven entries (id, status_type, lead_status), all with status_type 1,
     * and a customers array of three records. Each record's lead_status_id appears in that same
     * leadStatus array: two records point at 481 and one at 122, both listed earlier in the
     * string.
     */
    String customerResponse = "{\n" +
            "   \"totalCount\":343,\n" +
            "   \"leadStatus\":[\n" +
            "      {\n" +
            "         \"id\":186,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"Met and Follow up\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":122,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"Met and dropped\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":480,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"Others\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":481,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"Sample2\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":2928,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"Testwon\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":4353,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"DSFVX\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":5897,\n" +
            "         \"status_type\":1,\n" +
            "         \"lead_status\":\"Progress Stage 4\"\n" +
            "      }\n" +
            "   ],\n" +
            "   \"customers\":[\n" +
            "      {\n" +
            "         \"filter_name\":\"ttyggdfffg\",\n" +
            "         \"prospect_type_name\":\"dfffg\",\n" +
            "         \"id\":16027729,\n" +
            "         \"genearted_id\":\"\",\n" +
            "         \"assigned_to_id\":27,\n" +
            "         \"prospect_type\":1,\n" +
            "         \"customer_id\":16027729,\n" +
            "         \"created_at\":\"2023-09-29 10:39:55\",\n" +
            "         \"updated_at\":\"2023-09-30 21:05:59\",\n" +
            "         \"full_name\":\"JPMorgan Chase\",\n" +
            "         \"company_name\":\"Chase\",\n" +
            "         \"comments\":\"jznsnzn\",\n" +
            "         \"next_action_date\":\"2023-10-06\",\n" +
            "         \"lead_status_id\":481,\n" +
            "         \"image\":\"\",\n" +
            "         \"lead_classification\":1,\n" +
            "         \"tagged_user_status\":0,\n" +
            "         \"is_approved\":1,\n" +
            "         \"lead_id_name\":\"ID\",\n" +
            "         \"lead_id\":\"16027729\",\n" +
            "         \"synced\":true,\n" +
            "         \"customer_name\":\"JPMorgan Chase\",\n" +
            "         \"lead_stage\":2,\n" +
            "         \"today_status\":0\n" +
            "      },\n" +
            "      {\n" +
            "         \"filter_name\":\"dfccdxxx\",\n" +
            "         \"prospect_type_name\":\"dfcc\",\n" +
            "         \"id\":16027726,\n" +
            "         \"genearted_id\":\"\",\n" +
            "         \"assigned_to_id\":42279,\n" +
            "         \"prospect_type\":2,\n" +
            "         \"customer_id\":16027726,\n" +
            "         \"created_at\":\"2023-09-29 10:27:28\",\n" +
            "         \"updated_at\":\"2023-09-29 13:39:05\",\n" +
            "         \"full_name\":\"Synchrony Financial\",\n" +
            "         \"company_name\":\"\",\n" +
            "         \"comments\":\"cwfwfgwt\",\n" +
            "         \"next_action_date\":\"0000-00-00\",\n" +
            "         \"lead_status_id\":481,\n" +
            "         \"image\":\"\",\n" +
            "         \"lead_classification\":1,\n" +
            "         \"tagged_user_status\":1,\n" +
            "         \"is_approved\":1,\n" +
            "         \"lead_id_name\":\"ID\",\n" +
            "         \"lead_id\":\"16027726\",\n" +
            "         \"synced\":true,\n" +
            "         \"customer_name\":\"Synchrony Financial\",\n" +
            "         \"lead_stage\":2,\n" +
            "         \"today_status\":0\n" +
            "      },\n" +
            "      {\n" +
            "         \"filter_name\":\"aaaaaaaaaaaaaaaaaaaa\",\n" +
            "         \"prospect_type_name\":\"aaaaaaaaaaa\",\n" +
            "         \"id\":16027723,\n" +
            "         \"genearted_id\":\"\",\n" +
            "         \"assigned_to_id\":27,\n" +
            "         \"prospect_type\":1,\n" +
            "         \"customer_id\":16027723,\n" +
            "         \"created_at\":\"2023-09-29 08:54:09\",\n" +
            "         \"updated_at\":\"2023-09-29 09:02:51\",\n" +
            "         \"full_name\":\"Deloitte\",\n" +
            "         \"company_name\":\"Deloitte\",\n" +
            "         \"comments\":\"hjkjk\",\n" +
            "         \"next_action_date\":\"2023-10-10\",\n" +
            "         \"lead_status_id\":122,\n" +
            "         \"image\":\"\",\n" +
            "         \"lead_classification\":1,\n" +
            "         \"tagged_user_status\":0,\n" +
            "         \"is_approved\":1,\n" +
            "         \"lead_id_name\":\"ID\",\n" +
            "         \"lead_id\":\"16027723\",\n" +
            "         \"synced\":true,\n" +
            "         \"customer_name\":\"Deloitte\",\n" +
            "         \"lead_stage\":2,\n" +
            "         \"today_status\":0\n" +
            "      }\n" +
            "   ]\n" +
            "}";
    /**
     * Lead payload, used when isLead is true. It holds a leadStatus array of twenty-five entries
     * whose status_type is 0 or 2, and a leads array of two records. Those records reference
     * statuses 187 and 30, and both ids are present in the array.
     */
    String leadResponse = "{\n" +
            "  \n" +
            "   \"leadStatus\":[\n" +
            "      {\n" +
            "         \"id\":29,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"Rate Of Interest\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":20,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Call In Progress\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":30,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"Not Eligible\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":187,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"New Lead\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":31,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"Not Interested\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":22,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Interested\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":36,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"Competitor \"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":25,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Visited\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":33,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"Junk\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":34,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"others\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":1869,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Met\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":19,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Business  Understanding\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":2929,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"TestLost\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":21,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Demo\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":5898,\n" +
            "         \"status_type\":2,\n" +
            "         \"lead_status\":\"Progress Stage  Lost 1\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":2380,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Price nogotiation\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":26,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Contract Signing\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":23,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Others \"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":2926,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Demo Initiated\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":3101,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Data Entry Done\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":3108,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"kk\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":4332,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Test11\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":5515,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"hui\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":5894,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"Hello123\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":5895,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"kkkkk\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"id\":5904,\n" +
            "         \"status_type\":0,\n" +
            "         \"lead_status\":\"dds\"\n" +
            "      }\n" +
            "   ],\n" +
            "   \"leads\":[\n" +
            "      {\n" +
            "         \"prospect_type_name\":\"Sample\",\n" +
            "         \"filter_name\":\"SampleSample\",\n" +
            "         \"id\":2341381,\n" +
            "         \"assigned_to_id\":27,\n" +
            "         \"prospect_type\":1,\n" +
            "         \"customer_id\":2341381,\n" +
            "         \"created_at\":\"2021-04-15 14:30:10\",\n" +
            "         \"updated_at\":\"2023-09-07 14:48:01\",\n" +
            "         \"full_name\":\"PNC\",\n" +
            "         \"company_name\":\"Financial Services\",\n" +
            "         \"comments\":\"Feverfew\",\n" +
            "         \"next_action_date\":\"2023-09-20\",\n" +
            "         \"lead_status_id\":187,\n" +
            "         \"image\":\"\",\n" +
            "         \"lead_classification\":1,\n" +
            "         \"tagged_user_status\":0,\n" +
            "         \"generated_id\":\"\",\n" +
            "         \"is_approved\":1,\n" +
            "         \"lead_id_name\":\"ID\",\n" +
            "         \"lead_id\":\"2341381\",\n" +
            "         \"synced\":true,\n" +
            "         \"customer_name\":\"Northwind Capital Group\",\n" +
            "         \"lead_stage\":2,\n" +
            "         \"today_status\":0\n" +
            "      },\n" +
            "      {\n" +
            "         \"prospect_type_name\":\"Sample\",\n" +
            "         \"filter_name\":\"SampleSample\",\n" +
            "         \"id\":2341382,\n" +
            "         \"assigned_to_id\":27,\n" +
            "         \"prospect_type\":1,\n" +
            "         \"customer_id\":2341381,\n" +
            "         \"created_at\":\"2021-04-15 14:30:10\",\n" +
            "         \"updated_at\":\"2023-09-07 14:48:01\",\n" +
            "         \"full_name\":\"Capital One\",\n" +
            "         \"company_name\":\"Bank\",\n" +
            "         \"comments\":\"Feverfew\",\n" +
            "         \"next_action_date\":\"2023-09-20\",\n" +
            "         \"lead_status_id\":30,\n" +
            "         \"image\":\"\",\n" +
            "         \"lead_classification\":1,\n" +
            "         \"tagged_user_status\":0,\n" +
            "         \"generated_id\":\"\",\n" +
            "         \"is_approved\":1,\n" +
            "         \"lead_id_name\":\"ID\",\n" +
            "         \"lead_id\":\"2341382\",\n" +
            "         \"synced\":true,\n" +
            "         \"customer_name\":\"Capital One\",\n" +
            "         \"lead_stage\":2,\n" +
            "         \"today_status\":0\n" +
            "      }\n" +
            "   ]\n" +
            "}";
    /**
     * Set by the constructor and kept in the arguments Bundle, so a fragment the system recreates
     * reads it back in onCreateView to pick the response.
     */
    boolean isLead;
    /**
     * Result of the last parse in onCreateView. The adapter takes its leads list and the static
     * status field takes its status list, so rows and statuses always come from the same string.
     */
    LeadListResponse leadListResponse;


    /**
     * The framework calls this no-argument constructor when it recreates the fragment, and the
     * restored arguments Bundle then supplies the flag. If the fragment is built directly with
     * this constructor and given no arguments, it shows the customer payload, because isLead stays
     * false.
     */
    public ChannelDetailsLeadCustomerFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the flag in two places: the field, for immediate use, and the arguments Bundle under
     * the key "isLead", which onCreateView reads. setArguments has to happen before the fragment
     * is added to a FragmentManager, and calling it during construction guarantees that order.
     */
    public ChannelDetailsLeadCustomerFragment(boolean isLead) {
        this.isLead = isLead;
        Bundle args = new Bundle();
        args.putBoolean("isLead", isLead);
        setArguments(args);
    }

    /**
     * Always builds the lead variant by passing true. The customer variant can only be reached
     * through the one-argument constructor with false.
     */
    public static ChannelDetailsLeadCustomerFragment newInstance() {
        ChannelDetailsLeadCustomerFragment fragment = new ChannelDetailsLeadCustomerFragment(true);
        return fragment;
    }

    /**
     * Runs on every view creation, including when the fragment returns from the back stack. Each
     * run parses the string again, rewrites the static status list and makes a fresh adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (false), since the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_channel_leads, container, false);
        // When getArguments() is null, the field keeps its current value, which is false for an
        // instance made with the no-argument constructor. getBoolean also returns false when the
        // key is absent from the Bundle.
        if (getArguments() != null) {
            isLead = getArguments().getBoolean("isLead");
        }
        recyclerViewLeadCustomer = view.findViewById(R.id.recycler_view_contacts);
        // Both calls change state on the RecyclerView container only. Click listeners that the
        // adapter may attach to individual row views are not switched off by them.
        recyclerViewLeadCustomer.setClickable(false);
        recyclerViewLeadCustomer.setEnabled(false);
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewLeadCustomer.setLayoutManager(mLayoutManager);
        // A new Gson instance with default settings is made on each call, and JSON keys are
        // matched to fields by their declared names.
        Gson gson = new Gson();
        // Picks the payload. true gives leadResponse (two records, twenty-five statuses); false
        // gives customerResponse (three records, seven statuses).
        String response = isLead ? leadResponse : customerResponse;
        // This TypeToken names a plain, non-generic class, so it yields the same Type as
        // LeadListResponse.class. Gson fills that class's fields from matching JSON keys and by
        // default ignores keys it has no field for.
        Type leadType = new TypeToken<LeadListResponse>() {
        }.getType();
        leadListResponse = gson.fromJson(response, leadType);
        // Overwrites a static field shared with LeadListReDesign, replacing any status list that
        // activity set earlier. The assignment happens before the adapter is constructed, so code
        // that reads this field while building or binding rows sees statuses from the same payload
        // as the records. For example, the first lead's status 187 is found in this list.
        LeadListReDesign.leadsStatus = leadListResponse.getLeadStatus();
        // Receives the record list from the parse just above. That gives two rows for the lead
        // payload and three for the customer payload.
        leadListRedesignAdapter = new LeadListRedesignAdapter(getActivity(), leadListResponse.getLeads(), true, 0);
        recyclerViewLeadCustomer.setAdapter(leadListRedesignAdapter);
        leadListRedesignAdapter.notifyDataSetChanged();

        return view;
    }
}
