/*
 * Sets ServiceListFragment's tabName field from the "tabName" argument when ARouter injection
 * runs. ServiceListFragment.onCreateView calls this injection before initData writes tabName into
 * both title views.
 */
package com.solmelio.gansu.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceListFragment substitute = (ServiceListFragment)target;
    substitute.tabName = substitute.getArguments().getString("tabName");
  }
}
