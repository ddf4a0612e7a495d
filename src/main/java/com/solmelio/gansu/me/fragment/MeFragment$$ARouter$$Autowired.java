/*
 * Sets MeFragment.fromActivity from the FROM_ACTIVITY boolean in the fragment's arguments when it
 * is injected.
 */
package com.solmelio.gansu.me.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MeFragment's FROM_ACTIVITY flag from its arguments (ARouter's fragment navigation always
 * gives a fragment its extras as arguments).
 */
public class MeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeFragment substitute = (MeFragment)target;
    // The field's current value serves as the default, so arguments without the key leave it
    // unchanged.
    substitute.fromActivity = substitute.getArguments().getBoolean("FROM_ACTIVITY", substitute.fromActivity);
  }
}
