// Stand-in for PictureSelector's result reader (no registry serves its old API): a picker result
// Intent carries the chosen pictures as a Parcelable LocalMedia list under EXTRA_RESULT_SELECTION.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    /** The chosen pictures; an empty list when the picker was left without a result. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }
}
