package image.file;

import decoder.ByteSink;
import decoder.Options;

import java.io.File;

import resource.Resource;

public final class FileLoaderFactory implements ByteSink {

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        // The model must be a File; any other type throws ClassCastException here.
        return new FileFetcher((File) model);
    }

    @Override
    public final boolean handles(Object model, Options options) {
        return true;
    }
}
