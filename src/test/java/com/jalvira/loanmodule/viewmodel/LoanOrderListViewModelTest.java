/*
 * Tests the loan order list view model against a recorded HTTP backend. setUp points the loan
 * network config at that backend, hosts the view model in a fragment inside a Robolectric
 * activity, and loads four orders with status codes 20, 60, 130 and 140. The tests then turn on
 * edit mode and check which orders can be selected and what delete request is sent. Every test
 * starts after one list request has already been recorded, and the request counts below include
 * it.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order list's rules that need no screen: which orders may be deleted, and the delete request. */
@RunWith(RobolectricTestRunner.class)
public class LoanOrderListViewModelTest {
    @Rule
    public Backend backend = new Backend();

    private LoanOrderListViewModel vm;

    @Before
    public void setUp() throws Exception {
        // The domain is set before the view model is built, so the list call in setUp reaches the
        // recorded backend.
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is already added when the view
        // model is constructed with it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        vm = new LoanOrderListViewModel(fragment, 0);
        backend.ok("/control/loanmodule/loanOrderList.go", "{\"orderList\":["
                + "{\"orderId\":\"11\",\"orderStatusCode\":20},{\"orderId\":\"12\",\"orderStatusCode\":60},"
                + "{\"orderId\":\"13\",\"orderStatusCode\":130},{\"orderId\":\"14\",\"orderStatusCode\":140}],\"loanList\":[]}");
        vm.requestData("0");
        // The list arrives asynchronously. Waiting for all four rows keeps the later item lookups
        // from running before the response.
        Backend.await(() -> vm.mAdapter.get().getCount() == 4);
        // The list request body carries the type that requestData was given.
        assertEquals("type=0", backend.request().getBody().readUtf8());
    }

    @Test
    public void onlyClosedOrdersAreSelectedAndDeleted() throws Exception {
        vm.changeEditStatus(new LoanOrderListActivity.MenuEvent(true, 0));
        vm.selectAllClick(null);
        // Select-all counts three of the four orders. The status-60 order at index 1 is left out,
        // yet selectedAll still reports true.
        assertEquals(3, vm.editnum.get());
        assertTrue(vm.selectedAll.get());
        LoanOrderListItemViewModel inReview = vm.mAdapter.get().getItem(1);
        assertFalse(inReview.selectable.get());
        assertFalse(inReview.selected.get());

        backend.ok("/control/loanmodule/deleteOrder.go", "{}");
        vm.delClick(null);
        RecordedRequest delete = backend.request();
        assertEquals("/control/loanmodule/deleteOrder.go", delete.getPath());
        // The ids are joined with commas in list order and 12 is skipped. The body is URL-decoded
        // so the check does not depend on how the commas were encoded.
        assertEquals("orderIds=11,13,14", URLDecoder.decode(delete.getBody().readUtf8(), "UTF-8"));
        // success reloads the same type
        Backend.await(() -> backend.stub.getServer().getRequestCount() == 3);
        assertEquals("type=0", backend.request().getBody().readUtf8());
    }

    @Test
    public void nothingSelectedSendsNoDelete() throws Exception {
        vm.changeEditStatus(new LoanOrderListActivity.MenuEvent(true, 0));
        vm.delClick(null);
        // The count stays at the single list request from setUp, so an empty selection never
        // reaches the delete endpoint.
        assertEquals(1, backend.stub.getServer().getRequestCount());
    }
}
