/*
 * Copies the resource stream into memory in 4096-byte chunks, then decodes all of the collected
 * bytes as UTF-8 text in one step.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a bundled raw resource as text.
 */
public class MeshRawReader {

    public static final String TAG = MeshRawReader.class.getSimpleName();

    /**
     * An unknown id throws Resources.NotFoundException.
     */
    public static String read(Context context, int rawId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all chunks are joined keeps intact a multi-byte character that
            // was split across two reads.
            return out.toString("UTF-8");
        }
    }
}
