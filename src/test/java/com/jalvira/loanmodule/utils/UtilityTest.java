/*
 * Tests the bean-to-view-model copying in Utility. parseBean2VM fills each field of a view model
 * from the bean's getters. A getter that computes its value wins over the stored field.
 * parseBeanList2VMList builds one view model of the given class per bean, in list order, and
 * returns an empty list for null input.
 */
package com.jalvira.loanmodule.utils;

import com.jalvira.loanmodule.bean.LoanMainBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void parseBean2VMFillsFieldsThroughGetters() {
        LoanOrderBean bean = new LoanOrderBean();
        bean.setLoanName("闪电贷");
        bean.setOrderStatusCode(60);
        bean.setOrderSource(2);
        // A value that the getter ignores, so the assertion below can tell getter from field.
        bean.setOrderFlagStr("stale");
        LoanOrderListItemViewModel vm = new LoanOrderListItemViewModel(RuntimeEnvironment.getApplication());

        // Copies from the bean into the existing view model's observable fields in place.
        Utility.parseBean2VM(bean, vm);

        assertEquals("闪电贷", vm.loanName.get());
        assertEquals(60, vm.orderStatusCode.get());
        // Int fields arrive as ints, read back through the observable's get().
        assertEquals(2, vm.orderSource.get());
        // computed by getOrderFlagStr from the status code, not the stored field
        assertEquals("查看进度", vm.orderFlagStr.get());
    }

    @Test
    public void parseBeanList2VMListMakesOneViewModelPerBean() {
        LoanMainBean.MainItemBean a = new LoanMainBean.MainItemBean();
        a.setLoanName("A贷");
        a.setLoanProductId("p1");
        LoanMainBean.MainItemBean b = new LoanMainBean.MainItemBean();
        b.setLoanName("B贷");
        b.setApplyStatus("补齐材料");

        // The view model class is passed in so the utility can construct one per bean with the
        // application as its argument.
        List<LoanMainItemViewModel> list = Utility.parseBeanList2VMList(Arrays.asList(a, b),
                LoanMainItemViewModel.class, RuntimeEnvironment.getApplication());

        assertEquals(2, list.size());
        assertEquals("A贷", list.get(0).loanName.get());
        assertEquals("p1", list.get(0).loanProductId.get());
        assertEquals("补齐材料", list.get(1).applyStatus.get());
        // A null list yields an empty list, not null, so callers can iterate without a check.
        assertTrue(Utility.parseBeanList2VMList(null, LoanMainItemViewModel.class, RuntimeEnvironment.getApplication()).isEmpty());
    }
}
