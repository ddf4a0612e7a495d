// Stand-in for Tencent COS's result (no registry serves it): the server's status and the stored
// object's address.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public int httpCode;
    public String httpMessage;
    public String accessUrl;

    public String printResult() {
        return httpCode + " " + httpMessage + " " + accessUrl;
    }
}
