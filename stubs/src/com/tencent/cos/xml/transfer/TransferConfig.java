// Stand-in for Tencent COS's transfer settings (no registry serves it): slice sizes and the
// sizes above which transfers are sliced. The stand-in sends each file in one request and
// reports progress once per upload slice.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    final long divisionForUpload;
    final long sliceSizeForUpload;
    final long divisionForCopy;
    final long sliceSizeForCopy;

    private TransferConfig(Builder builder) {
        divisionForUpload = builder.divisionForUpload;
        sliceSizeForUpload = builder.sliceSizeForUpload;
        divisionForCopy = builder.divisionForCopy;
        sliceSizeForCopy = builder.sliceSizeForCopy;
    }

    public static class Builder {

        private long divisionForUpload = 2 * 1024 * 1024;
        private long sliceSizeForUpload = 1024 * 1024;
        private long divisionForCopy = 5 * 1024 * 1024;
        private long sliceSizeForCopy = 5 * 1024 * 1024;

        public Builder setDivisionForUpload(long size) {
            divisionForUpload = size;
            return this;
        }

        public Builder setSliceSizeForUpload(long size) {
            sliceSizeForUpload = size;
            return this;
        }

        public Builder setDividsionForCopy(long size) {
            divisionForCopy = size;
            return this;
        }

        public Builder setSliceSizeForCopy(long size) {
            sliceSizeForCopy = size;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
