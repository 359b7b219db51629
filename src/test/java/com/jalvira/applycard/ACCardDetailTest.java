/*
 * Follows a recommended card from the apply-card home into ACCardDetailActivity. It checks the
 * detail request, the tags, the toolbar's nearby-branch menu and the apply action. It then opens
 * the bank-list pop-up and picks a bank tab from it. It reuses ACApplyCardHomeTest's stubs,
 * openHome and requestTo, and adds the detail reply. RecyclerViews are laid out by hand so that
 * their rows exist and can be clicked.
 */
package com.jalvira.applycard;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.applycard.view.activity.ACCardDetailActivity;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;
import com.jalvira.applycard.viewmodel.ACBankListPopViewModel;
import com.jalvira.applycard.viewmodel.ACCardDetailViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Card detail through its route with the bank-location menu; the bank-list pop-up. */
@RunWith(RobolectricTestRunner.class)
public class ACCardDetailTest {
    static final String PATH = ACApplyCardHomeTest.PATH;

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        ACApplyCardHomeTest.serveHome(backend);
        // Detail reply for card c1 of bank b1 with two tags. It also carries the bank name the
        // menu title is built from and the apply URL that clickApply opens.
        backend.ok(PATH + "queryCardApplyDetail.go", "{\"cardId\":\"c1\",\"bankId\":\"b1\",\"cardName\":\"招行金卡\",\"cardImg\":\"\","
                + "\"cardTags\":[\"金卡\",\"免年费\"],\"bankName\":\"招商银行\",\"cardDesc\":\"首年免年费\",\"applyUrl\":\"http://apply/c1\"}");
    }

    /**
     * Measures and lays out at a fixed 1080 by 1920. A RecyclerView creates its child rows only
     * during layout, so getChildAt would find nothing without this.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void cardOpensDetailWithItsMenu() throws Exception {
        ACApplyCardViewModel home = ACApplyCardHomeTest.openHome(new FragmentActivity[1]);
        RecyclerView list = home.getBinding().rvBankCard;
        layout(list);
        // row 0 is the bank-entry header, row 1 the recommended card
        list.getChildAt(1).performClick();
        // The card click starts the detail page; its intent carries the card and bank ids of the
        // tapped row.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ACCardDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c1", intent.getStringExtra("cardId"));
        assertEquals("b1", intent.getStringExtra("bankId"));

        ACCardDetailActivity detail = Robolectric.buildActivity(ACCardDetailActivity.class, intent).setup().get();
        final ACCardDetailViewModel vm = detail.getViewModel();
        Backend.await(() -> "招行金卡".equals(vm.cardName.get()));
        // The detail request must post both ids from the intent as form fields.
        RecordedRequest req = ACApplyCardHomeTest.requestTo(backend, "queryCardApplyDetail.go");
        String body = req.getBody().readUtf8();
        assertTrue(body, body.contains("cardId=c1") && body.contains("bankId=b1"));
        LinearLayout tags = vm.getBinding().acDetailTags;
        // One TextView per tag in the reply: 金卡 and 免年费.
        assertEquals(2, tags.getChildCount());
        assertEquals("金卡", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("信用卡详情", vm.vmToolbarTitle.get());

        // the bank-location menu in the toolbar opens the nearby-branch page of the card's bank
        ArrayList<View> menus = new ArrayList<>();
        // The menu item is found by its visible text within the toolbar, and exactly one view must
        // match.
        detail.findViewById(R.id.anbui_toolbar_tb).findViewsWithText(menus, "附近网点", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, menus.size());
        menus.get(0).performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        // The web page's title joins the card's bankName with 附近网点.
        assertEquals("招商银行附近网点", web.getStringExtra(WebkitReq.WEB_TITLE));

        vm.clickApply(null);
        // clickApply opens the reply's applyUrl in the web page.
        assertEquals("http://apply/c1", shadowOf(detail).getNextStartedActivity().getStringExtra(WebkitReq.WEB_URL));
    }

    @Test
    public void bankListPopUpSelectsTheBankTab() throws Exception {
        ACApplyCardViewModel home = ACApplyCardHomeTest.openHome(new FragmentActivity[1]);
        home.clickBankList(null);
        ACBankListPopViewModel pop = home.getBankListPop();
        assertTrue(pop.isShowing());
        // Work posted while showing the pop-up runs before its list is laid out and read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView banks = pop.getBinding().rvBankList;
        layout(banks);
        // Row 1 is the second bank, b2. Choosing it closes the pop-up and shows the all-bank pager
        // on page 1, the same result a bank entry gives.
        assertEquals("工商银行", ((TextView) banks.getChildAt(1)).getText().toString());
        banks.getChildAt(1).performClick();

        assertFalse(pop.isShowing());
        assertTrue(home.isAllBankShow.get());
        assertEquals(1, home.getBinding().vpContent.getCurrentItem());
    }
}
