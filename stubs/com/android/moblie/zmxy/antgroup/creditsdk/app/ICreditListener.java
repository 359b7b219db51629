// Stand-in for the Zhima (Ant) credit SDK's ICreditListener, which is not served: the result
// callbacks of CreditApp.authenticate.
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.os.Bundle;

public interface ICreditListener {
    void onComplete(Bundle bundle);

    void onError(Bundle bundle);

    void onCancel();
}
