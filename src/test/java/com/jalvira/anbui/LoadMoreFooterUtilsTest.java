/*
 * Tests the paging gate of LoadMoreFooterUtils: clickFooter calls the listener only while
 * isReadyLoadMore is true. setLoading turns the gate off until updatePage reports a page short of
 * the last. The listener counts its calls in loads, which starts at zero for each test because
 * JUnit makes a new instance per test.
 */
package com.jalvira.anbui;

import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreFooterUtilsTest {

    private int loads;

    private LoadMoreFooterUtils footer() {
        return new LoadMoreFooterUtils(RuntimeEnvironment.getApplication(), null, new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loads++;
            }
        });
    }

    /** Loading blocks another request until the page arrives; then the next page is asked for. */
    @Test
    public void loadingThenNextPage() {
        LoadMoreFooterUtils utils = footer();
        assertTrue(utils.isReadyLoadMore());
        utils.setLoading();
        assertFalse(utils.isReadyLoadMore());
        utils.clickFooter(null);
        assertEquals(0, loads);

        // With arguments 3 and 2 the footer is ready again, and the next page it asks for is "3",
        // given as a string.
        utils.updatePage(3, 2);
        assertTrue(utils.isReadyLoadMore());
        assertEquals("3", utils.getNextPage());
        utils.clickFooter(null);
        assertEquals(1, loads);
    }

    @Test
    public void lastPageStopsLoading() {
        LoadMoreFooterUtils utils = footer();
        // Equal arguments, 3 and 3, mark the last page: the footer stays closed and its hint says
        // there is no more.
        utils.updatePage(3, 3);
        assertFalse(utils.isReadyLoadMore());
        assertEquals("没有更多了", utils.footerHint.get());
        utils.clickFooter(null);
        assertEquals(0, loads);
    }
}
