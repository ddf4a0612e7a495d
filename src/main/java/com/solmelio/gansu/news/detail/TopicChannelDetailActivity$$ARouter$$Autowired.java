/*
 * ARouter calls inject on the activity so that contentId is read from the launching intent before
 * it is used.
 */
package com.solmelio.gansu.news.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills contentId from the intent's "contentId" extra (the topic's id).
 */
public class TopicChannelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicChannelDetailActivity substitute = (TopicChannelDetailActivity)target;
    // Without a "contentId" extra the field becomes null.
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
  }
}
