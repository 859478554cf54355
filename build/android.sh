#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path (target/classes);
#  2. compiles the app's and the AARs' res/ with Debian's aapt2 and links them against Debian's
#     framework-res.apk with package id 0x7e into R.java (app and library packages) and the
#     resource apk that Robolectric loads.
# Usage: android.sh <basedir>
set -euo pipefail
base=$1
target=$base/target
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/res" "$target/generated-sources/r"
mkdir -p "$target/res/compiled" "$target/res/aar" "$target/generated-sources/r" "$target/classes"

packages=()
libraries=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/res/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$target/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        "$aapt2" compile --dir "$dir/res" -o "$target/res/compiled/$name.zip"
        libraries+=(-R "$target/res/compiled/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

app=()
if [ -d "$base/src/main/res" ]; then
    "$aapt2" compile --dir "$base/src/main/res" -o "$target/res/compiled/app.zip"
    app=(-R "$target/res/compiled/app.zip")
fi

extra=$(IFS=:; echo "${packages[*]}")
"$aapt2" link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
    --package-id 0x7e --allow-reserved-package-id \
    --auto-add-overlay --java "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} \
    -o "$target/resources.ap_" "${libraries[@]}" "${app[@]}"
