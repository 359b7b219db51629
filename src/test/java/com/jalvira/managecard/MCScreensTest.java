/*
 * Tests the card manager's screens, each driven as a real activity under Robolectric. The skin
 * chooser stores its pick and the bill tab shows it, the import bank and message lists fill from
 * the backend, a card's pay button opens the WeChat payment screen, which checks the amount and
 * sends it, and a banner item routes to its page. startTab attaches the bill tab to the given host
 * and returns once the list has been cached and delayed work has run.
 */
package com.jalvira.managecard;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.webkit.BaseWebActivity;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.managecard.databinding.McMajordomoBannerItemBinding;
import com.jalvira.managecard.databinding.McManagecardContentBinding;
import com.jalvira.managecard.databinding.McWeichartPaymentActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCBillSkinActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.activity.MCUserMsgActivity;
import com.jalvira.managecard.view.activity.MCWechartPaymentActivity;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;
import com.jalvira.managecard.viewmodel.item.MCMajordomoBannerViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card manager's screens: import list, skin, messages, WeChat payment and majordomo banner. */
@RunWith(RobolectricTestRunner.class)
public class MCScreensTest {

    private static final String LIST = "/control/managecardmodule/billManageIndex.go";
    /**
     * A single card. Its billamount and minpay are the figures the payment screen shows.
     */
    private static final String CARD = "[{\"billid\":\"b1\",\"bankname\":\"招商银行\",\"card4num\":\"1234\",\"availablelimit\":\"100\","
            + "\"billamount\":\"1200.00\",\"minpay\":\"120.00\"}]";

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        MCNetConfig.getInstance().setHttpDomain(backend.stub.url());
        MCManagecardViewModel.rotateAnimStart = false;
        SpDataManager.getInstance().put("login_token", "t");
    }

    private MCManagecardFragment startTab(FragmentActivity activity) throws Exception {
        final MCManagecardFragment f = new MCManagecardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The cache write marks the list response as handled, and the two-second idle lets delayed
        // main-thread work finish before the views are read.
        Backend.await(() -> SpDataManager.getInstance().get("bill_json_data", null) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return f;
    }

    @Test
    public void skinChosenInChooserIsShownOnTheCards() throws Exception {
        MCBillSkinActivity skinActivity = Robolectric.buildActivity(MCBillSkinActivity.class).setup().get();
        InnerGridView grid = skinActivity.findViewById(R.id.skin_grid);
        assertEquals(6, grid.getAdapter().getCount());
        // Position 2 stores skin id 3, so each stored id is the grid position plus one. getView
        // with a null convertView builds a fresh row whose click runs the item's handler.
        grid.getAdapter().getView(2, null, grid).performClick();
        assertEquals(3, SpDataManager.getInstance().get("bill_skin_id", -1));
        // Picking a skin finishes the chooser.
        assertTrue(skinActivity.isFinishing());

        backend.ok(LIST, CARD);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        McManagecardContentBinding content = startTab(host).getBinding().mcManagecardContent;
        // The bill tab reads the stored id 3 and shows the matching skin resource, which is
        // checked by the resource the drawable was created from.
        assertEquals(R.drawable.mc_bill_skin_3, shadowOf(content.skinImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void importBankListFromServerOpensBankImportPage() throws Exception {
        backend.ok("/control/managecardmodule/queryImportBankList.go", "[{\"bankId\":\"1\",\"bankName\":\"招商银行\",\"importUrl\":\"http://bank/1\"},"
                + "{\"bankId\":\"2\",\"bankName\":\"工商银行\",\"importUrl\":\"http://bank/2\"}]");
        MCImportBankListActivity activity = Robolectric.buildActivity(MCImportBankListActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.import_bank_list);
        // The list fills asynchronously once the bank response arrives.
        Backend.await(() -> list.getAdapter().getCount() == 2);

        // The second bank's name and import URL become the web page's title and URL extras.
        list.getAdapter().getView(1, null, list).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("工商银行", web.getStringExtra("webTitle"));
        assertEquals("http://bank/2", web.getStringExtra("webUrl"));
    }

    @Test
    public void userMessagesListed() throws Exception {
        backend.ok("/control/managecardmodule/queryUserMsg.go", "[{\"title\":\"还款提醒\",\"content\":\"招商银行账单3天后到期\",\"time\":\"2026-12-01\"},"
                + "{\"title\":\"账单更新\",\"content\":\"工商银行账单已更新\",\"time\":\"2026-12-02\"}]");
        MCUserMsgActivity activity = Robolectric.buildActivity(MCUserMsgActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.usermsg_list);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        ViewGroup row = (ViewGroup) list.getAdapter().getView(1, null, list);
        // The title is the row's first child and the content its second. The time is not checked.
        assertEquals("账单更新", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("工商银行账单已更新", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void cardPayOpensWechatPaymentWhichOrdersTheInputAmount() throws Exception {
        backend.ok(LIST, CARD);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        McManagecardContentBinding content = startTab(host).getBinding().mcManagecardContent;
        content.mcManagecardList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.mcManagecardList.layout(0, 0, 480, 800);
        // Position 1 is the card after the header, and its pay button starts the payment screen on
        // the host.
        DBViewHolder row = (DBViewHolder) content.mcManagecardList.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.mc_item_pay).performClick();
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(MCWechartPaymentActivity.class.getName(), pay.getComponent().getClassName());

        // The payment activity is built with the pay intent, so it receives the extras the tab put
        // on it.
        MCWechartPaymentActivity activity = Robolectric.buildActivity(MCWechartPaymentActivity.class, pay).setup().get();
        // getBinding returns the binding already attached to the content's first child instead of
        // inflating a new one.
        McWeichartPaymentActivityBinding binding = android.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("招商银行 (1234)", binding.bankNameNum.getText().toString());
        // Both amounts are shown as returned, with a ¥ prefix.
        assertEquals("¥1200.00", binding.tvNeedPay.getText().toString());
        assertEquals("¥120.00", binding.tvMinPay.getText().toString());

        binding.btnPay.performClick();
        // An empty input stops at this toast before any order request is made.
        assertEquals("请输入还款金额", ShadowToast.getTextOfLatestToast());

        backend.ok("/control/managecardmodule/wechatPayment.go", "{\"appid\":\"wx1\",\"prepayid\":\"p1\"}");
        binding.edtInput.setText("100");
        binding.btnPay.performClick();
        // The first request taken is the tab's list load from startTab; the second is the payment
        // order.
        backend.request();
        RecordedRequest order = backend.request();
        assertEquals("/control/managecardmodule/wechatPayment.go", order.getPath());
        String body = order.getBody().readUtf8();
        // The body is checked without decoding. billId comes from the card and money from the
        // typed input.
        assertTrue(body, body.contains("billId=b1") && body.contains("money=100"));
    }

    @Test
    public void majordomoBannerOpensItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        McMajordomoBannerItemBinding binding = McMajordomoBannerItemBinding.inflate(activity.getLayoutInflater());
        // The second argument is a path, which the item maps to MCUserMsgActivity when clicked.
        binding.setMcMajordomoBannerItem(new MCMajordomoBannerViewModel(activity, "http://img/1.png", "/managecardmodule/userMsg"));
        binding.executePendingBindings();
        ((ViewGroup) binding.getRoot()).getChildAt(0).performClick();
        assertEquals(MCUserMsgActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
