/*
 * Copies the "contentId" string extra of the activity's current intent into
 * TopicChannelListActivity.contentId when ARouter injects into it; the object passed in has to be
 * that activity, or the cast fails.
 */
package com.solmelio.gansu.news.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicChannelListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TopicChannelListActivity substitute = (TopicChannelListActivity)target;
        // getStringExtra gives null when the intent carries no such extra.
        substitute.contentId = substitute.getIntent().getStringExtra("contentId");
    }
}
