/*
 * ARouter calls inject so that contentId and contentType are read from the launching intent before
 * the activity uses them.
 */
package com.solmelio.gansu.news.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills contentId and contentType from the "contentId" and "contentType" extras the callers send;
 * contentType keeps its value when the extra is missing.
 */
public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
    // contentId has no such fallback: without its extra it becomes null.
    substitute.contentType = substitute.getIntent().getIntExtra("contentType", substitute.contentType);
  }
}
