/*
 * Runs aapt to regenerate R.java from the manifest and resources into a temporary directory, then
 * checks that each line of the committed R.java appears somewhere in the generated one, in any
 * order.
 */
package com.IxleTro.DragonKnight;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceTheIdOfR() throws Exception {
        Path out = Files.createTempDirectory("r");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", out.toString()).inheritIO().start();
        // A nonzero aapt exit fails here, before R.java is read.
        assertEquals(0, aapt.waitFor());
        List<String> made = Files.readAllLines(out.resolve("R.java"));
        for (String line : Files.readAllLines(Paths.get("src/main/java/com/IxleTro/DragonKnight/R.java"))) {
            // The missing line becomes the failure message.
            assertTrue(line, made.contains(line));
        }
    }
}
