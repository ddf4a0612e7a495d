/*
 * Fills ShortVideoSingleDetailActivity's newsId and contentType from its launch intent when
 * ARouter injects it.
 */
package com.solmelio.gansu.main.shortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reads the video's id ("contentId") and content type from the extras NavigationUtils sends.
 */
public class ShortVideoSingleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortVideoSingleDetailActivity substitute = (ShortVideoSingleDetailActivity)target;
    // getStringExtra gives null when the extra is missing.
    substitute.newsId = substitute.getIntent().getStringExtra("contentId");
    // Passing the current value as the default keeps whatever contentType held when the intent has
    // no such extra.
    substitute.contentType = substitute.getIntent().getIntExtra("contentType", substitute.contentType);
  }
}
