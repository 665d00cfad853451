/* Stand-in for ARouter (com.alibaba.android.arouter.launcher; the served arouter-api needs init() and route tables
   found by scanning the dex, and under Robolectric finds none): the members the app calls. */
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Fills a target's @Autowired fields from its intent; the app declares none, so there is nothing to fill. */
    public void inject(Object target) {
    }

    public Postcard build(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("ARouter path must start with '/': " + path);
        }
        return new Postcard(path);
    }
}
