#!/bin/bash
# The README's start command: starts the app under Robolectric with stubs/server running, from its
# launcher or, given one, from a deep link (e.g. irgov://services/news); prints the screen reached
# and saves it as target/screen.png. WAIT=<ms> sets how long the app runs (default 8000).
set -e
cd "$(dirname "$0")/.."
eval "$(bash stubs/server/run.sh env)"
bash stubs/server/run.sh start
trap 'bash stubs/server/run.sh stop' EXIT
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dlink="${1:-}" -Dwait="${WAIT:-8000}" \
  -DtrimStackTrace=false -Dsurefire.useFile=false | grep -aE 'SCREEN|PNG|JS |Exception|FAIL' || true
grep -h 'SMS' stubs/server/target/stub-server/server.log | tail -3 || true
