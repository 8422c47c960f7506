/*
 * Glide decoder that accepts any model and wraps it in a FileResource without reading it. The
 * model must be a File, or the cast fails.
 */
package image.file;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        return new FileResource((File) model);
    }

    @Override
    public final boolean handles(Object model, Options options) {
        return true;
    }
}
