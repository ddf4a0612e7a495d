/*
 * A process-wide singleton that builds and shows share interfaces through the Umeng social SDK.
 * initShareAction builds the SDK's own share board. showShareBoard shows a grid popup with a copy
 * entry and an optional delete entry. showShareSheet and showShareDialog show a grid popup that
 * also holds a font-size range bar. All these paths share mutable fields (the target list, item
 * list, popup, result listener and clipboard), so each show call rebuilds them and only the latest
 * popup is tracked. A tapped grid position indexes both shareItems and shareTargets, and web
 * shares post count and integral events on EventBus before handing the link to the SDK.
 */
package com.solmelio.gansu.core.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.tools.ScreenUtils;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.ListPrefs;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.widget.RangeBar;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.ShareAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.ChangeTextSizeEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.module_uar.bean.param.PageInfoBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareHelper {
    /**
     * Built by initShareAction and returned by getShareAction; shareToMedia closes it after a web
     * share.
     */
    private ShareAction shareAction;
    private ArrayList<ShareItem> shareItems;
    private RecyclerView recyclerView;
    /**
     * Platforms in grid order: index i matches shareItems entry i and entry i of the share_icons
     * and share_texts arrays.
     */
    private List<SHARE_MEDIA> shareTargets = new ArrayList<>();
    /**
     * Replaced on every show or init call, so SDK callbacks report to the most recent activity.
     */
    private UMShareListener shareListener;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * The popup shown most recently; dismissShareBoard and dismissAndRestoreAlpha act on it.
     */
    private PopupWindow popupWindow;
    /**
     * Volatile, so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    private static volatile ShareHelper instance;

    private ShareHelper() {
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }
    /**
     * Builds the SDK board with five platforms and a custom copy-link button, then routes taps:
     * the custom button copies info.shareUrl and any other button goes to shareToMedia. The caller
     * opens the returned action.
     */
    public ShareAction initShareAction(final Activity activity,final ShareInfo info) {
        shareListener = new ShareResultListener(activity);
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        shareAction = new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,SHARE_MEDIA.SINA)
                .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl");
        shareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform platform, SHARE_MEDIA share_media) {
                // The custom button is recognised by the show word passed to addButton above.
                if (platform.mShowWord.equals("复制链接")) {
                    clipData = ClipData.newPlainText("text", info.shareUrl);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.show("已复制");
                } else {
                    shareToMedia(share_media,info,activity);
                }
            }
        });
        return shareAction;
    }

    /**
     * 底部分享面板
     * @param canCopy 是否可以复制
     * @param showDelete 是否显示删除
     */
    public void showShareBoard(final Activity activity, final ShareInfo info, final OnShareDeleteListener deleteListener, final boolean canCopy, boolean showDelete) {
        // Refilled on every call, because the singleton keeps the list between calls.
        if (shareTargets.size() > 0) {
            shareTargets.clear();
        }
        shareListener = new ShareResultListener(activity);
        shareTargets.add(SHARE_MEDIA.WEIXIN);
        shareTargets.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        shareTargets.add(SHARE_MEDIA.QQ);
        shareTargets.add(SHARE_MEDIA.WEIXIN_FAVORITE);
        shareTargets.add(SHARE_MEDIA.QZONE);
        shareTargets.add(SHARE_MEDIA.SINA);

        // Icons and texts are read by the same index as shareTargets, so share_texts needs at
        // least six entries in platform order.
        TypedArray iconArray = activity.getResources().obtainTypedArray(R.array.share_icons);
        final String[] texts = activity.getResources().getStringArray(R.array.share_texts);
        if (shareItems == null) {
            shareItems = new ArrayList<>();
        } else {
            shareItems.clear();
        }

        for (int i = 0; i < shareTargets.size(); i++) {
            ShareHelper.ShareItem item = new ShareHelper.ShareItem();
            item.setIconRes(iconArray.getResourceId(i, 0));
            item.setText(texts[i]);
            item.setMedia(shareTargets.get(i));
            item.setType(0);
            shareItems.add(item);
        }
        // Recycled once all icons are read, as TypedArray requires.
        iconArray.recycle();
        // The copy entry has type 1 and no media; it follows the six platforms at index 6.
        ShareHelper.ShareItem itemCopy = new ShareHelper.ShareItem();
        itemCopy.setIconRes(R.drawable.ic_share_copyurl);
        itemCopy.setText(activity.getResources().getString(R.string.share_copy_link));
        itemCopy.setType(1);
        shareItems.add(itemCopy);

        // The delete entry has type 2 and, when requested, comes last at index 7.
        if (showDelete) {
            ShareHelper.ShareItem itemDel = new ShareHelper.ShareItem();
            itemDel.setIconRes(R.drawable.short_delete_ic);
            itemDel.setText(activity.getResources().getString(R.string.share_del));
            itemDel.setType(2);
            shareItems.add(itemDel);
        }

        final View contentView = activity.getLayoutInflater().inflate(R.layout.bottom_share, null);
        // Hides the font-size controls that share this layout with showShareSheet.
        contentView.findViewById(R.id.ll_tv_size).setVisibility(View.GONE);
        contentView.findViewById(R.id.rangeBar).setVisibility(View.GONE);
        contentView.findViewById(R.id.divider).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_change_font).setVisibility(View.GONE);
        // The width is the screen width less 30dp; focusable, so the popup takes the back key.
        popupWindow = new PopupWindow(contentView,
                DensityUtils.getScreenWidth(activity) - ScreenUtils.dip2px(activity, 30), WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, ScreenUtils.dip2px(activity, 15));
        // Half opacity holds until the popup closes; the dismiss listener set at the end of this
        // method restores it.
        setWindowAlpha(activity, 0.5f);

        recyclerView = (RecyclerView) contentView.findViewById(R.id.share_container_recycler);
        // Four columns, so the seven or eight items wrap onto two rows.
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        BaseRecyclerAdapter<ShareItem, BaseViewHolder> adapter = new ShareAdapter(activity);
        adapter.setData(false, shareItems);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object obj) {
                ShareHelper.ShareItem item = (ShareHelper.ShareItem) obj;
                // Branches on item type, so copy and delete are recognised by type rather than by
                // where they sit in the grid.
                if (item.getType() == 1) {
                    //复制链接
                    if (canCopy) {
                        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipData = ClipData.newPlainText("text", info.shareUrl);
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtils.show("已复制");
                    } else {
                        ToastUtils.show("暂不支持复制链接");
                    }
                } else if (item.getType() == 2) {
                    // Delete leaves the popup open; the listener decides whether to dismiss it.
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                } else {

                    // Count and integral events go out only for content that has an id, and they
                    // are posted before the share result is known.
                    if (info != null && info.id != null) {
                        EventBus.getDefault().post(new AddCountEvent(info.id, info.type, AddCountEvent.OPT_SHARE));
                        EventBus.getDefault().post(new AddIntegralEvent(info.id, info.type, AddCountEvent.OPT_SHARE));
                    }

                    UMWeb web = new UMWeb(info.shareUrl);
                    web.setTitle(info.shareTitle);
                    // Falls back to the title when the summary is empty.
                    if (!TextUtils.isEmpty(info.shareSummary)) {
                        web.setDescription(info.shareSummary);
                    } else {
                        web.setDescription(info.shareTitle);
                    }

                    // Uses the remote picture when there is one; otherwise the default icon,
                    // flattened onto white at position 0, which is WEIXIN in this list.
                    if (!TextUtils.isEmpty(info.sharePic)) {
                        UMImage thumb = new UMImage(activity, info.sharePic);
                        web.setThumb(thumb);
                    } else {
                        UMImage thumb = new UMImage(activity, ColorUtils.getDefaultShareIcon());
                        if (position == 0){
                            UMImage imageWhite = new UMImage(activity,fadeBitmapToWhite(thumb.asBitmap()));
                            web.setThumb(imageWhite);
                        } else {
                            web.setThumb(thumb);
                        }
                    }
                    // Type 0 items sit at positions 0–5, so the position maps straight onto
                    // shareTargets.
                    new ShareAction(activity).withMedia(web)
                            .setPlatform(shareTargets.get(position))
                            .setCallback(shareListener)
                            .share();
                    // Closes the board once the share has started; alpha is restored here and
                    // again by the dismiss listener.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        setWindowAlpha(activity, 1f);
                    }
                }

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(activity, 1f);
            }
        });
    }

    /**
     * Fills shareTargets with seven platforms ending in MORE and builds one item per share_texts
     * entry. share_texts must therefore not exceed seven entries; every item keeps the default
     * type 0.
     */
    private void initShareItems(Activity activity) {
        if (shareTargets.size()>0) {
            shareTargets.clear();
        }
        shareTargets.add(SHARE_MEDIA.WEIXIN);
        shareTargets.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        shareTargets.add(SHARE_MEDIA.QQ);
        shareTargets.add(SHARE_MEDIA.WEIXIN_FAVORITE);
        shareTargets.add(SHARE_MEDIA.QZONE);
        shareTargets.add(SHARE_MEDIA.SINA);
        shareTargets.add(SHARE_MEDIA.MORE);

        TypedArray iconArray = activity.getResources().obtainTypedArray(R.array.share_icons);
        String[] texts = activity.getResources().getStringArray(R.array.share_texts);
        shareItems = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            ShareItem item = new ShareItem();
            item.setIconRes(iconArray.getResourceId(i, 0));
            item.setText(texts[i]);
            item.setMedia(shareTargets.get(i));
            shareItems.add(item);
        }
        iconArray.recycle();
    }

    /**
     * Wires the grid for showShareSheet and must run after recyclerView is found and shareItems is
     * built. Unlike showShareBoard, it picks the action by position, not by type.
     */
    private void initShareGrid(final Activity activity, final ShareInfo info) {
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        final BaseRecyclerAdapter<ShareItem, BaseViewHolder> adapter = new ShareAdapter(activity);
        adapter.setData(false, shareItems);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object obj) {
                // The last item copies the link, whatever its label, and gets no platform lookup.
                if (position == shareItems.size() - 1) {
                    //复制链接
                    clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipData = ClipData.newPlainText("text", info.shareUrl);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.show("已复制");
                } else {
                    // A bitmap in info takes precedence: it is shared as an image that is its own
                    // thumbnail, and no count events are posted.
                    if (info.bitmap != null) {
                        UMImage image  = new UMImage(activity,info.bitmap);
                        image.setThumb(image);
                        new ShareAction(activity).withMedia(image)
                                .setPlatform(shareTargets.get(position))
                                .setCallback(shareListener)
                                .share();
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    } else {
                        if (info != null && info.id != null) {
                            EventBus.getDefault().post(new AddCountEvent(info.id, info.type, AddCountEvent.OPT_SHARE));
                            EventBus.getDefault().post(new AddIntegralEvent(info.id, info.type, AddCountEvent.OPT_SHARE));
                        }
                        UMWeb web = new UMWeb(info.shareUrl);
                        web.setTitle(info.shareTitle);
                        if (!TextUtils.isEmpty(info.shareSummary)) {
                            web.setDescription(info.shareSummary);
                        } else {
                            web.setDescription(info.shareTitle);
                        }

                        if (!TextUtils.isEmpty(info.sharePic)) {
                            UMImage thumb = new UMImage(activity, info.sharePic);
                            web.setThumb(thumb);
                        } else {
                            UMImage thumb = new UMImage(activity, ColorUtils.getDefaultShareIcon());
                            // Position 0 is WEIXIN in this list, so only that target gets the
                            // whitened default icon.
                            if (position == 0){
                                UMImage imageWhite = new UMImage(activity,fadeBitmapToWhite(thumb.asBitmap()));
                                web.setThumb(imageWhite);
                            } else {
                                web.setThumb(thumb);
                            }
                        }
                        new ShareAction(activity).withMedia(web)
                                .setPlatform(shareTargets.get(position))
                                .setCallback(shareListener)
                                .share();
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }

            }
        });
    }

    /**
     * Null until initShareAction has run.
     */
    public ShareAction getShareAction() {
        return shareAction;
    }

    /**
     * 分享到指定的平台
     */
    private void shareToMedia(final SHARE_MEDIA share_media,final ShareInfo info, final Activity activity) {
        // Bitmap shares skip events and statistics; web shares post events, report statistics and
        // then share the link.
        if (info.bitmap != null) {
            UMImage image  = new UMImage(activity,info.bitmap);
            image.setThumb(image);
            new ShareAction(activity).withMedia(image)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();
        } else {

            if (info != null && info.id != null) {
                EventBus.getDefault().post(new AddCountEvent(info.id, info.type, AddCountEvent.OPT_SHARE));
                EventBus.getDefault().post(new AddIntegralEvent(info.id, info.type, AddCountEvent.OPT_SHARE));
            }
            //数据上报分享
            PageInfoBean pageInfoBean = new PageInfoBean(info.getChannelId(),
                    info.getId(), info.getShareTitle(), info.getShareUrl(),
                    info.getPubTime(), null, 0);

            // Reported when the share starts, not when the SDK confirms it.
            StatisticsUtils.reportShare(pageInfoBean);

            UMWeb web = new UMWeb(info.shareUrl);

            // The title is set only when it is non-empty, whereas the grid paths always set it.
            if (!TextUtils.isEmpty(info.shareTitle)) {
                web.setTitle(info.shareTitle);
            }

            if (!TextUtils.isEmpty(info.shareSummary)) {
                web.setDescription(info.shareSummary);
            } else {
                web.setDescription(info.shareTitle);
            }
            if (!TextUtils.isEmpty(info.sharePic)) {
                UMImage thumb = new UMImage(activity, info.sharePic);
                web.setThumb(thumb);
            } else {
                UMImage thumb = new UMImage(activity, ColorUtils.getDefaultShareIcon());
                // Here the whitened default icon goes to the WeChat moments target, chosen by
                // platform rather than by grid position.
                if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    web.setThumb(new UMImage(activity,fadeBitmapToWhite(thumb.asBitmap())));
                } else {
                    web.setThumb(thumb);
                }

            }
            new ShareAction(activity).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();
            // Closes the SDK board after a web share; the bitmap branch leaves it open.
            if (shareAction != null) {
                shareAction.close();
            }
        }
    }

    /**
     * Same as showShareSheet with the font-size controls left visible.
     */
    public void showShareDialog(Activity activity, ShareInfo info) {
        showShareSheet(activity, info, true);
    }

    /**
     * 分享轮盘
     */
    public void showShareSheet(final Activity activity, final ShareInfo info, boolean canChangeSize) {
        // The order matters: targets and items are built first, then the popup is shown, and
        // initShareGrid runs last because it needs recyclerView.
        initShareItems(activity);
        shareListener = new ShareResultListener(activity);
        //初始化popup
        final View contentView = activity.getLayoutInflater().inflate(R.layout.bottom_share, null);
        if (!canChangeSize){
            contentView.findViewById(R.id.ll_tv_size).setVisibility(View.GONE);
            contentView.findViewById(R.id.rangeBar).setVisibility(View.GONE);
            contentView.findViewById(R.id.divider).setVisibility(View.GONE);
            contentView.findViewById(R.id.tv_change_font).setVisibility(View.GONE);
        }
        popupWindow = new PopupWindow(contentView,
                DensityUtils.getScreenWidth(activity) - ScreenUtils.dip2px(activity, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, ScreenUtils.dip2px(activity, 15));
        setWindowAlpha(activity, 0.5f);

        recyclerView = (RecyclerView) contentView.findViewById(R.id.share_container_recycler);
        RangeBar rangeBar = (RangeBar) contentView.findViewById(R.id.rangeBar);
        // 获取上次的字体大小设置
        int arg = ListPrefs.getInt(activity, "WORD_SIZE", 2);
        rangeBar.setThumbIndices(arg - 1);
        rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChanged(RangeBar rangeBar, int position) {
                // Saves the new size and then posts ChangeTextSizeEvent, so subscribers that read
                // the preference see the saved value.
                saveTextSize(activity, position);
                EventBus.getDefault().post(new ChangeTextSizeEvent());
            }
        });

        TextView cancel = (TextView) contentView.findViewById(R.id.share_cancel);
        // Restores alpha here, and the dismiss listener restores it again.
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    setWindowAlpha(activity, 1f);
                }
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(activity, 1f);
            }
        });
        initShareGrid(activity, info);
    }

    /**
     * Does not set alpha itself; the dismiss listener registered by either show method restores
     * it.
     */
    public void dismissShareBoard() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void dismissAndRestoreAlpha(Activity activity) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            setWindowAlpha(activity, 1f);
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 while a popup is up and 1 to restore.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Maps bar index 0–3 to stored size 1–4, so index 2 stores 3; any other index leaves the
     * preference as it was.
     */
    public void saveTextSize(Activity activity, int position) {
        switch (position) {
            case 0:
                ListPrefs.putInt(activity, "WORD_SIZE", 1);
                break;
            case 1:
                ListPrefs.putInt(activity, "WORD_SIZE", 2);
                break;
            case 2:
                ListPrefs.putInt(activity, "WORD_SIZE", 3);
                break;
            case 3:
                ListPrefs.putInt(activity, "WORD_SIZE", 4);
                break;
            default:
                break;
        }
    }

    /**
     * 将 bitmap 的每个像素按 alpha 与白色背景混合，生成不透明的 bitmap
     */
    public static Bitmap fadeBitmapToWhite(Bitmap bitmap) {
        // Returns null for null input; otherwise returns a new opaque ARGB_8888 bitmap of the same
        // size.
        if (bitmap == null) return null;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 像素数组
        int[] pixels = new int[width * height];
        // 逐行读取像素并与白色混合
        int i = 0;
        // Fills the array row by row, so i equals h * width + w, the layout that createBitmap
        // expects when the stride is the width.
        for (int h = 0; h < height; h++) {
            for (int w = 0; w < width; w++) {
                pixels[i] = bitmap.getPixel(w, h);
                pixels[i] = fadePixelToWhite(pixels[i]);
                i++;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 淡化给定的色彩
     *
     * @param color ARGB
     */
    private static int fadePixelToWhite(int color) {
        // 取出alpha值
        int alpha = Color.alpha(color);

        // 各通道按 alpha 与白色混合
        int r = blendChannel(Color.red(color), alpha);
        int g = blendChannel(Color.green(color), alpha);
        int b = blendChannel(Color.blue(color), alpha);
        // Color.rgb sets alpha to 255, so every result pixel is opaque.
        return Color.rgb(r, g, b);
    }

    /**
     * 按 alpha 将颜色通道与白色(255)混合
     *
     * @param c       具体颜色通道
     * @param opacity alpha
     */
    private static int blendChannel(int c, int opacity) {
        // Blends over white: 255 - a + c * a / 255. With c = 0 and a = 128 this gives 127 + 0 =
        // 127; a = 0 gives 255, pure white; a = 255 keeps c. The integer division truncates, and
        // the clamp holds the result at 255 or below.
        int ch = 255 - opacity + c * opacity / 255;
        return (ch > 0xff ? 0xff : ch);
    }


    /**
     * Static, and holds the activity only through a WeakReference, so a pending SDK callback does
     * not keep the activity from being collected.
     */
    private static class ShareResultListener implements UMShareListener {

        private ShareResultListener(Activity context) {
            this.activityRef = new WeakReference<>(context);
        }

        private WeakReference<Activity> activityRef;

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The three WeChat targets get no success toast; every other platform gets one.
            if (!share_media.name().equals("WEIXIN_FAVORITE") && !share_media.name().equals("WEIXIN") && !share_media.name().equals("WEIXIN_CIRCLE")) {
                Toast.makeText(activityRef.get(), " 分享成功啦", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(activityRef.get(), " 分享失败啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(activityRef.get(), " 分享取消了", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * An inner class, so each item holds a reference to the helper. Its type picks the click
     * action in showShareBoard: 0 shares to its media, 1 copies and 2 deletes.
     */
    public class ShareItem {
        private int iconRes;
        private String text;
        private int type; // 0 分享媒体 1 复制 2删除
        private SHARE_MEDIA media;

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public SHARE_MEDIA getMedia() {
            return media;
        }

        public void setMedia(SHARE_MEDIA media) {
            this.media = media;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Called when the delete entry of showShareBoard is tapped; the popup stays open.
     */
    public interface OnShareDeleteListener {
        void onDelete();
    }
}
