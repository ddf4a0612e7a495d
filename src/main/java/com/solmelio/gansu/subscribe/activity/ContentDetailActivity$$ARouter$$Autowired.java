/*
 * Fills ContentDetailActivity's contentId and cId fields from the launching intent's string
 * extras, using the same key names. ARouter runs inject when the activity calls inject on itself.
 * An extra that is absent leaves its field null.
 */
package com.solmelio.gansu.subscribe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentDetailActivity substitute = (ContentDetailActivity)target;
    // Reads getIntent(), so after onNewIntent's setIntent the new extras are the ones used.
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
    substitute.cId = substitute.getIntent().getStringExtra("cId");
  }
}
