#!/usr/bin/env bash
# Starts the app under Robolectric as Android would (src/test/java/app/StartApp.kt): the launcher activity
# through MeridianApp on the backend stand-in, until home shows; saves target/screen.png and prints the
# screen's visible texts. Robolectric's native runtime jar goes ahead of the app's classes: the app's own
# package `fonts` would hide the runtime's fonts/ folder, and native graphics would find no system fonts.
# Where the runtime holds no library for this machine, StartApp runs on plain graphics: no picture, the texts alone.
# Options given are Java's: `bash scripts/start.sh -Dstart.graphics=legacy` takes the plain graphics on any machine.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/test.sh -DskipTests
mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
cp=$(tr ':' '\n' <target/test-classpath.txt | grep '\.jar$' | paste -sd: -)  # the AARs' jars are unpacked into target/
runtime=$(tr ':' '\n' <<<"$cp" | grep nativeruntime-dist-compat)
java -Xmx4g -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "$runtime:target/test-classes:target/classes:$cp" app.StartApp
