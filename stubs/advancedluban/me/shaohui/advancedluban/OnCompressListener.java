/*
 * Stands in for Advanced Luban's me.shaohui.advancedluban.OnCompressListener: the compression callbacks
 * (all on the main thread).
 */
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
