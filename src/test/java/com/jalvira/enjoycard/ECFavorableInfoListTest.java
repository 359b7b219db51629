/*
 * Robolectric tests of the offer list screen, driven by stubbed replies from the local backend
 * rule. Each test queues one reply for the offer query, launches the activity and waits for the
 * adapter to reach a known row count before asserting. Paging, the bank filter dialog and the item
 * click are checked. The filter shows an extra "my banks" row and header only when a login token
 * is stored. Tests that need several replies queue each one before the action that triggers the
 * next request.
 */
package com.jalvira.enjoycard;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.enjoycard.databinding.EcFavorableinfolistActivityBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.view.activity.ECFavorableInfoListActivity;
import com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offer list with its bank filter, paging and item → web page. */
@RunWith(RobolectricTestRunner.class)
public class ECFavorableInfoListTest {
    /**
     * Every offer query, first page, later page or bank reload, hits this one path, so each test
     * re-stubs it before the action that fetches.
     */
    private static final String PATH = "/notcontrol/enjoycardmodule/querySpecialPreferential.go";
    /**
     * The bank list every reply carries; its one bank has id 3, the id the filter test expects in
     * the reload request.
     */
    private static final String BANKS = "[{\"bankId\":\"3\",\"bankName\":\"招商银行\"}]";
    private static final String MY_BANKS = "[{\"bankId\":\"1\",\"bankName\":\"工商银行\",\"bankUrl\":\"http://img/1.png\"}]";

    @Rule
    public Backend backend = new Backend();

    /**
     * Set by launch(); the helpers below read the view model through these fields.
     */
    private ECFavorableInfoListActivity activity;
    private ECFavorableInfoListViewModel vm;

    @Before
    public void setUp() {
        // Points the module's network config at the stub server so the activity's requests reach
        // the queued replies.
        ECNetConfig.getInstance().setHttpDomain(backend.stub.url());
    }

    private static String page(int pageNum, int pages, String myBanks, String... titles) {
        StringBuilder offers = new StringBuilder();
        for (String t : titles) {
            // Puts a comma before every offer but the first, so the array stays valid JSON for any
            // number of titles, including none.
            offers.append(offers.length() == 0 ? "" : ",").append("{\"title\":\"").append(t)
                    .append("\",\"actionUrl\":\"http://offer/").append(t).append("\",\"picUrl\":\"\",\"bankId\":\"3\",\"type\":\"1\"}");
        }
        return "{\"myBankList\":" + myBanks + ",\"bankList\":" + BANKS + ",\"preferentialList\":[" + offers
                + "],\"pages\":" + pages + ",\"pageNum\":" + pageNum + "}";
    }

    /**
     * setup() runs the activity through create, start and resume, so the first offer request has
     * already been sent when this returns.
     */
    private void launch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ECFavorableInfoListActivity.class);
        activity = Robolectric.buildActivity(ECFavorableInfoListActivity.class, intent).setup().get();
        vm = activity.getViewModel();
    }

    private void awaitItems(final int count) throws Exception {
        // Replies arrive asynchronously; the test holds here until the adapter shows exactly the
        // expected number of rows.
        Backend.awaitStepping(() -> vm.mfavorAdapter.get().getItemCount() == count);
    }

    private List<String> filterTitles() {
        // Clicking the bank button opens the filter dialog; its list adapter's items are read back
        // as strings in display order.
        vm.getBinding().ecSelectBankBtn.performClick();
        ListView list = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return titles;
    }

    @Test
    public void firstPageThenNextPageOnLoadMore() throws Exception {
        backend.ok(PATH, page(1, 2, "[]", "A", "B"));
        launch();
        awaitItems(2);
        // The first request of a fresh screen asks for page 1.
        assertTrue(backend.request().getBody().readUtf8().contains("pageNum=1"));

        backend.ok(PATH, page(2, 2, "[]", "C"));
        // With pages 2 and the current pageNum 1, loading more requests page 2 and appends its
        // offers after A and B.
        vm.loadMoreData();
        awaitItems(3);
        assertTrue(backend.request().getBody().readUtf8().contains("pageNum=2"));
        // Index 2 is the first row of page 2, since rows A and B stay at indices 0 and 1.
        assertEquals("C", vm.mfavorAdapter.get().getData().get(2).title.get());
    }

    @Test
    public void loggedInUserWithBanksGetsMyBanksAndChosenBankReloads() throws Exception {
        // A stored login token is what turns on the "my banks" header and filter entry.
        SpDataManager.getInstance().put("login_token", "t");
        backend.ok(PATH, page(1, 1, MY_BANKS, "A"));
        launch();
        awaitItems(2); // my-banks header + one offer
        // Takes the first recorded request off the queue, so the later request() call reads the
        // reload's body instead.
        backend.request();
        EcFavorableinfolistActivityBinding binding = vm.getBinding();
        assertEquals("我的银行", binding.ecSelectBankBtn.getText().toString());
        // a logo that does not load keeps a placeholder that shows
        ViewGroup logos = activity.findViewById(R.id.ec_favorable_myapplybanks);
        assertNotNull(((ImageView) logos.getChildAt(0)).getDrawable());
        List<String> titles = filterTitles();
        // Order is "my banks", "all banks", then the myBankList names, then the bankList names.
        // This puts 招商银行 with id 3 at index 3.
        assertEquals("[我的银行, 全部银行, 工商银行, 招商银行]", titles.toString());

        backend.ok(PATH, page(1, 1, MY_BANKS, "B", "C"));
        // The reply is queued before the click, because the click sends the reload at once.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        Backend.awaitStepping(() -> backend.stub.getServer().getRequestCount() == 2);
        assertTrue(backend.request().getBody().readUtf8().contains("bankId=3"));
        // Three rows: the my-banks header plus offers B and C.
        awaitItems(3);
        assertEquals("招商银行", binding.ecSelectBankBtn.getText().toString());
    }

    @Test
    public void loggedOutUserGetsNoMyBanks() throws Exception {
        // The reply still carries myBankList; without a token the screen must ignore it.
        backend.ok(PATH, page(1, 1, MY_BANKS, "A"));
        launch();
        awaitItems(2);
        assertEquals("全部银行", vm.getBinding().ecSelectBankBtn.getText().toString());
        assertEquals("[全部银行, 招商银行]", filterTitles().toString());
    }

    @Test
    public void itemClickOpensWebPageWithTitleAndUrl() throws Exception {
        backend.ok(PATH, page(1, 1, "[]", "A"));
        launch();
        awaitItems(1);
        // The row's view holder exists only after layout, so the click waits for it as well as for
        // the item count.
        Backend.awaitStepping(() -> vm.getBinding().ecFavorablelistRv.findViewHolderForAdapterPosition(0) != null);
        vm.getBinding().ecFavorablelistRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts the web page rather than opening it in place; the recorded intent
        // carries the title and URL of row A.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jalvira.anbcm.webkit.BaseWebActivity", web.getComponent().getClassName());
        assertEquals("A", web.getStringExtra("webTitle"));
        assertEquals("http://offer/A", web.getStringExtra("webUrl"));
    }
}
