/*
 * Describes asking a question with pictures. The presenter opens a picker whose result returns to
 * the activity, not to the view. Each picked file is then sent by uploadFile, and createQuestion
 * submits the question. Every reply reaches the view as an InputQuestionResponse through the
 * handle method that matches the request.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.solmelio.gansu.dao.model.params.subscribe.CreateQuestionParams;
import com.solmelio.gansu.dao.model.params.subscribe.InputQuestionUploadFileParams;
import com.solmelio.gansu.dao.model.response.subscribe.InputQuestionResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

import java.util.List;

/**
 * Contract for asking a media account a question: pick pictures, upload them one by one, create
 * the question.
 */
public interface InputQuestionWrapper {
    /**
     * All three callbacks take the same InputQuestionResponse type, so which method is called
     * tells the view which step answered.
     */
    interface View extends IBaseView<Presenter> {
        void handleAnswerQuestion(InputQuestionResponse inputQuestionResponse);

        void handleCreateQuestion(InputQuestionResponse inputQuestionResponse);

        /**
         * Called for each uploadFile request, so a question with three pictures gets three calls
         * here.
         */
        void handleUploadFile(InputQuestionResponse inputQuestionResponse);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Opens the picture picker; the choice comes back to the activity's onActivityResult with
         * request code 188.
         */
        void selectPic(Activity activity);

        /**
         * As selectPic(Activity), starting from the pictures already chosen.
         */
        void selectPic(Activity activity, List<LocalMedia> selected);

        /**
         * Answered by handleCreateQuestion, after the uploads the contract puts before it.
         */
        void createQuestion(CreateQuestionParams params);

        /**
         * Sends one file per call; its reply arrives in handleUploadFile.
         */
        void uploadFile(InputQuestionUploadFileParams params);
    }
}
