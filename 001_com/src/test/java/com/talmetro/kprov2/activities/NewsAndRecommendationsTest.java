package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// News about the user's leads and the recommendation cards, both from the lead list's toolbar.
@RunWith(RobolectricTestRunner.class)
public class NewsAndRecommendationsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static LeadListReDesign leadList() {
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void newsListOpensTheArticle() {
        AppHost.home();
        LeadListReDesign list = leadList();
        View newsButton = list.findViewById(R.id.iv_news);
        AppHost.reached(newsButton);
        newsButton.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("get_leads_new", ((Map<?, ?>) open.getSerializableExtra("PARAMS")).get("endpoint"));

        NewsActivity news = AppHost.open(open);
        Toolbar toolbar = news.findViewById(R.id.toolbar);
        assertEquals("Leads in News", ((TextView) toolbar.findViewById(R.id.tv_title_id)).getText().toString());
        RecyclerView articles = news.findViewById(R.id.recyclerview_news);
        AppHost.waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() > 0);
        View article = AppHost.rowShowing(articles, "Retail demand rises this quarter");
        assertNotNull(article);
        article.findViewById(R.id.layout_news_item).performClick();
        Intent details = shadowOf(news).getNextStartedActivity();
        assertEquals("1", details.getStringExtra("NEWS_ID"));

        NewsDetailsActivity read = AppHost.open(details);
        TextView content = read.findViewById(R.id.news_detials_content);
        AppHost.waitFor(() -> content.getText().length() > 0);
        assertEquals("Retail demand grew across the region.", content.getText().toString());
        assertEquals("Retail demand rises this quarter", ((TextView) read.findViewById(R.id.news_details_title)).getText().toString());
    }

    @Test
    public void actingOnARecommendationTakesItOffTheStack() {
        AppHost.home();
        LeadListReDesign list = leadList();
        View connect = list.findViewById(R.id.iv_connect);
        AppHost.reached(connect);
        connect.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(RecommendationActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra(Config.isLead, false));

        RecommendationActivity cards = AppHost.open(open);
        RecyclerView stack = cards.findViewById(R.id.card_stack_view);
        AppHost.waitFor(() -> stack.getAdapter() != null && stack.getAdapter().getItemCount() > 0);
        View top = AppHost.row(stack, row -> true);
        String company = ((TextView) top.findViewById(R.id.tinder_title)).getText().toString();
        // Each of the card's actions shows its word with a size, the last (Weekly) too.
        View weekly = AppHost.reached(top.findViewById(R.id.weekly));
        assertNotNull(AppHost.find(weekly, TextView.class, t -> cards.getString(R.string.weekly).contentEquals(t.getText())));
        AppHost.reached(top.findViewById(R.id.im_in_touch)).performClick();
        AppHost.waitFor(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));

        RecommendationActivity again = AppHost.open(open);
        RecyclerView after = again.findViewById(R.id.card_stack_view);
        AppHost.waitFor(() -> after.getAdapter() != null);
        assertNull(AppHost.rowShowing(after, company));
    }

    // The news asks with the list's own request: after a search, only the news about the leads found.
    @Test
    public void newsFollowsTheLeadsTheListShows() {
        AppHost.home();
        LeadListReDesign list = leadList();
        android.view.Menu menu = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu();
        menu.findItem(R.id.action_search).expandActionView();
        ((androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("Hillside", true);
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.iv_news).performClick();

        NewsActivity news = AppHost.open(shadowOf(list).getNextStartedActivity());
        RecyclerView articles = news.findViewById(R.id.recyclerview_news);
        AppHost.waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() > 0);
        assertEquals(1, articles.getAdapter().getItemCount());
        assertNotNull(AppHost.rowShowing(articles, "Dealers expand service networks"));
    }

    /** The article as the server holds it (its stored fields, as text). */
    private static String article(String id) {
        try {
            return AppHost.send(RestClient.getApiService().makeNewsIrrelevent(Config.NEWS_BASE_URL + "/getNewsdetail", Map.of("news_id", id))).string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // A call from the article's contact is reported on the article: contact_status with the action's own status.
    @Test
    public void callingAnArticlesContactReportsTheContact() {
        AppHost.home();
        Map<String, String> contact = new java.util.HashMap<>();
        contact.put("customer_id", "202");
        contact.put("contact_names[0]", "Meera Iyer");
        contact.put("contact_phones[0]", "9876500001");
        AppHost.send(RestClient.getApiService().addContact(contact));
        NewsDetailsActivity read = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("NEWS_ID", "1"));
        RecyclerView contacts = read.findViewById(R.id.recyclerview_news_details);
        AppHost.waitFor(() -> contacts.getAdapter() != null && AppHost.rowShowing(contacts, "Meera Iyer") != null);
        View row = AppHost.rowShowing(contacts, "Meera Iyer").findViewById(R.id.swipeLayout);
        AppHost.swipe(row, -row.getWidth() / 2);
        AppHost.reached(row.findViewById(R.id.news_call)).performClick();
        assertEquals(Intent.ACTION_DIAL, AppHost.nextStarted(read).getAction());
        AppHost.waitFor(() -> article("1").contains("\"call_status\":\"1\""));
        assertTrue(article("1").contains("\"contact_status\":\"1\""));
    }
}
