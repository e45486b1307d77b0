#!/usr/bin/env bash
# Builds the app and runs every test, installing what the build needs on a new machine.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g -Xss8m}"
mvn -B -ntp test "$@"
