/*
 * Accepts any source and wraps it, cast to File, in a FileResource; the width, height and options
 * arguments play no part in the result.
 */
package app.file;

import java.io.File;

import app.transform.Options;
import app.transform.ResourceDecoder;
import fileresource.FileResource;
import resource.Resource;

/**
 * Resource decoder for Files.
 */
public final class FileDecoder implements ResourceDecoder {

    /**
     * Returns true for every source and options pair, so a source that is not a File passes this
     * check and then fails in decode with ClassCastException.
     */
    @Override
    public boolean handles(Object source, Options options) {
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        final File file = (File) source;
        return new FileResource(file);
    }
}
