/*
 * Transcoder that encodes a bitmap resource as JPEG at quality 100 and wraps the resulting bytes
 * in a BytesResource.
 */
package transcode;

import android.graphics.Bitmap;

import app.concurrent.Resource;
import app.transform.Options;
import bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    // Final Variables
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> input, Options options) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        input.get().compress(compressFormat, quality, os);

        // Recycled only after compress has written all the bytes, so callers should not use the
        // input resource once transcode returns.
        input.recycle();

        return new BytesResource(os.toByteArray());
    }
}
