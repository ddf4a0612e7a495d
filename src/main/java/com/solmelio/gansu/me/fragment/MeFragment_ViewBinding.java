/*
 * Connects the views of the fragment's layout to the fields of a MeFragment and sends clicks on 24
 * of those views to its single onViewClicked(View) method. The constructor looks up each view by
 * id in the given root, casts it and stores it in the fragment, and it keeps its own reference to
 * every clickable view. unbind() later uses those references to remove the listeners and clears
 * the fragment's fields. The constructor must run once with a fully inflated layout, and unbind()
 * may be called only once after that.
 */
package com.solmelio.gansu.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solmelio.gansu.me.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between the constructor and unbind(); unbind() sets it to null and treats
   * null as the sign that the bindings have already been cleared.
   */
  private MeFragment target;

  /**
   * Kept only so unbind() can remove this view's click listener; each clickable view has one of
   * these fields, 24 in total.
   */
  private View ivLoginPhoneView;

  private View ivLoginWechatView;

  private View ivLoginQqView;

  private View ivLoginWeiboView;

  private View ivUserLogoView;

  private View ivPersonalView;

  private View llCollectView;

  private View llCommentView;

  private View llSubscribeView;

  private View rlMyTipOffView;

  private View rlMyEntryView;

  private View rlMeSpreadView;

  private View myCodeView;

  private View systemSettingsView;

  private View rlMyAgreementView;

  private View rlMyTermsView;

  private View ivBackView;

  private View rlMyPaiView;

  private View tvUseIntegralView;

  private View tvTermsView;

  private View tvPrivacyView;

  /**
   * This field and the two after it have no matching field in the fragment, so they are the only
   * references to those three views held here.
   */
  private View rlMyAnswerView;

  private View rlMyPriMsgView;

  private View rlReadHistoryView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment fragment, View source) {
    this.target = fragment;

    // Reused for each clickable view in turn: found, cast into the fragment, saved in its own
    // field, then given a listener.
    View view;
    // Utils.findRequiredView throws IllegalStateException if the id is not under source; the
    // description string names the field and method so that message shows what was missing.
    view = Utils.findRequiredView(source, R.id.iv_login_phone, "field 'ivLoginPhone' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of widget type
    // fails here rather than later.
    fragment.ivLoginPhone = Utils.castView(view, R.id.iv_login_phone, "field 'ivLoginPhone'", ImageView.class);
    ivLoginPhoneView = view;
    // Every listener closes over the fragment and calls the same onViewClicked, so that method
    // must branch on v's id; the debouncing listener drops a click that arrives while an earlier
    // click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_wechat, "field 'ivLoginWechat' and method 'onViewClicked'");
    fragment.ivLoginWechat = Utils.castView(view, R.id.iv_login_wechat, "field 'ivLoginWechat'", ImageView.class);
    ivLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_qq, "field 'ivLoginQq' and method 'onViewClicked'");
    fragment.ivLoginQq = Utils.castView(view, R.id.iv_login_qq, "field 'ivLoginQq'", ImageView.class);
    ivLoginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_weibo, "field 'ivLoginWeibo' and method 'onViewClicked'");
    fragment.ivLoginWeibo = Utils.castView(view, R.id.iv_login_weibo, "field 'ivLoginWeibo'", ImageView.class);
    ivLoginWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which finds and casts in one step
    // and keeps no separate reference because they get no listener.
    fragment.llLoginMode = Utils.findRequiredViewAsType(source, R.id.ll_login_mode, "field 'llLoginMode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user_logo, "field 'ivUserLogo' and method 'onViewClicked'");
    fragment.ivUserLogo = Utils.castView(view, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    ivUserLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The field name does not match the layout id here; to find this view in the layout, search
    // for iv_modify_info.
    view = Utils.findRequiredView(source, R.id.iv_modify_info, "field 'ivPersonal' and method 'onViewClicked'");
    fragment.ivPersonal = Utils.castView(view, R.id.iv_modify_info, "field 'ivPersonal'", ImageView.class);
    ivPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    fragment.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    fragment.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "field 'llSubscribe' and method 'onViewClicked'");
    fragment.llSubscribe = Utils.castView(view, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    llSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_tip_off, "field 'rlMyTipOff' and method 'onViewClicked'");
    fragment.rlMyTipOff = Utils.castView(view, R.id.rl_my_tip_off, "field 'rlMyTipOff'", RelativeLayout.class);
    rlMyTipOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_entry, "field 'rlMyEntry' and method 'onViewClicked'");
    fragment.rlMyEntry = Utils.castView(view, R.id.rl_my_entry, "field 'rlMyEntry'", RelativeLayout.class);
    rlMyEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_spread, "field 'rlMeSpread' and method 'onViewClicked'");
    fragment.rlMeSpread = Utils.castView(view, R.id.rl_me_spread, "field 'rlMeSpread'", RelativeLayout.class);
    rlMeSpreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_code, "field 'myCode' and method 'onViewClicked'");
    fragment.myCode = Utils.castView(view, R.id.my_code, "field 'myCode'", RelativeLayout.class);
    myCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_settings, "field 'systemSettings' and method 'onViewClicked'");
    fragment.systemSettings = Utils.castView(view, R.id.system_settings, "field 'systemSettings'", RelativeLayout.class);
    systemSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_agreement, "field 'rl_my_agreement' and method 'onViewClicked'");
    fragment.rl_my_agreement = Utils.castView(view, R.id.rl_my_agreement, "field 'rl_my_agreement'", RelativeLayout.class);
    rlMyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_terms, "field 'rl_my_terms' and method 'onViewClicked'");
    fragment.rl_my_terms = Utils.castView(view, R.id.rl_my_terms, "field 'rl_my_terms'", RelativeLayout.class);
    rlMyTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", ConstraintLayout.class);
    fragment.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    fragment.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The id is rl_me_pai while the field is rlMyPai; the id is what the layout must contain.
    view = Utils.findRequiredView(source, R.id.rl_me_pai, "field 'rlMyPai' and method 'onViewClicked'");
    fragment.rlMyPai = Utils.castView(view, R.id.rl_me_pai, "field 'rlMyPai'", RelativeLayout.class);
    rlMyPaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_integral, "field 'tv_use_integral' and method 'onViewClicked'");
    fragment.tv_use_integral = Utils.castView(view, R.id.tv_use_integral, "field 'tv_use_integral'", TextView.class);
    tvUseIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.tv_use_integral_level = Utils.findRequiredViewAsType(source, R.id.tv_use_integral_level, "field 'tv_use_integral_level'", TextView.class);
    fragment.mLlTermsPrivacy = Utils.findRequiredViewAsType(source, R.id.ll_terms_privacy, "field 'mLlTermsPrivacy'", LinearLayout.class);
    // The layout id tv_user_terms feeds the fragment field mTvTerms, and the reference for
    // unbinding is stored in tvTermsView.
    view = Utils.findRequiredView(source, R.id.tv_user_terms, "field 'mTvTerms' and method 'onViewClicked'");
    fragment.mTvTerms = Utils.castView(view, R.id.tv_user_terms, "field 'mTvTerms'", TextView.class);
    tvTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'mTvPrivacy' and method 'onViewClicked'");
    fragment.mTvPrivacy = Utils.castView(view, R.id.tv_privacy_agreement, "field 'mTvPrivacy'", TextView.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // Click-only binding: the view is still required, so a layout without rl_my_answer throws, but
    // no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.rl_my_answer, "method 'onViewClicked'");
    rlMyAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_pri_msg, "method 'onViewClicked'");
    rlMyPriMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_read_history, "method 'onViewClicked'");
    rlReadHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before any other work. A second call
    // therefore sees null and throws, rather than dereferencing views that were already set to
    // null.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 28 view fields that the constructor set on the fragment, including the ones
    // without listeners.
    target.ivLoginPhone = null;
    target.ivLoginWechat = null;
    target.ivLoginQq = null;
    target.ivLoginWeibo = null;
    target.llLoginMode = null;
    target.ivUserLogo = null;
    target.tvUsername = null;
    target.ivPersonal = null;
    target.llCollect = null;
    target.llComment = null;
    target.llSubscribe = null;
    target.rlMyTipOff = null;
    target.rlMyEntry = null;
    target.rlMeSpread = null;
    target.tvCode = null;
    target.myCode = null;
    target.systemSettings = null;
    target.rl_my_agreement = null;
    target.rl_my_terms = null;
    target.rlMyInfo = null;
    target.llTop = null;
    target.ivBack = null;
    target.rlMyPai = null;
    target.tv_use_integral = null;
    target.tv_use_integral_level = null;
    target.mLlTermsPrivacy = null;
    target.mTvTerms = null;
    target.mTvPrivacy = null;

    // Removing each listener matters because every anonymous listener holds the fragment; a view
    // that outlives this binding would otherwise keep the fragment reachable.
    ivLoginPhoneView.setOnClickListener(null);
    ivLoginPhoneView = null;
    ivLoginWechatView.setOnClickListener(null);
    ivLoginWechatView = null;
    ivLoginQqView.setOnClickListener(null);
    ivLoginQqView = null;
    ivLoginWeiboView.setOnClickListener(null);
    ivLoginWeiboView = null;
    ivUserLogoView.setOnClickListener(null);
    ivUserLogoView = null;
    ivPersonalView.setOnClickListener(null);
    ivPersonalView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llSubscribeView.setOnClickListener(null);
    llSubscribeView = null;
    rlMyTipOffView.setOnClickListener(null);
    rlMyTipOffView = null;
    rlMyEntryView.setOnClickListener(null);
    rlMyEntryView = null;
    rlMeSpreadView.setOnClickListener(null);
    rlMeSpreadView = null;
    myCodeView.setOnClickListener(null);
    myCodeView = null;
    systemSettingsView.setOnClickListener(null);
    systemSettingsView = null;
    rlMyAgreementView.setOnClickListener(null);
    rlMyAgreementView = null;
    rlMyTermsView.setOnClickListener(null);
    rlMyTermsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlMyPaiView.setOnClickListener(null);
    rlMyPaiView = null;
    tvUseIntegralView.setOnClickListener(null);
    tvUseIntegralView = null;
    tvTermsView.setOnClickListener(null);
    tvTermsView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    // The three click-only views are detached here too, even though the fragment never had fields
    // for them.
    rlMyAnswerView.setOnClickListener(null);
    rlMyAnswerView = null;
    rlMyPriMsgView.setOnClickListener(null);
    rlMyPriMsgView = null;
    rlReadHistoryView.setOnClickListener(null);
    rlReadHistoryView = null;
  }
}
