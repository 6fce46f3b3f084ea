#!/bin/bash
# Builds the app's native library (native.c) for this machine: build.sh <output dir> -> <output dir>/libnative.so
set -e
out=${1:?usage: build.sh <output dir>}
jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$jh/include" -I"$jh/include/linux" "$(dirname "$0")/native.c" -o "$out/libnative.so"
