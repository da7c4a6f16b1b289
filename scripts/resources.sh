#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars (their classes into the class
# outputs, their res/ kept for aapt), then runs Debian's aapt over src/main/res and every AAR's res/:
# it writes R.java for the app, for net.velrotia.chaim and for each library package with resources
# (TARGET/generated-sources/r), and the resource APK that Robolectric loads (TARGET/resources.apk).
set -euo pipefail
TARGET="$1"
FRAMEWORK="$2"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
AARS="$TARGET/aars"
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/r"

res_args=(-S "$BASE/src/main/res")
packages="net.velrotia.chaim"
for aar in "$AARS"/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$AARS/$name"
    out="$TARGET/classes"
    case "$name" in androidx.test*) out="$TARGET/test-classes" ;; esac
    if [ ! -e "$dir/.unpacked" ] || [ ! -e "$out/.$name" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
        done
        touch "$dir/.unpacked" "$out/.$name"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" \
    "${res_args[@]}" \
    -I "$FRAMEWORK" \
    -J "$TARGET/generated-sources/r" \
    --extra-packages "$packages" \
    -F "$TARGET/resources.apk"
