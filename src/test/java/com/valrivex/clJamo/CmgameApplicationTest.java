/*
 * Confirms that Robolectric starts CmgameApplication from the manifest, and that afterwards
 * libmegjb.so appears in this process's memory maps, which shows the native library was loaded.
 */
package com.valrivex.clJamo;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CmgameApplicationTest {
    @Test
    public void appStartsFromManifestAndLoadsNativeLibrary() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
        assertTrue(Files.readString(Paths.get("/proc/self/maps")).contains("libmegjb.so"));
    }
}
