#!/bin/bash
# The README's test command: starts stubs/server, builds the app and runs all tests, stops the server.
set -e
cd "$(dirname "$0")/.."
eval "$(bash stubs/server/run.sh env)"
bash stubs/server/run.sh start
trap 'bash stubs/server/run.sh stop' EXIT
mvn -B test "$@"
