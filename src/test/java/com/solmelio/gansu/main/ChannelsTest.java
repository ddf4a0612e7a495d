package com.solmelio.gansu.main;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.ScreenText;
import com.solmelio.gansu.Screens;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.main.activity.ChannelEditActivity;
import com.solmelio.gansu.main.activity.MainActivity;
import com.solmelio.gansu.main.activity.SelectChannelActivity;
import com.solmelio.gansu.main.widget.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news tab's channel tabs come from the server's channel list; the title bar's
 * channel picker switches the tab; the channel editor's unsubscribe and subscribe drop and add
 * the tab; a channel with child channels shows them as its own tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public Screens screens = new Screens();

    private MainActivity main;
    private MagicIndicator channelTabs;

    @Before
    public void openMain() {
        LogicServiceHost.install();
        StartTest.grantAndAgreeEarlier();
        main = screens.open(MainActivity.class);
        channelTabs = main.findViewById(R.id.magic_indicator_content);
        // The channel list arrives asynchronously, so the tests wait for three tabs instead of
        // reading the indicator at once.
        LogicServiceHost.await(() -> ScreenText.of(channelTabs).size() == 3);
    }

    @Test
    public void channelTabsFromTheServerAndThePickerSwitchesTheTab() {
        assertEquals(Arrays.asList("推荐", "要闻", "视频"), ScreenText.of(channelTabs));
        ViewPager pages = main.findViewById(R.id.view_pager);
        // The first page's news list also loads asynchronously, and the expected headline shows
        // that its content came from the server.
        LogicServiceHost.await(() -> ScreenText.of(pages).contains("甘肃推进黄河流域生态保护"));
        CustomTitleBar bar = main.findViewById(R.id.custom_title_bar);
        ScreenText.click(bar, "频道");
        // Clicking 频道 starts the picker by intent; the shadow records that intent and the same
        // intent opens the picker screen.
        Intent pick = shadowOf(main).getNextStartedActivity();
        SelectChannelActivity picker = screens.open(SelectChannelActivity.class, pick);
        View grid = picker.findViewById(R.id.rec_channel);
        LogicServiceHost.await(() -> ScreenText.of(grid).size() == 3);
        ScreenText.click(grid, "视频");
        // Idling runs the work the click posted, after which the picker is finishing and the pager
        // shows index 2, the 视频 tab.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals(2, pages.getCurrentItem());
        // the first channel's page, dropped by the pager, shows again
        ScreenText.click(channelTabs, "推荐");
        LogicServiceHost.await(() -> ScreenText.of(pages).contains("甘肃推进黄河流域生态保护"));
    }

    @Test
    public void theChannelEditorDropsAndAddsTabs() {
        // The title logo starts ChannelEditActivity, whose grid the test then drives.
        main.findViewById(R.id.iv_title_logo).performClick();
        ChannelEditActivity editor = screens.open(ChannelEditActivity.class, shadowOf(main).getNextStartedActivity());
        View grid = editor.findViewById(R.id.fl_content);
        // Clicking 编辑 puts the grid into edit mode, where clicking 视频 drops that channel; the main
        // screen's tabs update without being reopened.
        ScreenText.click(grid, "编辑");
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.click(grid, "视频");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("推荐", "要闻"), ScreenText.of(channelTabs));
        // In the editor the unsubscribed channel is listed as "+ 视频", and clicking it brings the
        // tab back at the end.
        ScreenText.click(grid, "+ 视频");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("推荐", "要闻", "视频"), ScreenText.of(channelTabs));
    }

    @Test
    public void aChannelWithChildChannelsShowsThemAsTabs() {
        ScreenText.click(channelTabs, "要闻");
        ViewPager pages = main.findViewById(R.id.view_pager);
        // instantiateItem returns the fragment the adapter holds for position 1 (要闻), and that
        // fragment's view has its own indicator for child channels.
        View childPage = ((android.support.v4.app.Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        LogicServiceHost.await(() -> ScreenText.of(childPage.findViewById(R.id.magic_indicator)).size() == 2);
        List<String> children = ScreenText.of(childPage.findViewById(R.id.magic_indicator));
        assertEquals(Arrays.asList("全部", "省内"), children);
    }
}
