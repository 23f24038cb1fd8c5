#!/usr/bin/env bash
# Starts the app as its user would: the local replacement servers (stubs/server), then, under
# Robolectric, the Application and the launcher activity, following the app's own start to its
# first screen; prints that screen's texts and saves target/app-start.png (see AppStart.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
python3 tools/android-deps.py prepare >/dev/null
mvn -B -q -Dkotlin.compiler.daemon=false test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
