/*
 * Copies the "contentId" string extra from a LiveActivity's launch intent into its contentId field
 * when ARouter injects that activity, after looking up ARouter's SerializationService through
 * navigation.
 */
package com.solmelio.gansu.news.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveActivity substitute = (LiveActivity)target;
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
  }
}
