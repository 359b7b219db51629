/*
 * Adapts the ultra-ptr PtrHandler callbacks to this package's PtrFrameLayout. The library-typed
 * overrides are final and cast the frame down before calling the subclass versions. By default,
 * refresh is allowed whenever the library's own pull-down check passes.
 */
package com.jalvira.anbui.view.widgets.pull2refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrHandler;

/**
 * 类描述：下拉刷新回调，参数为本库的PtrFrameLayout；默认内容滑到顶部时可下拉
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public final boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
        // The handler must be used with this package's PtrFrameLayout, because any other frame
        // makes this cast throw ClassCastException.
        return checkCanDoRefresh((PtrFrameLayout) frame, content, header);
    }

    @Override
    public final void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        onRefreshBegin((PtrFrameLayout) frame);
    }
}
