/*
 * When inject runs on a SubscribeSearchFragment, it copies the "searchKey" string from the
 * fragment's arguments into its field.
 */
package com.solmelio.gansu.subscribe.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills SubscribeSearchFragment's "searchKey" from its arguments (the route's extras).
 */
public class SubscribeSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeSearchFragment substitute = (SubscribeSearchFragment)target;
    // Needs the argument bundle to be set. If the key is missing or maps to null, getString
    // returns the field's current value, so the field is left unchanged.
    substitute.searchKey = substitute.getArguments().getString("searchKey", substitute.searchKey);
  }
}
