/*
 * Exercises the order list screen, whose pager pages are fragments told apart by a position
 * argument. Creating the screen posts type=0 to fetch the first page's orders. When that reply has
 * orders, the page list fills and the edit toggle becomes visible. Tapping the toggle switches
 * each row's view model to editable and shows the edit footer. When the reply has no orders, the
 * recommended loanList products fill a RecyclerView and the toggle stays hidden.
 */
package com.jalvira.loanmodule.view;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.R;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Orders by type, the edit menu, and recommended products when there is no order. */
@RunWith(RobolectricTestRunner.class)
public class LoanOrderListActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
    }

    @Test
    public void ordersShowAndEditMenuSwitchesPageToEditMode() throws Exception {
        backend.ok("/control/loanmodule/loanOrderList.go", "{\"orderList\":[{\"orderId\":\"11\",\"loanName\":\"闪电贷\","
                + "\"orderStatus\":\"已结清\",\"orderStatusCode\":130}],\"loanList\":[]}");
        LoanOrderListActivity activity = Robolectric.buildActivity(LoanOrderListActivity.class).setup().get();
        assertEquals("type=0", backend.request().getBody().readUtf8());
        View page = null;
        // The fragment whose position argument is 0 is the page that the type=0 reply fills; its
        // view is used because the list lives inside that fragment.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == 0) {
                page = f.getView();
            }
        }
        ListView list = page.findViewById(R.id.loan_order_list);
        TextView edit = activity.findViewById(R.id.loan_order_list_edit);
        // Both the row and the toggle appear only after the reply has been applied, so the test
        // waits for both together.
        Backend.await(() -> list.getAdapter().getCount() == 1 && edit.isShown());
        // Rows are created only during layout, so the window is measured and laid out before a row
        // is searched for the loan name.
        Screens.layout(activity.getWindow().getDecorView());
        assertNotNull(Screens.withText(list, "闪电贷"));

        // One click turns the toggle text into the cancel label and marks each row's view model
        // editable.
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        assertTrue(((LoanOrderListItemViewModel) list.getAdapter().getItem(0)).editable.get());
        View editFoot = page.findViewById(R.id.edit_foot);
        // The footer on the page is awaited because it may become visible only after the edit
        // state reaches the page.
        Backend.await(editFoot::isShown);
    }

    @Test
    public void noOrdersShowsRecommendedProducts() throws Exception {
        // An empty orderList with one product in loanList yields exactly one item in the product
        // adapter.
        backend.ok("/control/loanmodule/loanOrderList.go", "{\"orderList\":[],\"loanList\":[{\"loanName\":\"大钱包\",\"loanProductId\":\"p2\"}]}");
        LoanOrderListActivity activity = Robolectric.buildActivity(LoanOrderListActivity.class).setup().get();
        android.support.v7.widget.RecyclerView products = activity.findViewById(R.id.loan_product_rcy);
        Backend.await(() -> products.isShown() && products.getAdapter().getItemCount() == 1);
        assertTrue(!activity.findViewById(R.id.loan_order_list_edit).isShown());
    }
}
