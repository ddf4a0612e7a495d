/*
 * Drives the question form in two separate kinds of work. The first is picking pictures with
 * PictureSelector: the activity gets the result back under CHOOSE_REQUEST, not this presenter. The
 * second is network requests, one per upload and one to create the question, which go through
 * BasePresenter.request. Both kinds of reply come back as InputQuestionResponse, and handleReply
 * tells them apart by logic class name.
 */
package com.solmelio.gansu.dao.presenter.subscribe;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.subscribe.CreateQuestionLogic;
import com.solmelio.gansu.dao.logic.subscribe.InputQuestionUploadFileLogic;
import com.solmelio.gansu.dao.model.params.subscribe.CreateQuestionParams;
import com.solmelio.gansu.dao.model.params.subscribe.InputQuestionUploadFileParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.InputQuestionWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the question form: opens the picture picker, uploads each picture and creates the
 * question. It hands itself to its view when made.
 */
public class InputQuestionPresenter extends BasePresenter implements InputQuestionWrapper.Presenter {

    /** The request code the picked pictures come back with. */
    private static final int CHOOSE_REQUEST = 188;

    private final InputQuestionWrapper.View mView;

    public InputQuestionPresenter(Context context, InputQuestionWrapper.View view) {
        super(context, view);
        mView = view;
        // The presenter is bound to the view here, before start, so the view can call selectPic or
        // uploadFile right away.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String logicName, T result) {
        // Both branches cast to InputQuestionResponse, and the logic class name decides whether
        // the reply means a created question or an uploaded file.
        if (CreateQuestionLogic.class.getName().equals(logicName)) {
            mView.handleCreateQuestion((InputQuestionResponse) result);
        } else if (InputQuestionUploadFileLogic.class.getName().equals(logicName)) {
            mView.handleUploadFile((InputQuestionResponse) result);
        }
    }

    @Override
    public void selectPic(Activity activity) {
        // Passes an empty list, so the gallery opens with nothing marked as already selected.
        selectPic(activity, new ArrayList<>());
    }

    @Override
    public void selectPic(Activity activity, List<LocalMedia> selected) {
        // Opens a gallery limited to images, with the given pictures marked as already chosen so
        // they can be kept or dropped. The picked list comes back to the activity's result
        // callback under CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMedia(selected)
                .forResult(CHOOSE_REQUEST);
    }

    @Override
    public void createQuestion(CreateQuestionParams params) {
        // Sent with CreateQuestionLogic, and its reply goes to handleCreateQuestion.
        request(params, CreateQuestionLogic.class);
    }

    @Override
    public void uploadFile(InputQuestionUploadFileParams params) {
        // Each call uploads the file described by its params. Its reply goes to handleUploadFile,
        // one reply per call.
        request(params, InputQuestionUploadFileLogic.class);
    }
}
