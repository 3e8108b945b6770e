// Stand-in for the session-recording SDK's facade: the number of sessions waiting for upload.
package com.uxcam;

import java.io.File;

public final class UXCam {
    private UXCam() {}

    /** Recorded session files ("data…") in the session folder. */
    public static int pendingUploads() {
        File[] files = new File(storage.Coroutines.getRootUrl(false)).listFiles((dir, name) -> name.startsWith("data"));
        return files == null ? 0 : files.length;
    }
}
