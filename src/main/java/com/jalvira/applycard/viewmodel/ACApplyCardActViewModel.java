/*
 * Gives the standalone apply-card screen a fixed toolbar title, set once in the constructor; the
 * fragment in the frame has its own view model.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.databinding.AcApplyCardActActivityBinding;

/**
 * 类描述：独立页面的办卡首页（标题栏 + applycard_act_frame中的办卡首页Fragment）
 */
public class ACApplyCardActViewModel extends BaseActivityViewModel<AcApplyCardActActivityBinding> {

    public ACApplyCardActViewModel(Activity activity) {
        super(activity);
        setToolbarTitle("信用卡申请");
    }
}
