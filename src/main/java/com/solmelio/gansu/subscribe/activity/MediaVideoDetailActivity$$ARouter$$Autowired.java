/*
 * When ARouter injects MediaVideoDetailActivity, copies two extras from its launching intent into
 * the activity's fields. inject must run once the activity has its intent. A missing extra leaves
 * the field null.
 */
package com.solmelio.gansu.subscribe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MediaVideoDetailActivity's routed extras: the MediaBean under "live_media_bean" and the
 * category id under "cId".
 */
public class MediaVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is this activity; any other object throws ClassCastException.
    MediaVideoDetailActivity substitute = (MediaVideoDetailActivity)target;
    substitute.mediaBean = substitute.getIntent().getParcelableExtra("live_media_bean");
    substitute.categoryId = substitute.getIntent().getStringExtra("cId");
  }
}
