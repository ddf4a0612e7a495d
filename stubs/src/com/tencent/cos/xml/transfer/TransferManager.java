// Stand-in for Tencent COS's transfer manager (no registry serves it): starts uploads through a
// client with the given transfer settings.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {

    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /**
     * Starts sending srcPath to bucket/cosPath at once; the returned task reports to the
     * listeners set on it. The stand-in always sends the whole file, so there is no earlier
     * upload to resume and uploadId is not used.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, config.sliceSizeForUpload, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
