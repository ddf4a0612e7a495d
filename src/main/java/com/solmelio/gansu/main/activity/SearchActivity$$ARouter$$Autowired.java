/*
 * Fills SearchActivity's toolType, channelId and searchType fields from its intent extras when
 * inject is called with the activity.
 */
package com.solmelio.gansu.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reads the search's tool type, channel id and type from the extras NavigationUtils.openSearch
 * sends.
 */
public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SearchActivity; any other object fails at this cast.
    SearchActivity substitute = (SearchActivity)target;
    substitute.toolType = substitute.getIntent().getStringExtra("toolType");
    substitute.channelId = substitute.getIntent().getStringExtra("channelId");
    // Reads the key "type". When it is absent, searchType keeps whatever value it already holds,
    // whereas the two string fields become null.
    substitute.searchType = substitute.getIntent().getIntExtra("type", substitute.searchType);
  }
}
