#!/bin/bash
# Runs before compilation (pom.xml, generate-sources): puts the unpacked AARs' classes on the class path,
# makes R with Debian's aapt, builds the native library and writes Robolectric's test_config.properties.
set -e
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/native"
S=""; X=""; PK="com.melvomex.eid"
for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)"; [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$a" -d "$d"; }
done
for d in "$T"/aars/*/; do
  if [ ! -f "$d/.on-classpath" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
    touch "$d/.on-classpath"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PK="$PK:$p"
  # aapt rejects support and androidx resources in one run: androidx res is linked after the support set,
  # without the attributes that the support set defines (build/androidx-res.py)
  case "$p" in androidx.*) [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && X="$X $d"; continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && S="$S -S $d/res"
done
for d in $X; do
  python3 "$B/build/androidx-res.py" "$T/androidx-res/$(basename "$d")" "$d/res" "$T"/aars/com.android.support.*/res/values/values.xml
  S="$S -S $T/androidx-res/$(basename "$d")"
done
aapt package -f -m -J "$T/generated-sources/r" -F "$T/resources.ap_" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" $S -A "$B/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay --extra-packages "$PK"
rm -f "$T/generated-sources/r/ir/ixbevio/gov/Manifest.java"   # the app's sources hold it (its permission)
bash "$B/src/main/jni/build.sh" "$T/native"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<X
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=ir.ixbevio.gov
X
