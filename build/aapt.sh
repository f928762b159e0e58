#!/bin/sh
# Runs Debian's aapt over the project's res/ folders and every AAR's res/: writes R for the app, for the
# project's other packages whose R is generated, and for each AAR package, plus the resource package
# (target/aapt/resources.ap_) that Robolectric loads.
# Usage: build/aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -e
t=$1
aars=${AARS:-$t/aars}
fw=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$t/aapt/extra-res/values" "$t/generated-sources/r"
# ids that AAR layouts use before they declare them (aapt1 wants them declared first)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$aars"/*/R.txt 2>/dev/null | awk '$2 == "id" { print $3 }' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$t/aapt/extra-res/values/aar_ids.xml"
pkgs="com.torvenor.in.esign2sdk:in.torvenor.sdk.gateway:com.renbelia.mobile.android.capture.face"
set --
for res in "$root/001_com/src/main/res" "$root/002_esign2sdk/src/main/res"; do
  [ -d "$res" ] && set -- "$@" -S "$res"
done
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    set -- "$@" -S "$d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=$root/001_com/src/main/assets
[ -d "$assets" ] && set -- "$@" -A "$assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/001_com/src/main/AndroidManifest.xml" -I "$fw" \
  "$@" -S "$t/aapt/extra-res" \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" \
  --output-text-symbols "$t/aapt" -F "$t/aapt/resources.ap_"
