/*
 * Turns a JSON response string into a LabelsModel holding two lists: module labels read from the
 * "manageLabels" array and sub-labels read from "manageSubLabels". getLabels builds each list item
 * by item, copying id, name and status fields into new model objects, then attaches the finished
 * list to the result. Parsing errors are caught and logged, so callers always get a LabelsModel
 * back, possibly only partly filled.
 */
package com.talmetro.kprov2.parsers;

import com.talmetro.kprov2.models.LabelsModel;
import com.talmetro.kprov2.models.ModuleLabelModel;
import com.talmetro.kprov2.models.ModuleSubLabelModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LabelsParser {
    public static LabelsModel getLabels(String response) {
        LabelsModel labelsModel = new LabelsModel();
        try {
            List<ModuleLabelModel> labels = new ArrayList<>();
            JSONObject jsonObjectLabel = new JSONObject(response);
            JSONArray jsonArrayLabels = jsonObjectLabel.optJSONArray("manageLabels");
            for (int i = 0; i < jsonArrayLabels.length(); i++) {
                ModuleLabelModel moduleLabelModel = new ModuleLabelModel();
                JSONObject jsonObjectLabelItem = jsonArrayLabels.optJSONObject(i);
                // optInt and optString give 0 and an empty string for a missing key, so an item
                // lacking a field is still added, carrying those defaults.
                moduleLabelModel.setId(jsonObjectLabelItem.optInt("id"));
                moduleLabelModel.setModuleName(jsonObjectLabelItem.optString("module_name"));
                moduleLabelModel.setLabelStatus(jsonObjectLabelItem.optInt("label_status"));
                labels.add(moduleLabelModel);
            }
            labelsModel.setLabels(labels);


            List<ModuleSubLabelModel> subLabels = new ArrayList<>();
            JSONArray jsonArraySubLabels = jsonObjectLabel.optJSONArray("manageSubLabels");
            // When the sub-label array is absent, the empty list built above is still set on the
            // model at the end.
            if (jsonArraySubLabels != null)
                for (int i = 0; i < jsonArraySubLabels.length(); i++) {
                    ModuleSubLabelModel moduleLabelModel = new ModuleSubLabelModel();
                    JSONObject jsonObjectLabelItem = jsonArraySubLabels.optJSONObject(i);
                    moduleLabelModel.setId(jsonObjectLabelItem.optInt("id"));
                    moduleLabelModel.setModuleId(jsonObjectLabelItem.optInt("module_id"));
                    moduleLabelModel.setSubLabelName(jsonObjectLabelItem.optString("sub_label_name"));
                    moduleLabelModel.setLabelStatus(jsonObjectLabelItem.optInt("label_status"));
                    subLabels.add(moduleLabelModel);
                }
            labelsModel.setSubLabels(subLabels);

        } catch (Exception e) {
            // The exception is only logged and does not propagate; the labels list, if already set
            // before a failure, stays on the returned model.
            System.out.println("label exception " + e.getMessage());
            e.printStackTrace();
        }
        return labelsModel;
    }
}
