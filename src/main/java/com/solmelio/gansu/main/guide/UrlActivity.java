/*
 * Opens a screen whose content area is filled by a UrlFragment built from the WebBean passed in
 * the launching intent.
 */
package com.solmelio.gansu.main.guide;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.fragment.UrlFragment;

/**
 * A web page in its own screen: the WebBean under "web_bean" shown by a UrlFragment.
 */
@Route(path = "/main/url")
public class UrlActivity extends BaseActivity {

    /**
     * Puts the bean under the same key initData reads; a caller that starts this screen another
     * way must supply that extra too.
     */
    public static void startAction(Activity activity, WebBean webBean) {
        Intent intent = new Intent(activity, UrlActivity.class);
        intent.putExtra("web_bean", webBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_url;
    }

    @Override
    protected void initData() {
        // Without the extra this is null, and the fragment is created with null.
        WebBean webBean = getIntent().getParcelableExtra("web_bean");
        addFragment(R.id.fl_content, UrlFragment.newInstance(webBean));
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }
}
