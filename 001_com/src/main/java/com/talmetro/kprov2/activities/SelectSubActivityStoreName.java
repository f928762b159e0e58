/*
 * Shows a store-selection screen. onCreate inflates the layout, binds the toolbar through
 * ButterKnife and puts a custom title view into it. It then wires a preview button that opens
 * StoreDialogActivity and sets up the RecyclerView. Last, prepareStoreNameData fills the in-memory
 * list of store-name rows and refreshes the adapter if one is set. The options menu comes from
 * menu_filter, and item selection goes to the superclass.
 */
package com.talmetro.kprov2.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.StockProductsAdapter;
import com.talmetro.kprov2.adapters.StoreDialogAdpater;
import com.talmetro.kprov2.models.SelectSubActivityStoreNameModel;
import com.talmetro.kprov2.models.StoreDialogModel;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SelectSubActivityStoreName extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Initialised when the activity object is built, before onCreate runs.
     */
    FragmentManager fm = getSupportFragmentManager();


    RecyclerView recyclerView;

    Button resetButton;
    Button previewButton;

    private StockProductsAdapter mAdapter;

    public Context context;

    private StoreDialogModel firstStoreModel;
    private StoreDialogModel secondStoreModel;
    private StoreDialogModel thirdStoreModel;

    /**
     * Final and filled only by prepareStoreNameData, where each call appends eleven rows, so a
     * second call would repeat all eleven.
     */
    private final List<SelectSubActivityStoreNameModel> storeNameList = new ArrayList<>();

    StoreDialogAdpater array_adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sub_store_name);
        // Must follow setContentView, because the binding looks up R.id.toolbar in the inflated
        // layout and throws if it is absent.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // Inflated with a null parent, so the view is created on its own and only then added as a
        // child of the toolbar.
        final View mActionBarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mActionBarView);
        if (getSupportActionBar() != null) {
            // Hides the default title so only the custom title view inside the toolbar shows text.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        final TextView mTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        final ImageView imgBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        // The custom title shows the app name, and its back arrow is hidden on this screen.
        mTitle.setText(getString((R.string.app_name)));
        imgBack.setVisibility(View.GONE);

        context = this;

        List<StoreDialogModel> mFirstStoreModel = new ArrayList<>();

        mFirstStoreModel.add(firstStoreModel);
        mFirstStoreModel.add(secondStoreModel);
        mFirstStoreModel.add(thirdStoreModel);

        // Found with plain findViewById rather than ButterKnife, which works because the content
        // view is already set.
        recyclerView = findViewById(R.id.selectStoreListview);

        resetButton = findViewById(R.id.resetButton);

        previewButton = findViewById(R.id.previewButton);

        previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts a new StoreDialogActivity with no extras attached.
                Intent intent = new Intent(SelectSubActivityStoreName.this,StoreDialogActivity.class);
                startActivity(intent);

            }
        });

        // The layout manager is built from the application context rather than the activity.
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // Fills the list only after the RecyclerView has its layout manager, animator and adapter.
        prepareStoreNameData();

    }

    private void prepareStoreNameData() {
        // Each row pairs the samsung string resource with a fixed model label; the list order is
        // Model K first, then A through J.
        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model K"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model A"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model B"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model C"));


        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model D"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model E"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model F"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model G"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model H"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model I"));

        storeNameList.add(new SelectSubActivityStoreNameModel(getString(R.string.samsung),"Model J"));



        // the adapter is never assigned in this activity
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       item.getItemId();

        // Every item is passed on to the superclass, which decides whether the selection is
        // consumed.
        return super.onOptionsItemSelected(item);
    }


}
