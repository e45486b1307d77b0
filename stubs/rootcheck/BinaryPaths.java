// Stand-in for the root-detection SDK's path list (no registry serves it): the directories in
// which a root binary such as "su" or "busybox" is looked for, followed by the PATH entries.
package rootcheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BinaryPaths {
    private static final String[] SU_PATHS = {
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    private BinaryPaths() {
    }

    /** Known root-binary directories plus each PATH directory (with a trailing slash), no repeats. */
    public static String[] getPaths() {
        List<String> paths = new ArrayList<>(Arrays.asList(SU_PATHS));
        String env = System.getenv("PATH");
        if (env != null && !env.isEmpty()) {
            for (String dir : env.split(":")) {
                String path = dir.endsWith("/") ? dir : dir + "/";
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        }
        return paths.toArray(new String[0]);
    }
}
