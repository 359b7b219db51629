/*
 * Opens the apply-card home through its router path and checks what its three requests fill in:
 * the bank-entry grid, the recommended card list and a pager of bank tabs. It then checks how a
 * bank entry, the recommend action and a retry after a server error change the screen. serveHome
 * points ACNetConfig at the stub and answers the three paths. openHome and requestTo are static so
 * that the card-detail tests reuse them. Replies arrive off the main thread, so tests poll with
 * Backend.await, sometimes idling the main looper inside the poll so posted UI work runs.
 */
package com.jalvira.applycard;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACApplyCardActActivity;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The apply-card home (route /applycardmodule/applycardMain): tabs, bank entries, card list. */
@RunWith(RobolectricTestRunner.class)
public class ACApplyCardHomeTest {
    /**
     * Request prefix shared by every apply-card endpoint stubbed here and in the detail tests.
     */
    static final String PATH = "/notcontrol/apply/";
    /**
     * Two banks; the entry grid shows them plus one added 全部银行 entry, so its count is 3.
     */
    static final String BANKS = "[{\"bankId\":\"b1\",\"bankName\":\"招商银行\",\"bankImg\":\"\"},{\"bankId\":\"b2\",\"bankName\":\"工商银行\",\"bankImg\":\"\"}]";

    @Rule
    public Backend backend = new Backend();

    ACApplyCardActActivity activity;
    ACApplyCardViewModel vm;

    @Before
    public void setUp() throws Exception {
        serveHome(backend);
    }

    static void serveHome(Backend backend) throws Exception {
        // Runs before the home opens, so the home's requests go to the stub.
        ACNetConfig.getInstance().setHttpDomain(backend.stub.url());
        // The index reply carries both banks and one recommended card, c1 of bank b1.
        backend.ok(PATH + "queryCardApplyIndex.go", "{\"bankList\":" + BANKS + ",\"cardList\":[{\"cardId\":\"c1\",\"bankId\":\"b1\",\"cardName\":\"招行金卡\",\"cardImg\":\"\",\"cardTags\":[\"金卡\"]}]}");
        backend.ok(PATH + "queryBankFilterAndTabs.go", "{\"bankList\":" + BANKS + "}");
        // The list reply is what a bank tab loads; it holds one card of bank b2, which the
        // bank-tab check expects.
        backend.ok(PATH + "queryCardApplyList.go", "{\"cardList\":[{\"cardId\":\"c2\",\"bankId\":\"b2\",\"cardName\":\"工行白金卡\",\"cardImg\":\"\",\"cardTags\":[\"白金卡\"]}]}");
    }

    /** Opens the home through its route and waits for its three requests. */
    static ACApplyCardViewModel openHome(FragmentActivity[] out) throws Exception {
        AnbRouter.router2PageByUrl(RuntimeEnvironment.getApplication(), "/applycardmodule/applycardMain");
        // The router only starts an activity; the test takes that intent from the shadow
        // application and checks its target before building the activity from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ACApplyCardActActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(ACApplyCardActActivity.class, intent).setup().get();
        out[0] = activity;
        // The view model comes from the fragment placed in applycard_act_frame, found through the
        // app module's R class.
        final ACApplyCardViewModel vm = ((ACApplyCardFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.ralbemex.credit.R.id.applycard_act_frame)).getViewModel();
        // Ready when the grid has 2 banks plus 全部银行 (3), the list has the header row plus one card
        // (2), and the pager has one tab per bank (2).
        Backend.await(() -> vm.bankEntryAdapter.get().getCount() == 3 && vm.wrapperAdapter.get().getItemCount() == 2
                && vm.getBinding().vpContent.getAdapter().getCount() == 2);
        return vm;
    }

    static RecordedRequest requestTo(Backend backend, String method) throws Exception {
        // Takes recorded requests in arrival order until one path ends with method. Requests
        // before it are used up, and a null from backend.request ends the search with an
        // AssertionError.
        for (RecordedRequest r = backend.request(); r != null; r = backend.request()) {
            if (r.getPath().endsWith(method)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + method);
    }

    @Test
    public void homeLoadsTabsBankEntriesAndCards() throws Exception {
        FragmentActivity[] out = new FragmentActivity[1];
        vm = openHome(out);
        assertEquals("信用卡申请", ((Toolbar) out[0].findViewById(R.id.anbui_toolbar_tb)).getTitle().toString());

        // recommended list first: bank entries (+ 全部银行) and the recommended cards
        assertEquals("招商银行", vm.bankEntryAdapter.get().getItem(0).bankName.get());
        // Index 2, after the two banks, is the added 全部银行 entry.
        assertEquals("全部银行", vm.bankEntryAdapter.get().getItem(2).bankName.get());
        assertEquals(View.VISIBLE, vm.getBinding().pmflBankCard.getVisibility());
        // Page 1 holds the second bank, so tab order follows the bank list.
        assertEquals("工商银行", vm.getBinding().vpContent.getAdapter().getPageTitle(1));

        // a bank entry shows that bank's tab with its cards
        ACApplyCardBankEntryViewModel icbc = vm.bankEntryAdapter.get().getItem(1);
        // Entering the entry at index 1 (b2) switches to the all-bank view, hides the recommended
        // list and moves the pager to page 1. The main looper is idled so the posted switch runs
        // first.
        icbc.clickIntoBank(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(vm.isAllBankShow.get());
        assertEquals(View.GONE, vm.getBinding().pmflBankCard.getVisibility());
        assertEquals(1, vm.getBinding().vpContent.getCurrentItem());
        // The tab's card adapter exists only once its list request returns, hence the null check
        // inside the poll.
        Backend.await(() -> vm.getBankCardAdapter("b2") != null && vm.getBankCardAdapter("b2").getItemCount() == 1);
        assertEquals("工行白金卡", vm.getBankCardAdapter("b2").getData().get(0).cardName.get());

        // 推荐 returns to the recommended list
        vm.clickRecommend(null);
        assertFalse(vm.isAllBankShow.get());
    }

    @Test
    public void indexServerErrorShowsNetErrorAndRetryReloads() throws Exception {
        // Both index-side requests fail with a server code, which leads the view model to NETERR.
        backend.error(PATH + "queryCardApplyIndex.go", 5001, "维护中");
        backend.error(PATH + "queryBankFilterAndTabs.go", 5001, "维护中");
        AnbRouter.router2PageByUrl(RuntimeEnvironment.getApplication(), "/applycardmodule/applycardMain");
        activity = Robolectric.buildActivity(ACApplyCardActActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        final ACApplyCardViewModel vm = ((ACApplyCardFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.ralbemex.credit.R.id.applycard_act_frame)).getViewModel();
        // The net-error status is posted with a delay, so each poll advances the main looper 200
        // ms before reading it.
        Backend.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return vm.status.get() == ACApplyCardViewModel.LoadStatus.NETERR;
        });

        // Success replies are stubbed again before the retry so that the reload gets data.
        serveHome(backend);
        vm.clickRetry(null);
        Backend.await(() -> vm.bankEntryAdapter.get().getCount() == 3);
        // the bank entries show in the header's grid, which was off screen while the error showed
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Row 0 of rvBankCard is the header. Its first child is the GridView, which must hold one
        // view per entry once the reload and a further second of main-looper time have passed.
        android.view.ViewGroup header = (android.view.ViewGroup) vm.getBinding().rvBankCard.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(3, ((android.widget.GridView) header.getChildAt(0)).getChildCount());
    }
}
