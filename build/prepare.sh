#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that copy-dependencies put in target/aars onto
# the class path, makes R (app and libraries) with Debian's aapt, stages the sources listed in
# build/sources/*.txt into target/app-src, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 1. AARs: classes.jar and libs/*.jar into target/classes, res rewritten for aapt 1.
if [ ! -f "$T/aar/.done" ] || [ "$ROOT/pom.xml" -nt "$T/aar/.done" ] || [ "$ROOT/build/fixres.py" -nt "$T/aar/.done" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar"
  for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar)
    unzip -qo "$a" -d "$T/aar/$n"
    for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || true
    done
  done
  python3 "$ROOT/build/fixres.py" "$T/aar"
  touch "$T/aar/.done"
fi

# 2. R: one aapt run over the app's res and every library's res, the app's first.
RES_ARGS=(-S "$ROOT/src/main/res")
for r in "$T"/aar/*/res-fixed; do RES_ARGS+=(-S "$r"); done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/rtxt"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T/rtxt"
python3 "$ROOT/build/libr.py" "$T/aar" "$T/rtxt/R.txt" "$T/generated-sources/r"

# 3. The sources in the build: every line of build/sources/*.txt is a file or folder below the
#    project (src/main/java/... or stubs/java/...), staged under its package path.
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
LISTS=("$ROOT"/build/sources/*.txt)
cat "${LISTS[@]}" | sed 's/#.*//' | while read -r entry; do
  [ -n "$entry" ] || continue
  for p in $ROOT/$entry; do
    [ -e "$p" ] || { echo "build/sources: no such file: $entry" >&2; exit 1; }
    rel=${p#$ROOT/}
    case "$rel" in src/main/java/*) rel=${rel#src/main/java/};; stubs/java/*) rel=${rel#stubs/java/};; esac
    if [ -d "$p" ]; then mkdir -p "$T/app-src/$rel"; cp -r "$p"/. "$T/app-src/$rel/"
    else mkdir -p "$T/app-src/$(dirname "$rel")"; cp "$p" "$T/app-src/$rel"; fi
  done
done

# 4. Robolectric reads the manifest and the compiled resources from this file.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.elderio.android
CFG
