/*
 * A dialog that lets the user hide one news item and mark labels for it. On view creation it binds
 * the views, asks ShieldPresenter for a page of labels and sets up a two-column grid list. The
 * reply refills `labels`, which the adapter shows and which every toggle and the confirm state
 * read. Confirm is enabled only while the shield toggle or at least one label is checked.
 * Confirming notifies OnShieldListener and reports the item only when shield is on, reports the
 * checked labels as one comma-joined string, then dismisses.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.luck.picture.lib.media.utils.AndroidUtil;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.model.response.main.LabelBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.uar.GetLabelListResponse;
import com.solmelio.gansu.dao.presenter.uar.ShieldPresenter;
import com.solmelio.gansu.dao.wrapper.uar.ShieldWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LabelListAdapter;
import com.solmelio.module_uar.bean.param.GetLabelListParams;
import com.solmelio.module_uar.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class ShieldFragment extends DialogFragment implements ShieldWrapper.View, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Implemented by the host to learn that the user confirmed hiding the given item; it is called
     * only from the confirm click while the shield toggle is selected.
     */
    public interface OnShieldListener {
        void onShieldSelected(NewsItemBean newsItemBean);
    }

    Unbinder unbinder;

    private static final String ARG_NEWS_ITEM_BEAN = "newsitembean";

    private ShieldPresenter presenter;
    private NewsItemBean newsItemBean;

    private LabelListAdapter labelAdapter;
    /**
     * Page sent with the next label request; it starts at 1 and grows by one after each label
     * reply, so a refresh tap asks for the following page.
     */
    private int page = 1;

    /**
     * Copies of the labels from the last reply, cleared and refilled on each one;
     * refreshConfirmState and the confirm click both read them.
     */
    private List<LabelBean> labels = new ArrayList<>();

    @BindView(R.id.tv_shield)
    TextView tvShield;
    @BindView(R.id.recyclerView)
    LRecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private OnShieldListener shieldListener;

    public ShieldFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the item through the argument bundle so that onCreate can read it back, including
     * after the fragment is recreated.
     */
    public static ShieldFragment newInstance(NewsItemBean bean) {
        ShieldFragment fragment = new ShieldFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_NEWS_ITEM_BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets the shield toggle on each view build but reuses one adapter, which is wrapped in an
     * LRecyclerViewAdapter before it is set on the list.
     */
    private void initRecyclerView() {
        tvShield.setSelected(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        if (null == labelAdapter){
            labelAdapter = new LabelListAdapter(getContext());
        }
        labelAdapter.setOnItemClickListener(this);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(labelAdapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);
    }

    /**
     * The presenter is created once and reused for later refreshes; each request sends type 4 and
     * the current page with the app keys, device id and user id.
     */
    private void requestLabelList() {
        if (null == presenter){
            presenter = new ShieldPresenter(getContext(), this);
        }

        GetLabelListParams params = new GetLabelListParams();
        params.setAppId(AppConfig.appId);
        params.setAppKey(AppConfig.appKey);
        params.setDeviceId(AndroidUtil.getDeviceId(getContext()));
        params.setType(4);
        params.setPage(page);
        params.setUserId(UserSession.getInstance().getUserId());
        presenter.requestLabelList(params);
    }

    /**
     * Recomputes the button from scratch, starting from the shield toggle and turning true on any
     * checked label. Example: shield off with label A checked and B unchecked gives an enabled
     * button with white text; nothing checked gives a disabled one with color_33 text.
     */
    private void refreshConfirmState() {
        boolean hasSelected = tvShield.isSelected();
        for (LabelBean bean : labels) {
            if (bean.isChecked()) {
                hasSelected = true;
            }
        }
        tvConfirm.setEnabled(hasSelected);
        tvConfirm.setTextColor(hasSelected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_33));
    }

    /**
     * Builds new LabelBean objects holding only the label text and a checked flag that is true
     * when the reply's isSub is 1. A null result leaves the list untouched, yet page still
     * advances. labelAdapter must already have been created by initRecyclerView.
     */
    @Override
    public void handleLabelListResult(GetLabelListResponse result) {
        if (null != result) {
            labels.clear();
            if (null != result.getList() && !result.getList().isEmpty()) {
                for (LabelBean bean : result.getList()) {
                    LabelBean labelBean = new LabelBean();
                    labelBean.setLabel(bean.getLabel());
                    labelBean.setChecked(bean.getIsSub() == 1);

                    labels.add(labelBean);
                }
            }
            // An empty or missing list still reaches the adapter, as an empty list.
            labelAdapter.updateLabels(true, labels);
            refreshConfirmState();
        }
        page++;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int errorCode, String msg) {

    }

    @Override
    public void setPresenter(ShieldWrapper.Presenter presenter) {
        this.presenter = (ShieldPresenter) presenter;
    }

    /**
     * Toggles the tapped label in place; refreshConfirmState sees the change only if item is one
     * of the objects held in labels.
     */
    @Override
    public void itemClick(int position, Object item) {
        LabelBean bean = (LabelBean) item;
        bean.setChecked(!bean.isChecked());
        labelAdapter.notifyItemChanged(position);
        refreshConfirmState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newsItemBean stays null when no arguments were set, that is when the fragment was not
        // built through newInstance.
        if (getArguments() != null) {
            newsItemBean = getArguments().getParcelable(ARG_NEWS_ITEM_BEAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_shield, container, false);

        // initRecyclerView uses tvShield and recyclerView, so binding has to come first.
        unbinder = ButterKnife.bind(this, view);

        loadData();

        initRecyclerView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // A label reply still on its way would reach the unbound views: it is cancelled.
        if (presenter != null) {
            presenter.stop();
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_shield, R.id.tv_refresh, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_shield) {
            // The toggle and its text color are flipped together, then the confirm state is
            // re-evaluated.
            tvShield.setSelected(!tvShield.isSelected());
            tvShield.setTextColor(tvShield.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_33));
            refreshConfirmState();
        } else if (id == R.id.tv_refresh) {
            requestLabelList();
        } else if (id == R.id.tv_confirm) {
            if (tvShield.isSelected()) {
                if (null != shieldListener) {
                    shieldListener.onShieldSelected(newsItemBean);
                }
                StatisticsUtils.reportShield(newsItemBean.getId());
            }

            // Joins the checked label texts; a comma is added only when the builder already holds
            // text, so checked labels A and C give "A,C" with no leading comma. Null entries are
            // skipped.
            StringBuilder builder = new StringBuilder();

            for (LabelBean bean : labels) {
                if (null != bean && bean.isChecked()){
                    if (!TextUtils.isEmpty(builder)) {
                        builder.append(",");
                    }
                    builder.append(bean.getLabel());
                }
            }

            // With nothing checked no labels report is sent, but the dialog still closes.
            if(!TextUtils.isEmpty(builder)) {
                StatisticsUtils.reportLabels(true, 3, builder.toString());
            }

            dismiss();
        }
    }

    public void setShieldListener(OnShieldListener listener) {
        this.shieldListener = listener;
    }

    private void loadData() {
        requestLabelList();
    }
}
