/*
 * Sets ChildChannelFragment's mChannel from the ChannelBean parcelable stored under "Channel" in
 * its arguments when inject is called.
 */
package com.solmelio.gansu.main.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.dao.model.response.ChannelBean;

/**
 * Reads the parent channel from the "Channel" argument.
 */
public class ChildChannelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChildChannelFragment substitute = (ChildChannelFragment)target;
    // The fragment must have arguments, because getArguments() returns null when none were set; a
    // missing key leaves mChannel null.
    substitute.mChannel = (ChannelBean)substitute.getArguments().getParcelable("Channel");
  }
}
