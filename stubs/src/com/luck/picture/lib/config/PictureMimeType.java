// Stand-in for PictureSelector's media types (no registry serves its old API): the kind of media
// the picker offers.
package com.luck.picture.lib.config;

/**
 * Only ofImage; PictureSelector's class also has ofAll, ofVideo and ofAudio.
 */
public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
