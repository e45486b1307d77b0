package de.zalvenex.mobile.io.ktor.util.debug;

import java.lang.management.ManagementFactory;

/**
 * The body of ktor's lazy IntellijIdeaDebugDetector.isDebuggerConnected (ktor-utils 3.0.3), lifted
 * by the shrinker into a static method (the real one is private): whether the JVM was started with
 * a JDWP agent. Where the management API is missing (Android) it answers false.
 */
public final class IntellijIdeaDebugDetector {

    private IntellijIdeaDebugDetector() {
    }

    public static boolean a() {
        try {
            return ManagementFactory.getRuntimeMXBean().getInputArguments().toString().contains("jdwp");
        } catch (Throwable error) {
            return false;
        }
    }
}
