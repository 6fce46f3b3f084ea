#!/bin/bash
# Runs before compilation (pom.xml, generate-sources): puts the unpacked AARs' classes on the class path,
# makes R with Debian's aapt, builds the native library and writes Robolectric's test_config.properties.
set -e
TARGET=$1; ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$TARGET/classes" "$TARGET/generated-sources/r" "$TARGET/test-classes/com/android/tools" "$TARGET/native"
RES_ARGS=""; ANDROIDX_AARS=""; EXTRA_PACKAGES="com.melvomex.eid"
for a in "$TARGET"/aar-files/*.aar; do
  d="$TARGET/aars/$(basename "$a" .aar)"; [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$a" -d "$d"; }
done
for d in "$TARGET"/aars/*/; do
  if [ ! -f "$d/.on-classpath" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$TARGET/classes"; done
    touch "$d/.on-classpath"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && EXTRA_PACKAGES="$EXTRA_PACKAGES:$pkg"
  # aapt rejects support and androidx resources in one run: androidx res is linked after the support set,
  # without the attributes that the support set defines (build/androidx-res.py)
  case "$pkg" in androidx.*) [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && ANDROIDX_AARS="$ANDROIDX_AARS $d"; continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && RES_ARGS="$RES_ARGS -S $d/res"
done
for d in $ANDROIDX_AARS; do
  python3 "$ROOT/build/androidx-res.py" "$TARGET/androidx-res/$(basename "$d")" "$d/res" "$TARGET"/aars/com.android.support.*/res/values/values.xml
  RES_ARGS="$RES_ARGS -S $TARGET/androidx-res/$(basename "$d")"
done
aapt package -f -m -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" $RES_ARGS -A "$ROOT/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay --extra-packages "$EXTRA_PACKAGES"
rm -f "$TARGET/generated-sources/r/ir/ixbevio/gov/Manifest.java"   # the app's sources hold it (its permission)
bash "$ROOT/src/main/jni/build.sh" "$TARGET/native"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<X
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=ir.ixbevio.gov
X
