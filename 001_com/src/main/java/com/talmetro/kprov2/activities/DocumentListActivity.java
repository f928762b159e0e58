package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.DocumentAdapter;
import com.talmetro.kprov2.adapters.DocumentFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ActivityDocumentListBinding;
import com.talmetro.kprov2.fragments.FilterDialogNew;
import com.talmetro.kprov2.models.DocumentCategoryStageModel;
import com.talmetro.kprov2.models.DocumentManagementListResponse;
import com.talmetro.kprov2.models.DocumentManagementModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.DocumentManagementViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All documents the user may see in the document management module, paged, with category chips,
 * a search and a filter by created date, category and stage. A row opens the document's details.
 */
public class DocumentListActivity extends BaseActivity implements DocumentFilterAdapter.OnItemClickFilter, DocumentAdapter.OnItemClicked {

    /**
     * Set after a document is saved, approved or deleted; the list reloads on resume.
     */
    public static boolean isUpdated = false;

    ActivityDocumentListBinding binding;
    DocumentManagementViewModel documentManagementViewModel;
    DocumentAdapter documentAdapter;
    DocumentFilterAdapter documentFilterAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    List<DocumentManagementModel> documents = new ArrayList<>();
    List<DocumentCategoryStageModel> categories = new ArrayList<>();
    List<DocumentCategoryStageModel> stages = new ArrayList<>();
    String categoryId = "", searchText = "", createdDate = "", createdToDate = "";
    String categoryLabel = "", stageLabel = "";
    int pageNumber = 1, preLast = -1, totalCount = 0, firstTimeLoad = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ((TextView) binding.toolbar.findViewById(R.id.tv_title_id)).setText(getString(R.string.documents));
        binding.toolbar.findViewById(R.id.iv_back_arrow_id).setOnClickListener(v -> onBackPressed());

