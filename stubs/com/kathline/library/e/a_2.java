// Small working replacement for the file-scanner library: holds the scan's callback type, under
// the name the app imports it by.
package com.kathline.library.e;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** Receives the files a scan found, on the main thread. */
    public interface b_2 {
        void a(List<ZFileBean> fileBeans);
    }
}
