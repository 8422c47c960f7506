/*
 * Checks that ThreadLocalMac hands each thread one cached Mac, initialised with the given key, and
 * that an unknown algorithm surfaces from get as IllegalStateException.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class ThreadLocalMacTest {

    @Test
    public void givesEachThreadItsOwnMacInitialisedWithTheKey() throws Exception {
        SecretKeySpec key = new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        ThreadLocalMac macs = new ThreadLocalMac(new MacKeyParams("HmacSHA256", key));
        Mac mac = (Mac) macs.get();
        Mac expected = Mac.getInstance("HmacSHA256");
        expected.init(key);

        assertSame(mac, macs.get());
        // supplyAsync runs get on a pool thread, which must receive its own instance.
        assertNotSame(mac, CompletableFuture.supplyAsync(macs::get).get());
        // Equal output from a fresh Mac initialised with the same key shows that the cached one
        // was initialised with that key.
        assertArrayEquals(expected.doFinal(new byte[] {1, 2}), mac.doFinal(new byte[] {1, 2}));
        assertThrows(IllegalStateException.class, () -> new ThreadLocalMac(new MacKeyParams("HmacNone", key)).get());
    }
}
