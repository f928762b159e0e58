package com.talmetro.kprov2.ChatFolder;

import android.content.Context;

import id.zelory.compressor.Compressor;

/**
 * The image compressor of id.zelory:compressor (compressToFile / compressToBitmap, 612 x 816 at
 * JPEG quality 80 by default) under the name the screens use.
 */
public class FileCompressor extends Compressor {

    public FileCompressor(Context context) {
        super(context);
    }
}
