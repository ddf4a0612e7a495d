/*
 * Handles the result of a permission request made for PaiFragment. When permission is granted it
 * opens a recording screen through ARouter, choosing the route from two build flags checked in
 * order, or shows a toast if neither flag is set. The denied and settings callbacks do nothing.
 */
package com.solmelio.gansu.subscribe.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.core.utils.PermissionUtil;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.SubscribeBuildConfig;

class RecordPermissionCallback implements PermissionUtil.PermissionCallback {
    final PaiFragment fragment;
    RecordPermissionCallback(PaiFragment paiFragment) {
        this.fragment = paiFragment;
    }

    @Override
    public void permissionGranted() {
        // If both flags are true, this branch wins, so only the /al route opens.
        if (SubscribeBuildConfig.SHOW_LOG_FLAG) {
            ARouter.getInstance()
                    .build("/al/RecordAudioActivity").navigation();
        } else if (SubscribeBuildConfig.SHOW_LOG_ALIAS) {
            ARouter.getInstance()
                    .build("/tx/RecordAudioActivity").navigation();
        } else {
            ToastUtils.show(R.string.not_import_record);
        }
    }

    @Override
    public void permissionDenied(boolean neverAsk) {
    }

    @Override
    public void permissionSetting() {
    }
}
