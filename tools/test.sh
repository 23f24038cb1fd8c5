#!/usr/bin/env bash
# Builds the app and runs every test, on a clean checkout: Debian's aapt and the framework's
# resources first (when missing), then the Android libraries, resources and certificate
# (tools/android-deps.py prepare), then Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
python3 tools/android-deps.py prepare
mvn -B -Dkotlin.compiler.daemon=false "$@" test
