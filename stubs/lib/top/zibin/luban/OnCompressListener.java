// A small stand-in for the top.zibin.luban library (OnCompressListener), written from this app's callers.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: before compressing, then with the result file or the failure. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
