package com.talmetro.kprov2.ChatFolder;

import android.content.Context;
import android.net.Uri;

import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ImageCompression;

import java.io.File;

/**
 * Compressed copy of a picked picture, for upload (e.g. a chat group's image).
 */
public class ImageCompress {

    /**
     * A JPEG of at most 1024 x 1024; when the picture cannot be decoded, a local copy of the file
     * as it is; null when it cannot be read at all.
     */
    public static File imageCompress(Context context, Uri sourceUri) {
        String path = new ImageCompression(context).compressImage(String.valueOf(sourceUri), 1024f, 1024f);
        if (path.isEmpty()) {
            path = FileUtil.getRealPath(context, sourceUri);
        }
        return path == null ? null : new File(path);
    }
}
