#!/usr/bin/env bash
# Called by Maven (generate-sources): puts the classes of every AAR dependency into target/classes and
# runs Debian's aapt over the app's res/ and every AAR's res/, writing R.java for the app and for each
# library package, and the resource APK that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; AARS=$T/aar/files; X=$T/aar/x; CLASSES=$T/classes; GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$X" "$CLASSES" "$GEN"
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -n "$jar" -d "$CLASSES"; fi
  done
  # framework-res.apk is Android 10's: resource variants for API 30 and above name attributes it lacks
  [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
  # aapt2 writes <id name="x"/>, which Debian's aapt (v1) reads only as <item type="id" name="x"/>; android:lStar (API 31) is unknown to it
  [ -d "$d/res" ] && find "$d/res" -name "*.xml" -path "*/values*" -exec sed -i -e "s/<id name=/<item type=\"id\" name=/g" -e "/<attr name=\"android:lStar\"/d" {} +
  touch "$d/.done"
done
stamp=$T/aar/resources.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
resdirs=(); pkgs=()
for d in "$X"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
done
rm -f "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA "$CLASSES"/module-info.class
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 26 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_"
mkdir -p "$CLASSES/com/android/tools"
cat > "$CLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_assets=$(pwd)/src/main/assets
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.evsatix
PROPS
touch "$stamp"
