#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes, their res/ folders and packages go to aapt, which links src/main/res and makes R.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
rm -rf $T/aar-x
RES_ARGS=()
PKGS=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x "META-INF/*" 2>/dev/null || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" --extra-packages "$EXTRA" -I "$FRAMEWORK_RES" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelletro.administrator.baseball9
PROPS
