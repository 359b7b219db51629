/*
 * Robolectric tests of three enjoy-card screens: the home tab fragment, the bank-server page and
 * the card-strategy page. Each test stubs one query, opens the screen either directly or through
 * the router as the app would, then clicks a row through clickRow. It checks the intent that the
 * click started. The tests also check two details of the row views: tags too long for a row are
 * hidden, and a news title's colour follows its read state.
 */
package com.jalvira.enjoycard;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.view.activity.ECBankServerActivity;
import com.jalvira.enjoycard.view.activity.ECGongLvMainActivity;
import com.jalvira.enjoycard.view.fragment.ECHskMainFragment;
import com.jalvira.enjoycard.viewmodel.item.ECGongLvRcyItemViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's use-card items, the open-card item and the strategy items. */
@RunWith(RobolectricTestRunner.class)
public class ECScreensTest {
    /**
     * Query names are appended to this shared prefix per test.
     */
    private static final String PATH = "/notcontrol/enjoycardmodule/";

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        ECNetConfig.getInstance().setHttpDomain(backend.stub.url());
    }

    /** Clicks row {@code position} once the list shows {@code count} rows; returns the started intent. */
    private static Intent clickRow(Activity activity, final RecyclerView rv, final int count, int position) throws Exception {
        // Waiting for the last row's view holder, not just the item count, ensures every row has
        // been laid out and bound before one is clicked.
        Backend.awaitStepping(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count
                && rv.findViewHolderForAdapterPosition(count - 1) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // the open-card item takes its clicks on the row's first child, not on its root
        (row.hasOnClickListeners() ? row : ((ViewGroup) row).getChildAt(0)).performClick();
        // Returns null if the click started nothing, and the callers' assertions then fail on that
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the page a route names, as the app does. */
    private static <T extends Activity> T openRoute(Class<T> page, String url) {
        // A bare FragmentActivity serves only as the context the router starts from.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The router resolves the route string to an activity class and starts it. The recorded
        // intent shows which class that is and carries the route's parameters.
        AnbRouter.router2PageByUrl(from, url);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // Building the page from the router's own intent keeps the query parameters, such as
        // bankId=3, that the page reads.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void homeTabListsUseCardItemsThatOpenTheirWebPage() throws Exception {
        backend.ok(PATH + "queryHskHome.go", "{\"cardWayList\":[{\"title\":\"提额攻略\",\"desc\":\"d\",\"imgUrl\":\"\",\"actionUrl\":\"http://way/1\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ECHskMainFragment fragment = new ECHskMainFragment();
        // commitNow attaches the fragment synchronously, so its binding and list exist before
        // clickRow reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // One entry in cardWayList gives one row; row 0 is clicked.
        Intent web = clickRow(activity, fragment.getBinding().ecHskMainRv, 1, 0);
        assertEquals("com.jalvira.anbcm.webkit.BaseWebActivity", web.getComponent().getClassName());
        assertEquals("提额攻略", web.getStringExtra("webTitle"));
        assertEquals("http://way/1", web.getStringExtra("webUrl"));
    }

    @Test
    public void openCardItemOpensTheCardDetailRoute() throws Exception {
        // The second tag is 200 NUL characters each replaced by a two-character string, so it is
        // 400 characters long, far wider than a row.
        backend.ok(PATH + "queryBankServer.go", "{\"bankName\":\"招商银行\",\"openCardList\":[{\"cardId\":\"12\",\"bankId\":\"3\","
                + "\"cardName\":\"金卡\",\"cardImg\":\"\",\"applyNum\":\"100人申请\",\"cardTags\":[\"免年费\",\"" + new String(new char[200]).replace("\0", "积分") + "\"]}]}");
        ECBankServerActivity activity = openRoute(ECBankServerActivity.class, "/enjoycardmodule/bankServer?bankId=3");
        // The bankId from the route reaches the bank-server request.
        assertTrue(backend.request().getBody().readUtf8().contains("bankId=3"));

        Intent detail = clickRow(activity, (RecyclerView) activity.findViewById(R.id.ec_bankserver_rv), 1, 0);
        // a tag too long for the row is hidden, not clipped
        ViewGroup tags = activity.findViewById(R.id.ec_card_tag);
        assertEquals(View.VISIBLE, tags.getChildAt(0).getVisibility());
        // The first, short tag stays visible. The oversized second one is INVISIBLE, so it keeps
        // its layout slot but is not drawn.
        assertEquals(View.INVISIBLE, tags.getChildAt(1).getVisibility());
        assertEquals("12", detail.getStringExtra("cardId"));
        assertEquals("3", detail.getStringExtra("bankId"));
    }

    @Test
    public void strategyItemIsMarkedReadAndOpensItsWebPage() throws Exception {
        // One card and one news item give two rows, with the news row at position 1.
        backend.ok(PATH + "queryCardStrategy.go", "{\"cardList\":[{\"id\":\"c1\",\"title\":\"卡攻略\",\"destUrl\":\"http://card/1\"}],"
                + "\"newsList\":[{\"id\":\"n1\",\"title\":\"新闻\",\"des\":\"d\",\"destUrl\":\"http://news/1\",\"tags\":[\"热门\"]}]}");
        ECGongLvMainActivity activity = openRoute(ECGongLvMainActivity.class, "/enjoycardmodule/gonglvMain");

        Intent web = clickRow(activity, (RecyclerView) activity.findViewById(R.id.ec_gonglv_rv), 2, 1);
        assertEquals("新闻", web.getStringExtra("webTitle"));
        assertEquals("http://news/1", web.getStringExtra("webUrl"));
        // The clicked news id is written to the list that Utility.loadArray reads back, which is
        // how the row knows it has been read.
        assertTrue(Utility.loadArray(activity).contains("n1"));

        // the read row, bound again to an unread article, takes the unread colour back
        RecyclerView rv = activity.findViewById(R.id.ec_gonglv_rv);
        // Idling the main looper lets the pending binding update run before the colour is read.
        TextView title = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ec_gonglv_news_title);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContextCompat.getColor(activity, R.color.ec_card_text), title.getCurrentTextColor());
        ((ECGongLvRcyItemViewModel) ((DBRCBaseAdapter<?>) rv.getAdapter()).getData().get(1)).ecNewsId.set("n2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContextCompat.getColor(activity, R.color.ec_card_text01), title.getCurrentTextColor());
    }
}
