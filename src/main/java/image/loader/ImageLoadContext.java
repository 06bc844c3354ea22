/*
 * Groups what an image load needs: the query, a buffer pool, a content resolver and the list of
 * header parsers.
 */
package image.loader;

import android.content.ContentResolver;

import androidx.fragment.app.s0;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.BufferPool;

/** 이미지 로딩 조건 및 데이터 */
public final class ImageLoadContext
{
    /**
     * Runs once, when the class is first initialized and before any instance is built; the object
     * it creates is not kept.
     */
    static
    {
        new s0();
    }

    public final ImageQuery query;
    public final BufferPool pool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;

    public ImageLoadContext(List<ImageHeaderParser> parsers, ImageQuery query, BufferPool pool, ContentResolver resolver)
    {
        this.query = query;
        this.pool = pool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
