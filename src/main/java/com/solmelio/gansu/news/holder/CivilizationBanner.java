/*
 * Keeps one banner view in a static field: inflateBanner builds it from news_item_banner with the
 * app context and returns it for the caller to place, and bindBanner then configures that same
 * view. Call inflateBanner first: while the field is null, bindBanner does nothing. Each new
 * inflate replaces the view that later binds touch.
 */
package com.solmelio.gansu.news.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.news.R;

public class CivilizationBanner {
    private static View bannerView;

    public static View inflateBanner() {
        bannerView = View.inflate(AppContextHolder.getContext(), R.layout.news_item_banner, null);
        return bannerView;
    }

    public static void bindBanner(boolean show) {
        if (null != bannerView) {
            // Inflating with a null parent leaves the view without layout params, so full width
            // and wrapped height are set here.
            bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bannerView.findViewById(R.id.practice_view).setVisibility(View.VISIBLE);
            bannerView.findViewById(R.id.item_origin).setOnClickListener(v -> ARouter.getInstance().build("/civilization/treeListActivity").navigation());
            bannerView.findViewById(R.id.item_action).setOnClickListener(v -> ARouter.getInstance().build("/civilization/actionListActivity").navigation());
            TextView view = bannerView.findViewById(R.id.item_base_reser);
            // Only a logged-in user with a bound phone reaches the subscribe list; a logged-in
            // user without one goes to phone binding, and anyone else goes to login.
            view.setOnClickListener(v -> {
                if (UserSession.getInstance().isLoggedIn()) {
                    if (UserSession.getInstance().isPhoneBound()) {
                        //已经登录+已经绑定手机
                        NavigationUtils.openRoute("/civilization/subscribeListActivity");
                    } else {
                        //绑定手机
                        NavigationUtils.openRoute("/me/bindPhone");
                    }
                } else {
                    //未登录
                    NavigationUtils.openLogin();
                }
            });
            // show switches the reservation entry and its divider together.
            if (show) {
                bannerView.findViewById(R.id.view_second_line).setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                bannerView.findViewById(R.id.view_second_line).setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
    }
}
