/*
 * Checks that decoding a File yields a Resource holding that same File object and reporting File
 * as its resource class.
 */
package image.file;

import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import org.junit.Test;

public class FileDecoderTest {
    @Test
    public void decodesFileIntoResource() {
        // The file is never created on disk; the test compares only object identity.
        File file = new File("photo.jpg");
        Resource resource = new FileDecoder().decode(file, 10, 10, new Options());
        assertSame(file, resource.get());
        assertSame(File.class, resource.getResourceClass());
    }
}
