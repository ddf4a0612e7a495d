// Stand-in for Tencent COS's client settings (no registry serves it): the region and whether to
// log. The stand-in has no cloud: only a region given as an http(s) address names a server it
// can reach (see CosXmlService.getObjectUrl).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    private final String region;
    private final boolean debuggable;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        debuggable = builder.debuggable;
    }

    public String getRegion() {
        return region;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public static class Builder {

        private String region;
        private boolean debuggable;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
