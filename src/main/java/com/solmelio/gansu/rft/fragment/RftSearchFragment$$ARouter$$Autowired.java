/*
 * Injector that copies two route extras into a RftSearchFragment's fields; each field keeps its
 * current value when its key is absent.
 */
package com.solmelio.gansu.rft.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills RftSearchFragment's @Autowired fields from the route's extras ("type", "searchKey"), as
 * SearchActivity sends them.
 */
public class RftSearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RftSearchFragment substitute = (RftSearchFragment)target;
    // getArguments() must not be null: a fragment created without arguments throws here. Each read
    // uses the field itself as the default, so a missing key leaves the field unchanged.
    substitute.searchType = substitute.getArguments().getInt("type", substitute.searchType);
    substitute.keyword = substitute.getArguments().getString("searchKey", substitute.keyword);
  }
}
