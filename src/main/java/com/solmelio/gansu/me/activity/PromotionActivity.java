/*
 * Shows the user's promotion QR code and invite text, and lets the user share a snapshot of that
 * content or open the link encoded in the code. initData sets up the title bar and asks the
 * presenter for the download page URL. handleRequestAppUrlResult either switches to the empty
 * layout or calls showQrCode, which draws the QR code and fills in the invite text. The share
 * button captures contentView once and keeps the bitmap in shareBitmap for later shares. A long
 * press decodes qrcodeBitmap back into a URL and opens it.
 */
package com.solmelio.gansu.me.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.solmelio.gansu.common.helper.QrCodeUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.ViewCaptureUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.response.user.GetDownloadPageResult;
import com.solmelio.gansu.dao.presenter.user.PromotionPresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.user.PromotionWrapper;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.R2;

/**
 * 推广
 */

public class PromotionActivity extends BaseActivity<PromotionPresenter> implements PromotionWrapper.View {
    @BindView(R2.id.content_view)
    LinearLayout contentView;
    @BindView(R2.id.left_btn)
    ImageButton leftBtn;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(2131427741)
    ImageView qrcodeIv;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyLayout;
    @BindView(2131428218)
    TextView inviteCodeTv;
    /**
     * Captured on the first share and reused afterwards, so later changes to contentView do not
     * appear in shared images.
     */
    private Bitmap shareBitmap;
    @BindView(R2.id.right_btn)
    ImageButton rightBtn;

    /**
     * Assigned only from a response with status 200; it stays null until then.
     */
    private String promotionUrl;
    private Bitmap qrcodeBitmap;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, PromotionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        emptyLayout.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        emptyLayout.setErrorType(1);
        rightBtn.setVisibility(View.GONE);
        ToastUtils.show(code + message);
    }

    @Override
    public void handleRequestAppUrlResult(GetDownloadPageResult result) {
        if (result.status == 200) {
            promotionUrl = result.getUrl();
        }
        // This check sits outside the status test, so a non-200 response keeps the earlier
        // promotionUrl; on a first response that value is null and the empty state is shown.
        if (TextUtils.isEmpty(promotionUrl)) {
            emptyLayout.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            emptyLayout.setErrorType(9);
            emptyLayout.setErrorMessage("暂无推广内容");
            rightBtn.setVisibility(View.GONE);
            return;
        }
        showQrCode();
    }

    @Override
    protected void initData() {
        initTitleBar();
        presenter.requestAppUrl();
    }

    @SuppressLint("StringFormatInvalid")
    private void showQrCode() {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.navdesktopdefaulticon);
        // The app icon is passed to the QR helper along with the URL. When the helper returns
        // null, the image view is left unset and qrcodeBitmap stays null.
        qrcodeBitmap = QrCodeUtils.createQrCode(this, promotionUrl, icon);
        if (qrcodeBitmap != null) {
            qrcodeIv.setImageBitmap(qrcodeBitmap);
        }
        String phone = UserSession.getInstance().getUserInfo().getPhone();
        inviteCodeTv.setText(String.format(getResources().getString(R.string.me_invite_code),phone));// 替换手机号
    }


    @OnClick({R2.id.right_btn, R2.id.left_btn})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_btn) {
            finish();
        } else if (viewId == R.id.right_btn) {
            if (shareBitmap == null) {
                shareBitmap = ViewCaptureUtils.captureView(contentView);
            }
            // A second check, because the capture itself can return null; in that case no share
            // sheet is shown.
            if (shareBitmap == null) {
                return;
            }
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.bitmap = shareBitmap;
            ShareHelper.getInstance().showShareSheet(PromotionActivity.this, shareInfo, false);
        }
    }

    @OnLongClick(2131427741)
    public boolean onViewLongClicked(View view) {
        String qrcodeUrl = QrCodeUtils.recognizeQrCode(qrcodeBitmap);
        if (!TextUtils.isEmpty(qrcodeUrl)) {
            Uri uri = Uri.parse(qrcodeUrl);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(PromotionWrapper.Presenter presenter) {
        this.presenter = (PromotionPresenter) presenter;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    private void initTitleBar() {
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_me_close_left);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setImageResource(R.mipmap.btn_share);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getString(R.string.me_promotion));
    }
}
