/*
 * Lets a page start a single or a batch download under one file name and follow it through start,
 * progress and error callbacks on the view.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

import java.util.ArrayList;

/**
 * Contract for file downloads (one file or a batch) with progress.
 */
public interface DownloadWrapper {

    interface View extends IBaseView<Presenter> {

        void handleStartDownload();

        /**
         * Gives the current and total size so the view can show progress, plus a boolean result
         * flag.
         */
        void handleDownloadProcess(String fileName, long currentSize, long totalSize,
                                   boolean result);

        void handleDownloadError();
    }

    interface Presenter extends IBasePresenter {

        /**
         * Takes a list of urls under one file name; download takes a single url.
         */
        void batchDownload(String fileName, ArrayList<String> urls);

        void download(String fileName, String url);
    }
}