        binding.recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        documentFilterAdapter = new DocumentFilterAdapter(this, categories, this);
        binding.recyclerViewFilter.setAdapter(documentFilterAdapter);
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        binding.rvForms.setLayoutManager(mLayoutManager);
        documentAdapter = new DocumentAdapter(this, documents, false);
        documentAdapter.setListener(this);
        binding.rvForms.setAdapter(documentAdapter);
        binding.rvForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItem = mLayoutManager.getChildCount() + mLayoutManager.findFirstVisibleItemPosition();
                    int itemCount = mLayoutManager.getItemCount();
                    // One request per bottom position, and none once everything is loaded.
                    if (itemCount > 0 && lastItem == itemCount && preLast != lastItem && itemCount < totalCount) {
                        preLast = lastItem;
                        pageNumber++;
                        getDocumentList();
                    }
                }
            }
        });

        documentManagementViewModel = ViewModelProviders.of(this).get(DocumentManagementViewModel.class);
        documentManagementViewModel.getDocumentList().observe(this, this::showDocuments);
        Config.FILTER_DIALOG.clear();
        getDocumentList();
    }

    private void showDocuments(DocumentManagementListResponse response) {
        hideProgressDialog();
        if (response == null) {
            if (pageNumber > 1)
                pageNumber--;
            preLast = -1;
            return;
        }
        totalCount = response.getTotalCount();
        // Categories, stages and their labels come with the first page only.
        if (firstTimeLoad == 1) {
            firstTimeLoad = 0;
            if (response.getDocumentCategory() != null) {
                categories.addAll(response.getDocumentCategory());
            }
            if (response.getDocumentStages() != null) {
                stages.addAll(response.getDocumentStages());
            }
            if (response.getFilterLabels() != null) {
                categoryLabel = response.getFilterLabels().getDocumentCategoryLabel();
                stageLabel = response.getFilterLabels().getDocumentStageLabel();
            }
            documentFilterAdapter.notifyDataSetChanged();
        }
        if (pageNumber == 1) {
            documents.clear();
        }
        if (response.getDocuments() != null) {
            documents.addAll(response.getDocuments());
        }
        documentAdapter.notifyDataSetChanged();
        boolean empty = documents.isEmpty();
        binding.noContents.setText(getString(R.string.no_documents));
        binding.noContents.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvForms.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void getDocumentList() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("first_time_load", String.valueOf(firstTimeLoad));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("category_id", categoryId);
        params.put("search_word", searchText);
        params.put("created_date", createdDate);
        params.put("created_to_date", createdToDate);
        // Several picks of one field are sent together, e.g. two stages as "3,7".
        for (FilterMenusModel.FilterMenuItemsModel item : Config.FILTER_DIALOG) {
            if (item.getFieldName() == null) {
                continue;
            }
            String old = params.get(item.getFieldName());
            params.put(item.getFieldName(), old == null || old.isEmpty() ? String.valueOf(item.getId()) : old + "," + item.getId());
        }
        documentManagementViewModel.getDocumentList(RestClient.getInstance(this).getDocumentList(params));
    }

    private void reload() {
        pageNumber = 1;
        preLast = -1;
        getDocumentList();
    }

    /**
     * Called by the filter dialog with its created-from and created-to dates.
     */
    public void getFilteredData(String createdDate, String toDate) {
        this.createdDate = createdDate != null ? createdDate : "";
        this.createdToDate = toDate != null ? toDate : "";
        reload();
    }

    @Override
    public void onClickCategory(DocumentCategoryStageModel documentCategoryStageModel, int categoryId) {
        this.categoryId = String.valueOf(categoryId);
        reload();
    }

    @Override
    public void onDocumentClick(int docId, String docName, int uploadedBy, long leadId, long categoryId) {
        Intent intent = new Intent(this, DocumentDetailsDashboardActivity.class);
        intent.putExtra("document_id", docId);
        intent.putExtra("actionFrom", "view");
        intent.putExtra("isFromLead", 0);
        intent.putExtra("elementId", leadId);
        intent.putExtra("docName", docName);
        intent.putExtra("uploadedBy", uploadedBy);
        intent.putExtra("SelectedCategoryId", categoryId);
        startActivity(intent);
    }

    /**
     * Stage updates and re-uploads are made on the document's own screen.
     */
    @Override
    public void onDocumentReUpload(int docId, String reuploadFileType, int enablePdfCreator) {
        onDocumentClick(docId, "", 0, 0, 0);
    }

    @Override
    public void onStageUpdateClick(int docId, int documentStage, int stageUpdate, int fileExist) {
        onDocumentClick(docId, "", 0, 0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        if (searchView != null) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchText = query;
                    reload();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (newText.isEmpty() && !searchText.isEmpty()) {
                        searchText = "";
                        reload();
                    }
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> menus = new ArrayList<>();
            // The created-date menu comes first: the dialog reads its date fields on Apply.
            menus.add(new FilterMenusModel(1, getString(R.string.created), true, new ArrayList<>(), false));
            String categoryTitle = categoryLabel != null && !categoryLabel.isEmpty() ? categoryLabel : getString(R.string.document) + " " + getString(R.string.type);
            String stageTitle = stageLabel != null && !stageLabel.isEmpty() ? stageLabel : getString(R.string.stage);
            menus.add(new FilterMenusModel(2, categoryTitle, false, filterItems(categories, categoryTitle, "category_id"), true));
            menus.add(new FilterMenusModel(3, stageTitle, false, filterItems(stages, stageTitle, "stage_id"), true));
            FilterDialogNew dialog = new FilterDialogNew();
            Bundle b = new Bundle();
            b.putSerializable("menus", (Serializable) menus);
            b.putString("module", "documents");
            b.putString("createdDate", createdDate);
            b.putString("createdToDate", createdToDate);
            dialog.setArguments(b);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private List<FilterMenusModel.FilterMenuItemsModel> filterItems(List<DocumentCategoryStageModel> models, String menuTitle, String fieldName) {
        List<FilterMenusModel.FilterMenuItemsModel> items = new ArrayList<>();
        for (DocumentCategoryStageModel model : models) {
            items.add(new FilterMenusModel().new FilterMenuItemsModel(model.getName(), false, menuTitle, model.getId(), fieldName));
        }
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            reload();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.FILTER_DIALOG.clear();
    }
}
