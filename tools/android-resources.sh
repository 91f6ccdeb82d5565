#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied every resolved AAR to
# target/aar/.  Needs bash, unzip and Debian's aapt2 + android-framework-res (API 29 framework-res.apk).
#  - AAR classes.jar + libs/*.jar  -> target/classes (so javac and surefire see them)
#  - aapt2 compile each AAR's res/ and src/main/res, aapt2 link them into target/android/app.ap_
#    (AARs as overlays, app last = wins), R.java for the app + every AAR package that has an R.txt
#  - com/android/tools/test_config.properties telling Robolectric where the .ap_ and manifest are
set -euo pipefail
BASE=$1; T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
A=$T/android; GEN=$T/generated-sources/r
rm -rf "$A" "$GEN"; mkdir -p "$A/aar" "$A/flat" "$A/assets" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

overlays=(); pkgs=()
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$A/aar/$n
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$A/assets/"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$A/flat/$n.zip"
    overlays+=(-R "$A/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then   # library code references <its package>.R
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -rf "$T/classes/META-INF"
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$A/assets/"; fi
aapt2 compile --dir "$BASE/src/main/res" -o "$A/flat/app.zip"
aapt2 link -o "$A/app.ap_" -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay --warn-manifest-validation "${overlays[@]}" -R "$A/flat/app.zip" -A "$A/assets" \
  --java "$GEN" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/app.ap_
android_custom_package=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
PROPS
