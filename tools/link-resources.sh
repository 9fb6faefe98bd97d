#!/usr/bin/env bash
# Puts each AAR's classes on the class path and links the app's resources with Debian's aapt2.
# Called by Maven (generate-sources) as: link-resources.sh <buildDir> <classesDir>
set -euo pipefail
build="$1"; classes="$2"; base="$(cd "$(dirname "$0")/.." && pwd)"
aapt2="$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$build/aars"; x="$build/aar-x"; flat="$build/res-flat"; gen="$build/generated-sources/r"
rm -rf "$gen"; mkdir -p "$x" "$flat" "$gen" "$classes"
overlays=(); packages=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"; d="$x/$name"
  if [ ! -f "$d/AndroidManifest.xml" ] || [ ! -f "$classes/.aars" ]; then
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; fi
    done
  fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$flat/$name.zip" ] || "$aapt2" compile --dir "$d/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip"); packages+=("$pkg")
  fi
done
touch "$classes/.aars"
"$aapt2" compile --dir "$base/src/main/res" -o "$flat/app.zip"
extra="$(printf '%s\n' "${packages[@]}" | grep -v '^com.zalrinix$' | sort -u | paste -sd:)"
"$aapt2" link -o "$build/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  --java "$gen" --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  --extra-packages "$extra" "${overlays[@]}" -R "$flat/app.zip"
