/*
 * Banner item holding an image URL and a target URL. A tap routes to the target through AnbRouter.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.databinding.McMajordomoBannerItemBinding;

/**
 * 卡管家的一张 banner：图片，点击打开它的页面（路由或网页）
 */
public class MCMajordomoBannerViewModel extends BaseViewModel<McMajordomoBannerItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();

    public MCMajordomoBannerViewModel(Context context, String imgUrl, String actionUrl) {
        super(context);
        this.imgUrl.set(imgUrl);
        this.actionUrl.set(actionUrl);
    }

    public void clickItem(View v) {
        // An empty or null target makes the banner do nothing when tapped.
        if (!TextUtils.isEmpty(actionUrl.get())) {
            AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
        }
    }
}
