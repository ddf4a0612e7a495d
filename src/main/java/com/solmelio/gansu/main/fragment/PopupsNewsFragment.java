/*
 * Shows a pushed news item in a dialog, with the title and description taken from the Parcelable
 * argument set by newInstance. The close button dismisses the dialog. The view-now button opens
 * the item through NavigationUtils and then dismisses, and its rounded background takes the app
 * theme color.
 */
package com.solmelio.gansu.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.news.PopNewsBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;

public class PopupsNewsFragment extends DialogFragment {
    private static final String POP_ARG_KEY = "pop";
    @BindView(R2.id.pop_title)
    TextView popTitle;
    @BindView(R2.id.pop_content)
    TextView popContent;
    private Unbinder unbinder;
    private PopNewsBean popNews;

    public static PopupsNewsFragment newInstance(PopNewsBean popNews) {
        PopupsNewsFragment fragment = new PopupsNewsFragment();
        Bundle args = new Bundle();
        args.putParcelable(POP_ARG_KEY, popNews);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both buttons share this handler, so any id other than close_popup is treated as view-now;
     * with no popNews the dialog stays open.
     */
    @OnClick({R2.id.close_popup, R2.id.btn_view_now})
    public void onClick(View view) {
        if (view.getId() == R.id.close_popup) {
            dismiss();
        } else {//R.id.btn_view_now
            if (popNews == null) {
                return;
            }
            NavigationUtils.openPopNews(popNews);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and bound before the fields are filled.
        View view = inflater.inflate(R.layout.item_pop_news, null);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            popNews = getArguments().getParcelable(POP_ARG_KEY);
        }
        if (null != popNews) {
            // An empty title or description leaves the layout's own text in place.
            if (!TextUtils.isEmpty(popNews.getData().getTitle())) {
                popTitle.setText(popNews.getData().getTitle());
            }
            if (!TextUtils.isEmpty(popNews.getData().getDescription())) {
                popContent.setText(popNews.getData().getDescription());
            }
        }
        TextView btn_view_now = (TextView) view.findViewById(R.id.btn_view_now);
        GradientDrawable gradientDrawable = new GradientDrawable();  //创建drawable
        // The radius is 50 pixels. Color.parseColor throws IllegalArgumentException if the theme
        // hex string is malformed.
        gradientDrawable.setCornerRadius(50);
        gradientDrawable.setColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        btn_view_now.setBackgroundDrawable(gradientDrawable);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views; the null check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
