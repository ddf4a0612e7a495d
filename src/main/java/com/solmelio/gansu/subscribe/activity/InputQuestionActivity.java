/*
 * Lets the user write a question for a media, optionally with pictures, and submit it. Pictures
 * come back from the presenter's picker in onActivityResult and go into selectedPics. displayList
 * mirrors them for the adapter, with an empty LocalMedia first unless three pictures are selected.
 * On submit, pictures upload one at a time, and each handleUploadFile reply starts the next
 * upload. After the last one, the returned ids are joined with commas and passed to
 * createQuestion; with no pictures, createQuestion runs at once. The confirm button stays disabled
 * from submit until creation succeeds or a create or upload call fails.
 */
package com.solmelio.gansu.subscribe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solmelio.gansu.common.helper.PermissionConstants;
import com.solmelio.gansu.common.helper.ClickUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.LoadingDialogUtil;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.PermissionUtil;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.logic.subscribe.CreateQuestionLogic;
import com.solmelio.gansu.dao.logic.subscribe.InputQuestionUploadFileLogic;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.params.subscribe.CreateQuestionParams;
import com.solmelio.gansu.dao.model.params.subscribe.InputQuestionUploadFileParams;
import com.solmelio.gansu.dao.model.params.user.CreateQuestionFeeParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;
import com.solmelio.gansu.dao.presenter.subscribe.InputQuestionPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.InputQuestionWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.ChoosePicAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/subscribe/InputQuestionActivity")
public class InputQuestionActivity extends BaseActivity<InputQuestionPresenter> implements ChoosePicAdapter.OnPicActionListener, InputQuestionWrapper.View {
    @BindView(R.id.tv_confirm)
    TextView rightTv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.qa_content)
    EditText qaContent;
    @BindView(R.id.qa_choose_pic_recycler)
    RecyclerView qaChoosePicRecycler;
    @BindView(R.id.qa_length)
    TextView qaLength;
    @BindView(R.id.left_btn)
    ImageButton leftBtn;
    @BindView(R.id.feeType)
    TextView feeType;
    /**
     * Adapter data: the optional empty first entry, then the pictures in selection order.
     */
    private List<LocalMedia> displayList = new ArrayList<>();
    private List<LocalMedia> selectedPics = new ArrayList<>();
    /**
     * Server ids in upload order, collected during one submit.
     */
    private List<String> uploadedFileIds = new ArrayList<>();
    /**
     * Set when itemClose removes a picture from a full set of three and puts the empty entry back
     * at index 0. A new picker result clears it.
     */
    private boolean picLimitReached = false;
    private ChoosePicAdapter picAdapter;
    private String mediaId;
    private String sourceRootId;
    /**
     * Read only when replyType is not 3.
     */
    private String questionPrice;
    /**
     * Comes from the extra "replayType" and defaults to 1. It is sent as the question type.
     */
    private int replyType = 1;
    /**
     * Index into selectedPics of the upload in flight.
     */
    private int uploadIndex = 0;
    /**
     * One params object is reused for every upload in a submit, with only its file replaced each
     * time.
     */
    private InputQuestionUploadFileParams uploadParams;

    private boolean isFreeQuestion() {
        // A null, "" or "0" price counts as free. "0.00" does not, because this is a plain string
        // comparison.
        return TextUtils.isEmpty(questionPrice) || TextUtils.equals("0",questionPrice);
    }

    private void postAddIntegralEvent() {
        // The points event is posted only for a logged-in user.
        if (UserSession.getInstance().isLoggedIn())
            EventBus.getDefault().post(new AddIntegralEvent("", 0, AddCountEvent.OPT_FQA));
    }

    private void submitQuestion() {
        if (TextUtils.isEmpty(qaContent.getText().toString())) {
            ToastUtils.show(R.string.string_content_null);
            return;
        }
        // Disabled until the create call returns or a call fails, blocking duplicate submissions.
        rightTv.setEnabled(false);
        // With pictures, createQuestion waits until the last upload replies.
        if (selectedPics.size() > 0) {
            LoadingDialogUtil.show(activity, getString(R.string.string_pic_uploadding));
            uploadParams = new InputQuestionUploadFileParams();
            uploadIndex = 0;
            uploadedFileIds.clear();
            uploadMedia(selectedPics.get(uploadIndex));

        } else {
            createQuestion("");
        }
    }

    @Override
    public void handleAnswerQuestion(InputQuestionResponse inputQuestionResponse) {
        rightTv.setEnabled(true);
    }

    @Override
    public void handleCreateQuestion(InputQuestionResponse inputQuestionResponse) {
        rightTv.setEnabled(true);
        ToastUtils.show(R.string.string_submit_success);
        postAddIntegralEvent();
        finish();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int code, String message) {
        ToastUtils.show(message);
        // cls tells which call failed. A create failure reenables the button and still posts the
        // points event. An upload failure also dismisses the loading dialog. Errors from any other
        // call only show the toast.
        if (cls.equals(CreateQuestionLogic.class)) {
            rightTv.setEnabled(true);
            postAddIntegralEvent();
        } else {
            if (cls.equals(InputQuestionUploadFileLogic.class)) {
                // A failed upload drops collected ids; a retry starts again from the first
                // picture.
                uploadedFileIds.clear();
                LoadingDialogUtil.dismiss();
                rightTv.setEnabled(true);
            }
        }
    }

    @Override
    public void handleUploadFile(InputQuestionResponse inputQuestionResponse) {
        // Example with two pictures: the first reply has uploadIndex 0, and 0+1 is not 2, so the
        // second upload starts at index 1. The second reply gives 1+1 == 2, so the ids are joined
        // and createQuestion runs.
        uploadedFileIds.add(inputQuestionResponse.getId());
        if ((uploadIndex + 1) == selectedPics.size()) {
            LoadingDialogUtil.dismiss();
            String ids = "";
            if (uploadedFileIds.size() > 0) {
                String strIds = "";
                for (int i = 0; i < uploadedFileIds.size(); i++) {
                    strIds = strIds + uploadedFileIds.get(i) + ",";
                    // The trailing comma is cut on each pass. For ids "a" and "b", strIds becomes
                    // "a," and then "a,b,", so ids ends as "a,b".
                    ids = strIds.substring(0, strIds.length() - 1);
                }
            }
            createQuestion(ids);
        } else {
            uploadIndex++;
            uploadMedia(selectedPics.get(uploadIndex));
        }
    }

    @Override
    protected void initData() {
        setQaTextColor(R.color.color_99);
        rightTv.setTextSize(17);
        rightTv.setVisibility(View.VISIBLE);
        leftBtn.setVisibility(View.VISIBLE);
        titleTv.setText(getString(R.string.string_problem_descri));
        feeType.setVisibility(View.INVISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (getIntent() != null && bundle != null) {
            mediaId = bundle.getString("mediaId");
            sourceRootId = bundle.getString("source_root_id");
            // Type 3 gets the string_make_question_again label and never reads questionPrice. The
            // price stays null, so isFreeQuestion treats the question as free.
            replyType = bundle.getInt("replayType", 1);
            if (replyType == 3) {
                rightTv.setText(getString(R.string.string_make_question_again));
    } else {
                rightTv.setText(getString(R.string.string_put_question));
                questionPrice = bundle.getString("questionPrice");
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        qaChoosePicRecycler.setLayoutManager(layoutManager);
        picAdapter = new ChoosePicAdapter(displayList, activity);
        qaChoosePicRecycler.setAdapter(picAdapter);
        // The list starts with one empty LocalMedia ahead of any picture. Picture positions in the
        // adapter are therefore offset by one until three are chosen.
        displayList.add(new LocalMedia());
        picAdapter.notifyDataSetChanged();
        picAdapter.setOnPicActionListener(this);

        qaContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The colour change applies to the confirm button text, not the input. The counter
                // shows the current length out of 1000, for example "(12/1000)".
                if (s.length() > 0) {
                    setQaTextColor(R.color.color_1154D2);
                } else {
                    setQaTextColor(R.color.color_99);
                }
                qaLength.setText("(" + s.length() + "/1000)");
            }

            @Override
    public void afterTextChanged(Editable editable) {
            }
        });


    }

    @Override
    public void itemClick(View view, int position) {
        // The storage permission must be granted before the picker opens. On denial or the
        // settings callback nothing happens. An existing selection is passed to the picker.
        PermissionUtil.requestPermissions(activity, "上传图片", new PermissionUtil.PermissionCallback() {
            @Override
            public void permissionGranted() {
                if (selectedPics.size() > 0) {
                    presenter.selectPic(activity, selectedPics);
                } else {
                    presenter.selectPic(activity);
                }
            }

            @Override
            public void permissionDenied(boolean checked) {

            }

            @Override
            public void permissionSetting() {

            }
        }, PermissionConstants.STORAGE);
    }

    @Override
    public void itemClose(View view, int position) {
        // With exactly three pictures there is no empty entry, so position p is selectedPics index
        // p. That picture is removed, and displayList is rebuilt as the empty entry plus the two
        // that remain. Otherwise the empty entry sits at 0, so the picture index is position minus
        // 1. For example, with two pictures, closing position 2 removes selectedPics[1] and
        // displayList[2]. Any collected upload ids are trimmed at the same index.
        if (selectedPics.size() == 3 && !picLimitReached) {
            selectedPics.remove(position);
            if (uploadedFileIds.size() > 0)
                uploadedFileIds.remove(position);
            displayList.clear();
            displayList.add(0, new LocalMedia());
            displayList.addAll(selectedPics);
            picLimitReached = true;
        } else {
            selectedPics.remove(position - 1);
            if (uploadedFileIds.size() > 0)
                uploadedFileIds.remove(position - 1);
            displayList.remove(position);
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with request code 188 and RESULT_OK is used. It replaces the whole
        // selection.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            selectedPics.clear();
            selectedPics.addAll(PictureSelector.obtainMultipleResult(data));
            displayList.clear();
            displayList.addAll(selectedPics);
            // A full set of three gets no empty entry.
            if (selectedPics.size() != 3)
                displayList.add(0, new LocalMedia());
            // a fresh selection never starts with the add placeholder re-inserted at the limit
            picLimitReached = false;
            picAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_confirm, R.id.left_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Rapid repeat taps are ignored before submitQuestion can run twice.
            if (ClickUtils.isFastClick()) return;
            submitQuestion();
        } else if (R.id.left_btn == view.getId()) {
            finish();
    }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_qa;
    }

    @Override
    public void setPresenter(InputQuestionWrapper.Presenter presenter) {
        this.presenter = (InputQuestionPresenter) presenter;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    private void createQuestion(String fileIds) {
        String content = qaContent.getText().toString();
        // A free question is sent with the content, the joined file ids, the media id,
        // sourceRootId as pid, replyType and the user id. In the paid branch, fileIds is set on
        // CreateQuestionFeeParams only when non-empty.
        if (isFreeQuestion()) {
            CreateQuestionParams params = new CreateQuestionParams();
            params.content = content;
            params.fileIds = fileIds;
            params.mediaId = mediaId;
            params.pid = sourceRootId;
            params.type = replyType;
            params.userId = UserSession.getInstance().getUserId();
            presenter.createQuestion(params);
        } else {
            CreateQuestionFeeParams feeParams = new CreateQuestionFeeParams();
            feeParams.setContent(content);
            if (!TextUtils.isEmpty(fileIds)) {
                feeParams.setFileIds(fileIds);
            }
            feeParams.setMediaId(mediaId);
            feeParams.setUserId(UserSession.getInstance().getUserId());
        }
    }

    private void uploadMedia(LocalMedia media) {
        // The compressed file is preferred when its path is non-empty; otherwise the original path
        // is used.
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            uploadParams.file = new File(media.getCompressPath());
        } else {
            uploadParams.file = new File(media.getPath());
        }
        presenter.uploadFile(uploadParams);
    }

    /**
     * Colours the confirm button's text, not the question input.
     */
    private void setQaTextColor(int color) {
        rightTv.setTextColor(ContextCompat.getColor(activity, color));
    }
}
