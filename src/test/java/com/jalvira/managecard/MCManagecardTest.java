/*
 * Tests the bill tab. On start the fragment loads the bill list, caches the raw JSON under
 * bill_json_data, and shows either the card list with a header total or the no-card state. A
 * server error shows a net-error view that reloads on tap. A pull starts per-bill updates whose
 * progress lines are served from files in the backend's directory, after which the list is fetched
 * again. Each test builds its own activity in startTab. setUp resets the static rotateAnimStart
 * flag, which would otherwise carry over between tests in the same process.
 */
package com.jalvira.managecard;

import android.databinding.Observable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.databinding.McManagecardContentBinding;
import com.jalvira.managecard.databinding.McManagecardItemBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;
import com.jalvira.managecard.viewmodel.item.MCManagecardItemViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bill tab through MCManagecardFragment and its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MCManagecardTest {

    private static final String LIST = "/control/managecardmodule/billManageIndex.go";
    /**
     * Two cards with available limits 1000.50 and 500, which the header sums to 1500.50.
     */
    private static final String CARDS = "[{\"billid\":\"b1\",\"bankname\":\"招商银行\",\"card4num\":\"1234\",\"availablelimit\":\"1000.50\"},"
            + "{\"billid\":\"b2\",\"bankname\":\"工商银行\",\"card4num\":\"5678\",\"availablelimit\":\"500\"}]";

    @Rule
    public Backend backend = new Backend();

    private FragmentActivity activity;

    @Before
    public void setUp() {
        MCNetConfig.getInstance().setHttpDomain(backend.stub.url());
        // rotateAnimStart is static, so every test clears it before a fragment is started.
        MCManagecardViewModel.rotateAnimStart = false;
        SpDataManager.getInstance().put("login_token", "t");
    }

    private MCManagecardFragment startTab() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MCManagecardFragment fragment = new MCManagecardFragment();
        // commitNow creates the fragment's view and view model at once, which starts the list
        // request before startTab returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static McManagecardContentBinding content(MCManagecardFragment f) {
        return f.getBinding().mcManagecardContent;
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // The loop polls for up to ten seconds and fails the assertion once the deadline passes.
        // Each pass moves the main looper's clock on by 100 ms so delayed posts fire, and the
        // short real sleep lets background threads deliver.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("condition not reached", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    @Test
    public void loggedInUserListIsLoadedAndCached() throws Exception {
        backend.ok(LIST, CARDS);
        final MCManagecardFragment f = startTab();
        // The cache write marks the list response as handled. The two-second idle then runs
        // delayed main-thread work before the views are checked.
        await(() -> SpDataManager.getInstance().get("bill_json_data", null) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(((String) SpDataManager.getInstance().get("bill_json_data", "")).contains("\"billid\":\"b2\""));
        assertEquals(View.GONE, content(f).managecardNocard.getVisibility());
        assertEquals(View.VISIBLE, content(f).mcManagecardList.getVisibility());
        // header + two cards + footer
        assertEquals(4, content(f).mcManagecardList.getAdapter().getItemCount());
        // The 1500.50 total is split into the integer part "1500" and the fraction with its point,
        // ".50".
        assertEquals("1500", f.getViewModel().getHeaderBinding().getMcHeaderVM().availableTotalLimitInt.get());
        assertEquals(".50", f.getViewModel().getHeaderBinding().getMcHeaderVM().availableTotalListFloat.get());
        assertTrue(content(f).mcManagecardList.getPullEnable());
    }

    @Test
    public void emptyListGivesNoCardStateAndOpensImport() throws Exception {
        backend.ok(LIST, "[]");
        final MCManagecardFragment f = startTab();
        backend.request();
        // An empty list opens the import bank list by itself, so the test waits for that intent to
        // be started.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(View.VISIBLE, content(f).managecardNocard.getVisibility());
        assertEquals(View.GONE, content(f).mcManagecardList.getVisibility());
        assertEquals(MCImportBankListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // An empty list writes nothing to the cache and leaves the rotate flag off.
        assertNull(SpDataManager.getInstance().get("bill_json_data", null));
        assertFalse(MCManagecardViewModel.rotateAnimStart);
    }

    @Test
    public void serverErrorShowsNetErrorOnTheTabAndATapReloads() throws Exception {
        backend.error(LIST, 500, "服务器错误");
        final MCManagecardFragment f = startTab();
        await(() -> f.getViewModel().status.get() == BaseViewModel.LoadStatus.NETERR);
        // The toast joins the server's message with the status code.
        assertEquals("服务器错误code=500", ShadowToast.getTextOfLatestToast());
        // executePendingBindings applies the NETERR status to the views now rather than on a later
        // frame.
        f.getBinding().executePendingBindings();
        // The net-error view is the root's first child, and its click handler is what reloads the
        // list.
        View netErr = ((ViewGroup) f.getBinding().getRoot()).getChildAt(0);
        assertEquals(View.VISIBLE, netErr.getVisibility());
        // idle drains pending main-thread work, so the rotate flag is read after it settles.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MCManagecardViewModel.rotateAnimStart);

        backend.ok(LIST, CARDS);
        // The reload now gets cards, so the cache is written and the net-error view is hidden.
        netErr.performClick();
        await(() -> SpDataManager.getInstance().get("bill_json_data", null) != null);
        assertEquals(View.GONE, netErr.getVisibility());
    }

    @Test
    public void pullUpdatesBillsOverSocketAndReloadsWhenAllDisconnect() throws Exception {
        backend.ok(LIST, CARDS);
        for (String bill : new String[]{"b1", "b2"}) {
            // One file per billid, at a path that matches the update requests checked below. Each
            // line is one message: codes 0, 1 and 2, then code 4 with a desc.
            File lines = new File(backend.dir, "managecardmodule/billupdate/updateBill/" + bill + ".txt");
            lines.getParentFile().mkdirs();
            Files.write(lines.toPath(), Arrays.asList("{\"code\":0}", "{\"code\":1}", "{\"code\":2}", "{\"code\":4,\"desc\":\"ok\"}"), StandardCharsets.UTF_8);
        }
        final MCManagecardFragment f = startTab();
        assertEquals(LIST, backend.request().getPath());
        // Pull is enabled once the cards are shown, and the pull below depends on that.
        await(() -> content(f).mcManagecardList.getPullEnable());

        // Measuring and laying out at 480 by 800 makes the RecyclerView bind its rows, so view
        // holders can be looked up. Position 1 is the first card after the header.
        content(f).mcManagecardList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content(f).mcManagecardList.layout(0, 0, 480, 800);
        DBViewHolder row = (DBViewHolder) content(f).mcManagecardList.findViewHolderForAdapterPosition(1);
        // a bank without a logo keeps the layout's placeholder
        ViewGroup bankLine = (ViewGroup) ((ViewGroup) row.itemView).getChildAt(0);
        assertNotNull(((android.widget.ImageView) bankLine.getChildAt(0)).getDrawable());
        final MCManagecardItemViewModel card = ((McManagecardItemBinding) row.getBinding()).getManagecardItemVM();
        final List<String> texts = new ArrayList<>();
        // Every change of updateDesc is recorded, so the whole sequence of texts can be compared
        // and not just the last one.
        card.updateDesc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                texts.add(card.updateDesc.get());
            }
        });

        // The drag goes 400 px down from the top of the list.
        pull(content(f).mcManagecardList, 0, 400);
        await(() -> texts.contains("更新账单成功"));
        // The sequence is compared exactly, so a dropped, repeated or reordered progress text
        // fails the test.
        assertEquals(Arrays.asList("开始更新账单", "准备更新账单", "安全验证成功", "正在解析账单", "更新账单成功"), texts);
        shadowOf(Looper.getMainLooper()).idle();
        // idle lets the binding push the last text into the row's TextView.
        assertEquals("更新账单成功", ((android.widget.TextView) row.itemView.findViewById(R.id.mc_item_update_desc)).getText().toString());

        // both sockets close; 2 s after the last the list is fetched again, once for the batch
        await(() -> backend.stub.getServer().getRequestCount() >= 4);
        // The two update paths are checked only by prefix, since the order of b1 and b2 is not
        // fixed.
        assertTrue(backend.request().getPath().startsWith("/managecardmodule/billupdate"));
        assertTrue(backend.request().getPath().startsWith("/managecardmodule/billupdate"));
        assertEquals(LIST, backend.request().getPath());
        // Three more looper seconds plus a short real sleep leave the count at 4, which shows the
        // reload ran once for both sockets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(300);
        assertEquals(4, backend.stub.getServer().getRequestCount());
    }

    /**
     * The three events are sent straight to onTouchEvent at x 10, 50 ms apart: down, move, then
     * up.
     */
    private static void pull(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
    }
}
