/*
 * Copies the "contentId" string extra of the current intent into TopicListActivity.contentId when
 * ARouter injects into it. TopicListActivity does this in every initData call, which also runs
 * after onNewIntent, so a new intent's topic id is picked up.
 */
package com.solmelio.gansu.news.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TopicListActivity substitute = (TopicListActivity)target;
        substitute.contentId = substitute.getIntent().getStringExtra("contentId");
    }
}
