/* Stand-in for HMS ScanKit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan), not served here: which code types a scan reads. */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private final int scanTypes; // bit mask of HmsScan.*_SCAN_TYPE; 0 = every type

    private HmsScanAnalyzerOptions(int scanTypes) {
        this.scanTypes = scanTypes;
    }

    public boolean accepts(int scanType) {
        return scanTypes == 0 || (scanTypes & scanType) != 0;
    }

    public static class Creator {
        private int scanTypes;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) {
                scanTypes |= t;
            }
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
