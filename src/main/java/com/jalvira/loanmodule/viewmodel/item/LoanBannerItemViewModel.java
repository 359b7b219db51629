/*
 * Holds the image URL and target URL for one banner page, and when clicked routes to the target
 * through AnbRouter.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanBannerItemViewModel extends BaseViewModel {

    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();

    public LoanBannerItemViewModel(Context mContext) {
        super(mContext);
    }

    public void toActionPage(View view){
        // Passes the raw actionUrl string to the router, including null if it was never set.
        AnbRouter.router2PageByUrl(getContext(), actionUrl.get());
    }

}
