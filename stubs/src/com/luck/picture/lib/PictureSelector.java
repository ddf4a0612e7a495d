// Stand-in for PictureSelector's picker request and result reader (no registry serves its old
// API): the picker is asked for with the pictures already chosen, and its result Intent carries
// the chosen pictures as a Parcelable LocalMedia list under EXTRA_RESULT_SELECTION.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String ACTION_PICK = "com.luck.picture.lib.PICK";

    private final Activity activity;
    private final ArrayList<LocalMedia> selection = new ArrayList<>();

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The picker for one media type (PictureMimeType.ofImage()); the stand-in offers pictures. */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector selectionMedia(List<LocalMedia> selected) {
        selection.addAll(selected);
        return this;
    }

    /** Opens the picker; the chosen pictures come back to onActivityResult under EXTRA_RESULT_SELECTION. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(ACTION_PICK).setType("image/*")
                .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selection), requestCode);
    }

    /** The chosen pictures; an empty list when the picker was left without a result. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }
}
