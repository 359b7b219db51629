/*
 * Checks how DBRCBaseAdapter picks a row layout. An item whose itemType is a key in the view-type
 * map reports that type and gets that entry's layout. Any other item reports -1 and gets the
 * adapter's default layout and variable. Rows are inflated for real into a RecyclerView parent,
 * and binding row 0 then places the item in the default variable.
 */
package com.jalvira.anbui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Needs DataBinderMapper (the whole tree): rows are inflated through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class DBRCBaseAdapterTest {

    /** A row whose item type is in the view types gets that type's layout; any other row gets the default layout and variable. */
    @Test
    public void itemTypeChoosesLayout() {
        // The default layout anbui_loadstatus is bound through variable loadStatus; every row
        // whose type is not in the map uses it.
        DBRCBaseAdapter<BaseViewModel> adapter = new DBRCBaseAdapter<>(RuntimeEnvironment.getApplication(), R.layout.anbui_loadstatus, BR.loadStatus);
        // The map key and DBRCViewType's first argument are both 7, matching the item type given
        // to typed below.
        adapter.setViewTypes(Collections.singletonMap(7, new DBRCViewType(7, R.layout.anbui_loadmore_footer, BR.itemData)));
        BaseViewModel plain = new BaseViewModel(RuntimeEnvironment.getApplication());
        BaseViewModel typed = new BaseViewModel(RuntimeEnvironment.getApplication());
        typed.setItemType(7);
        adapter.resetData(Arrays.asList(plain, typed));

        // plain never had setItemType called, so it reports -1, the default case.
        assertEquals(-1, adapter.getItemViewType(0));
        assertEquals(7, adapter.getItemViewType(1));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        DBViewHolder row0 = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        DBViewHolder row1 = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        assertTrue(row0.getBinding() instanceof AnbuiLoadstatusBinding);
        assertTrue(row1.getBinding() instanceof AnbuiLoadmoreFooterBinding);

        adapter.onBindViewHolder(row0, 0);
        // Binding puts the data item itself into the loadStatus variable: the same object is read
        // back through the generated getter.
        assertSame(plain, ((AnbuiLoadstatusBinding) row0.getBinding()).getLoadStatus());
    }
}
