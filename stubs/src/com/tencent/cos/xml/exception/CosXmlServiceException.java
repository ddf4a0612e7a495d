// Stand-in for Tencent COS's service-side error (no registry serves it): the storage server
// answered with a failure status.
package com.tencent.cos.xml.exception;

/**
 * Extends Exception directly, unlike the library's, which extends QCloudServiceException and
 * carries the server's error codes.
 */
public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
