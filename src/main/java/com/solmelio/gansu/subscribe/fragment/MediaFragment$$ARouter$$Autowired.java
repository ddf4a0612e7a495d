/*
 * When inject is given a MediaFragment, it copies the "type" int from the fragment's arguments
 * into its field.
 */
package com.solmelio.gansu.subscribe.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MediaFragment's "type" from its arguments (the route's extras).
 */
public class MediaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MediaFragment substitute = (MediaFragment)target;
    // The argument bundle is read directly, so it must be set before inject runs. If "type" is
    // absent, the field keeps the value it already had.
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
