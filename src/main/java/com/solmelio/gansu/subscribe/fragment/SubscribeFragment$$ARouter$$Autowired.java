/*
 * Copies the int argument stored under "type" into SubscribeFragment.type when ARouter injects the
 * fragment; initData triggers the injection, and getNewInstance stores that argument.
 */
package com.solmelio.gansu.subscribe.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeFragment substitute = (SubscribeFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
