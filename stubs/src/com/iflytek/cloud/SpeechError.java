// Stand-in for iFlytek speech's error (no registry serves it): an error and its description.
package com.iflytek.cloud;

/**
 * Keeps only a description; iFlytek's SpeechError also carries an error code.
 */
public class SpeechError extends Exception {

    public SpeechError(String description) {
        super(description);
    }
}
