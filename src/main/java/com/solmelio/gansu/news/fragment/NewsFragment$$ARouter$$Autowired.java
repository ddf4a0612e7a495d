/*
 * Fills a NewsFragment's route fields from its arguments bundle. inject casts the target, fetches
 * a SerializationService from ARouter into a field, and then sets channelType and the parcelable
 * channel.
 */
package com.solmelio.gansu.news.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.dao.model.response.ChannelBean;

public class NewsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFragment substitute = (NewsFragment)target;
    // Runs on route injection and reads "channel_type" into channelType. getArguments() must be non-null
    // here.
    substitute.channelType = substitute.getArguments().getInt("channel_type");
    // The "channel" entry is cast to ChannelBean, and the field is null when the key is absent.
    substitute.channel = (ChannelBean)substitute.getArguments().getParcelable("channel");
  }
}
