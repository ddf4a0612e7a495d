/*
 * Shows a channel's live comment chat: it loads pages of messages through a presenter, lets a
 * logged-in user with a bound phone post comments and, when no program id is given, polls every 15
 * seconds for messages newer than the last request. The presenter answers through the handle
 * methods, which fill a ChatAdapter inside an LRecyclerViewAdapter. Messages of comment type 3
 * drive a vote badge, which plays an intro once, then slides away while the list is dragged and
 * comes back when it stops. onCreateView binds the views before initData reads the arguments and
 * makes the first request.
 */
package com.solmelio.gansu.rft.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.logic.rtf.AddRTFCommentLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestMessageListLogic;
import com.solmelio.gansu.dao.logic.rtf.RequestNewMessageListLogic;
import com.solmelio.gansu.dao.model.params.rft.AddRTFCommandParams;
import com.solmelio.gansu.dao.model.params.rft.MessageListParams;
import com.solmelio.gansu.dao.model.params.rft.NewMessageListParams;
import com.solmelio.gansu.dao.model.response.rtf.MessageBean;
import com.solmelio.gansu.dao.model.response.rtf.MessageListResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.presenter.rtf.RftChatPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftChatListWrapper;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.R2;
import com.solmelio.gansu.rft.adapter.ChatAdapter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RftCharFragment extends BaseFragment implements RftChatListWrapper.View {

    /**
     * Fifteen seconds in milliseconds (15 * 1000 = 15000). startPolling uses it both as the first
     * delay and as the period between polls.
     */
    public static final Long DELAY_TIME = 15 * 1000L;
    @BindView(R2.id.vod_list)
    LRecyclerView recyclerView;
    Unbinder      unbinder;
    @BindView(R2.id.etComment)
    EditText      etComment;
    @BindView(R2.id.send)
    TextView      send;
    @BindView(R2.id.empty_view)
    EmptyLayout   emptyView;
    @BindView(R2.id.iv_vote)
    ImageView     iv_vote;
    @BindView(R2.id.iv_vote_close)
    RelativeLayout     iv_vote_close;
    @BindView(R2.id.rl_vote)
    RelativeLayout     rl_vote;
    private RftChatListWrapper.Presenter presenter;
    private String                       channelId;
    private ChatAdapter                  adapter;
    private NewMessageListParams         newMessageParams;

    /**
     * True until the first requestMessageList call, which alone seeds lastRequestTime. reFresh
     * does not set it back.
     */
    private boolean firstRequest = true;

    private Timer         timer;
    /**
     * Timestamp sent with each poll. It is first taken from the initial list params, then replaced
     * with the clock time right after each poll is sent, so each poll asks for messages since the
     * previous one.
     */
    private long          lastRequestTime;
    /**
     * Runs on the Timer's background thread, so it hands the request to the UI thread. A TimerTask
     * can be scheduled only once, which is why startPolling runs only behind the isFirstLoad
     * check.
     */
    private TimerTask     pollTask = new TimerTask() {
        @Override
        public void run() {
            activity.runOnUiThread(() -> {
                requestNewMessageList();
            });
        }
    };
    private MessageListParams messageParams;
    private String       programId;
    private int          rtfType;
    private MessageListResult result;
    /**
     * Latest message of comment type 3. The badge click reads this field when tapped, so it opens
     * whichever vote message arrived last.
     */
    private MessageBean voteMessage;
    /**
     * Stays true until the first type-3 message has started the badge, so changeVote runs at most
     * once per fragment.
     */
    private boolean needShowVote = true;
    private LRecyclerViewAdapter recyclerAdapter;

    /**
     * The arguments are read back in initData, where RTFType falls back to 1 if it is missing.
     */
    public static RftCharFragment newInstance(String channelId, String programId, int rtfType) {
        RftCharFragment commentFragment = new RftCharFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        bundle.putString("programId", programId);
        bundle.putInt("RTFType", rtfType);
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    private Animation scaleAnimation;
    private Animation rotateAnimation;
    private AnimationSet voteAnimationSet;
    private Animation hideAnimation;
    private Animation showAnimation;
    /**
     * Badge flags: animationFinished is false while a slide runs, voteReady turns true when the
     * intro scale ends, voteVisible records which slide last finished, and voteClosed is set once
     * the user closes the badge.
     */
    private boolean animationFinished=true;
    private boolean voteReady=false;
    private boolean voteVisible=true;
    private boolean voteClosed=false;
    /**
     * Builds the animations, shows the badge with the scale-and-rotate intro, wires its open and
     * close taps and adds a scroll listener. Each call adds another listener, and the needShowVote
     * check keeps this to a single call.
     */
    public void changeVote(){
        initAnimations();
        rl_vote.setVisibility(View.VISIBLE);
        rl_vote.startAnimation(voteAnimationSet);
        iv_vote.setOnClickListener((v)->{
            openVoteDetail(voteMessage);
        });
        iv_vote_close.setOnClickListener((v)->{
            closeVote();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Slides react only after the intro has ended, while no slide is running and while
                // the badge is not closed. Dragging hides a visible badge and going idle shows a
                // hidden one; other states, such as settling, change nothing.
                if (voteReady&&animationFinished&&!needShowVote&&!voteClosed){
                    switch (newState){
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            if (voteVisible) {
                                rl_vote.startAnimation(hideAnimation);
                            }
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            if (!voteVisible) {
                                rl_vote.startAnimation(showAnimation);
                            }
                            break;
                    }
                }

            }
        });


    }

    /**
     * Closing the badge hides it for good; polling for new messages goes on.
     */
    private void closeVote() {
        rl_vote.setVisibility(View.GONE);
        voteClosed=true;
    }

    /**
     * Asks the presenter for page spareIntE of the channel's messages, reusing one params object
     * across calls.
     */
    private void requestMessageList() {
        if (messageParams == null) {
            messageParams = new MessageListParams();
        }
        messageParams.setPageNum(spareIntE);
        messageParams.setPageSize(pageSize);
        messageParams.setProgramId(programId);
        messageParams.setChannelId(channelId);

        presenter.requestMessageList(messageParams);

        // Only the first request seeds the poll baseline, taken from the timestamp the params
        // carry.
        if (firstRequest) {
            lastRequestTime = messageParams.getCurrentTimeMillis();
            firstRequest = false;
        }

    }

    /**
     * Sends the previous baseline, then moves it to now. For example, polls at 15 s and 30 s ask
     * for messages since the initial load and since the 15 s poll.
     */
    private void requestNewMessageList() {
        if (newMessageParams == null) {
            newMessageParams = new NewMessageListParams();
        }
        newMessageParams.setChannelId(channelId);
        newMessageParams.setCurrentTimeMillis(lastRequestTime);
        presenter.requestNewMessageList(newMessageParams);
        lastRequestTime = System.currentTimeMillis();

    }

    /**
     * Loads the slide-out and slide-in animations, whose listeners keep voteVisible and
     * animationFinished in step, and the intro set of scale and rotate. setFillAfter(true) keeps
     * the badge where a slide leaves it.
     */
    private void initAnimations() {

        hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.vote_translate_hind);
        hideAnimation.setFillAfter(true);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationFinished=false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                voteVisible=false;
                animationFinished=true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        showAnimation = AnimationUtils.loadAnimation(activity, R.anim.vote_translate_show);
        showAnimation.setFillAfter(true);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationFinished=false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                voteVisible=true;
                animationFinished=true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        voteAnimationSet = new AnimationSet(true);
        scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.vote_scale_big);
        rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.vote_rotate_anim); // 加载动画
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // When the scale part ends, the close button appears and the scroll slides become
            // allowed.
            @Override
            public void onAnimationEnd(Animation animation) {
                iv_vote_close.setVisibility(View.VISIBLE);
                voteReady=true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnimation.setFillAfter(false);
        // Three repeats in REVERSE mode make the rotation play four times, swinging back and
        // forth.
        rotateAnimation.setRepeatCount(3);
        rotateAnimation.setRepeatMode(Animation.REVERSE);

        voteAnimationSet.addAnimation(scaleAnimation);
        voteAnimationSet.addAnimation(rotateAnimation);
    }

    /**
     * Each call builds a new ChatAdapter and wrapper and registers the refresh, load-more, send
     * and item-tap listeners again.
     */
    private void initView() {

        adapter = new ChatAdapter(getContext());
        recyclerAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setFooterViewHint(getString(R.string.list_footer_loading), getString(R.string.list_footer_end), getString(R.string.list_footer_network_error));

        // Pulling down asks for the next page number, and handleMessageList puts those messages
        // above the existing ones.
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                spareIntE++;
                requestMessageList();
            }
        });

        // Load-more at the bottom goes back to page 1, which handleMessageList treats as a reload
        // that clears the list.
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                spareIntE=1;
                requestMessageList();
            }

        });

        // The send action posts the comment and returns false, and any other action returns true.
        // This path does not disable the send button.
        etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment();
                return false;
            }
            return true;

        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the send ends. Each branch of sendComment that
                // does not send re-enables it, and so do the success and failure handlers.
                send.setEnabled(false);
                sendComment();
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object item) {
                MessageBean bean = (MessageBean) item;
                // Only vote messages (comment type 3) react to taps.
                if (bean.getCommentType() == 3) {
                    openVoteDetail(bean);
                }
            }

        });

    }

    /**
     * Called at most once, from handleMessageList, and onDestroy cancels the timer.
     */
    private void startPolling() {
        timer = new Timer();
        timer.schedule(pollTask, DELAY_TIME, DELAY_TIME);
    }


    @Override
    public void setPresenter(RftChatListWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleAddRTFComment(CommonResponse result) {
        ToastUtils.show("评论成功，等待审核");
        send.setEnabled(true);
        etComment.setText("");
        toggleKeyboard(false);
        emptyView.setErrorType(4);
    }

    /**
     * Page 1 replaces the list, and other pages add to it.
     */
    @Override
    public void handleMessageList(MessageListResult result) {
        this.result = result;
        recyclerView.refreshComplete(1, 1);
        emptyView.setErrorType(4);
        List<MessageBean> list = this.result.getList();
        if (spareIntE==1){
            adapter.clear();
        }

        // Each message is inserted at position 0, so the page lands reversed above the old items:
        // a page [A, B, C] leaves C, B, A at the top. The first type-3 message seen also starts
        // the badge.
        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCommentType() == 3&&needShowVote) {
                    voteMessage = list.get(i);
                    changeVote();
                    needShowVote=false;


                }
                adapter.addItem(0, list.get(i));
            }
        }

        // Pull-to-refresh stays on only while more pages remain. With 3 pages it is on after page
        // 2 and off after page 3.
        recyclerView.setPullRefreshEnabled(spareIntE >= this.result.getPages() ? false : true);
        //滚动到最下方
        recyclerView.scrollToPosition(adapter.getItemCount());

        if (adapter.getItemCount() == 0) {
            emptyView.showError(10, getString(R.string.string_no_comment));
        }

        // Polling starts after the first successful load, and only when no program id was given.
        // With a program id, isFirstLoad stays true, so every later load checks again.
        if (isFirstLoad) {

            if (TextUtils.isEmpty(programId)) {
                //开启轮询
                startPolling();
                isFirstLoad = false;
            }

        }

    }

    @Override
    public void handleNewMessageList(MessageListResult result) {
        // ButterKnife's unbind sets bound fields to null, so a poll answer that comes after
        // onDestroyView is dropped here.
        if (recyclerView == null) {
            return;
        }
        // Unlike handleMessageList, the new messages are handed over in their given order rather
        // than inserted one by one at the top.
        adapter.setData(false, result.getList());
        List<MessageBean> list = result.getList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every type-3 message updates voteMessage, so the badge opens the newest vote,
                // while the intro still starts only once.
                if (list.get(i).getCommentType() == 3) {
                    voteMessage = list.get(i);
                    if (needShowVote) {
                        changeVote();
                        needShowVote=false;
                    }

                }
            }
        }
        // 如果有新消息才滚动到底部
        if (result.getList().size() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount());
        }

    }

    private boolean isFirstLoad = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before initData, because initView uses them.
        View view = inflater.inflate(R.layout.rft_fragment_chat, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
        }
        if (timer != null) {
            // Cancelling both the Timer and the task stops any further polls once the fragment is
            // destroyed.
            timer.cancel();
            pollTask.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the adapter, in its LRecyclerViewAdapter wrapper, if the view lost it.
        if (adapter != null && !adapter.hasObservers()) {
            if (recyclerView != null) {
                recyclerView.setAdapter(recyclerAdapter);
            }
        }
    }

    private UserInfoBean userInfo;


    /**
     * Sends only when the user is logged in, has a bound phone and has typed non-empty text.
     * Otherwise it routes to the login or phone-binding screen, or shows a toast, and re-enables
     * the button. The comment goes out as type "0" with the user's phone, the program, the channel
     * and rtfType.
     */
    private void sendComment() {

        if (UserSession.getInstance().isLoggedIn()) {

            if (UserSession.getInstance().isPhoneBound()) {

                String comment = etComment.getText().toString();
                if (TextUtils.isEmpty(comment)) {
                    send.setEnabled(true);
                    ToastUtils.show("评论内容不能为空");
                } else {
                    userInfo = UserSession.getInstance().getUserInfo();
                    AddRTFCommandParams paramsComment = new AddRTFCommandParams();
                    paramsComment.setTxt(comment);
                    paramsComment.setPhone(userInfo.getPhone());
                    paramsComment.setCommentType("0");
                    paramsComment.setProgramId(programId);
                    paramsComment.setChannelId(channelId);
                    paramsComment.setType(rtfType);
                    presenter.addRTFComment(paramsComment);
                }

            } else {
                ARouter.getInstance().build("/me/bindPhone").navigation();
                send.setEnabled(true);

            }

        } else {
            ARouter.getInstance().build("/me/loginByPhone").navigation();
            send.setEnabled(true);

        }
    }

    protected void initData() {

        // A presenter is created only if none was set through setPresenter.
        if (presenter == null) {
            presenter = new RftChatPresenter(getContext(), this);
        }

        channelId = getArguments().getString("channelId");
        programId = getArguments().getString("programId");
        rtfType = getArguments().getInt("RTFType", 1);

        initView();
        requestMessageList();

    }

    /**
     * Switches to another channel or program and reloads. This starts again from page 1 and
     * sets up the listeners again.
     */
    public void reFresh(String channelId, String programId, int type) {

        if (presenter == null) {
            presenter = new RftChatPresenter(getContext(), this);
        }
        this.channelId = channelId;
        this.programId = programId;
        this.rtfType = type;

        spareIntE = 1;
        // initView replaces the adapter, so the old messages go. firstRequest stays false, so the
        // poll baseline is not reset.
        initView();
        requestMessageList();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logic, int code, String message) {
        // Returns when the views are unbound, as for a late poll answer.
        if (recyclerView == null) {
            return;
        }
        if (logic.getName().equalsIgnoreCase(RequestMessageListLogic.class.getName())) {
            recyclerView.refreshComplete(1, 1);
            // Stepping the page back lets the next pull ask for the same page again: a failed page
            // 3 sets spareIntE to 2, and the next pull asks for 3 again.
            if (spareIntE > 1) {
                spareIntE--;
            }
            ToastUtils.show(message);
            if (adapter.getItemCount() == 0) {
                emptyView.showError(10, getString(R.string.string_no_comment));
            }
        }


        // A failed poll or send re-enables the send button.
        if (logic.getName().equalsIgnoreCase(RequestNewMessageListLogic.class.getName())
                || logic.getName().equalsIgnoreCase(AddRTFCommentLogic.class.getName())) {
            send.setEnabled(true);
            ToastUtils.show( message);

        }
    }

    /**
     * Opens the vote screen for the message's activity id and activity type.
     */
    private void openVoteDetail(MessageBean bean) {
        ARouter.getInstance().build("/news/voteDetail")
                .withString("contentId", bean.getActivityId())
                .withInt("contentType", bean.getActivityType())
                .navigation();

    }

}
