package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

// J51: fill a multi-section custom form (dropdown and date pickers, a mandatory section) from the "+" grid and submit it;
// change a section of the saved form.
@RunWith(RobolectricTestRunner.class)
public class CustomFormTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The form screen of the listed form named name, opened from the forms list of the "+" grid. */
    static AddFormActivity openForm(String name) {
        HomeActivity home = AppHost.home();
        Intent list = AppHost.addTile(home, RealmController.getLabel(21));
        assertEquals(GeneralAllFormsActivity.class.getName(), list.getComponent().getClassName());
        GeneralAllFormsActivity forms = AppHost.open(list);
        RecyclerView rows = forms.findViewById(R.id.rv_forms);
        AppHost.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        AppHost.rowShowing(rows, name).performClick();
        Intent form = AppHost.nextStarted(forms);
        assertEquals(7, form.getIntExtra(Config.TYPE, 0));
        return AppHost.open(form);
    }

    /** The row of the shown section's field, once the section's fields have come. */
    static View field(AddFormActivity form, int id) {
        AppHost.waitFor(() -> form.findViewById(R.id.form_tab_layout) != null && form.findViewById(R.id.form_tab_layout).findViewById(id) != null);
        return form.findViewById(R.id.form_tab_layout).findViewById(id);
    }

    static void pick(CustomSpinnerDynamic spinner, String title) {
        spinner.findViewById(R.id.selectedText).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            View row = options.getAdapter().getView(i, null, options);
            if (AppHost.find(row, TextView.class, t -> title.contentEquals(t.getText())) != null) {
                options.performItemClick(row, i, options.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    static void type(AddFormActivity form, int fieldId, String text) {
        ((EditText) field(form, fieldId).findViewById(R.id.selectedText)).setText(text);
    }

    @Test
    public void theSectionsAreSavedAndComeBackFromTheServer() {
        AddFormActivity form = openForm("Outlet survey");
        String remarks = "Facings checked " + System.nanoTime();

        // Section "Outlet": the dropdown picker and the date picker.
        pick((CustomSpinnerDynamic) field(form, 220), "Supermarket");
        TextView dateText = field(form, 221).findViewById(R.id.selectedText);
        dateText.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> dateText.length() > 0);
        String picked = dateText.getText().toString();
        form.findViewById(R.id.bt_save_save_next).performClick();

        // Section "Stock" is mandatory: every field must be filled before it is sent.
        field(form, 222);
        assertEquals(1, AddFormActivity.selectedSectionPosition);
        type(form, 222, "12");
        form.findViewById(R.id.bt_save_back_submit).performClick();
        assertEquals(form.getString(R.string.please_fill_all_field), AppHost.toast());
        type(form, 223, remarks);
        form.findViewById(R.id.bt_save_back_submit).performClick();

        // Saved with the first section's values; the optional last section follows.
        field(form, 224);
        assertEquals("Form saved", AppHost.toast());
        type(form, 224, "Bring the new catalogue");
        form.findViewById(R.id.bt_save_back_submit).performClick();
        AppHost.waitFor(form::isFinishing);

        // The saved form opens with its sections' values, read back from the server.
        long saved = FormTabFragment.newFormId;
        assertTrue(saved > 0);
        AddFormActivity view = AppHost.open(new Intent(form, AddFormActivity.class).putExtra(Config.FORM_ID, 3)
                .putExtra(Config.TYPE, 7).putExtra(Config.FORM_VALUE_ID, (int) saved));
        assertEquals("Supermarket", ((CustomSpinnerDynamic) field(view, 220)).getSelectedText());
        assertEquals(picked, ((TextView) field(view, 221).findViewById(R.id.selectedText)).getText().toString());
        RecyclerView tabs = view.findViewById(R.id.recycler_view_sections);
        AppHost.rowShowing(tabs, "Stock*").performClick();
        assertEquals("12", ((TextView) field(view, 222).findViewById(R.id.selectedText)).getText().toString());
        assertEquals(remarks, ((TextView) field(view, 223).findViewById(R.id.selectedText)).getText().toString());
    }

    @Test
    public void aMandatoryChoiceMustBePickedBeforeTheNextSection() {
        AddFormActivity form = openForm("Outlet survey");
        View outletType = field(form, 220);
        form.findViewById(R.id.bt_save_save_next).performClick();
        assertEquals(form.getString(R.string.please_select) + " Outlet type", AppHost.toast());
        assertEquals(0, AddFormActivity.selectedSectionPosition);
        assertTrue(outletType.isShown());
    }

    /** The value the server holds for the field of a saved form. */
    static String saved(long formValueId, int sectionId, int fieldId) {
        Map<String, String> query = new HashMap<>();
        query.put("form_id", "3");
        query.put("section_id", String.valueOf(sectionId));
        query.put("form_value_id", String.valueOf(formValueId));
        for (CustomFieldsModel field : AppHost.send(RestClient.getApiService().getFormFields(
                "https://forms-api.example/app/fetch-added-form-section-element-details", query)).getFormDetails()) {
            if (field.getId() == fieldId) {
                return field.getFieldValue();
            }
        }
        return null;
    }

    @Test
    public void theFirstSectionOfASavedFormCanStillBeChanged() {
        AddFormActivity form = openForm("Outlet survey");
        pick((CustomSpinnerDynamic) field(form, 220), "Supermarket");
        form.findViewById(R.id.bt_save_save_next).performClick();
        type(form, 222, "12");
        type(form, 223, "Checked");
        form.findViewById(R.id.bt_save_back_submit).performClick();
        field(form, 224);
        long saved = FormTabFragment.newFormId;
        assertEquals("2", saved(saved, 3, 220));

        // Back on the first section, the saved form can be edited and saved again.
        AppHost.rowShowing(form.findViewById(R.id.recycler_view_sections), "Outlet").performClick();
        field(form, 220);
        assertEquals(View.VISIBLE, form.findViewById(R.id.bt_save_save_next).getVisibility());
        shadowOf(form).clickMenuItem(R.id.action_edit_form);
        pick((CustomSpinnerDynamic) field(form, 220), "Pharmacy");
        form.findViewById(R.id.bt_save_save_next).performClick();
        AppHost.waitFor(() -> "3".equals(saved(saved, 3, 220)));
        assertEquals("12", saved(saved, 4, 222));
    }
}
